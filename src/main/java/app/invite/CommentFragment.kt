package app.invite

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableSharedFlow

/** Skeleton; the screens helper replaces it. */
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
    fun reload() {}
}
