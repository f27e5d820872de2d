/*
 * Inflates the question detail layout once and keeps six of its views. Each var's setter stores
 * the value and writes it to its view straight away, so no separate refresh step exists.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zoho.zohopulse.R
import com.zoho.zohopulse.main.model.Reaction

/**
 * Hand-written binding of res/layout/stream_question_detail_layout.xml: each variable writes
 * straight to its view.
 */
class StreamQuestionDetailLayoutBinding(inflater: LayoutInflater) {
    /**
     * Inflated with no parent, so the caller must attach root; the lookups below run after it in
     * declaration order.
     */
    val root: View = inflater.inflate(R.layout.stream_question_detail_layout, null)
    private val loadingIndicator: View = root.findViewById(R.id.loadingIndicator)
    private val timeText: TextView = root.findViewById(R.id.timeText)
    private val likeCountText: TextView = root.findViewById(R.id.likeCountText)
    private val likeTypeText: TextView = root.findViewById(R.id.likeTypeText)
    private val reactionsText: TextView = root.findViewById(R.id.reactionsText)
    private val reactionTypeText: TextView = root.findViewById(R.id.reactionTypeText)

    /**
     * The initial false doesn't run the setter, so the indicator keeps the layout's own visibility
     * until isLoading is first set.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            loadingIndicator.visibility = if (value) View.VISIBLE else View.GONE
        }
    var formattedTime: String? = null
        set(value) {
            field = value
            timeText.text = value
        }
    var likeCount: Int? = null
        set(value) {
            field = value
            likeCountText.text = value?.toString()
        }
    var likeType: String? = null
        set(value) {
            field = value
            likeTypeText.text = value
        }
    var reactions: ArrayList<Reaction>? = null
        set(value) {
            field = value
            // The default separator is a comma and space, so reactions like 3 and love 1 show as
            // "like 3, love 1"; null clears the text.
            reactionsText.text = value?.joinToString { "${it.type} ${it.count}" }
        }
    var reactionType: String? = null
        set(value) {
            field = value
            reactionTypeText.text = value
        }
}
