package AllaNix

/** A contact row (icon, text), as the contact result's fragment names it. */
typealias AlroNo_2 = CopTaggerAttenuation.AlroNo_2

/** A link's page preview: the site name, title, description and picture address. */
class ResultContent(val text: String = "", val title: String = "", val description: String = "", val url: String = "")
