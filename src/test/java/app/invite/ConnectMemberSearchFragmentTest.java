/*
 * Drives the member-search fragment through its host activity under Robolectric and checks what it
 * renders. Each test calls start, which builds the activity from an intent carrying an action type
 * and a member list, drains the main looper and returns the fragment's root view. The field host
 * keeps that activity so later steps can look the fragment up again. Tests read views by id: the
 * title chosen from the action type, the list rows, the empty state, and the close button that
 * removes the fragment.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.event.ConnectEventSingleViewActivity;
import com.zoho.zohopulse.main.model.MemberModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConnectMemberSearchFragmentTest {
    /**
     * Each start call replaces this, so later fragment lookups always reach the activity built
     * most recently.
     */
    private ConnectEventSingleViewActivity host;

    private View start(String actionType, ArrayList<MemberModel> members) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectEventSingleViewActivity.class)
                .putExtra("action_type", actionType)
                .putParcelableArrayListExtra("searchMemberList", members);
        host = Robolectric.buildActivity(ConnectEventSingleViewActivity.class, intent).setup().get();
        // Fragment transactions are posted to the main looper; without this idle, findFragmentById
        // could still return null when the next line runs.
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the fragment has no view yet, so a missing view fails the test
        // here rather than later.
        return host.getSupportFragmentManager().findFragmentById(R.id.memberContainer).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void listsMembersAndCloses() {
        View v = start(string(R.string.primary_action_type), new ArrayList<>(Arrays.asList(
                new MemberModel("Ada", "ada@example.com"), new MemberModel("Grace", "grace@example.com"))));
        assertEquals(string(R.string.primary_action_title), text(v, R.id.titleText));
        RecyclerView list = v.findViewById(R.id.memberRecycler);
        // This counts laid-out child views, not adapter items; both rows fit, so child 1 is the
        // second member passed in.
        assertEquals(2, list.getChildCount());
        assertEquals("Grace", text(list.getChildAt(1), R.id.memberName));
        assertEquals("grace@example.com", text(list.getChildAt(1), R.id.memberEmail));
        assertEquals(View.GONE, v.findViewById(R.id.emptyLayout).getVisibility());

        // The close click removes the fragment; the idle below lets that removal run before the
        // lookup, which must then find nothing.
        v.findViewById(R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentById(R.id.memberContainer));
    }

    @Test
    public void titleFollowsActionTypeIgnoringCase() {
        ArrayList<MemberModel> one = new ArrayList<>(Arrays.asList(new MemberModel("Ada", "ada@example.com")));
        // The primary type in upper case still gives the primary title, so the type is matched
        // ignoring case.
        assertEquals(string(R.string.primary_action_title),
                text(start(string(R.string.primary_action_type).toUpperCase(), one), R.id.titleText));
        // For the secondary type the expected title is the type string itself in lower case, not a
        // separate title resource.
        assertEquals(string(R.string.secondary_action_type).toLowerCase(),
                text(start(string(R.string.secondary_action_type).toUpperCase(), one), R.id.titleText));
        // An unrecognised type falls back to the general members title.
        assertEquals(string(R.string.members_title), text(start("other", one), R.id.titleText));
    }

    @Test
    public void nullOrEmptyListShowsEmptyState() {
        // Arrays.asList(null, empty) runs the body once with a null list and once with an empty
        // one; both must show the no-members text and leave the recycler without any adapter.
        for (ArrayList<MemberModel> members : Arrays.asList(null, new ArrayList<MemberModel>())) {
            View v = start(string(R.string.primary_action_type), members);
            assertEquals(View.VISIBLE, v.findViewById(R.id.emptyLayout).getVisibility());
            assertEquals(string(R.string.no_members_text), text(v, R.id.emptyText));
            assertNull(((RecyclerView) v.findViewById(R.id.memberRecycler)).getAdapter());
        }
    }
}
