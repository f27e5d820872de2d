/*
 * Fetches the current user's profile with a GET, but only when there is a user id, the id is not
 * "external" and no profile JSON is cached in AppController.userProfileJson. It passes the raw
 * text on under userProfile for UserProfileParserWorker. The callback copies the response into a
 * one-slot array, which is checked after sendRequest returns.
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

import util.StringChecks;
import util.ResourceHelper;

import org.json.JSONObject;

public class UserProfileFetchWorker extends Worker {
    Context context;

    public UserProfileFetchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        final String[] result = {""};
        // If any of the three conditions fails, the request is skipped and the slot stays empty,
        // so the work fails. For example, an already cached profile yields failure, not success.
        if (!StringChecks.isEmpty(ResourceHelper.getCurrentUserId())
                && !ResourceHelper.getCurrentUserId().equals("external")
                && StringChecks.isEmpty(AppController.userProfileJson)) {
            Bundle bundle = new Bundle();
            bundle.putString("scopeID", AppController.getInstance().getCurrentScopeId());
            bundle.putString("userId", ResourceHelper.getCurrentUserId());
            String url = ApiUrls.INSTANCE.getUserProfileUrl(bundle);
            final ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    result[0] = response.toString();
                }

                @Override
                public void onFailure(String message) {
                }
            };
            new ServerRequest().sendRequest(AppController.getInstance(), "GET", url, callback);
        }
        // Empty text, whether from a skipped or an unanswered request, becomes failure.
        if (!TextUtils.isEmpty(result[0])) {
            return Result.success(new Data.Builder().putString("userProfile", result[0]).build());
        } else {
            return Result.failure();
        }
    }
}
