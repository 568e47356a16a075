package model

/** One entry of a type grid: its key (the tag handed to the click listener), icon and title. */
open class ToolItem(val id: String, val iconRes: Int, val titleRes: Int)

/** A code type of the template create page: title, icon and the tag its popup is chosen by. */
class CreateTypeItem(typeholder: Int, getDrawableRes: Int, tag: String) : ToolItem(tag, getDrawableRes, typeholder)
