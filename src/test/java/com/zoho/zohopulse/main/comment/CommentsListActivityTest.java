/*
 * Runs the comments list screen for one stream against the sample server. setUp starts the server,
 * sets a scope id and clears the two AppController flags that pick which filter is highlighted at
 * launch. launch opens CommentsListActivity for stream 5001, fragment and listed reach the
 * CommentFragment in commentsContainer and count its adapter items, and waitFor idles the main
 * looper until a count or visibility is reached. Tests cover filtering and the result returned on
 * back, highlighting from the flags, header visibility driven by the fragment's two count flows,
 * and scrolling from a delta.
 */
package com.zoho.zohopulse.main.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.invite.CommentFragment;
import app.invite.ListType;

import com.zoho.zohopulse.SampleServer;
import com.zoho.zohopulse.R;
import com.zoho.zohopulse.volley.AppController;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommentsListActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SampleServer.start();
        AppController.getInstance().currentScopeId = "1001";
        AppController.publicCommentsSelected = false;
        AppController.privateCommentsSelected = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 500 rounds of idle plus a 10 ms sleep, about five seconds in all; each idle lets
     * server results posted to the main thread reach the views before the condition is checked
     * again.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private CommentsListActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsListActivity.class).putExtra("streamId", "5001");
        return Robolectric.buildActivity(CommentsListActivity.class, intent).setup().get();
    }

    private static CommentFragment fragment(CommentsListActivity activity) {
        return (CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.commentsContainer);
    }

    private static int listed(CommentsListActivity activity) {
        // The fragment's root view is cast straight to RecyclerView, so this relies on the list
        // being that root.
        return ((RecyclerView) fragment(activity).getView()).getAdapter().getItemCount();
    }

    @Test
    public void listsFiltersAndReturnsThePrivateCountOnBack() throws Exception {
        CommentsListActivity activity = launch();
        // Stream 5001 has three comments in the sample data, two public and one private, as the
        // header text below confirms.
        waitFor(() -> listed(activity) == 3);
        // The first load asks allComments for every type.
        assertEquals("all", server.lastRequest("allComments").params.get("commentType"));
        TextView header = activity.findViewById(R.id.headerTitle);
        assertEquals("2 public, 1 private", header.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.headerView).getVisibility());

        // The private filter uses its own request keyed by streamId and lists one comment, while
        // the public filter goes back to allComments with commentType public and lists two.
        activity.findViewById(R.id.privateFilter).performClick();
        waitFor(() -> listed(activity) == 1);
        assertEquals("5001", server.lastRequest("streamPrivateComments").params.get("streamId"));
        activity.findViewById(R.id.publicFilter).performClick();
        waitFor(() -> listed(activity) == 2);
        assertEquals("public", server.lastRequest("allComments").params.get("commentType"));

        // Back must finish with RESULT_OK and return the private count of 1; the default of -1
        // would show that the extra is missing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("privateCommentCount", -1));
    }

    @Test
    public void theFlagsChooseTheHighlightedFilterAndPublicWinsOverPrivate() {
        // Each row of flags pairs with the filter expected to be highlighted; the last row sets
        // both flags and still expects public, so public takes priority.
        boolean[][] flags = {{true, false}, {false, true}, {false, false}, {true, true}};
        int[] highlighted = {R.id.publicFilter, R.id.privateFilter, R.id.allFilter, R.id.publicFilter};
        for (int i = 0; i < flags.length; i++) {
            AppController.publicCommentsSelected = flags[i][0];
            AppController.privateCommentsSelected = flags[i][1];
            CommentsListActivity activity = launch();
            for (int id : new int[] {R.id.publicFilter, R.id.privateFilter, R.id.allFilter}) {
                // The highlighted filter gets colorSurface and the other two colorBackground,
                // compared as the colors of their ColorDrawable backgrounds.
                int expected = ContextCompat.getColor(activity, id == highlighted[i] ? R.color.colorSurface : R.color.colorBackground);
                assertEquals(expected, ((ColorDrawable) activity.findViewById(id).getBackground()).getColor());
            }
        }
    }

    @Test
    public void theHeaderShowsOnlyWhenTheNewCountIsZeroAndThePrivateCountIsZero() throws Exception {
        CommentsListActivity activity = launch();
        waitFor(() -> listed(activity) == 3);
        View header = activity.findViewById(R.id.headerView);
        CommentFragment fragment = fragment(activity);

        // Trace: a new count of 0 alone hides the header, since the private count is still 1; a
        // private count of 0 as well shows it; a new count of 2 hides it again.
        fragment.getNewCommentsFlow().tryEmit(0);
        waitFor(() -> header.getVisibility() == View.GONE);
        fragment.getPrivateCountFlow().tryEmit(0);
        waitFor(() -> header.getVisibility() == View.VISIBLE);
        fragment.getNewCommentsFlow().tryEmit(2);
        waitFor(() -> header.getVisibility() == View.GONE);
    }

    @Test
    public void onScrollDeltaScrollsToTheAbsoluteTarget() throws Exception {
        CommentsListActivity activity = launch();
        waitFor(() -> listed(activity) == 3);
        // A 5000-pixel minimum height gives the scroll view room past 300; requestLayout plus the
        // idle apply that height before scrolling.
        fragment(activity).getView().setMinimumHeight(5000);
        fragment(activity).getView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        View scroll = activity.findViewById(R.id.commentsScroll);
        scroll.scrollTo(0, 120);

        // The delta 300.9 acts as an absolute target truncated to an int: from 120 the view ends
        // at 300, not at 420.
        fragment(activity).getCommentListener().onScrollDelta(300.9f, ListType.ALL);
        assertEquals(300, scroll.getScrollY());
    }
}
