package databinding

/** The event result's binding (layout fragment_event_result) under the name its fragment uses. */
typealias ResultEventBinding = com.yl.qrscanner.databinding.FragmentEventResultBinding
