/*
 * toJson goes through Gson text, so it throws unless the value serializes to an object.
 * isValidJson accepts an object or an array, so "42" gives false.
 */
package util

import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {
    fun toJson(value: Any?): JSONObject = JSONObject(Gson().toJson(value))

    fun isValidJson(text: String): Boolean = try {
        JSONObject(text)
        true
    } catch (e: JSONException) {
        try {
            JSONArray(text)
            true
        } catch (e: JSONException) {
            false
        }
    }
}
