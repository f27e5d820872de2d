package com.zoho.zohopulse.main.model.tasks;

/** Skeleton; the home helper replaces it. */
public class PartitionMainModel {
    private String id;
    private String name;
}
