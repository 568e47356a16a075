package AllaNix


/** A link's page preview: the site name, title, description and picture address. */
class ResultContent(val text: String = "", val title: String = "", val description: String = "", val url: String = "")
