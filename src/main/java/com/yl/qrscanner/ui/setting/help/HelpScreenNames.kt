package com.yl.qrscanner.ui.setting.help

import SelreNia.ActivityHelpBinding
import SelreNia.FragmentFaqBinding
import SelreNia.FragmentTipsBinding
import SelreNia.TabHelpBinding
import SelreNia.TipsPageBinding
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import com.yl.qrscanner.ui.setting.help.viewmodel.HelpViewModel

// The names the help screens call their views, pages and library members by.

// activity_help: back, Contact us, the tabs, the bar background, the pages
val ActivityHelpBinding.AlroNo: View get() = backButton
/**
 * The contact-row view, matched to the binding's contactUsContainer.
 */
val ActivityHelpBinding.QuadeLix: View get() = contactUsContainer
val ActivityHelpBinding.ObsaRen: TabLayout get() = tabLayout
val ActivityHelpBinding.IdiomIssuingKilocalorie: View get() = toolbarBackground
/**
 * The pages view, matched to the binding's viewPager; the TabLayout above is a separate view.
 */
val ActivityHelpBinding.VelnoRa: ViewPager2 get() = viewPager

// tab_help: the tab's title
val TabHelpBinding.AlroNo: TextView get() = text

// fragment_faq: the FAQ list
val FragmentFaqBinding.AlroNo: RecyclerView get() = recyclerView

// fragment_tips: one tip's title and text
val FragmentTipsBinding.titleText: TextView get() = title
val FragmentTipsBinding.descText: TextView get() = content

// fragment_tips_page: count, current tip, next, the tip pages
val TipsPageBinding.totalText: TextView get() = count
val TipsPageBinding.guideText: TextView get() = curr
val TipsPageBinding.nextButton: View get() = next

// The pages' factories
val SupportedCodeFragment.Companion.InsPascalSpectral: SupportedCodeFragment.Companion get() = this
/**
 * Gives whatever newInstance() builds; the Companion getter above lets callers write
 * InsPascalSpectral.BringLazilyYottabytes().
 */
fun SupportedCodeFragment.Companion.BringLazilyYottabytes() = newInstance()

// Contact us, opened with its entrance
val ContactUsActivity.Companion.CtPausingDominant: ContactUsActivity.Companion get() = this
/**
 * The entrance string goes to ContactUsActivity.start unchanged; the Companion getter gives the
 * call its CtPausingDominant path.
 */
fun ContactUsActivity.Companion.AlroNo(context: Context, entrance: String) = start(context, entrance)

// The supported codes of the view model
val HelpViewModel.helpFlow get() = codeFlow
/**
 * The same call as fetchCodeList; helpFlow is the matching getter for codeFlow.
 */
fun HelpViewModel.loadData() = fetchCodeList()
