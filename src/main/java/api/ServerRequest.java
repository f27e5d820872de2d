package api;

import android.app.Activity;
import android.content.Context;
import callback.ResponseCallback;
import org.json.JSONObject;

/** Skeleton; the network helper replaces it. */
public class ServerRequest {
    public void sendRequest(Context context, String method, String url, ResponseCallback callback) { }
    public void fetchAllScopes(Activity activity, ResponseCallback callback) { }
    public void parseMentionUserData(JSONObject data) { }
}
