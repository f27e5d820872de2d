/*
 * Suspends while collecting formattedTime, passing each emitted value to one FormattedTimeHandler
 * instance.
 */
package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

internal suspend fun collectFormattedTime(viewModel: StreamQuestionViewModel, activity: StreamQuestionActivity) {
    viewModel.formattedTime.collect(FormattedTimeHandler(viewModel, activity))
}
