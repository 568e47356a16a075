package AllaNix

import com.yl.qrscanner.ui.scanResult.bean.IngredientsAnalysisType

/** What an ingredients-analysis tag says: whether it holds (YES) or not, and its label. */
data class IngredientsAnalysisTag(val type: IngredientsAnalysisType, val label: String)
