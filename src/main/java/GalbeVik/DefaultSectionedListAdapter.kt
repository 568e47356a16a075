/*
 * Abstract pass-through to SectionedListAdapter whose header and footer layouts default to -1,
 * which that adapter treats as absent.
 */
package GalbeVik

import androidx.annotation.LayoutRes

abstract class DefaultSectionedListAdapter(
    data: List<*>, @LayoutRes itemLayout: Int,
    @LayoutRes headerLayout: Int = -1,
    @LayoutRes footerLayout: Int = -1
) : SectionedListAdapter(
    data, itemLayout, headerLayout, footerLayout
)
