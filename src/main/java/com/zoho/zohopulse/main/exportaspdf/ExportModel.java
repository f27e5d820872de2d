package com.zoho.zohopulse.main.exportaspdf;

/** Answer model of an ApiInterface call; no field of it is read. */
public class ExportModel {
}
