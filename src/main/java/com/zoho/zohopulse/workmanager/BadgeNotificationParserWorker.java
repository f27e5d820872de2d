/*
 * Stores the badge notification JSON passed in as input data by handing it to UserDataParser with
 * the current account's id. It reads the text under the "badge notification" key written by
 * BadgeNotificationCountFetchWorker and skips it unless it is non-empty, starts with "{" and ends
 * with "}". Parse errors are only logged, and every path returns success.
 */
package com.zoho.zohopulse.workmanager;

import api.UserDataParser;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.zohopulse.main.login.LoginManager;
import com.zoho.zohopulse.volley.AppController;

import util.ErrorLogger;

import account.UserAccount;

import org.json.JSONObject;

public class BadgeNotificationParserWorker extends Worker {

    public BadgeNotificationParserWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
            AppController appController = AppController.getInstance();
            String jobResult = getInputData().getString("badge notification");

            if (!TextUtils.isEmpty(jobResult)) {
                if (jobResult.startsWith("{")  && jobResult.endsWith("}")) {
                    try {
                        // A missing current account passes a null account id; the parse still
                        // runs.
                        UserAccount userAccount = LoginManager.currentLoginManager.getCurrentAccount();
                        UserDataParser userDataParser = new UserDataParser(appController);
                        userDataParser.parseBadgeNotification(new JSONObject(jobResult), userAccount != null ? userAccount.getAccountId() : null);
                    } catch (Exception e) {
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
