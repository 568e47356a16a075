package scanneroptions;

// Marker type for the package-private EmptyOptionBuilder constructor.
abstract class EmptyOptionMarker {}
