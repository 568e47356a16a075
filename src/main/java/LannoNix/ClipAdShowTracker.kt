/*
 * Adds LansaVik.AlroNo_2 to AdShowTracker's reporting, with no members of its own.
 */
package LannoNix

import com.telsavio.ad.lib.bean.LoadedAdObject

abstract class ClipAdShowTracker(
    adFormat: String,
    adObject: LoadedAdObject,
) : AdShowTracker(adFormat, adObject), LansaVik.AlroNo_2
