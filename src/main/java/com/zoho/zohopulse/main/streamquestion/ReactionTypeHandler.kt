/*
 * Applies each emitted reaction type to the best comment of the current stream model, not to the
 * model itself, and then to the detail binding.
 */
package com.zoho.zohopulse.main.streamquestion

import kotlinx.coroutines.flow.FlowCollector
import util.DebugLog
import viewmodel.StreamQuestionViewModel

internal class ReactionTypeHandler(
    private val activity: StreamQuestionActivity,
    private val viewModel: StreamQuestionViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Logs every value, including null, before any write.
        DebugLog.e(activity.logTag, "reactionType=$value---")
        // Both writes are skipped if either the model or its bestComment is null.
        viewModel.connectSingleStreamModel.value?.bestComment?.likeType = value
        viewModel.connectSingleStreamModel.value?.bestComment?.reactionType = value
        activity.streamQuestionDetailLayoutBinding.reactionType = value
    }
}
