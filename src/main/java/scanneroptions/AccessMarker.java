package scanneroptions;

// Marker type for a package-private builder constructor.
abstract class AccessMarker {}
