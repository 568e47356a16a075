package GramsCautionFactored

/** The scan help screen's name for the binding of activity_scan_help. */
typealias ScanHelpBinding = com.yl.qrscanner.databinding.ActivityScanHelpBinding
