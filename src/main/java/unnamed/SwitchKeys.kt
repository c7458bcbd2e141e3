package unnamed

/** The city the voice plan page shows: the current one. */
object SwitchKeys {
    @JvmStatic
    fun value(): String = CityInfoProvider.getAdCode()
}
