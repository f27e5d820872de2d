/*
 * Saves go through postValue, so store.value, which groupsJson reads, shows a new save only after
 * the main thread has handled it.
 */
package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.json.JSONArray
import org.json.JSONObject

/** The signed-in user's partitions (user groups and public groups) as the server last sent them. */
object UserGroupStore {
    private val store = MutableLiveData<JSONObject>()
    val partitions: LiveData<JSONObject> get() = store

    /** Callable from any thread; observers hear of it on the main thread. */
    fun saveUserPartitions(partitions: JSONObject) = store.postValue(partitions)

    /** The user groups, then the public groups not among them, as one JSON array text. */
    fun groupsJson(): String {
        val groups = JSONArray()
        val ids = HashSet<String>()
        // User groups come first and ids are deduplicated: userGroups [a, b] with publicGroups [b,
        // c] give [a, b, c]. With nothing saved, the result is [].
        val partitions = store.value ?: return groups.toString()
        for (key in arrayOf("userGroups", "publicGroups")) {
            val list = partitions.optJSONArray(key) ?: continue
            for (i in 0 until list.length()) {
                val group = list.getJSONObject(i)
                if (ids.add(group.optString("id"))) groups.put(group)
            }
        }
        return groups.toString()
    }
}
