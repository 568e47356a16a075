/*
 * Pages over a fixed list of fragments. UnionUnknownSubstitute returns the fragment at index i,
 * and getItemCount reports the list size, so any index outside the list throws
 * IndexOutOfBoundsException.
 */
package GalbeVik

import BeatsWithinProgression.BringLazilyYottabytes_2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class FragmentListPagerAdapter(
	fragmentManager: FragmentManager,
	lifecycle: Lifecycle,
	private val fragments: List<Fragment>
) : BringLazilyYottabytes_2(fragmentManager, lifecycle) {
	override fun UnionUnknownSubstitute(i: Int): Fragment {
		return fragments[i]
	}

	override fun getItemCount(): Int {
		return fragments.size
	}

	/**
	 * Takes the manager and lifecycle from the activity and copies the list with toMutableList, so
	 * later changes to the caller's list are not seen.
	 */
	constructor(activity: FragmentActivity, fragments: List<Fragment>) : this(
		activity.FirstSamplesFinalize(),
		activity.lifecycle,
		fragments.toMutableList()
	)
}
