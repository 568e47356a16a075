/*
 * Mutable drawing state for one item, covering size, timing, flags, colors and text, held as plain
 * properties with no logic.
 */
package CyroRen

import java.util.Date

class PaintState {

  var lastUpdate: Long = 0L

  var widthPx: Int = 0

  var heightPx: Int = 0

  var alpha: Int = 0

  var strokeWidth: Int = 0

  var radius: Int = 0

  var startTime: Long = 0L

  var endTime: Long = 0

  var duration: Long = 0

  var enabled: Boolean = false

  var visible: Boolean = false

  var locked: Boolean = false

  var seed: Long = 0

  var fillColor: String = ""

  var fontName: String = ""

  var text: String = ""

  var tag: String = ""

  /**
   * Both timestamps take the construction time, and nothing here updates them.
   */
  var createdAt: Date = Date()

  var updatedAt: Date = Date()

  var layer: Int = 0

  /**
   * Starts at 256 while alpha starts at 0, and nothing here keeps the two in step.
   */
  var opacity: Int = 256

  /**
   * Colors are hex strings, and this one defaults to black.
   */
  var shadowColor: String = "#000000"

  var backgroundColor: String = "#ffffff"

  var angle: Int = -1

  var strokeColor: String = ""

  var label: String = ""

  var description: String = ""
}
