package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.ads.nativetemplates.TemplateView
import com.x.free.file.manager.app.R

/** Binding of activity_result_qr, the created-code result screen, under the names its screen uses. */
class ActivityResultQrBinding private constructor(private val rootView: View) : ViewBinding {
    /** The template strip: its container and list. */
    class Templates(val root: View, val rvTemplates: RecyclerView)

    /**
     * Both template views are found from the screen root, not from inside the template container.
     */
    val layoutTemplates = Templates(rootView.findViewById(R.id.result_templates), rootView.findViewById(R.id.rv_templates))
    val btnSave: View = rootView.findViewById(R.id.btn_result_save)
    val btnDetails: View = rootView.findViewById(R.id.btn_result_details)
    /**
     * The two native ad slots are distinct TemplateViews with separate ids.
     */
    val middleNative: TemplateView = rootView.findViewById(R.id.result_middle_native)
    val bigNative: TemplateView = rootView.findViewById(R.id.result_big_native)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityResultQrBinding =
            ActivityResultQrBinding(inflater.inflate(R.layout.activity_result_qr, null, false))
    }
}

/** Binding of layout_result_vip, the result toolbar's VIP badge. */
class LayoutResultVipBinding private constructor(private val rootView: ImageView) : ViewBinding {
    /**
     * The layout root is the badge itself, so the cast in inflate requires layout_result_vip's
     * root to be an ImageView.
     */
    override fun getRoot(): ImageView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LayoutResultVipBinding =
            LayoutResultVipBinding(inflater.inflate(R.layout.layout_result_vip, null, false) as ImageView)
    }
}
