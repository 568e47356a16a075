package com.yl.qrscanner.ui.scanResult

import PrivoNia.UnionUnknownSubstitute_2
import AllaNix.NwPlayingPlaceholder_2
import SelreNia.StoreInstantDatabases_2
import CyroRen.SpinPostalDiscretionary_2
import android.view.View
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.BookResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.ContactsResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EmailResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EventResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.FoodResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.ProductResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.SMSResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.TelephoneResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.TextResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WifiResultFragment
import com.yl.qrscanner.utils.InsPascalSpectral_2

class ResultInfoActivity : ToolbarCommonActivity() {

    private var barcode: MapFillerThickness.BringLazilyYottabytes_2? = null
    private lateinit var resultType: String
    private var placeholder: NwPlayingPlaceholder_2? = null
    private lateinit var scanResult: String
    private var typeLabel: String = "QR Code"
    private var resultId: Int = 0
    private var resultHelper: SpinPostalDiscretionary_2 = SpinPostalDiscretionary_2()
    private var firstSamplesFinalize: Boolean = false
    private var productInfo: ProductInfoResponse? = null
    private var fragment: BaseResultFragment? = null
    private lateinit var binding: StoreInstantDatabases_2

    private fun WorkItalicSemantics() {
        scanResult = intent.getStringExtra("scan_result") ?: ""
        resultId = getIntent()?.extras?.getInt("result_id") ?: 0
        placeholder = LinesUrgencyObscures.BringLazilyYottabytes_2.HeapStaticVisibility.BringLazilyYottabytes()
            .ArrowProcessObstruction().IdiomIssuingKilocalorie()
        // When AlroNo() is not 1, including when placeholder is null, the result is
        // not parsed and resultType stays uninitialized. Because WrapIndexedAssertion is only
        // called from the else branch, the lateinit property is never read on that path.
        if (placeholder?.AlroNo() != 1) {
            placeholder?.let {
                UpperTargetsNickname().PairsMergingActivity(it.IdiomIssuingKilocalorie())
            }
        } else {
            placeholder?.BringLazilyYottabytes()?.let {
                barcode = it
                // resultType is assigned before the platform checks, which may overwrite it.
                resultType = InsPascalSpectral_2.VelnoRa(it.InsPascalSpectral())
                typeLabel = com.yl.qrscanner.utils.BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo(it.VelnoRa())
                // The checks run in this order and the first match wins, so content matching
                // several platforms is labelled WhatsApp before Viber, Instagram, Twitter and
                // Facebook. A null content skips every check because null == true is false.
                if (it.SpinPostalDiscretionary()?.let { content -> InsPascalSpectral_2.SerifServiceSurrogate(content) } == true) {
                    resultType = "WhatsApp"
                    // The fallback of 0 is used when placeholder or its value is null.
                    UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor("whatsapp", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> InsPascalSpectral_2.EvdaTec(content) } == true) {
                    resultType = "Viber"
                    UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor("viber", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> InsPascalSpectral_2.InsPascalSpectral(content) } == true) {
                    resultType = "Instagram"
                    UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor("instagram", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> InsPascalSpectral_2.BuyMasterMacedonian(content) } == true) {
                    resultType = "Twitter"
                    UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor("twitter", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> InsPascalSpectral_2.HeapStaticVisibility(content) } == true) {
                    resultType = "Facebook"
                    UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor("facebook", placeholder?.VelnoRa() ?: 0)
                }

                // After a platform match, resultType is no longer one of these keys, so no second
                // event is sent. SMS is reported under "message"; Product, Food and Book send
                // nothing here.
                when (resultType) {
                    "Contact" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Website" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "SMS" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor("message", placeholder?.VelnoRa() ?: 0)
                    }

                    "Phone" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Text" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Email" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "WiFi" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Event" -> {
                        UnionUnknownSubstitute_2.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }

                    "Product" -> {
                    }
                    "Food" -> {
                    }
                    "Book" -> {
                    }
                }

                // CardExabitsParticle runs before WrapIndexedAssertion, which reads barcode,
                // resultType and placeholder that were set above.
                CardExabitsParticle(it)

                WrapIndexedAssertion()
            }
        }
        // This registration happens whether or not the result was parsed above.
        QuaroFen.VelnoRa_2.IdiomIssuingKilocalorie.BringLazilyYottabytes().UnionUnknownSubstitute().SpinPostalDiscretionary(this) {
            ForceVisibleInvisible(this@ResultInfoActivity, it)
        }
    }

    private fun WrapIndexedAssertion() {
        // PinSquashIndependent runs before resultHelper is read in the condition below.
        PinSquashIndependent()

        // Only this branch picks a typed layout and a typed fragment; any other resultHelper state
        // is rendered as a generic barcode with a text fragment.
        if ((resultHelper.VelnoRa() == 0 || resultHelper.StoreInstantDatabases() || resultHelper.AlroNo() == 256)) {
            // The value is copied once so that both when blocks and the fragment factories switch
            // on the same string.
            val qrType = resultType
            LiftMaskedCondensed(qrType)
            when (qrType) {
                "Product", "Food", "Book" -> {
                    binding.WristSiblingSupporting.visibility = View.GONE
                    // For Product, Food and Book, KvStringMirroring() chooses between
                    // PlaysRestoreThousands alone or the pair HomeRematchMetering and
                    // MucusPronounSubsequent.
                    if (KvStringMirroring()) {
                        binding.HomeRematchMetering.visibility = View.GONE
                        binding.MucusPronounSubsequent.visibility = View.GONE
                        binding.PlaysRestoreThousands.visibility = View.VISIBLE
                    } else {
                        binding.HomeRematchMetering.visibility = View.VISIBLE
                        binding.MucusPronounSubsequent.visibility = View.VISIBLE
                        binding.PlaysRestoreThousands.visibility = View.GONE
                    }

                    binding.CtPausingDominant.visibility = View.VISIBLE
                    // setup is passed firstSamplesFinalize and productInfo, which nothing shown
                    // here changes, so it receives false and null unless they are assigned
                    // elsewhere.
                    binding.CtPausingDominant.setup(qrType, firstSamplesFinalize, productInfo)
                    SuiteRatingInactive()

                    PlaneSamplesTelephony(true)
                }
                else -> {
                    binding.WristSiblingSupporting.visibility = View.VISIBLE
                    // For the other types, MucusPronounSubsequent and PlaysRestoreThousands are
                    // always hidden; only HomeRematchMetering follows KvStringMirroring().
                    if (KvStringMirroring()) {
                        binding.HomeRematchMetering.visibility = View.GONE
                        binding.MucusPronounSubsequent.visibility = View.GONE
                        binding.PlaysRestoreThousands.visibility = View.GONE
                    } else {
                        binding.HomeRematchMetering.visibility = View.VISIBLE
                        binding.MucusPronounSubsequent.visibility = View.GONE
                        binding.PlaysRestoreThousands.visibility = View.GONE
                    }

                    binding.CtPausingDominant.visibility = View.GONE
                    binding.WristSiblingSupporting.setup(barcode, qrType)

                    PlaneSamplesTelephony(false)
                }
            }

            when (qrType) {
                "Product" -> {
                    IronMobileDeciliter(R.drawable.qrcode_ic_type_product, R.string.result_activity_product)
                    // The !! throws if placeholder is null at this point. The second argument
                    // falls back to -1 when it is absent.
                    fragment = ProductResultFragment.NodesGuidedHorizontally.BringLazilyYottabytes(placeholder?.VelnoRa()!!, placeholder?.AlroNo() ?: -1)
                }

                "Book" -> {
                    IronMobileDeciliter(R.drawable.qrcode_ic_type_book, R.string.result_activity_book)
                    fragment = BookResultFragment.NodesGuidedHorizontally.BringLazilyYottabytes(placeholder?.VelnoRa()!!, placeholder?.AlroNo() ?: -1)
                }

                else -> {
                    // A result fragment that is already shown is kept
                    if (fragment != null) {
                        // Returning here skips the fragment commit and the ForceReasonDispatch
                        // call below, so a second pass for these types leaves the screen
                        // unchanged. Product and Book are not covered by this check and always get
                        // a new fragment.
                        return
                    }
                    when (qrType) {
                        "Contact" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_contact, R.string.generate_home_type_contact)
                            fragment = ContactsResultFragment.InsPascalSpectral.BringLazilyYottabytes()
                        }
                        "Website", "WhatsApp", "Viber", "Facebook", "Twitter", "Instagram" -> fragment = LansaVik(qrType)

                        "SMS" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_sms, R.string.generate_home_type_sms)
                            fragment = SMSResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Food" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_product, R.string.result_activity_food)
                            // Food builds its fragment only when none exists yet, unlike Product
                            // and Book, because it sits under the fragment != null check. The !!
                            // throws if placeholder is null.
                            fragment = FoodResultFragment.ArrowProcessObstruction.BringLazilyYottabytes(placeholder?.VelnoRa()!!, placeholder?.AlroNo() ?: -1)
                        }

                        "WiFi" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_wifi, R.string.generate_home_type_wifi)
                            fragment = WifiResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Email" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_email, R.string.generate_home_type_email)
                            fragment = EmailResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Event" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_event, R.string.generate_home_type_event)
                            fragment = EventResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Phone" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_phone, R.string.generate_home_type_phone)
                            fragment = TelephoneResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }
                        else -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_text, R.string.generate_home_type_text)
                            fragment = TextResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }
                    }
                }
            }

            // Both branches end with the same two calls, so fragment is expected to be assigned
            // before LeaveFunnelDownloaded runs. The early return above skips them.
            LeaveFunnelDownloaded()
            ForceReasonDispatch().LandeLor(barcode)
        } else {
            // Barcode formats other than QR codes are shown as plain text
            WelleNor(R.drawable.qrcode_ic_type_barcode, InsPascalSpectral_2.BringLazilyYottabytes(resultHelper.AlroNo()))
            // The fixed label "Barcode" is passed instead of resultType.
            binding.WristSiblingSupporting.setup(barcode, "Barcode")
            fragment = TextResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
            LeaveFunnelDownloaded()
            ForceReasonDispatch().LandeLor(barcode)
        }
    }

}
