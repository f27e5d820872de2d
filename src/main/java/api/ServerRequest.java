/*
 * Runs blocking HTTP calls through one shared OkHttp client and turns each answer into a JSON
 * object or a failure message on the given callback. fetchAllScopes and parseMentionUserData also
 * keep results in static fields other code reads, replacing each field whole instead of changing
 * it in place.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import callback.ResponseCallback;

import com.zoho.zohopulse.volley.AppController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the fetch workers' requests to the server. Each request runs on the calling thread and its
 * callback is called before sendRequest returns.
 */
public class ServerRequest {
    private static final OkHttpClient client = new OkHttpClient();

    /** The scopes of the last allScopes answer. */
    public static volatile JSONArray scopes = new JSONArray();
    /** The users of the last user-detail answer, for mentions. */
    public static volatile List<JSONObject> mentionUsers = Collections.emptyList();

    /**
     * Only the exact string POST changes the request; any other method, lowercase post included,
     * is sent as a GET. The call blocks, so it belongs on a background thread such as a worker's.
     */
    public void sendRequest(Context context, String method, String url, ResponseCallback callback) {
        Request.Builder request = new Request.Builder().url(url);
        if ("POST".equals(method)) {
            // OkHttp needs a body for a POST, so an empty one with no media type is sent.
            request.post(RequestBody.create(new byte[0], null));
        }
        try (Response response = client.newCall(request.build()).execute()) {
            String body = response.body().string();
            if (response.isSuccessful()) {
                callback.onSuccess(new JSONObject(body));
            } else {
                // An error answer with an empty body is reported by its HTTP reason phrase
                // instead.
                callback.onFailure(body.isEmpty() ? response.message() : body);
            }
        } catch (IOException | JSONException e) {
            callback.onFailure(e.getMessage());
        }
    }

    /**
     * Fetches the scopes, keeps them in {@link #scopes} and makes the first one current when no
     * scope is current yet.
     */
    public void fetchAllScopes(Activity activity, ResponseCallback callback) {
        sendRequest(AppController.getInstance(), "POST", ApiUrls.INSTANCE.getAllScopesUrl(), new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray found = response.optJSONArray("scopes");
                scopes = found != null ? found : new JSONArray();
                // The first scope becomes current only when none is set; for example scopes
                // [{"id":"7"}] with no current scope sets it to "7", while an existing choice is
                // kept.
                if (TextUtils.isEmpty(AppController.getInstance().currentScopeId) && scopes.length() > 0) {
                    AppController.getInstance().currentScopeId = scopes.optJSONObject(0).optString("id");
                }
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }
        });
    }

    /** Keeps the users of a user-detail answer in {@link #mentionUsers}. */
    public void parseMentionUserData(JSONObject data) throws JSONException {
        // Missing keys throw before mentionUsers is touched, and the new list is published only
        // once fully built, so a failed parse leaves the previous list in place.
        JSONArray users = data.getJSONObject("userDetails").getJSONArray("users");
        List<JSONObject> parsed = new ArrayList<>();
        for (int i = 0; i < users.length(); i++) {
            parsed.add(users.getJSONObject(i));
        }
        mentionUsers = parsed;
    }
}
