package unnamed

/** Anchors unlocked on this device (by a reward or a purchase); none is until one is recorded. */
object UnlockChecker {
    @JvmStatic
    fun check(type: String, id: String?, itemId: String?): Boolean =
        KeyValueStore.store.decodeBool("voice_unlock_" + type + id + "_" + itemId, false)
}
