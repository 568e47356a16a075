package MelviMex

import androidx.lifecycle.lifecycleScope
import com.yl.qrscanner.database.repository.DBRepository
import com.yl.qrscanner.history.fragment.HistoryListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The history list page under the names HistoryPagerAdapter calls it by.

/** A list page of one history type ("bundle_history_type_scan" or "..._generate"). */
fun HistoryListFragment.Companion.BringLazilyYottabytes(type: String): HistoryListFragment = newInstance(type)

/** Shows the rows of one format (or "Note" / "Barcode"; blank: all), favourites only if asked. */
fun HistoryListFragment.CtPausingDominant(format: String = "", onlyCollection: Boolean = false) =
    updateFilter(format, onlyCollection)

/** Delete mode: each row shows its delete button. */
fun HistoryListFragment.NorviZo(editable: Boolean) = setEditMode(editable)

/** Deletes every row of this page's type (scanned or created), then shows the emptied list. */
fun HistoryListFragment.BedCameraResponds() {
    // Any type but the generate one counts as scanned rows, and so does a missing argument.
    val isScan = arguments?.getString("bundle_history_type") != HistoryListFragment.TYPE_GENERATE
    lifecycleScope.launch {
        // The delete runs on the IO dispatcher, and refresh waits for it on the lifecycle scope's
        // main thread. Leaving the fragment cancels both.
        withContext(Dispatchers.IO) { DBRepository().PairsMergingActivity(isScan) }
        refresh()
    }
}
