package util

import org.json.JSONObject

/** Skeleton; the home helper replaces it. */
object UserGroupStore {
    fun saveUserPartitions(partitions: JSONObject) {}
}
