package com.zoho.zohopulse.volley;

import com.zoho.zohopulse.main.model.CommentsModel;

import java.util.ArrayList;

/** Answer of allComments and streamPrivateComments: a stream's comments and its counts. */
public class CommentsListModel {
    public String result;
    public String streamId;
    public int publicCount;
    public int privateCount;
    public ArrayList<CommentsModel> comments;
}
