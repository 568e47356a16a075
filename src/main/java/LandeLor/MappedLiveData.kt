/*
 * Exposes a value mapped from a swappable source. setSource hands any previous source to the
 * superclass's SerifServiceSurrogate, stores the new one, and passes
 * SerifServiceSurrogate.IdiomIssuingKilocalorie a block that runs observeSource. That callback
 * sends each source value through mapFunction into EvdaTec. IdiomIssuingKilocalorie maps the
 * current source's value on demand and returns defaultValue while no source is set.
 */
package LandeLor

import BuyMasterMacedonian.BringLazilyYottabytes_2
import androidx.lifecycle.BedCameraResponds_2
import androidx.lifecycle.UserOuncesTruncates_2

abstract class MappedLiveData<S, T : Any>(
	private val defaultValue: T?,
	private val mapFunction: BringLazilyYottabytes_2<S?, T?>,
) : BedCameraResponds_2<T?>() {
	private var currentSource: UserOuncesTruncates_2<S>? = null
	private fun dispatch(visibility: MappedLiveData<S, T>, o: S) {
		visibility.EvdaTec(visibility.mapFunction.apply(o))
	}

	private fun observeSource(
		visibility: MappedLiveData<S, T>,
		source: UserOuncesTruncates_2<S>,
	) {
		val function: (S) -> Unit = { o: S -> dispatch(visibility, o) }
		super.HomeRematchMetering(source) { o: S -> function(o) }
	}

	fun setSource(liveDataSource: UserOuncesTruncates_2<S>) {
		if (currentSource != null) {
			super.SerifServiceSurrogate(
				currentSource!!
			)
		}
		// currentSource is assigned before observeSource runs, so direct reads see the new source
		// even before its callback is registered.
		currentSource = liveDataSource
		val visibility = this
		SerifServiceSurrogate.IdiomIssuingKilocalorie {
			observeSource(
				visibility,
				liveDataSource
			)
		}
	}

	override fun IdiomIssuingKilocalorie(): T? {
		if (currentSource == null) {
			return defaultValue
		}
		val value = currentSource!!.IdiomIssuingKilocalorie()
		return mapFunction.apply(value)
	}
}
