/*
 * Suspends while collecting likeType, handing each value to one LikeTypeHandler instance.
 */
package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

internal suspend fun collectLikeType(viewModel: StreamQuestionViewModel, activity: StreamQuestionActivity) {
    viewModel.likeType.collect(LikeTypeHandler(viewModel, activity))
}
