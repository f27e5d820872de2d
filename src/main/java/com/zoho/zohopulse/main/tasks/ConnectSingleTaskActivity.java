package com.zoho.zohopulse.main.tasks;

import com.zoho.zohopulse.main.event.InviteHostActivity;

/** Task screen: shows the invite sheet and the scope chosen on it. */
public class ConnectSingleTaskActivity extends InviteHostActivity {
}
