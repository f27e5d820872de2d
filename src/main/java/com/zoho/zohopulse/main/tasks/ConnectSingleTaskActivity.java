package com.zoho.zohopulse.main.tasks;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** Skeleton; the invite helper replaces it. */
public class ConnectSingleTaskActivity extends AppCompatActivity {
    public void setInviteType(View view) { }
}
