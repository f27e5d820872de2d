/*
 * Collects loadingState into one LoadingStateHandler; the view model supplies only the flow.
 */
package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

internal suspend fun collectLoadingState(viewModel: StreamQuestionViewModel, activity: StreamQuestionActivity) {
    viewModel.loadingState.collect(LoadingStateHandler(activity))
}
