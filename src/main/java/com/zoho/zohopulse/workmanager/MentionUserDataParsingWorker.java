/*
 * Parses the user data that UserDetailFetchWorker left in AppController.pendingUserDataJson, once
 * its input under USER_DETAIL_KEY says "success". The JSON itself travels through that shared
 * field, not the work data. The worker passes it to ServerRequest.parseMentionUserData, clears the
 * field and returns success.
 */
package com.zoho.zohopulse.workmanager;

import api.ServerRequest;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.zohopulse.volley.AppController;

import util.ErrorLogger;

import common.ResultKeys;

import org.json.JSONException;
import org.json.JSONObject;

public class MentionUserDataParsingWorker extends Worker {

    public MentionUserDataParsingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            String jobResult = getInputData().getString(ResultKeys.USER_DETAIL_KEY);
            if (!TextUtils.isEmpty(jobResult)) {
                // An exact, case-sensitive match; any other status leaves the pending JSON
                // untouched.
                if (jobResult.equals("success")) {
                    try {
                        if (!TextUtils.isEmpty(AppController.getInstance().pendingUserDataJson)) {
                            ServerRequest serverRequest = new ServerRequest();
                            serverRequest.parseMentionUserData(new JSONObject(AppController.getInstance().pendingUserDataJson));
                        }
                        // Cleared even when the pending text was empty. If parsing throws, this
                        // line is skipped and the pending text stays in place.
                        AppController.getInstance().pendingUserDataJson = "";
                    } catch (JSONException e) {
                        ErrorLogger.log(e);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return Result.success();
    }
}
