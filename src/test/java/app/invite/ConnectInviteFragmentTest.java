/*
 * Robolectric tests open the invite sheet inside three host screens, steered by the appType and
 * type extras. They read its state back as digit strings: checks gives one digit per row for the
 * check mark, and assertSheet gives one per group for visibility. The main looper is idled after
 * each start and click, so posted fragment work has run before anything is read.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.event.ConnectEventSingleViewActivity;
import com.zoho.zohopulse.main.tasks.ConnectSingleTaskActivity;
import com.zoho.zohopulse.main.townhall.TownhallCreateEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectInviteFragmentTest {
    /**
     * This order fixes the digit order of checks: everyone, group, private, custom.
     */
    private static final int[] ROWS = {R.id.everyoneText, R.id.groupText, R.id.privateText, R.id.customText};
    /**
     * This order fixes the digit order of assertSheet: event, townhall, task, then the extra task
     * group.
     */
    private static final int[] GROUPS = {R.id.eventGroup, R.id.townhallGroup, R.id.taskGroup, R.id.taskExtraGroup};

    private static <T extends Activity> T start(Class<T> host, String appType, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), host);
        // A null leaves the extra out entirely, so hasExtra is false for it in the host.
        if (appType != null) intent.putExtra("appType", appType);
        if (type != null) intent.putExtra("type", type);
        T activity = Robolectric.buildActivity(host, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** One char per row (everyone, group, private, custom): 1 where the check mark is drawn. */
    private static String checks(Activity a) {
        StringBuilder s = new StringBuilder();
        // Index 2 of the relative compound drawables is the end slot, where the check mark is
        // drawn.
        for (int id : ROWS) s.append(((TextView) a.findViewById(id)).getCompoundDrawablesRelative()[2] != null ? 1 : 0);
        return s.toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickOnHostMovesCheckMarkAndCloseRemovesSheet() {
        TownhallCreateEditActivity host = start(TownhallCreateEditActivity.class, "TOWNHALL", "PRIVATE");
        // PRIVATE preselects the private row; the board button moves the check to custom and sets
        // the scope text to CUSTOM.
        assertEquals("0010", checks(host));
        click(host, R.id.boardInviteButton);
        assertEquals("0001", checks(host));
        assertEquals("CUSTOM", ((TextView) host.findViewById(R.id.scopeText)).getText().toString());
        // Close takes the sheet out of inviteContainer but leaves the townhall host running.
        click(host, R.id.closeButton);
        assertNull(host.getSupportFragmentManager().findFragmentById(R.id.inviteContainer));
        assertFalse(host.isFinishing());
    }

    @Test
    public void taskRetagsBoardButtonAndBoardMarksCustomRow() {
        ConnectSingleTaskActivity host = start(ConnectSingleTaskActivity.class, "TASK", "GROUP");
        assertEquals("0100", checks(host));
        click(host, R.id.boardInviteButton);
        // On a task host the same button sets the scope text to BOARD, though the check still
        // moves to custom.
        assertEquals("BOARD", ((TextView) host.findViewById(R.id.scopeText)).getText().toString());
        assertEquals("0001", checks(host));
    }

    @Test
    public void eventHostWithoutTypeShowsNoCheckAndCloseBacksOut() {
        ConnectEventSingleViewActivity host = start(ConnectEventSingleViewActivity.class, null, null);
        assertEquals(host.getString(R.string.event_invite_title), ((TextView) host.findViewById(R.id.headerText)).getText().toString());
        // Without extras, the header uses the event title and no row is checked; close here
        // finishes the host itself.
        assertEquals("0000", checks(host));
        click(host, R.id.closeButton);
        assertTrue(host.isFinishing());
    }

    /** Opens the sheet for appType, checks the groups' visibility (1 = shown) and each (view id, string id) label. */
    private static Activity assertSheet(String appType, String shownGroups, int... labels) {
        Activity a = start(TownhallCreateEditActivity.class, appType, null);
        StringBuilder shown = new StringBuilder();
        for (int id : GROUPS) shown.append(a.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0);
        assertEquals(appType, shownGroups, shown.toString());
        // labels holds (view id, string id) pairs, so its length must be even. appType serves as
        // the assertion message, naming the failing type. The host is always the townhall screen,
        // and the sheet's content follows appType.
        for (int i = 0; i < labels.length; i += 2) {
            assertEquals(appType, a.getString(labels[i + 1]), ((TextView) a.findViewById(labels[i])).getText().toString());
        }
        return a;
    }

    private static void setFeature(boolean on) {
        // commit is synchronous, so the flag is stored before the next sheet reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE)
                .edit().putBoolean("featureEnabled", on).commit();
    }

    @Test
    public void eachAppTypeShowsItsLabelsAndHidesItsGroups() {
        setFeature(true);
        // With the feature on, EVENT shows all four groups and EVENT_NO_INVITEE hides only the
        // task group (1101).
        assertSheet("EVENT", "1111", R.id.headerText, R.string.event_invite_title, R.id.customText, R.string.invite_custom_label);
        assertSheet("EVENT_NO_INVITEE", "1101", R.id.headerText, R.string.event_no_invitee_title,
                R.id.everyoneText, R.string.event_no_invitee_everyone_label, R.id.groupText, R.string.event_no_invitee_group_label);
        assertSheet("TOWNHALL", "0011", R.id.headerText, R.string.townhall_invite_title,
                R.id.dontInviteText, R.string.townhall_dont_invite_label, R.id.visibilitySubText, R.string.townhall_visibility_sub_label,
                R.id.customText, R.string.townhall_custom_label);
        assertSheet("TASK", "1010", R.id.headerText, R.string.task_invite_title, R.id.visibilityText, R.string.task_visibility_label,
                R.id.privateText, R.string.task_private_label, R.id.customText, R.string.task_custom_label,
                R.id.visibilitySubText, R.string.task_visibility_sub_label);

        setFeature(false);
        // With the feature off, the event group is hidden for every type, and the task group for
        // all types but TASK. EVENT goes from 1111 to 0101 and TASK from 1010 to 0010; with no
        // labels passed, only visibility is checked.
        assertSheet("EVENT", "0101");
        assertSheet("EVENT_NO_INVITEE", "0101");
        assertSheet("TOWNHALL", "0001");
        Activity task = assertSheet("TASK", "0010");
        assertNotNull(((ImageView) task.findViewById(R.id.taskIcon)).getDrawable());
    }
}
