/*
 * What ServerRequest.sendRequest reports: the parsed JSON object on success, otherwise a message.
 */
package callback;

import org.json.JSONObject;

public interface ResponseCallback {
    void onSuccess(JSONObject response);

    void onFailure(String message);
}
