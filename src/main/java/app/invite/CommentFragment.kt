/*
 * Loads a stream's comments with Retrofit for one of three filters and shows them in a
 * RecyclerView built in code. Each load cancels the one before, and show compares the answer with
 * the last list to emit the private count, the number of new comments and a header text through
 * the flows. The reload and return-to-first flows passed in start loads, and the listener gets
 * scroll locks, refresh end, taps and scroll amounts.
 */
package app.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.zohopulse.R
import com.zoho.zohopulse.main.model.CommentsModel
import com.zoho.zohopulse.retrofit.ApiInterface
import com.zoho.zohopulse.volley.AppController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.RetrofitClients
import retrofit2.awaitResponse
import util.ErrorLogger

/**
 * Lists a stream's comments for the selected filter and reports counts, taps and scrolling to its
 * host through the flows and the listener it is given.
 */
class CommentFragment(
    val streamId: String? = null,
    val streamType: String? = null,
    val singleStreamId: String? = null,
    val scrollTrigger: MutableSharedFlow<Unit> = MutableSharedFlow(),
    val manualIdPass: String? = null,
    val isReplyMode: Boolean = false,
    val isEditMode: Boolean = false,
    val isPublicSelected: Boolean = false,
    val isPrivateSelected: Boolean = false,
    val returnFirstCommentTrigger: MutableSharedFlow<Unit> = MutableSharedFlow(),
    val commentListener: CommentsListener? = null,
    val reloadTrigger: MutableSharedFlow<Unit> = MutableSharedFlow(),
    val privateCountFlow: MutableSharedFlow<Int> = MutableSharedFlow(),
    val newCommentsFlow: MutableSharedFlow<Int> = MutableSharedFlow(),
    val publicCountFlow: MutableSharedFlow<String> = MutableSharedFlow(),
) : Fragment() {
    /**
     * The starting filter comes from the constructor flags, public winning when both are set.
     */
    private var listType = when {
        isPublicSelected -> ListType.PUBLIC
        isPrivateSelected -> ListType.PRIVATE
        else -> ListType.ALL
    }
    /**
     * Null until the first answer arrives, which is how show tells a first load from a refresh.
     */
    private var comments: List<CommentsModel>? = null
    private var loadJob: Job? = null
    private val adapter = CommentsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is off, so the host's scroll view moves the list; that is why taps
            // and new comments send scroll amounts to the listener.
            isNestedScrollingEnabled = false
            adapter = this@CommentFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        load(false)
        // Both collectors run in the view's lifecycle scope and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { reloadTrigger.collect { load(false) } }
        viewLifecycleOwner.lifecycleScope.launch { returnFirstCommentTrigger.collect { load(true) } }
    }

    fun reload() = load(false)

    /** A filter change reads the filter from the app's flags, lists from the top and counts nothing as new. */
    private fun load(filterChanged: Boolean) {
        // Only a filter change rereads the filter, from the app-wide flags, with public again
        // winning over private.
        if (filterChanged) {
            listType = when {
                AppController.publicCommentsSelected -> ListType.PUBLIC
                AppController.privateCommentsSelected -> ListType.PRIVATE
                else -> ListType.ALL
            }
        }
        // Captured before launching, so the request below uses the filter current when this load
        // started.
        val type = listType
        // Cancelling the running load keeps an older, slower answer from replacing a newer one.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            commentListener?.onScrollEnabledChanged(false)
            try {
                val api = RetrofitClients.getClient().create(ApiInterface::class.java)
                val scopeId = AppController.getInstance().currentScopeId
                // Private comments have their own endpoint; the other two filters share
                // allComments and differ only in the public or all argument.
                val call = if (type == ListType.PRIVATE) api.streamPrivateComments(scopeId, streamId)
                else api.allComments(scopeId, streamId, false, false, if (type == ListType.PUBLIC) "public" else "all", false)
                // An HTTP error gives a null body, and an answer without comments is ignored,
                // leaving the shown list as it was.
                val answer = call.awaitResponse().body()
                if (answer?.comments != null) show(answer.comments, answer.publicCount, answer.privateCount, filterChanged)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
            // Runs after a success or a caught failure alike, so scrolling comes back on and the
            // refresh is reported as ended either way.
            commentListener?.onScrollEnabledChanged(true)
            commentListener?.onRefreshEnd()
        }
    }

    private fun show(list: List<CommentsModel>, publicCount: Int, privateCount: Int, filterChanged: Boolean) {
        val previous = comments
        // Height before the new rows; for example 800 before and 1100 at the next layout scrolls
        // the host by 300.
        val heightBefore = view?.height ?: 0
        comments = list
        adapter.notifyDataSetChanged()
        // The first answer always reports its size, since previous is null then.
        if (previous?.size != list.size) commentListener?.onCountChanged(list.size)
        val shownIds = previous?.map { it.id }?.toSet()
        // New means an id not shown before: previous ids a and b with new ids a, b, c and d give
        // 2, while a first load or a filter change counts 0.
        val newCount = if (filterChanged || shownIds == null) 0 else list.count { it.id !in shownIds }
        // tryEmit never suspends, so a value a flow cannot take at once is dropped instead of
        // waited on.
        privateCountFlow.tryEmit(privateCount)
        newCommentsFlow.tryEmit(newCount)
        publicCountFlow.tryEmit(getString(R.string.comments_header, publicCount, privateCount))
        if (filterChanged) commentListener?.onScrollDelta(0f, listType)
        // New comments extend the list; the host scrolls by the height they add.
        if (newCount > 0) view?.doOnNextLayout { commentListener?.onScrollBy((it.height - heightBefore).toFloat()) }
    }

    private inner class CommentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Zero rows until the first answer, which keeps the non-null assertion in binding from
         * failing.
         */
        override fun getItemCount() = comments?.size ?: 0

        /**
         * The comment_item layout's root must be a TextView, as binding casts itemView to one.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.comment_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val comment = comments!![position]
            (holder.itemView as TextView).text = getString(R.string.comment_row, comment.authorName, comment.content, comment.createdTime)
            holder.itemView.setOnClickListener {
                commentListener?.onCommentSelected(comment)
                commentListener?.onCommentClick(comment, listType, itemCount)
                // Brings the tapped comment to the top of the host's scroll view.
                commentListener?.onDragScroll(it.top.toFloat(), listType)
            }
        }
    }
}
