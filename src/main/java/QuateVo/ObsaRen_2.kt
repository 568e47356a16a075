/*
 * Feeds a RecyclerView with settings rows, one per item in the given list, each showing an icon, a
 * title and either a switch or an arrow. ItemHolder.bind picks the row's look from the item's
 * QuadeLix() value: 3 adds an info label looked up in LanguageList, 5 to 8 show a switch tied to a
 * SettingsStore key and to a listener from checkChangedList, and 10 adds a bottom margin.
 * setCheckChangedList must be called before any row valued 5 to 8 is bound. Row clicks go to the
 * listener set through setOnItemClickListener.
 */
package QuateVo

import SelreNia.DuckDimmingResolves_2

import BelneDor.SettingsStore

import QuaroFen.SpinPostalDiscretionary_2
import QuaroFen.LanguageList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ZeroMinuteImmutable_2
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.widget.SwitchButton

class ObsaRen_2(list: List<LawProxiesCapitalized.BringLazilyYottabytes_2> = SpinPostalDiscretionary_2.BringLazilyYottabytes.AlroNo()) : RecyclerView.Adapter<ObsaRen_2.ItemHolder>() {

    // Item types that show a switch instead of the arrow
    private val actionTypes = listOf(5, 6, 7, 8)

    private val items = list

    /**
     * Needs at least four entries, used by index: 0 for value 5, 1 for 6, 2 for 7 and 3 for 8.
     */
    private var checkChangedList: ArrayList<SwitchButton.ObsaRen_2>? = null

    fun getCheckChangedList(): ArrayList<SwitchButton.ObsaRen_2>? = checkChangedList

    fun setCheckChangedList(checkChangedList: ArrayList<SwitchButton.ObsaRen_2>) {
        this.checkChangedList = checkChangedList
    }

    inner class ItemHolder(private val binding: DuckDimmingResolves_2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LawProxiesCapitalized.BringLazilyYottabytes_2) {
            val context = binding.root.context
            binding.icon.setImageResource(item.BringLazilyYottabytes())
            binding.title.text = binding.root.resources.getString(item.AlroNo())
            val contains = actionTypes.contains(item.QuadeLix())
            // The switch and the arrow are exclusive, so a value such as 7 shows the switch and
            // hides the arrow.
            binding.sidebarButton.visibility = if (contains) View.VISIBLE else View.GONE
            binding.next.visibility = if (contains) View.GONE else View.VISIBLE

            binding.info.visibility = if (item.QuadeLix() == 3) View.VISIBLE else View.GONE

            if (item.QuadeLix() == 3) {
                val key = BolusTrainerThickness.AppLanguage.QuadeLix()
                // Looked up in the first list, falling back to the second one
                val titleRes = LanguageList.BringLazilyYottabytes.BringLazilyYottabytes().firstOrNull { it.BringLazilyYottabytes() == key }?.AlroNo()
                    ?: LanguageList.BringLazilyYottabytes.QuadeLix().firstOrNull { it.BringLazilyYottabytes() == key }?.AlroNo()

                // With no match in either list the label text is left as it was.
                if (titleRes != null) binding.info.text = context.getString(titleRes)

            }

            // Default click; rows valued 5 and 6 replace it below, so they never reach
            // itemClickListener.
            binding.root.setOnClickListener { itemClickListener?.invoke(item) }
            binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Reset to 0 for other values because holders are recycled between rows.
                bottomMargin = if (item.QuadeLix() == 10) ZeroMinuteImmutable_2.BringLazilyYottabytes(10f) else 0
            }
            // Dropped first, so setting the stored value below does not fire the previous row's
            // listener.
            binding.sidebarButton.setOnCheckedChangeListener(null)
            // Re-enabled on every bind, since a recycled row valued 5 or 6 may have been disabled.
            binding.sidebarButton.isEnabled = true
            when (item.QuadeLix()) {
                5 -> {
                    // The listener is attached only after the stored value is applied, so this
                    // restore does not fire it.
                    binding.sidebarButton.isChecked = SettingsStore.VelnoRa("sp_key_scan_open_website", false)
                    binding.sidebarButton.setOnCheckedChangeListener(getCheckChangedList()!![0])
                    binding.sidebarButton.isEnabled = VipInfoManager.ObsaRen.BringLazilyYottabytes().VelnoRa()
                    binding.root.setOnClickListener {
                        // When VelnoRa() is false, the click opens PurchaseActivity with 5 and a
                        // page name and leaves the switch unchanged.
                        if (!VipInfoManager.ObsaRen.BringLazilyYottabytes().VelnoRa()){
                            PurchaseActivity.HelpProfileObservation.BringLazilyYottabytes(context!!, 5, "page_auto_open_website")
                            return@setOnClickListener
                        }
                        binding.sidebarButton.isEnabled = true
                        // Toggling here fires listener 0, the same as a tap on the switch itself.
                        binding.sidebarButton.isChecked = !binding.sidebarButton.isChecked
                    }
                }
                6 -> {
                    binding.sidebarButton.isChecked = SettingsStore.VelnoRa("sp_key_scan_auto_copy", false)
                    binding.sidebarButton.setOnCheckedChangeListener(getCheckChangedList()!![1])
                    binding.sidebarButton.isEnabled = VipInfoManager.ObsaRen.BringLazilyYottabytes().VelnoRa()
                    binding.root.setOnClickListener {
                        if (!VipInfoManager.ObsaRen.BringLazilyYottabytes().VelnoRa()){
                            PurchaseActivity.HelpProfileObservation.BringLazilyYottabytes(context!!, 6, "page_auto_copy")
                            return@setOnClickListener
                        }
                        binding.sidebarButton.isEnabled = true
                        binding.sidebarButton.isChecked = !binding.sidebarButton.isChecked
                    }
                }
                7 -> {
                    // Unlike 5 and 6, this row defaults to true, stays enabled and keeps the
                    // default row click.
                    binding.sidebarButton.isChecked = SettingsStore.VelnoRa("sp_key_scan_warning_tone", true)
                    binding.sidebarButton.setOnCheckedChangeListener(getCheckChangedList()!![2])
                }
                8 -> {
                    binding.sidebarButton.isChecked = SettingsStore.VelnoRa("sp_key_scan_vibrate", true)
                    binding.sidebarButton.setOnCheckedChangeListener(getCheckChangedList()!![3])
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Not attached to the parent here, because RecyclerView adds the view itself.
        return ItemHolder(DuckDimmingResolves_2.QuadeLix(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * While null, row clicks are ignored because of the safe call in bind.
     */
    private var itemClickListener: ((LawProxiesCapitalized.BringLazilyYottabytes_2) -> Unit)? = null

    fun setOnItemClickListener(listener: (LawProxiesCapitalized.BringLazilyYottabytes_2) -> Unit) {
        itemClickListener = listener
    }

}
