/*
 * Each invoke returns the activity's defaultViewModelProviderFactory as read at that moment, so
 * the factory is looked up at call time rather than stored at construction.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.NounSurfingProposal_2
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<NounSurfingProposal_2.GramsTransitFeedback_2> {
    override fun invoke(): NounSurfingProposal_2.GramsTransitFeedback_2 =
        activity.defaultViewModelProviderFactory
}
