package unnamed

class BlankMarker
