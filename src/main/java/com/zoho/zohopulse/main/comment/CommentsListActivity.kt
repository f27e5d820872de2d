/*
 * Shows a stream's comments in a fragment inside a scroll view, with public, private and all
 * filter buttons whose selection is kept in two AppController flags. The activity and
 * CommentFragment share the MutableSharedFlows passed to the fragment's constructor: the activity
 * emits filter, reload and scroll signals, and it collects count and header-text flows to toggle
 * the header and stop the refresh spinner. A listener object carries the fragment's scroll
 * requests to the NestedScrollView. Toolbar up and back both leave through finishWithResult, which
 * returns the last private comment count.
 */
package com.zoho.zohopulse.main.comment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.invite.CommentFragment
import app.invite.CommentsListener
import app.invite.ListType
import app.resources.LayoutRes
import app.resources.ResourceIds2
import app.resources.ResourceIdsFour
import com.zoho.zohopulse.main.BaseActivity
import com.zoho.zohopulse.main.model.CommentsModel
import com.zoho.zohopulse.volley.AppController
import databinding.CommentsListBinding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import util.ErrorLogger
import util.ResourceHelper
import util.StringChecks

class CommentsListActivity : BaseActivity() {
    private var commentFragment: CommentFragment? = null
    private var binding: CommentsListBinding? = null
    /**
     * With replay = 1, a collector that subscribes after an emission still receives the latest
     * signal; the fragment receives this as returnFirstCommentTrigger.
     */
    private val allFilterTrigger = MutableSharedFlow<Unit>(replay = 1)
    private val reloadTrigger = MutableSharedFlow<Unit>(replay = 1)
    private val privateCountFlow = MutableSharedFlow<Int>(replay = 1)
    private val newCommentsFlow = MutableSharedFlow<Int>(replay = 1)
    /**
     * DROP_OLDEST means tryEmit never fails here: a newer header text replaces any unconsumed
     * older one.
     */
    private val publicCountFlow = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val scrollTrigger = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Each count collector keeps its own count here so it can check the other kind before showing
     * the header; privateCommentCount is also the value returned on exit.
     */
    private var publicCommentCount: Int = 0
    private var privateCommentCount: Int = 0

    /**
     * Passed to the fragment; the scroll callbacks move commentsScroll, and onRefreshEnd stops the
     * pull-to-refresh spinner.
     */
    private val commentsListener = object : CommentsListener {
        override fun onCountChanged(newCount: Int) {
        }

        override fun onRefreshEnd() {
            binding?.swipeRefresh?.isRefreshing = false
        }

        override fun onCommentSelected(commentsModel: CommentsModel) {
        }

        override fun onCommentClick(comment: CommentsModel?, listType: ListType, count: Int) {
            // The clicked count is routed through newCommentsFlow, so the collector in
            // setupFragmentAndCollectors updates publicCommentCount and the header.
            newCommentsFlow.tryEmit(count)
        }

        override fun onScrollBy(dy: Float) {
            binding?.commentsScroll?.scrollBy(0, dy.toInt())
        }

        // delta is used as an absolute target: with scrollY 120 and delta 300, dy is 180 and the
        // view ends at 300, within its scroll bounds.
        override fun onScrollDelta(delta: Float, type: ListType) {
            val currentY = binding?.commentsScroll?.scrollY ?: 0
            val dy = delta - currentY.toFloat()
            binding?.commentsScroll?.scrollBy(0, dy.toInt())
        }

        override fun onDragScroll(scrollY: Float, type: ListType) {
            // Adds scrollY to the scroll view's y position within its parent, not to its scroll
            // offset: y 56 and scrollY 100 scroll to 156.
            val newY = binding?.commentsScroll?.let { it.y + scrollY } ?: 0f
            scrollToPosition(newY, type)
        }

        override fun onScrollEnabledChanged(enabled: Boolean) {
            binding?.commentsScroll?.setScrollingEnabled(enabled)
        }

        // Absolute scroll; the fractional part of scrollY is truncated by toInt.
        fun scrollToPosition(scrollY: Float, type: ListType) {
            binding?.commentsScroll?.scrollTo(0, scrollY.toInt())
        }
    }

    private fun setupToolbar() {
        binding?.toolbar?.let { setSupportActionBar(it) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding?.toolbar?.setNavigationOnClickListener {
            finishWithResult()
        }

        // Registering an enabled callback takes over back handling, so a back press sets the
        // result before finishing, as the up button does.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            }
        )
    }

