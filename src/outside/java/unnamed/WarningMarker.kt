package unnamed

interface WarningMarker
