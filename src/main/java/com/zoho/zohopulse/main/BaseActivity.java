package com.zoho.zohopulse.main;

import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import org.json.JSONObject;

/** Skeleton; the home helper replaces it. */
public class BaseActivity extends AppCompatActivity {
    public ViewGroup parentContainer;
    public void updateBlogCategories(JSONObject categories) { }
    public void updateEventTypes(JSONObject types) { }
    public void refreshNotificationBadge() { }
    public void updateGroupsVisibility(boolean hasGroups) { }
}
