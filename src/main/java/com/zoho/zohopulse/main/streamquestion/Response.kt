package com.zoho.zohopulse.main.streamquestion

import viewmodel.StreamQuestionViewModel

/** One loaded question stream. */
class Response(val stream: StreamQuestionViewModel.StreamModel)
