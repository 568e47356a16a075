package databinding

/** The scan demo screen's name for the binding of activity_scan_demo. */
typealias ActivityScanDemoBinding = SelreNia.ActivityScanDemoBinding
