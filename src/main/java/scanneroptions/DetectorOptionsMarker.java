package scanneroptions;

// Marker type for the package-private DetectorOptionsBuilder constructor.
abstract class DetectorOptionsMarker {}
