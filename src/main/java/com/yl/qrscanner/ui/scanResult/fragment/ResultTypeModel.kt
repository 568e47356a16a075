package com.yl.qrscanner.ui.scanResult.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.mlkit.vision.barcode.common.Barcode
import com.yl.qrscanner.ui.scanResult.adapter.ContactResultAdapter
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import java.util.WeakHashMap
import AllaNix.ResultContent
import com.yl.qrscanner.utils.WebsiteParseUtils

// What the per-type result fragments read, written from their calls: the scanned code (an ML Kit Barcode)
// held beside the screen's ScanResultViewModel, and the views each fragment takes of it.

class ResultTypeModel {
    /**
     * Every view below maps from this one code, so setting it refreshes all types at once. Each
     * map runs only while it has an observer.
     */
    val barcode = CodeLiveData()

    /** Wi-Fi: the network name and its password. */
    val state: LiveData<MapFillerThickness.State> = barcode.map { MapFillerThickness.State(it) }

    /** Link: the address and the raw text. */
    val resultLiveData: LiveData<MapFillerThickness.ScanResult> = barcode.map {
        // A code without a link part gives a ParsedUrl holding null; the raw text is kept beside
        // it.
        MapFillerThickness.ScanResult(MapFillerThickness.ParsedUrl(it.url?.url), it.rawValue)
    }

    /** SMS: the number and the message. */
    val result: LiveData<MapFillerThickness.SmsResult> = barcode.map {
        // A code without an SMS part gives a result holding null.
        MapFillerThickness.SmsResult(it.sms?.let { s -> MapFillerThickness.SmsItem(s.phoneNumber, s.message) })
    }

    /** Calendar event: title, description, place, start and end. */
    val eventData: LiveData<EventResult.EventData> = barcode.map { b ->
        EventResult.EventData(b.calendarEvent?.let {
            // Start and end keep the raw date text unparsed; a missing one stays null.
            EventResult.Details(it.summary, it.description, it.location,
                it.start?.let { t -> EventResult.Time(t.rawValue) }, it.end?.let { t -> EventResult.Time(t.rawValue) })
        })
    }

    /** The code itself (e-mail, contact). */
    fun UserOuncesTruncates(): CodeLiveData = barcode
}

class EventResult {
    class Time(val time: String?)
    class Details(val title: String?, val description: String?, val location: String?, val start: Time?, val end: Time?)
    class EventData(val details: Details?)
}

/**
 * Weak keys drop a model once its ScanResultViewModel is no longer held. Every access locks the
 * map.
 */
private val resultTypes = WeakHashMap<ScanResultViewModel, ResultTypeModel>()

/** One ResultTypeModel per screen: the one beside that screen's ScanResultViewModel. */
fun ScanResultViewModel.resultTypes(): ResultTypeModel = synchronized(resultTypes) {
    resultTypes.getOrPut(this) { ResultTypeModel() }
}

val ScanResultViewModel.eventData: LiveData<EventResult.EventData> get() = resultTypes().eventData

/** The scanned code; SpinPostalDiscretionary observes it for the fragment's view. */
class CodeLiveData : MutableLiveData<Barcode>() {
    /**
     * Wraps observe so the block gets the Barcode directly.
     */
    fun SpinPostalDiscretionary(owner: LifecycleOwner, block: (Barcode) -> Unit) = observe(owner) { block(it) }
}

/** Hands the contact rows to the list (the caller refreshes it). */
fun ContactResultAdapter.UnionUnknownSubstitute(list: List<CopTaggerAttenuation.ContactRow>) { items = ArrayList(list) }

// Binding views under the names the fragments use.
val SelreNia.FragmentWifiResultBinding.tvFirstLine get() = resultWifiContent
val SelreNia.FragmentWifiResultBinding.tvSecondLine get() = resultPasswordContent
val SelreNia.FragmentSmsResultBinding.smsNumber get() = resultPhoneContentText
val SelreNia.FragmentSmsResultBinding.smsBody get() = resultMainContentText
val com.yl.qrscanner.databinding.FragmentWebsiteResultBinding.tvUrl get() = tvResultContent
val com.yl.qrscanner.databinding.FragmentWebsiteResultBinding.tvContent get() = tvSiteName

// The scrambled reads of the ML Kit code (e-mail and contact fields).

private val websiteContent = MutableLiveData<ResultContent>()
/**
 * Lazy, so the forever-observer is attached once, on the first parse; nothing here removes it.
 */
private val contentFeed by lazy {
    WebsiteParseUtils.thumbInfo.observeForever {
        // Each preview replaces the last one, so only the newest parse's page is held.
        websiteContent.value = ResultContent(it.siteName, it.title, it.description, it.image)
    }
}

/** The link result's page preview (site name, title, description, picture), filled by parse(url). */
val WebsiteParseUtils.resultLiveData: MutableLiveData<ResultContent> get() = websiteContent

/** Reads the page behind a link in the background; its preview arrives in resultLiveData. */
fun WebsiteParseUtils.parse(url: String) {
    // Reading contentFeed attaches the observer before the fetch starts, so the first preview
    // isn't missed.
    contentFeed
    getWebsiteThumbInfo(url)
}
