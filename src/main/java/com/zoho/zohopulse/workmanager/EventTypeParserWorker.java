/*
 * Reads the text FetchEventTypesWorker writes under EVENT_TYPES_KEY. If it is non-empty and framed
 * by braces, it builds a JSONObject and passes it to updateEventTypes on the current activity when
 * that activity is a BaseActivity. Errors are logged and the work still reports success, so the
 * chain is never failed from here.
 */
package com.zoho.zohopulse.workmanager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.zohopulse.main.BaseActivity;
import com.zoho.zohopulse.volley.AppController;

import util.ErrorLogger;

import common.ResultKeys;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTypeParserWorker extends Worker {

    public EventTypeParserWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
            String jobResult = getInputData().getString(ResultKeys.EVENT_TYPES_KEY);
            if (!TextUtils.isEmpty(jobResult)) {
                if (jobResult.startsWith("{") && jobResult.endsWith("}")) {
                    // When no BaseActivity is current, the event types are discarded; nothing
                    // keeps them for later.
                    if (AppController.getInstance().getCurrentActivity() != null
                            && AppController.getInstance().getCurrentActivity() instanceof BaseActivity) {
                        try {
                            ((BaseActivity) AppController.getInstance().getCurrentActivity()).updateEventTypes(new JSONObject(jobResult));
                        } catch (JSONException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return Result.success();
    }
}