    /**
     * The public flag is checked first, so if both flags were true the public button would be
     * highlighted; with neither set, All is highlighted. The selected button gets the colorSurface
     * background and accent tint, the others get colorBackground and the icon tint.
     */
    private fun updateThemeColors() {
        binding?.publicSelected = AppController.publicCommentsSelected
        binding?.privateSelected = AppController.privateCommentsSelected

        when {
            AppController.publicCommentsSelected -> {
                binding?.publicFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorSurface))
                binding?.privateFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorBackground))
                binding?.allFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorBackground))

                binding?.publicFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorAccent)))
                binding?.privateFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorIcon)))
                binding?.allFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorIcon)))
            }

            AppController.privateCommentsSelected -> {
                binding?.publicFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorBackground))
                binding?.privateFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorSurface))
                binding?.allFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorBackground))

                binding?.publicFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorIcon)))
                binding?.privateFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorAccent)))
                binding?.allFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorIcon)))
            }

            else -> {
                binding?.publicFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorBackground))
                binding?.privateFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorBackground))
                binding?.allFilter?.setBackgroundColor(ContextCompat.getColor(this, ResourceIdsFour.colorSurface))

                binding?.publicFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorIcon)))
                binding?.privateFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorIcon)))
                binding?.allFilter?.setColorFilter(Color.parseColor(ResourceHelper.getHexColor(this, ResourceIdsFour.colorAccent)))
            }
        }
    }

    /**
     * The spinner started here is turned off by onRefreshEnd or by the publicCountFlow collector.
     */
    private fun setupSwipeRefresh() {
        binding?.swipeRefresh?.setColorSchemeColors(resources.getColor(ResourceIdsFour.colorAccent))
        binding?.swipeRefresh?.setOnRefreshListener {
            binding?.swipeRefresh?.isRefreshing = true
            commentFragment?.reload()
        }
    }

    /**
     * The collectors run on lifecycleScope, on the main thread, and are cancelled when the
     * activity is destroyed.
     */
    private fun setupFragmentAndCollectors() {
        lifecycleScope.launch {
            newCommentsFlow.collect { publicCount ->
                publicCommentCount = publicCount
                // The header shows only when both kinds are empty: public 0 with private 3 hides
                // it; public 0 with private 0 shows it.
                binding?.headerView?.visibility =
                    if (publicCount <= 0 && privateCommentCount == 0) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launch {
            privateCountFlow.collect { newCount ->
                privateCommentCount = newCount
                // This mirrors the public-count collector. All three collectors write headerView
                // visibility, so whichever emission is handled last decides it.
                binding?.headerView?.visibility =
                    if (newCount <= 0 && publicCommentCount == 0) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launch {
            publicCountFlow.collect { text ->
                binding?.swipeRefresh?.isRefreshing = false
                // A non-empty text shows the header with that text. An empty text hides the
                // header.
                updateHeaderText(text, !StringChecks.isEmpty(text))
            }
        }

        // A CommentFragment already in the container, such as one restored after recreation, is
        // reused; otherwise a new one is built from intent extras, and streamType defaults to
        // "status".
        val fragmentContainer = ResourceIds2.commentsContainer
        commentFragment =
            if (supportFragmentManager.findFragmentById(fragmentContainer) is CommentFragment) {
                supportFragmentManager.findFragmentById(fragmentContainer) as CommentFragment
            } else {
                CommentFragment(
                    streamId = intent.extras?.getString("streamId"),
                    streamType = intent.extras?.getString("streamType", "status"),
                    singleStreamId = intent.extras?.getString("singleStreamId", null),
                    scrollTrigger = scrollTrigger,
                    manualIdPass = intent?.extras?.getString("manualId", null),
                    isReplyMode = false,
                    isEditMode = false,
                    isPublicSelected = AppController.publicCommentsSelected,
                    isPrivateSelected = AppController.privateCommentsSelected,
                    returnFirstCommentTrigger = allFilterTrigger,
                    commentListener = commentsListener
                    , reloadTrigger = reloadTrigger, privateCountFlow = privateCountFlow,
                    newCommentsFlow = newCommentsFlow,
                    publicCountFlow = publicCountFlow
                )
            }

        // A fragment that is already added is replaced in the container; a new one is added.
        commentFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.beginTransaction().replace(fragmentContainer, it)
                    .commit()
            } else {
                supportFragmentManager.beginTransaction().add(fragmentContainer, it)
                    .commit()
            }
        }
    }

    /**
     * A null text leaves the current title unchanged, but visibility is still applied.
     */
    private fun updateHeaderText(text: String?, show: Boolean) {
        text?.let { binding?.headerTitle?.text = it }
        binding?.headerView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each filter click sets both flags together so at most one is true, repaints the buttons, and
     * then signals the fragment through allFilterTrigger.
     */
    private fun setupClickListeners() {
        try {
            // Pull-to-refresh is only allowed while the list is scrolled to the top
            binding?.commentsScroll?.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    binding?.swipeRefresh?.isEnabled = scrollY == 0
                    // A signal is sent on every scroll change, not only at the top or bottom.
                    scrollTrigger.tryEmit(Unit)
                }
            )

            binding?.reloadLayout?.reloadButton?.setOnClickListener {
                // The fragment holds this trigger as reloadTrigger.
                reloadTrigger.tryEmit(Unit)
            }

            binding?.publicFilter?.setOnClickListener {
                AppController.publicCommentsSelected = true
                AppController.privateCommentsSelected = false
                updateThemeColors()
                allFilterTrigger.tryEmit(Unit)
            }

            binding?.privateFilter?.setOnClickListener {
                AppController.publicCommentsSelected = false
                AppController.privateCommentsSelected = true
                updateThemeColors()
                allFilterTrigger.tryEmit(Unit)
            }

            binding?.allFilter?.setOnClickListener {
                AppController.publicCommentsSelected = false
                AppController.privateCommentsSelected = false
                updateThemeColors()
                allFilterTrigger.tryEmit(Unit)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated into BaseActivity's parentContainer and attached to it. It has
        // to exist before the setup calls, because each one reaches views through binding?. and
        // would do nothing while it is null.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.commentsList, parentContainer, true)
        // Called before the fragment is created so the buttons match the stored filter flags,
        // which are also passed to the fragment.
        updateThemeColors()
        setupToolbar()
        setupClickListeners()
        setupFragmentAndCollectors()
        setupSwipeRefresh()

    }

    /**
     * Puts privateCommentCount under "privateCommentCount" with RESULT_OK. If anything throws, the
     * error is logged and the activity stays open.
     */
    fun finishWithResult() {
        try {
            val resultIntent = Intent()
            resultIntent.putExtra("privateCommentCount", privateCommentCount)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }

    }

}
