/*
 * Opens the single-question screen for a stream id against the sample server and checks the view
 * model and the bound views. launch starts StreamQuestionActivity, takes its
 * StreamQuestionViewModel from an activity-scoped ViewModelProvider, and polls the loading-state
 * flow's replay cache until it leaves Loading or about five seconds pass. lastState counts an
 * empty cache as Loading. Tests then emit values straight into the view model's flows and idle the
 * looper to see how the model and the binding respond.
 */
package com.zoho.zohopulse.main.streamquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.zoho.zohopulse.SampleServer;
import com.zoho.zohopulse.R;
import com.zoho.zohopulse.volley.AppController;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.StreamQuestionDetailLayoutBinding;
import server.StubServer;
import uistate.LoadingState;
import viewmodel.StreamQuestionViewModel;

@RunWith(RobolectricTestRunner.class)
public class StreamQuestionActivityTest {
    private StubServer server;
    private StreamQuestionActivity activity;
    private StreamQuestionViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = SampleServer.start();
        AppController.getInstance().currentScopeId = "1001";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LoadingState launch(String streamId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamQuestionActivity.class).putExtra("streamId", streamId);
        activity = Robolectric.buildActivity(StreamQuestionActivity.class, intent).setup().get();
        // An activity-scoped provider returns the instance already held for this activity if there
        // is one, so the flows read here are the ones the screen observes.
        viewModel = new ViewModelProvider(activity).get(StreamQuestionViewModel.class);
        // Each round sleeps before idling so background results have time to be posted before the
        // looper is drained.
        for (int i = 0; i < 500 && lastState() == LoadingState.Loading; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return lastState();
    }

    private LoadingState lastState() {
        List<LoadingState> states = viewModel.getLoadingState().getReplayCache();
        // Only the first cached state is read; an empty cache means nothing has been emitted yet,
        // which keeps the wait loop going.
        return states.isEmpty() ? LoadingState.Loading : states.get(0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLoadedQuestion() throws Exception {
        // Stream 5001 in the sample data loads with three likes split as like 2 and love 1, and
        // the loading indicator must be gone.
        assertEquals(LoadingState.Success, launch("5001"));
        assertEquals("2 hours ago", text(R.id.timeText));
        assertEquals("3", text(R.id.likeCountText));
        assertEquals("like", text(R.id.likeTypeText));
        assertEquals("like 2, love 1", text(R.id.reactionsText));
        assertEquals("love", text(R.id.reactionTypeText));
        assertEquals(View.GONE, activity.findViewById(R.id.loadingIndicator).getVisibility());
    }

    @Test
    public void aNullLikeCountIsZeroInTheModelAndANullReactionListStaysNull() throws Exception {
        launch("5001");
        // A null like count is stored as 0 in the model while the binding keeps null; a null
        // reaction list stays null in both.
        viewModel.getLikeCount().tryEmit(null);
        viewModel.getReactions().tryEmit(null);
        shadowOf(Looper.getMainLooper()).idle();

        StreamQuestionViewModel.StreamModel model = viewModel.getConnectSingleStreamModel().getValue();
        StreamQuestionDetailLayoutBinding binding = activity.getStreamQuestionDetailLayoutBinding();
        assertEquals(0, model.getLikeCount());
        assertNull(binding.getLikeCount());
        assertNull(model.getReactions());
        assertNull(binding.getReactions());
    }

    @Test
    public void theReactionTypeGoesToTheBestCommentNotTheStream() throws Exception {
        launch("5001");
        // Emitting a reaction type changes the best comment's reaction, while the stream's own
        // reaction type keeps its loaded value.
        viewModel.getReactionType().tryEmit("wow");
        shadowOf(Looper.getMainLooper()).idle();

        StreamQuestionViewModel.StreamModel model = viewModel.getConnectSingleStreamModel().getValue();
        assertEquals("wow", model.getBestComment().getReactionType());
        assertEquals("like", model.getReactionType());
    }

    @Test
    public void anUnknownStreamEndsInErrorWithTheIndicatorGone() throws Exception {
        // Stream 9999 is absent from the sample data, so loading ends in Error with the loading
        // flag off and the indicator hidden, and the recorded request body still carried
        // streamId=9999.
        assertEquals(LoadingState.Error, launch("9999"));
        assertFalse(activity.getStreamQuestionDetailLayoutBinding().isLoading());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingIndicator).getVisibility());
        assertTrue(server.lastRequest("v1/singleStream").body.contains("streamId=9999"));
    }
}
