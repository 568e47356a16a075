/*
 * Gives ActivityContent a fixed setup that subclasses cannot override, filling the layout through
 * buildLayout.
 */
package norrelia

import android.widget.LinearLayout

import androidx.activity.ComponentActivity

internal abstract class LinearLayoutContent : ActivityContent {
  final override fun attachLayout(activity: ComponentActivity) {
    val layout = LinearLayout(activity)
    activity.setContentView(layout)

    // buildLayout runs after setContentView, so the layout is already the activity's content.
    buildLayout(activity, layout)
  }

  abstract fun buildLayout(activity: ComponentActivity, layout: LinearLayout)
}
