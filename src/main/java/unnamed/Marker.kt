package unnamed

// Marker interface; declares no members
interface Marker
