/*
 * Shows one question stream. An activity-scoped StreamQuestionViewModel loads the stream by its
 * "streamId" extra, and seven coroutines collect the view model's state into the view.
 */
package com.zoho.zohopulse.main.streamquestion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import databinding.StreamQuestionDetailLayoutBinding
import kotlinx.coroutines.launch
import viewmodel.StreamQuestionViewModel

/** Shows a question stream; opened with its id in the "streamId" extra. */
class StreamQuestionActivity : AppCompatActivity() {
    lateinit var streamQuestionDetailLayoutBinding: StreamQuestionDetailLayoutBinding
    val logTag = "StreamQuestionActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        streamQuestionDetailLayoutBinding = StreamQuestionDetailLayoutBinding(layoutInflater)
        setContentView(streamQuestionDetailLayoutBinding.root)
        val viewModel = ViewModelProvider(this)[StreamQuestionViewModel::class.java]
        // Each collector runs in its own coroutine in lifecycleScope, so one suspended collection
        // does not block the others, and all are cancelled when the activity is destroyed.
        lifecycleScope.launch { collectLoadingState(viewModel, this@StreamQuestionActivity) }
        lifecycleScope.launch { collectObservedFlow(viewModel, this@StreamQuestionActivity) }
        lifecycleScope.launch { collectFormattedTime(viewModel, this@StreamQuestionActivity) }
        lifecycleScope.launch { collectLikeCount(viewModel, this@StreamQuestionActivity) }
        lifecycleScope.launch { collectLikeType(viewModel, this@StreamQuestionActivity) }
        lifecycleScope.launch { collectReactions(viewModel, this@StreamQuestionActivity) }
        lifecycleScope.launch { collectReactionType(viewModel, this@StreamQuestionActivity) }
        // The view model outlives configuration changes, so loading only on a fresh start avoids a
        // second request; a missing extra passes null.
        if (savedInstanceState == null) viewModel.load(intent.getStringExtra("streamId"))
    }
}
