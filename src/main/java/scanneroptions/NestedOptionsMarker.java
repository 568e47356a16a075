package scanneroptions;

// Marker type for the package-private NestedOptionsBuilder constructor.
abstract class NestedOptionsMarker {}
