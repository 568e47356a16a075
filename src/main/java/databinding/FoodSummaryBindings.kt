package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.yl.qrscanner.widget.YoloTextView
import SelreNia.FragmentOpenFoodIngredientsBinding

/** The food summary's page bindings under the names their fragments import. */
typealias ActivityNutritionSummaryBinding = SelreNia.ActivityNutritionSummaryBinding
typealias FragmentOpenFoodIngredientsAnalysisBinding = SelreNia.OpenFoodIngredientsAnalysisBinding

/** The ingredients page (fragment_open_food_ingredients): its count and its text. */
class OpenFoodIngredientsBinding private constructor(private val views: FragmentOpenFoodIngredientsBinding) : ViewBinding {
    /**
     * These are getters over the wrapped binding; each access reads it again.
     */
    val ingredientsNumber: YoloTextView get() = views.AlroNo
    val ingredientsText: YoloTextView get() = views.QuadeLix
    override fun getRoot(): FrameLayout = views.root

    companion object {
        /**
         * With attachToParent true, the root is added to parent at once; with false, the caller
         * adds it.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            OpenFoodIngredientsBinding(FragmentOpenFoodIngredientsBinding.QuadeLix(inflater, parent, attachToParent))
    }
}
