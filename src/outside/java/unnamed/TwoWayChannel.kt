package unnamed

/**
 * A channel that combines the [ChannelSender] and [ChannelReceiver] interfaces.
 */
internal interface TwoWayChannel<E> : ChannelSender<E>, ChannelReceiver<E> {

    companion object Defaults {
        /**
         * Pseudo-constant for the default channel `capacity` (buffer size).
         *
         * It is read on JVM from the system property `"kotlinx.coroutines.channels.defaultBuffer"`,
         * and defaults to 64 if not set otherwise.
         */
        public val DEFAULT_BUFFER: Int = SystemProps.getInt(
                "kotlinx.coroutines.channels.defaultBuffer", 64, 1, Int.MAX_VALUE - 1)
    }
}
