package com.zoho.zohopulse.main.townhall;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** Skeleton; the invite helper replaces it. */
public class TownhallCreateEditActivity extends AppCompatActivity {
    public void setInviteType(View view) { }
}
