package items

/** One row of a product's details: the property and its value (the book details' row). */
typealias DetailItem = CopTaggerAttenuation.DetailRow
