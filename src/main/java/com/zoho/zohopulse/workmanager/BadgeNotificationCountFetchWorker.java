/*
 * Fetches the badge notification count for the current scope and passes the raw response on as
 * worker output. doWork builds the URL from a Bundle holding the scope id and sends a POST through
 * ServerRequest. The callback copies the JSON text into a one-slot array, which doWork reads once
 * sendRequest returns. Non-empty text becomes a success carrying it under the "badge notification"
 * key, which BadgeNotificationParserWorker reads; anything else becomes a failure.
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

import org.json.JSONObject;

public class BadgeNotificationCountFetchWorker extends Worker {
    Context context;

    public BadgeNotificationCountFetchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // One-element array so the anonymous callback can write into it; it starts empty, so a
        // request that never reaches onSuccess ends in failure.
        final String[] result = {""};
        try {
            Bundle bundle = new Bundle();
            bundle.putString("scopeID", AppController.getInstance().getCurrentScopeId());
            String url = ApiUrls.INSTANCE.getBadgeNotificationCountUrl(bundle);
            final ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        result[0] = response.toString();
                    }
                }

                @Override
                public void onFailure(String message) {
                }
            };
            new ServerRequest().sendRequest(AppController.getInstance(), "POST", url, callback);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        if (!TextUtils.isEmpty(result[0])) {
            return Result.success(new Data.Builder().putString("badge notification", result[0]).build());
        } else {
            // Also reached when building the URL or sending threw, since the catch above only
            // logs.
            return Result.failure();
        }
    }
}
