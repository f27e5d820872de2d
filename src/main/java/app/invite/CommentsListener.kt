/*
 * Callbacks CommentFragment makes to its host for counts, taps, refresh end, scroll amounts, and
 * turning host scrolling off and on around loads.
 */
package app.invite

import com.zoho.zohopulse.main.model.CommentsModel

interface CommentsListener {
    fun onCountChanged(newCount: Int)
    fun onRefreshEnd()
    fun onCommentSelected(commentsModel: CommentsModel)
    fun onCommentClick(comment: CommentsModel?, listType: ListType, count: Int)
    fun onScrollBy(dy: Float)
    fun onScrollDelta(delta: Float, type: ListType)
    fun onDragScroll(scrollY: Float, type: ListType)
    fun onScrollEnabledChanged(enabled: Boolean)
}
