/*
 * Captures the generic type ArrayList of PartitionMainModel so Gson can deserialize that list.
 */
package com.zoho.zohopulse.main.sidemenu

import com.zoho.zohopulse.main.model.tasks.PartitionMainModel

import java.util.ArrayList

import com.google.gson.reflect.TypeToken

class PartitionListCopyTypeToken : TypeToken<ArrayList<PartitionMainModel>>()
