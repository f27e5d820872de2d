/*
 * Subclassing TypeToken keeps the list's PartitionMainModel element type available to Gson at
 * runtime.
 */
package com.zoho.zohopulse.main.sidemenu

import com.zoho.zohopulse.main.model.tasks.PartitionMainModel

import java.util.ArrayList

import com.google.gson.reflect.TypeToken

class PartitionListTypeToken : TypeToken<ArrayList<PartitionMainModel>>()
