/*
 * Adapts a flat list for RecyclerView, with an optional header row first and an optional footer
 * row last. Each is enabled by a layout id other than -1. getItemCount and getItemViewType lay out
 * the rows, and dataPosition maps adapter positions back to list indices. onBindViewHolder routes
 * through bindHolder to the bind hooks. Subclasses implement bindItem and may override
 * createCustomHolder or createBinding to supply holders.
 */
package GalbeVik

import ParSportsAdvances.BringLazilyYottabytes_2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class SectionedListAdapter(
	private val data: List<*> = emptyList<Any?>(),
	@param:LayoutRes private val itemLayout: Int,
	@param:LayoutRes private val headerLayout: Int = -1,
	@param:LayoutRes private val footerLayout: Int = -1
) : RecyclerView.Adapter<SectionedListAdapter.ItemHolder>() {
	private var hasHeader = true
	private var hasFooter = true
	/**
	 * Removes the header offset: with a header, adapter position 1 maps to data index 0, and
	 * without one, positions map directly. The result is valid only for item rows.
	 */
	private fun dataPosition(position: Int): Int {
		return if (headerLayout == -1 || !hasHeader) position else position - 1
	}

	/**
	 * Dispatches on row type. Item rows receive both the adapter position and the data index, and
	 * the item is read from data at that index.
	 */
	open fun bindHolder(holder: ItemHolder, position: Int) {
		when (getItemViewType(position)) {
			HEADER_VIEW_TYPE -> bindHeader(holder, position)
			FOOTER_VIEW_TYPE -> bindFooter(holder, position)
			ITEM_VIEW_TYPE -> bindItem(
				holder,
				position,
				dataPosition(position),
				data[dataPosition(position)]
			)

			else -> bindItem(holder, position, dataPosition(position), data[dataPosition(position)])
		}
	}

	open fun bindHeader(holder: ItemHolder, position: Int) {
		// Implement custom logic here and override it from the subclass when header's UI
		// needs to be updated based on position/data etc.
	}

	open fun bindFooter(holder: ItemHolder, position: Int) {
		// Implement custom logic here and override it from the subclass when footer's UI
		// needs to be updated based on position/data etc.
	}

	abstract fun bindItem(holder: ItemHolder, itemPosition: Int, position: Int, item: Any?)
	open fun createCustomHolder(parent: ViewGroup, viewType: Int): ItemHolder? {
		// Override this method from subclass and return appropriate ViewHolder based on the viewType
		return null
	}

	open fun createBinding(itemView: View): BringLazilyYottabytes_2? {
		// Override this method from subclass and return appropriate ViewBinding
		return null
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
		// Check in subclass whether user wants custom ViewHolder
		val customHolder = createCustomHolder(parent, viewType)
		if (customHolder != null) return customHolder
		val holder: ItemHolder = when (viewType) {
			HEADER_VIEW_TYPE -> {
				val headerView = LayoutInflater.from(parent.context)
					.inflate(headerLayout, parent, false)
				ItemHolder(headerView)
			}

			ITEM_VIEW_TYPE -> {
				val itemView = LayoutInflater.from(parent.context)
					.inflate(itemLayout, parent, false)
				// When the subclass supplies a binding for the inflated view, the holder is built
				// from that binding's root instead of the plain view.
				if (createBinding(itemView) != null) {
					val binding = createBinding(itemView)!!
					return ItemHolder(binding)
				}
				ItemHolder(itemView)
			}

			FOOTER_VIEW_TYPE -> {
				val footerView = LayoutInflater.from(parent.context)
					.inflate(footerLayout, parent, false)
				ItemHolder(footerView)
			}

			else -> {
				val defaultView = LayoutInflater.from(parent.context)
					.inflate(itemLayout, parent, false)
				if (createBinding(defaultView) != null) {
					val binding = createBinding(defaultView)!!
					return ItemHolder(binding)
				}
				ItemHolder(defaultView)
			}
		}
		return holder
	}

	/**
	 * Example: three items with both header and footer layouts set gives 3 + 1 + 1 = 5 rows, and
	 * empty data with both set still gives 2.
	 */
	override fun getItemCount(): Int {
		var count = data.size
		if (headerLayout != -1 && hasHeader) {
			count++
		}
		if (footerLayout != -1 && hasFooter) {
			count++
		}
		return count
	}

	/**
	 * The header is checked first. With three items plus header and footer, position 0 is the
	 * header, 4 is the footer, and 1 to 3 are items. With empty data and only a footer, position 0
	 * is the footer.
	 */
	override fun getItemViewType(position: Int): Int {
		return if (position == 0 && headerLayout != -1 && hasHeader) {
			HEADER_VIEW_TYPE
		} else if (position == itemCount - 1 && footerLayout != -1 && hasFooter) {
			FOOTER_VIEW_TYPE
		} else {
			ITEM_VIEW_TYPE
		}
	}

	override fun onBindViewHolder(holder: ItemHolder, position: Int) {
		bindHolder(holder, position)
	}

	/**
	 * Wraps either a plain view or a binding. binding stays null unless the binding constructor
	 * was used, and only that constructor sets it.
	 */
	open class ItemHolder : RecyclerView.DoEditorsRegistered_2 {
		var binding: BringLazilyYottabytes_2? = null
			private set

		constructor(itemView: View) : super(itemView)
		constructor(viewBinding: BringLazilyYottabytes_2) : super(
			viewBinding.root
		) {
			binding = viewBinding
		}
	}

	/**
	 * These type ids are returned by getItemViewType and matched in onCreateViewHolder, and
	 * createCustomHolder receives the same ids.
	 */
	companion object {
		private const val HEADER_VIEW_TYPE = 10000
		private const val ITEM_VIEW_TYPE = 10001
		private const val FOOTER_VIEW_TYPE = 10002
	}
}
