package support;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Forwards sensor callbacks to abstract handlers instead of implementing SensorEventListener
 * directly.
 */
public abstract class ForwardingSensorListener implements SensorEventListener {

  /** Invoked to handle accuracy changes. */
  public abstract void handleAccuracyChange(Sensor sensor);

  /** Invoked to handle sensor event changes. */
  public abstract void handleSensorEvent(SensorEvent event);

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    handleAccuracyChange(sensor);
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    handleSensorEvent(event);
  }
}
