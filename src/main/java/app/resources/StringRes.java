/*
 * Aliases of string resource ids for the invite screens' titles and labels and the action texts.
 * They are plain ints, not text, so pass them to getString or setText to get the words. Being
 * non-final statics, they are read at run time and cannot serve as switch case labels.
 */
package app.resources;

import com.zoho.zohopulse.R;

// String ids.
public abstract class StringRes {
    public static int eventInviteTitle = R.string.event_invite_title;
    public static int townhallInviteTitle = R.string.townhall_invite_title;
    public static int townhallDontInviteLabel = R.string.townhall_dont_invite_label;
    public static int townhallVisibilitySubLabel = R.string.townhall_visibility_sub_label;
    public static int townhallCustomLabel = R.string.townhall_custom_label;
    public static int taskInviteTitle = R.string.task_invite_title;
    public static int taskVisibilityLabel = R.string.task_visibility_label;
    public static int taskPrivateLabel = R.string.task_private_label;
    public static int taskCustomLabel = R.string.task_custom_label;
    public static int taskVisibilitySubLabel = R.string.task_visibility_sub_label;
    public static int eventNoInviteeTitle = R.string.event_no_invitee_title;
    public static int eventNoInviteeEveryoneLabel = R.string.event_no_invitee_everyone_label;
    public static int eventNoInviteeGroupLabel = R.string.event_no_invitee_group_label;
    public static int noMembersText = R.string.no_members_text;
    public static int primaryActionType = R.string.primary_action_type;
    public static int primaryActionTitle = R.string.primary_action_title;
    public static int secondaryActionType = R.string.secondary_action_type;
}
