package scanneroptions;

// Marker type for the package-private VisionOptionsBuilder constructor.
abstract class VisionOptionsMarker {}
