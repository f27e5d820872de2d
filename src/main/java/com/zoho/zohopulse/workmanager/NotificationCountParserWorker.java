/*
 * Stores two notification flags from the counts JSON fetched by NotificationCountFetchWorker, then
 * asks the current BaseActivity to refresh its notification badge. Only input that is non-empty
 * and framed by braces is read, and each path returns success.
 */
package com.zoho.zohopulse.workmanager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.zohopulse.main.BaseActivity;
import com.zoho.zohopulse.volley.AppController;

import util.PreferenceStore;
import util.ErrorLogger;

import common.ResultKeys;

import org.json.JSONObject;

public class NotificationCountParserWorker extends Worker {

    public NotificationCountParserWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
            String jobResult = getInputData().getString(ResultKeys.NOTIFICATION_COUNT_KEY);
            if (!TextUtils.isEmpty(jobResult)) {
                if (jobResult.startsWith("{") && jobResult.endsWith("}")) {
                    JSONObject mainObject = new JSONObject(jobResult);
                    // getJSONObject throws when notificationCounts is absent, which skips both
                    // writes and the refresh. A missing canReadAll inside it defaults to false.
                    PreferenceStore.INSTANCE.putBoolean(ResultKeys.CAN_READ_ALL_KEY, mainObject.getJSONObject("notificationCounts").optBoolean("canReadAll", false));
                    // True only for a count above zero: 3 gives true, while 0 or a missing count
                    // gives false.
                    PreferenceStore.INSTANCE.putBoolean(ResultKeys.HAS_NOTIFICATIONS_KEY, mainObject.getJSONObject("notificationCounts").optInt("notificationCount", 0) > 0);

                    // Without a BaseActivity in front, the flags are still saved and only the
                    // badge refresh is skipped.
                    if (AppController.getInstance().getCurrentActivity() != null && AppController.getInstance().getCurrentActivity() instanceof BaseActivity) {
                        ((BaseActivity) AppController.getInstance().getCurrentActivity()).refreshNotificationBadge();
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return Result.success();
    }
}
