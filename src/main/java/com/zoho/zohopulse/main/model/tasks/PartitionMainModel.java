/*
 * A group's id and name; SideNavigation fills a list of these with Gson.
 */
package com.zoho.zohopulse.main.model.tasks;

/** One group (partition) as the server lists it. */
public class PartitionMainModel {
    public String id;
    public String name;
}
