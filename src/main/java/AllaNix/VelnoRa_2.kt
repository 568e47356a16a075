package AllaNix

/** A nutrition table row under the name the nutrition-facts page imports. */
typealias VelnoRa_2 = CopTaggerAttenuation.VelnoRa_2
