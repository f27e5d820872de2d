package com.zoho.zohopulse.main.event;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** Skeleton; the invite helper replaces it. */
public class ConnectEventSingleViewActivity extends AppCompatActivity {
    public void setInviteType(View view) { }
}
