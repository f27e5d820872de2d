/*
 * Mirrors each emitted formatted time into the view model's current stream model and into the
 * activity's detail binding, so both show the same text.
 */
package com.zoho.zohopulse.main.streamquestion

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.StreamQuestionViewModel

internal class FormattedTimeHandler(
    private val viewModel: StreamQuestionViewModel,
    private val activity: StreamQuestionActivity
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // When there is no current model, only the model write is skipped; the binding is still
        // set, even to null.
        viewModel.connectSingleStreamModel.value?.let { model ->
            model.formatedTime = value
        }
        activity.streamQuestionDetailLayoutBinding.formattedTime = value
    }
}
