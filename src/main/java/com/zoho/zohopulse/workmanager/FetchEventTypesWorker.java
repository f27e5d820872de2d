/*
 * Fetches the event types of the current scope with a GET and passes the raw JSON text on as
 * output under EVENT_TYPES_KEY, the key EventTypeParserWorker reads. The URL comes from ApiUrls,
 * given a Bundle holding the scope id. The callback writes the response text into a one-slot
 * array, which doWork checks once sendRequest returns.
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

public class FetchEventTypesWorker extends Worker {
    Context context;

    public FetchEventTypesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // Starts empty, so a failed, throwing or not yet answered request leads to Result.failure.
        final String[] result = {""};
        try {
            Bundle bundle = new Bundle();
            bundle.putString("scopeID", AppController.getInstance().getCurrentScopeId());
            String url = ApiUrls.INSTANCE.getEventTypesUrl(bundle);
            final ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // A null response leaves the slot empty, which also ends in failure.
                    if (response != null) {
                        result[0] = response.toString();
                    }
                }

                @Override
                public void onFailure(String message) {
                }
            };
            new ServerRequest().sendRequest(AppController.getInstance(), "GET", url, callback);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        if (!TextUtils.isEmpty(result[0])) {
            return Result.success(new Data.Builder().putString(ResultKeys.EVENT_TYPES_KEY, result[0]).build());
        } else {
            // onFailure records nothing, so a server error lands here as a plain failure with no
            // retry.
            return Result.failure();
        }
    }
}
