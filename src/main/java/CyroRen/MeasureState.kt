/*
 * Mutable holder for unit and formatting settings; numbers start at zero, strings start empty, and
 * nothing here checks them.
 */
package CyroRen

class MeasureState {

  var scale: Double = 0.0

  var precision: Int = 0

  var offset: Double = 0.0

  var ratio: Double = 0.0

  var unitLabel: String = ""

  var shortUnit: String = ""

  var symbol: String = ""

  var format: String = ""

  var prefix: String = ""

  var suffix: String = ""

  var category: String = ""

  var source: String = ""

  var notes: String = ""

  var name: String = ""
}
