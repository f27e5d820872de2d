/*
 * Gson fills the private fields by name, and callers reach both group lists through
 * getUserPartitions. Each getter returns whatever was parsed, which is null when that key was
 * absent from the answer.
 */
package com.zoho.zohopulse.volley;

import com.zoho.zohopulse.main.model.tasks.PartitionMainModel;
import java.util.List;

/** Answer of userPartitions: the groups the signed-in user is in, and the public groups. */
public class UserPartitionsParser {
    private UserPartitions userPartitions;

    public UserPartitions getUserPartitions() { return userPartitions; }

    public static class UserPartitions {
        private String result;
        private String errorCode;
        private List<PartitionMainModel> userGroups;
        private List<PartitionMainModel> publicGroups;
        public String getResult() { return result; }
        public List<PartitionMainModel> getUserGroups() { return userGroups; }
        public List<PartitionMainModel> getPublicGroups() { return publicGroups; }
    }
}
