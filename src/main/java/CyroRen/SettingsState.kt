/*
 * Mutable display texts for a settings entry plus a sync timestamp; strings start empty, and
 * lastSyncTime stays 0 until assigned.
 */
package CyroRen

class SettingsState {

  var lastSyncTime: Long = 0L
  var title: String = ""
  var subtitle: String = ""
  var description: String = ""
  var label: String = ""
  var hint: String = ""
  var summary: String = ""
  var footer: String = ""
  var placeholder: String = ""
  var tooltip: String = ""
  var caption: String = ""
  var imageUrl: String = ""
  var link: String = ""
  var action: String = ""
  private var `active`: Boolean = true
}
