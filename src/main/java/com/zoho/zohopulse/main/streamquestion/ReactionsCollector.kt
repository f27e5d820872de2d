/*
 * Suspends while collecting reactions, handing each list to one ReactionsHandler instance.
 */
package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

internal suspend fun collectReactions(viewModel: StreamQuestionViewModel, activity: StreamQuestionActivity) {
    viewModel.reactions.collect(ReactionsHandler(viewModel, activity))
}
