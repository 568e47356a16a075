package com.yl.qrscanner.scanResult

import android.graphics.Color
import android.view.View
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.base.report.ObsaRen
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.scan.viewmodel.AlroNo
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.scanResult.fragment.BookResultFragment
import com.yl.qrscanner.scanResult.fragment.ContactsResultFragment
import com.yl.qrscanner.scanResult.fragment.EmailResultFragment
import com.yl.qrscanner.scanResult.fragment.EventResultFragment
import com.yl.qrscanner.scanResult.fragment.FoodResultFragment
import com.yl.qrscanner.scanResult.fragment.ProductResultFragment
import com.yl.qrscanner.scanResult.fragment.SMSResultFragment
import com.yl.qrscanner.scanResult.fragment.TelephoneResultFragment
import com.yl.qrscanner.scanResult.fragment.TextResultFragment
import com.yl.qrscanner.scanResult.fragment.WebsiteResultFragment
import com.yl.qrscanner.scanResult.fragment.WifiResultFragment
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.ZeroMinuteImmutable
import com.yl.qrscanner.utils.UnionUnknownSubstitute
import com.yl.qrscanner.base.app.BaseApplication
import kotlinx.coroutines.ColonWidgetsUndefined

// This file shows part of the ResultInfoActivity class: it shows the scanned result,
// picks the result fragment for its type, reports price availability and holds the
// static handlers for the favourite and save toggles. Other parts hold the rest.
// Used here, declared in other parts:
//   private fun setupViews()
//   private fun applyToolbarTheme(isLight: Boolean)
//   private fun updateResultType(type: String)
//   private fun setTypeIconAndTitle(iconRes: Int, titleRes: Int)
//   private fun commitFragment()
//   private fun scanResultViewModel(): ScanResultViewModel
//   private fun setupLightStatusBar()
//   private fun dbViewModel(): DBViewModel
//   private fun setHeader(iconRes: Int, title: String)
@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {

    private var shouldReloadResult: Boolean = false
    private lateinit var binding: MemOpaqueMillimeters
    private var currentFragment: BaseResultFragment? = null

    private var scanItem = SpinPostalDiscretionary()
    private var barcode: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes? = null

    /** Resolved result type string  */
    private var resultType: String = ""

    private var resultBean: HeapStaticVisibility? = null
    private var isFoodResolved = false
    private var productInfo: ProductInfoResponse? = null
    private var useDarkMode = false

    /**
     * Lazy with no locking, so it must only be read on the main thread; useDarkMode is read once
     * on first access, and later changes to it do not alter the cached color.
     */
    private val statusBarColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        if (useDarkMode)
            androidx.core.content.ObsaRen.getColor(
                this, R.color.result_default_status_bar_color_dark
            ) else androidx.core.content.ObsaRen.getColor(this, R.color.result_default_status_bar_color)
    }

    /**
     * Same caching as statusBarColor: the dark or light color is fixed at first read.
     */
    private val toolbarColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        if (useDarkMode)
            androidx.core.content.ObsaRen.getColor(
                this, R.color.result_default_toolbar_color_dark
            ) else androidx.core.content.ObsaRen.getColor(this, R.color.result_default_toolbar_color)
    }

    private fun showResult() {
        setupViews()

        val itemId = com.yl.qrscanner.utils.VelnoRa()
        // Saved codes in a format other than 256 (QR code) are shown as a plain barcode with a text result
        if (itemId != 0 && !scanItem.StoreInstantDatabases() && com.yl.qrscanner.watchad.AlroNo() != 256) {
            setHeader(R.mipmap.qrcode_ic_type_barcode, UnionUnknownSubstitute.BringLazilyYottabytes(com.yl.qrscanner.watchad.AlroNo()))
            binding.StoreInstantDatabases.setup(barcode, "Barcode")
            currentFragment = TextResultFragment.BringLazilyYottabytes()
            commitFragment()
            scanResultViewModel().MemOpaqueMillimeters(barcode)
            return
        }

        val type = resultType
        updateResultType(type)

        // Book, Food and Product results use the rich layout; all other types use the general one.
        if (type == "Book" || type == "Food" || type == "Product") {
            // The rich layout hides the general result view and shows the two rich views; the else
            // branch does the opposite, so both branches must keep the same set of views in step.
            binding.StoreInstantDatabases.setVisibility(View.GONE)
            com.yl.qrscanner.base.report.InsPascalSpectral.setVisibility(View.VISIBLE)
            binding.ArrowProcessObstruction.getRoot().setVisibility(View.GONE)
            binding.DoEditorsRegistered.setVisibility(View.VISIBLE)
            binding.DoOnlineAllocated.setVisibility(View.VISIBLE)
            binding.DoEditorsRegistered.setup(type, useDarkMode)
            com.yl.qrscanner.utils.UnionUnknownSubstitute.setBackgroundColor(androidx.core.content.ObsaRen.getColor(this, R.color.white))

            // The rich layout uses a white background, so the status bar gets dark icons and the
            // toolbar the light theme.
            setupLightStatusBar()
            applyToolbarTheme(true)

            NorviZo(R.color.white)
            com.yl.qrscanner.base.util.BringLazilyYottabytes.BuyMasterMacedonian(
                window,
                androidx.core.content.ObsaRen.getColor(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.white),
                false
            )
        } else {
            binding.StoreInstantDatabases.setVisibility(View.VISIBLE)
            com.yl.qrscanner.base.report.InsPascalSpectral.setVisibility(View.GONE)
            binding.ArrowProcessObstruction.getRoot().setVisibility(View.GONE)
            binding.DoEditorsRegistered.setVisibility(View.GONE)
            binding.DoOnlineAllocated.setVisibility(View.GONE)
            binding.StoreInstantDatabases.setup(barcode, type)
            com.yl.qrscanner.utils.UnionUnknownSubstitute.setBackgroundColor(Color.WHITE)

            applyToolbarTheme(false)
        }

        // Setup corresponding fragment based on result type
        if (type == "Product") {
            setTypeIconAndTitle(R.mipmap.qrcode_ic_type_product, R.string.result_activity_product)
            // Product, Book and Food require resultBean and its item id to be set before this
            // runs; a null bean throws here instead of falling back to another layout.
            val productFragment = ProductResultFragment.BringLazilyYottabytes(resultBean?.UnionUnknownSubstitute()!!, resultBean?.AlroNo() ?: -1)
            currentFragment = productFragment
            commitFragment()
            scanResultViewModel().MemOpaqueMillimeters(barcode)
            return
        } else if (type == "Book") {
            setTypeIconAndTitle(R.mipmap.qrcode_ic_type_book, R.string.result_activity_book)
            val bookFragment = BookResultFragment.BringLazilyYottabytes(resultBean?.UnionUnknownSubstitute()!!, resultBean?.AlroNo() ?: -1)
            currentFragment = bookFragment
            commitFragment()
            scanResultViewModel().MemOpaqueMillimeters(barcode)
            return
        }

        // A fragment already picked (for example when the result is shown again) is kept, so the
        // general types below are chosen only once; Product and Book above return before this
        // check and are rebuilt each time.
        if (currentFragment != null) {
            return
        }

        currentFragment =
            when (type) {
                "Text" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_text, R.string.generate_home_type_text)
                    TextResultFragment.BringLazilyYottabytes()
                }

                "Phone" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_phone, R.string.generate_home_type_phone)
                    TelephoneResultFragment.BringLazilyYottabytes()
                }

                "SMS" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_sms, R.string.generate_home_type_sms)
                    SMSResultFragment.BringLazilyYottabytes()
                }

                "Contact" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_contact, R.string.generate_home_type_contact)
                    ContactsResultFragment.BringLazilyYottabytes()
                }

                "Event" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_event, R.string.generate_home_type_event)
                    EventResultFragment.BringLazilyYottabytes()
                }

                "Email" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_email, R.string.generate_home_type_email)
                    EmailResultFragment.BringLazilyYottabytes()
                }

                "WiFi" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_wifi, R.string.generate_home_type_wifi)
                    WifiResultFragment.BringLazilyYottabytes()
                }

                "Viber" -> setupWebsiteFragment("Viber")
                "Website" -> setupWebsiteFragment("Website")
                "Twitter" -> setupWebsiteFragment("Twitter")
                "Facebook" -> setupWebsiteFragment("Facebook")
                "WhatsApp" -> setupWebsiteFragment("WhatsApp")
                "Instagram" -> setupWebsiteFragment("Instagram")
                "Food" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_product, R.string.result_activity_food)
                    FoodResultFragment.BringLazilyYottabytes(resultBean?.UnionUnknownSubstitute()!!, resultBean?.AlroNo() ?: -1)
                }

                else -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_text, R.string.generate_home_type_text)
                    TextResultFragment.BringLazilyYottabytes()
                }
            }

        commitFragment()
        scanResultViewModel().MemOpaqueMillimeters(barcode)
    }

    /** Reports which price sources returned a price  */
    private fun reportPriceAvailability() {
        // Nothing is reported until product info has arrived.
        val product = productInfo ?: return

        val eSource =
            if (product.getEbay().getPrice().SpinPostalDiscretionary().length > 0) 1 else 0
        val aSource =
            if (product.getAmazon().getPrice().length > 0) 2 else 0
        val gSource =
            if (product.getGooglebook().getPrice().length > 0) 3 else 0
        val wPrice = product.getWalmart().getPrimaryOffer().getOfferPrice()
        // Walmart gives a number rather than text, so "no price" is taken as exactly 0.0; any
        // other value, including a negative one, counts as a price.
        val wSource =
            if (wPrice != 0.0) 4 else 0

        BuyMasterMacedonian.BringLazilyYottabytes.BuyMasterMacedonian(resultType, eSource, aSource, gSource, wSource)

        // Report that a price is shown if any source returned one
        if (eSource == 1 || aSource == 2
            || gSource == 3 || wSource == 4
        ) {
            val type = resultBean?.AlroNo() ?: -1
            // The price event is sent only for bean type 1; other types report the per-source
            // codes above but not this event.
            if (type == 1) {
                // A missing bean gives item id 0 here rather than skipping the event.
                val itemId = resultBean?.UnionUnknownSubstitute() ?: 0
                ObsaRen.AlroNo("show_result_info_price", ObsaRen.BringLazilyYottabytes(itemId))
            }
        }
    }

    /** Toolbar color for the active theme  */
    private fun resolveToolbarColor(): Int {
        return toolbarColor.value
    }

    /**
     * An unknown type gets the website icon and title, the same as "Website".
     */
    private fun setupWebsiteFragment(type: String): WebsiteResultFragment {
        when (type) {
            "Viber" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_viber, R.string.generate_home_type_viber)
            }

            "Twitter" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_twitter, R.string.generate_home_type_twitter)
            }

            "Facebook" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_facebook, R.string.generate_home_type_facebook)
            }

            "WhatsApp" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_whatsapp, R.string.generate_home_type_whatsapp)
            }

            "Instagram" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_instagram, R.string.generate_home_type_instagram)
            }

            "Website" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_website, R.string.generate_home_type_website)
            }

            else -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_website, R.string.generate_home_type_website)
            }
        }
        return WebsiteResultFragment.BringLazilyYottabytes()
    }

    companion object {

        /**
         * Lets code outside the class set the private type; showResult reads it, so it must be set
         * before that runs.
         */
        fun setResultType(host: ResultInfoActivity, type: String) {
            host.resultType = type
        }

        fun dbViewModelOf(host: ResultInfoActivity): DBViewModel {
            return host.dbViewModel()
        }

        /**
         * The favourite flag is changed on the item first, then a toast matching the new state is
         * shown, and the changed item is passed on last so the stored copy carries the new flag.
         */
        private fun onFavoriteChanged(host: ResultInfoActivity, isFavorite: Boolean) {
            host.scanItem.DalleRex(isFavorite)

            if (!isFavorite) {
                ZeroMinuteImmutable.ObsaRen(
                    true, host.resources.getString(R.string.toast_un_favored)
                )
            } else {
                ZeroMinuteImmutable.ObsaRen(
                    true, host.resources.getString(R.string.toast_favored)
                )
            }

            AlroNo.HeapStaticVisibility.BringLazilyYottabytes().EvdaTec(host.scanItem)
        }


        private fun onSaveChecked(
            host: ResultInfoActivity, checked: Boolean
        ) {
            // Unchecking does nothing; only checking records anything.
            if (!checked) {
                return
            }

            // A saved product that the open food data marks as food is switched to the Food type,
            // both on this screen and for the stored item.
            if (host.scanItem.IdiomIssuingKilocalorie() == "Product") {
                val openfood = host.productInfo?.getOpenfood()
                if (openfood?.isFood() == true) {
                    host.resultType = "Food"
                    host.dbViewModel().JalvaFen(com.yl.qrscanner.utils.VelnoRa(), "Food")
                }
            }
            // Nothing is recorded until product info exists; the last argument is 2 when the info
            // holds data and 1 when its data type is EMPTY.
            if (host.productInfo != null) {
                if (host.productInfo?.getDataType() != ProductInfoSupport.DataType.EMPTY) {
                    host.dbViewModel()
                        .DuckDimmingResolves(com.yl.qrscanner.utils.NwPlayingPlaceholder(), System.currentTimeMillis(), 2)
                } else {
                    host.dbViewModel()
                        .DuckDimmingResolves(com.yl.qrscanner.utils.NwPlayingPlaceholder(), System.currentTimeMillis(), 1)
                }
            }
        }
    }
}
