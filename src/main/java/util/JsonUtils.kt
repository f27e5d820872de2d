package util

import com.google.gson.Gson
import org.json.JSONObject

/** Skeleton; the home helper replaces it. */
object JsonUtils {
    fun toJson(value: Any?): JSONObject = JSONObject(Gson().toJson(value))
    fun isValidJson(text: String): Boolean = true
}
