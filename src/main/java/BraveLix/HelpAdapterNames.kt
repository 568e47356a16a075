package BraveLix

import SelreNia.ItemFaqBinding
import android.view.View
import android.widget.ImageView
import android.widget.TextView

// The FAQ list of the help screen: its adapter's name and the names it gives item_faq's views.


/** The row's clickable header. */
val ItemFaqBinding.AlroNo: View get() = container
/** The answer, shown while the row is open. */
val ItemFaqBinding.QuadeLix: TextView get() = detail
/** The question. */
val ItemFaqBinding.IdiomIssuingKilocalorie: TextView get() = title
/** The row's icon. */
val ItemFaqBinding.ObsaRen: ImageView get() = indexIcon
