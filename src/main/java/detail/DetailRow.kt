package detail

/** One row of the book details list: the property and its value. */
typealias DetailRow = CopTaggerAttenuation.DetailRow
