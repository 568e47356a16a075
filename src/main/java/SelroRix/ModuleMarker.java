package SelroRix;

/**
 * Marker interface for Glide modules.
 */
public interface ModuleMarker {
  // Marker.
}
