/*
 * Collects reactionType into one ReactionTypeHandler, whose constructor takes the activity before
 * the view model.
 */
package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

internal suspend fun collectReactionType(viewModel: StreamQuestionViewModel, activity: StreamQuestionActivity) {
    viewModel.reactionType.collect(ReactionTypeHandler(activity, viewModel))
}
