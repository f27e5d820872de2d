/*
 * Writes each emitted reactions list into the current stream model and into the detail binding.
 */
package com.zoho.zohopulse.main.streamquestion

import com.zoho.zohopulse.main.model.Reaction
import kotlinx.coroutines.flow.FlowCollector
import viewmodel.StreamQuestionViewModel

internal class ReactionsHandler(
    private val viewModel: StreamQuestionViewModel,
    private val activity: StreamQuestionActivity
) : FlowCollector<ArrayList<Reaction>?> {
    override suspend fun emit(value: ArrayList<Reaction>?) {
        // A null list is stored as null in both places rather than replaced by an empty list; a
        // missing model skips only its own write.
        viewModel.connectSingleStreamModel.value?.let { model ->
            model.reactions = value
        }
        activity.streamQuestionDetailLayoutBinding.reactions = value
    }
}
