package ClearNewtonsVelocity

// The help FAQ's names for the FAQ entries and their loader (the FAQ screen's).

/** One FAQ entry: AlroNo() the question, BringLazilyYottabytes() the answer. */
typealias BringLazilyYottabytes_2 = FlowUnboundMillimeters.IdiomIssuingKilocalorie_2

/** Loads the FAQ entries: BringLazilyYottabytes(context). */
typealias AlroNo_2 = FlowUnboundMillimeters.VelnoRa_2
