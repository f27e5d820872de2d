package api;

import android.content.Context;
import org.json.JSONObject;

/** Skeleton; the auth helper replaces it. */
public class ProfileUpdater {
    public ProfileUpdater(Context context) { }
    public boolean update(JSONObject result) { return false; }
    public void handleErrorResponse(JSONObject result) { update(result); }
}
