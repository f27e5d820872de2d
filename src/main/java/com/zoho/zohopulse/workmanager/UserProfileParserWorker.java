/*
 * Parses the profile JSON passed under userProfile by UserProfileFetchWorker. It uses a
 * UserDataParser built on the application-wide AppController rather than an activity, so no
 * current activity is needed. Input that is empty or not framed by braces is ignored, and every
 * path returns success.
 */
package com.zoho.zohopulse.workmanager;

import api.UserDataParser;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.zohopulse.volley.AppController;

import util.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileParserWorker extends Worker {
    Context context;

    public UserProfileParserWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            AppController appController = AppController.getInstance();
            String jobResult = getInputData().getString("userProfile");
            if (!TextUtils.isEmpty(jobResult)) {
                if (jobResult.startsWith("{") && jobResult.endsWith("}")) {
                    try {
                        UserDataParser userDataParser = new UserDataParser(appController);
                        // A JSONException from malformed text is logged here; other exceptions
                        // from parseUserProfile reach the outer catch, with the same success
                        // result.
                        userDataParser.parseUserProfile(new JSONObject(jobResult));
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
