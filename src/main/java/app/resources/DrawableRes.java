/*
 * Aliases of drawable ids; not final, so unusable as switch case labels.
 */
package app.resources;

import com.zoho.zohopulse.R;

// Drawable ids.
public abstract class DrawableRes {
    public static int selectedCheck = R.drawable.selected_check;
    public static int taskInviteIcon = R.drawable.task_invite_icon;
    public static int emptyMembersIcon = R.drawable.empty_members_icon;
}
