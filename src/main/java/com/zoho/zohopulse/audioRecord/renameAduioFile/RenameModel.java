package com.zoho.zohopulse.audioRecord.renameAduioFile;

/** Answer model of an ApiInterface call; no field of it is read. */
public class RenameModel {
}
