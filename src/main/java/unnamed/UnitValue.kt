package unnamed

/** kotlin.Unit as the app names it. */
typealias UnitValue = Unit
