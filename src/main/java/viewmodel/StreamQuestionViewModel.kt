package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.zohopulse.main.model.CommentsModel
import com.zoho.zohopulse.main.model.Reaction
import com.zoho.zohopulse.main.streamquestion.Response
import com.zoho.zohopulse.main.streamquestion.StreamQuestionActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import uistate.LoadingState

/** Skeleton; the screens helper replaces it. */
class StreamQuestionViewModel : ViewModel() {
    class StreamModel {
        var formatedTime: String? = null
        var likeCount: Int = 0
        var likeType: String? = null
        var reactionType: String? = null
        var reactions: ArrayList<Reaction>? = null
        var bestComment: CommentsModel? = null
    }
    val connectSingleStreamModel = MutableLiveData<StreamModel>()
    val formattedTime = MutableSharedFlow<String?>()
    val likeCount = MutableSharedFlow<Int?>()
    val likeType = MutableSharedFlow<String?>()
    val loadingState = MutableSharedFlow<LoadingState>()
    val observedFlow = MutableSharedFlow<Response>()
    val reactionType = MutableSharedFlow<String?>()
    val reactions = MutableSharedFlow<ArrayList<Reaction>?>()
    fun updateUi(response: Response, activity: StreamQuestionActivity, extra: Any?, flag: Boolean) {}
}
