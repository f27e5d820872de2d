/*
 * Copies each emitted like count into the current stream model and the detail binding.
 */
package com.zoho.zohopulse.main.streamquestion

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.StreamQuestionViewModel

internal class LikeCountHandler(
    private val viewModel: StreamQuestionViewModel,
    private val activity: StreamQuestionActivity
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        viewModel.connectSingleStreamModel.value?.let { model ->
            model.likeCount = value ?: 0
        }
        activity.streamQuestionDetailLayoutBinding.likeCount = value
    }
}
