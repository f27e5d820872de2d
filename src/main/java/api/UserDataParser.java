package api;

import android.content.Context;
import com.zoho.zohopulse.volley.UserScopeMetaDetailsModel;
import org.json.JSONObject;

/** Skeleton; the home helper replaces it. */
public class UserDataParser {
    public UserDataParser(Context context) { }
    public void parseBadgeNotification(JSONObject data, String accountId) { }
    public void parseUserScopeMetaDetails(UserScopeMetaDetailsModel model) { }
    public void parseUserProfile(JSONObject data) { }
}
