package unnamed

open class PlaceholderHolder {
}
