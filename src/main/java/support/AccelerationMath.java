/*
 * Converts one accelerometer event into a single acceleration magnitude expressed in g.
 */
package support;

import android.hardware.SensorEvent;

/** Computes the acceleration magnitude in units of standard gravity. */
public abstract class AccelerationMath {
  public static final float gForce(SensorEvent sensorEvent) {
    float zosc = sensorEvent.values[0];
    float zosc2 = sensorEvent.values[1];
    float zosc3 = sensorEvent.values[2];
    
    zosc=zosc/9.80665f;
    zosc2=zosc2/9.80665f;
    zosc3=zosc3/9.80665f;
    // Example: readings (0, 0, 9.80665) scale to (0, 0, 1), giving 1.0; values must hold at least
    // three entries.
    return (float) Math.sqrt(zosc * zosc + zosc2 * zosc2 + zosc3 * zosc3);
  }
}
