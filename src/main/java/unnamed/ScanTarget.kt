package unnamed

/** A folder the registry may be pointed at; the registry only holds references to it. */
class ScanTarget
