package com.yl.qrscanner.history

// The name HomeActivity imports for the history tab's view model.
typealias BringLazilyYottabytes = HistoryViewModel
