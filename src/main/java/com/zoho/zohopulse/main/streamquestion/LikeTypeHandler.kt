/*
 * Writes each emitted like type into both likeType and reactionType of the current stream model,
 * then into the detail binding.
 */
package com.zoho.zohopulse.main.streamquestion

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.StreamQuestionViewModel

internal class LikeTypeHandler(
    private val viewModel: StreamQuestionViewModel,
    private val activity: StreamQuestionActivity
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Each of these two writes reads the model again and is skipped if it is null; the binding
        // is set in every case.
        viewModel.connectSingleStreamModel.value?.likeType = value
        viewModel.connectSingleStreamModel.value?.reactionType = value
        activity.streamQuestionDetailLayoutBinding.likeType = value
    }
}
