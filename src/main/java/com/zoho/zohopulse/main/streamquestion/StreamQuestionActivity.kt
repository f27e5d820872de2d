package com.zoho.zohopulse.main.streamquestion

import androidx.appcompat.app.AppCompatActivity
import databinding.StreamQuestionDetailLayoutBinding

/** Skeleton; the screens helper replaces it. */
class StreamQuestionActivity : AppCompatActivity() {
    lateinit var streamQuestionDetailLayoutBinding: StreamQuestionDetailLayoutBinding
    val logTag = "StreamQuestionActivity"
}
