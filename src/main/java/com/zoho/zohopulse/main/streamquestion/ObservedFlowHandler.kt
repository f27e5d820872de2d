/*
 * Forwards each Response from observedFlow to the view model's updateUi, together with the
 * activity.
 */
package com.zoho.zohopulse.main.streamquestion

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.StreamQuestionViewModel

internal class ObservedFlowHandler(
    private val viewModel: StreamQuestionViewModel,
    private val activity: StreamQuestionActivity
) : FlowCollector<Response> {
    override suspend fun emit(value: Response) {
        // Every emission passes the same fixed null and false as the last two arguments.
        viewModel.updateUi(value, activity, null, false)
    }
}
