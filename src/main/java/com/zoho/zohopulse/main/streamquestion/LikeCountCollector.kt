/*
 * Suspends while collecting likeCount, handing each value to one LikeCountHandler instance.
 */
package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

internal suspend fun collectLikeCount(viewModel: StreamQuestionViewModel, activity: StreamQuestionActivity) {
    viewModel.likeCount.collect(LikeCountHandler(viewModel, activity))
}
