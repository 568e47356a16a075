package SelreNia

// The 1D barcode result part's binding (fragment_barcode_result) under the name its fragment uses.

typealias FragmentBarcodeResultBinding = BarcodeResultBinding
