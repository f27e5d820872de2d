package com.zoho.zohopulse.main.translate;

/** Answer model of an ApiInterface call; no field of it is read. */
public class TranslateModel {
}
