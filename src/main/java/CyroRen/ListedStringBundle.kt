/*
 * Mutable holder of nine text fields and an untyped item list, all starting empty rather than
 * null.
 */
package CyroRen

class ListedStringBundle {
    var text1: String = ""
    var text2: String = ""
    var text3: String = ""
    var text4: String = ""
    var text5: String = ""
    var text6: String = ""
    var text7: String = ""
    var text8: String = ""
    var text9: String = ""
    var items: List<Any> = emptyList()
}
