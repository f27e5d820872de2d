/*
 * Turns each loading state into the detail binding's isLoading flag: true for Loading and false
 * for Success or Error.
 */
package com.zoho.zohopulse.main.streamquestion

import kotlinx.coroutines.flow.FlowCollector
import uistate.LoadingState

internal class LoadingStateHandler(
    private val activity: StreamQuestionActivity
) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        when (value) {
            LoadingState.Loading -> {
                activity.streamQuestionDetailLayoutBinding.isLoading = true
            }

            LoadingState.Success -> {
                activity.streamQuestionDetailLayoutBinding.isLoading = false
            }

            // Error clears the loading flag just as Success does; this handler shows nothing else
            // for an error.
            LoadingState.Error -> {
                activity.streamQuestionDetailLayoutBinding.isLoading = false
            }
        }
    }
}
