/*
 * STAND-IN (stubs/): razerdp BasePopup's animation direction (library not served). Only the value
 * the app calls.
 */
package razerdp.util.animation;

public enum Direction {
    CENTER
}
