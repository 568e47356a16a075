package databinding

/** The food part's binding under the name the food card imports. */
typealias FragmentFoodResultBinding = com.yl.qrscanner.databinding.FragmentFoodResultBinding
