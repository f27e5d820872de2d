package com.zoho.zohopulse.volley;

/** Answer model of an ApiInterface call; no field of it is read. */
public class AddTaskRepetitionModel {
}
