/*
 * Fetches notification counts for the current scope with a POST, but only when NetworkUtils
 * reports a connection. It passes the raw JSON text on under NOTIFICATION_COUNT_KEY for
 * NotificationCountParserWorker. The callback copies the response into a one-slot array, which is
 * checked once sendRequest returns; empty text means failure.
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

import util.NetworkUtils;
import util.ErrorLogger;

import common.ResultKeys;

import org.json.JSONObject;

public class NotificationCountFetchWorker extends Worker {
    Context context;

    public NotificationCountFetchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        final String[] result = {""};
        try {
            // When offline, no request is sent and the slot stays empty, so the work fails without
            // trying.
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {

                Bundle bundle = new Bundle();
                bundle.putString("scopeID", AppController.getInstance().getCurrentScopeId());
                String url = ApiUrls.INSTANCE.getNotificationCountUrl(bundle);
                final ResponseCallback callback = new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The try catches a null response, whose toString call throws; the slot
                        // then stays empty.
                        try {
                            result[0] = response.toString();
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                };
                new ServerRequest().sendRequest(AppController.getInstance(), "POST", url, callback);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        if (!TextUtils.isEmpty(result[0])) {
            return Result.success(new Data.Builder().putString(ResultKeys.NOTIFICATION_COUNT_KEY, result[0]).build());
        } else {
            // Reached when offline, when the request failed, or when no response had arrived by
            // this check. The failure is final, with no retry.
            return Result.failure();
        }
    }
}
