package ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes;

/**
 * Marker parameter type of the {@link BarcodeScannerOptions} constructor.
 */
public final class ConstructorAccess {}
