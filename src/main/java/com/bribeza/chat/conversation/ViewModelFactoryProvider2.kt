/*
 * Returns activity.defaultViewModelProviderFactory whenever invoke is called, reading the property
 * then instead of caching it when the provider is built.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.NounSurfingProposal_2
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider2(
    private val activity: ComponentActivity,
) : Function0<NounSurfingProposal_2.GramsTransitFeedback_2> {
    override fun invoke(): NounSurfingProposal_2.GramsTransitFeedback_2 =
        activity.defaultViewModelProviderFactory
}
