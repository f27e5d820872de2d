/*
 * Aliases of layout ids; commentsList is the only one the data binding mapper turns into a binding
 * class.
 */
package app.resources;

import com.zoho.zohopulse.R;

// Layout ids.
public abstract class LayoutRes {
    public static int connectInviteFragment = R.layout.connect_invite_fragment;
    public static int memberSearchFragment = R.layout.member_search_fragment;
    public static int memberListItem = R.layout.member_list_item;
    public static int commentsList = R.layout.comments_list;
}
