package databinding

import com.zoho.zohopulse.main.model.Reaction

/** Skeleton; the screens helper replaces it. */
class StreamQuestionDetailLayoutBinding {
    var formattedTime: String? = null
    var likeCount: Int? = null
    var likeType: String? = null
    var isLoading: Boolean = false
    var reactionType: String? = null
    var reactions: ArrayList<Reaction>? = null
}
