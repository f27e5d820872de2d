/*
 * Aliases of view ids that screens pass to findViewById. Each id must exist in whatever layout is
 * searched, since a missing one makes findViewById return null and the first use of that view
 * fails. They are non-final statics, read at run time and not usable as switch case labels, and
 * reassigning one changes it for every reader.
 */
package app.resources;

import com.zoho.zohopulse.R;

// Ids of the views the invite and member list screens look up.
public abstract class ViewIds {
    public static int headerText = R.id.headerText;
    public static int eventInviteButton = R.id.eventInviteButton;
    public static int townhallInviteButton = R.id.townhallInviteButton;
    public static int taskInviteButton = R.id.taskInviteButton;
    public static int boardInviteButton = R.id.boardInviteButton;
    public static int eventGroup = R.id.eventGroup;
    public static int townhallGroup = R.id.townhallGroup;
    public static int taskGroup = R.id.taskGroup;
    public static int taskExtraGroup = R.id.taskExtraGroup;
    public static int closeButton = R.id.closeButton;
    public static int everyoneText = R.id.everyoneText;
    public static int groupText = R.id.groupText;
    public static int privateText = R.id.privateText;
    public static int customText = R.id.customText;
    public static int taskIcon = R.id.taskIcon;
    public static int visibilityText = R.id.visibilityText;
    public static int visibilitySubText = R.id.visibilitySubText;
    public static int dontInviteText = R.id.dontInviteText;
    public static int inviteContainer = R.id.inviteContainer;
    public static int titleText = R.id.titleText;
    public static int memberRecycler = R.id.memberRecycler;
    public static int loadingLayout = R.id.loadingLayout;
    public static int emptyLayout = R.id.emptyLayout;
    public static int emptyText = R.id.emptyText;
    public static int emptyIcon = R.id.emptyIcon;
}
