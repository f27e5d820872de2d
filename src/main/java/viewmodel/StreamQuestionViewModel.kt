/*
 * load fetches one stream in viewModelScope and signals through replaying shared flows, sending
 * the stream out on observedFlow. updateUi splits a Response into the per-field flows and
 * connectSingleStreamModel. With replay 1, a collector that starts late still gets the last value
 * of each.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.zohopulse.main.model.CommentsModel
import com.zoho.zohopulse.main.model.Reaction
import com.zoho.zohopulse.main.streamquestion.Response
import com.zoho.zohopulse.main.streamquestion.StreamQuestionActivity
import com.zoho.zohopulse.retrofit.ApiInterface
import com.zoho.zohopulse.volley.AppController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.RetrofitClients
import retrofit2.awaitResponse
import uistate.LoadingState
import util.ErrorLogger

/** Loads a question stream and hands its values to the screen's collectors. */
class StreamQuestionViewModel : ViewModel() {
    /** A stream as v1/singleStream sends it. */
    class StreamModel {
        var formatedTime: String? = null
        var likeCount: Int = 0
        var likeType: String? = null
        var reactionType: String? = null
        var reactions: ArrayList<Reaction>? = null
        var bestComment: CommentsModel? = null
    }

    val connectSingleStreamModel = MutableLiveData<StreamModel>()
    val loadingState = MutableSharedFlow<LoadingState>(replay = 1)
    val observedFlow = MutableSharedFlow<Response>(replay = 1)
    val formattedTime = MutableSharedFlow<String?>(replay = 1)
    val likeCount = MutableSharedFlow<Int?>(replay = 1)
    val likeType = MutableSharedFlow<String?>(replay = 1)
    val reactionType = MutableSharedFlow<String?>(replay = 1)
    val reactions = MutableSharedFlow<ArrayList<Reaction>?>(replay = 1)

    fun load(streamId: String?) = viewModelScope.launch {
        loadingState.emit(LoadingState.Loading)
        val stream = try {
            // Null ids are sent as empty text rather than left out of the form.
            val form = hashMapOf("scopeID" to AppController.getInstance().currentScopeId.orEmpty(), "streamId" to streamId.orEmpty())
            // A reply without a body, as any non-success reply has, lands in the Error branch just
            // like a thrown exception.
            RetrofitClients.getClient().create(ApiInterface::class.java).singleStreamApi(form).awaitResponse().body()?.stream
        } catch (e: Exception) {
            ErrorLogger.log(e)
            null
        }
        if (stream == null) {
            loadingState.emit(LoadingState.Error)
        } else {
            // The Response is emitted before Success, so a collector of observedFlow already has
            // the data when the state turns Success.
            observedFlow.emit(Response(stream))
            loadingState.emit(LoadingState.Success)
        }
    }

    suspend fun updateUi(response: Response, activity: StreamQuestionActivity, extra: Any?, refresh: Boolean) {
        val stream = response.stream
        // setValue needs the main thread, so updateUi must be called there.
        connectSingleStreamModel.value = stream
        formattedTime.emit(stream.formatedTime)
        likeCount.emit(stream.likeCount)
        likeType.emit(stream.likeType)
        reactions.emit(stream.reactions)
        // Only the best comment's reaction type is shown; when there is no best comment, null is
        // emitted.
        reactionType.emit(stream.bestComment?.reactionType)
    }
}
