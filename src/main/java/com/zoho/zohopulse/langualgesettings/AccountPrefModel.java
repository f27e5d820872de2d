package com.zoho.zohopulse.langualgesettings;

/** Answer model of an ApiInterface call; no field of it is read. */
public class AccountPrefModel {
}
