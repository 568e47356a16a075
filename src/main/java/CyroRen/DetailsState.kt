/*
 * Holds contact and profile details as plain mutable properties with no logic; every string starts
 * empty, so an unset field looks the same as one set to an empty string.
 */
package CyroRen

import java.util.Date

class DetailsState {

  private var isActive: Boolean = true

  var name: String = ""

  var email: String = ""

  var phone: String = ""

  /**
   * Takes the time the object is constructed, not when the details are filled in.
   */
  var createdAt: Date = Date()

  var code: String = ""

  var address: String = ""

  var city: String = ""

  var country: String = ""

  var zipCode: String = ""

  var website: String = ""

  var notes: String = ""

  var avatarUrl: String = ""

  var profileUrl: String = ""

  var status: String = ""

  var nickname: String = ""

  var firstName: String = ""

  var lastName: String = ""

  var birthplace: String = ""

  var middleName: String = ""

  var salutation: String = ""

  var suffix: String = ""

  var department: String = ""

  var role: String = ""

  var team: String = ""

  /**
   * Starts as an empty read-only list with untyped elements.
   */
  var tags: List<Any> = listOf()
}
