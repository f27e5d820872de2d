/*
 * Moves parsed sync answers into app-wide places: the badge count per account into the preference
 * store, the profile's user object as a JSON string into the app controller, and scope meta
 * details into a static field.
 */
package api;

import android.content.Context;

import com.zoho.zohopulse.volley.AppController;
import com.zoho.zohopulse.volley.UserScopeMetaDetailsModel;

import org.json.JSONException;
import org.json.JSONObject;

import util.PreferenceStore;

/** Keeps what the sync workers fetched about the signed-in user where the app reads it. */
public class UserDataParser {
    /** The current scope's meta details (role, admin) as last parsed. */
    public static UserScopeMetaDetailsModel scopeMeta;

    public UserDataParser(Context context) {
    }

    public void parseBadgeNotification(JSONObject response, String accountId) throws JSONException {
        // Throws JSONException when either key or the count is missing, leaving the stored count
        // as it was.
        PreferenceStore.INSTANCE.putBadgeCount(accountId, response.getJSONObject("badgeNotificationCount").getInt("count"));
    }

    public void parseUserProfile(JSONObject response) throws JSONException {
        JSONObject profile = response.getJSONObject("userProfile");
        // Case-sensitive: only exactly "success" replaces the stored profile; any other result
        // keeps the previous one.
        if ("success".equals(profile.optString("result"))) {
            AppController.userProfileJson = profile.getJSONObject("user").toString();
        }
    }

    public void parseUserScopeMetaDetails(UserScopeMetaDetailsModel details) {
        scopeMeta = details;
    }
}
