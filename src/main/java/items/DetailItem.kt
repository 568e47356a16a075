package items

/** One row of a product's details: the property and its value. */
class DetailItem(val name: String, val value: String)
