/*
 * Fetches the user detail for the current scope with a POST and keeps the response JSON in
 * AppController.pendingUserDataJson. It passes only the marker "success" under USER_DETAIL_KEY.
 * MentionUserDataParsingWorker later reads that marker and parses the pending JSON from the shared
 * field.
 */
package com.zoho.zohopulse.workmanager;

import api.ApiUrls;
import api.ServerRequest;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import callback.ResponseCallback;

import com.zoho.zohopulse.volley.AppController;

import util.ErrorLogger;

import common.ResultKeys;

import org.json.JSONObject;

public class UserDetailFetchWorker extends Worker {

    public UserDetailFetchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    @NonNull
    @Override
    public Result doWork() {
        final String[] result = {""};
        try {
            Bundle bundle = new Bundle();
            bundle.putString("scopeID", AppController.getInstance().currentScopeId);
            String url = ApiUrls.INSTANCE.getUserDetailUrl(bundle);
            final ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        // The marker and the stored JSON are both set only for a non-null
                        // response.
                        result[0] = "success";
                        AppController.getInstance().pendingUserDataJson = response.toString();
                    }
                }

                @Override
                public void onFailure(String message) {
                    // On failure userDetailLoaded is still set to true while nothing is stored;
                    // the work then fails because the marker stays empty.
                    AppController.userDetailLoaded = true;
                }
            };
            new ServerRequest().sendRequest(AppController.getInstance(), "POST", url, callback);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        if (!TextUtils.isEmpty(result[0])) {
            return Result.success(new Data.Builder().putString(ResultKeys.USER_DETAIL_KEY, result[0]).build());
        } else {
            // Result.failure here is not retried.
            return Result.failure();
        }
    }
}
