package com.zoho.zohopulse.main.townhall;

import com.zoho.zohopulse.main.event.InviteHostActivity;

/** Town hall screen: shows the invite sheet and the scope chosen on it. */
public class TownhallCreateEditActivity extends InviteHostActivity {
}
