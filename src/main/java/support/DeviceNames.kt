package support

import android.os.Build

/** The name of the device. */
internal val deviceName: String
  get() = buildDeviceName()

/** Builds the device name from the manufacturer and the model. */
internal fun buildDeviceName(): String {
  val manufacturer = Build.MANUFACTURER
  val model = Build.MODEL

  // This avoids repeating the manufacturer when the model already contains it. The check is
  // case-sensitive.
  return if (model.contains(manufacturer)) {
    model
  } else {
    "$manufacturer $model"
  }
}
