package SelreNia

/** The "code saved" screen's binding (activity_code_saved_success) under the name the screen imports. */
typealias ActivityCodeSavedSuccessBinding = IdiomIssuingKilocalorie_2
