/*
 * Suspends while collecting observedFlow, passing each Response to one ObservedFlowHandler
 * instance.
 */
package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

internal suspend fun collectObservedFlow(viewModel: StreamQuestionViewModel, activity: StreamQuestionActivity) {
    viewModel.observedFlow.collect(ObservedFlowHandler(viewModel, activity))
}
