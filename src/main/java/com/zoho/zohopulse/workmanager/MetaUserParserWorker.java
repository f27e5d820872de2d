/*
 * Applies scope meta details after UserMetaFetchWorker has run. It expects the status "success"
 * under userScopeMetaDetails in its input and reads the JSON itself from
 * AppController.userScopeMetaJson. It validates the text, turns it into a
 * UserScopeMetaDetailsModel with Gson and hands that to a UserDataParser built on the current
 * activity. Each path returns success.
 */
package com.zoho.zohopulse.workmanager;

import api.UserDataParser;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.zoho.zohopulse.main.BaseActivity;
import com.zoho.zohopulse.volley.AppController;
import com.zoho.zohopulse.volley.UserScopeMetaDetailsModel;

import util.JsonUtils;
import util.ErrorLogger;

import org.json.JSONObject;

public class MetaUserParserWorker extends Worker {

    public MetaUserParserWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
            String jobStatus = getInputData().getString("userScopeMetaDetails");
            if (jobStatus != null) {
                // Compared ignoring case, so "SUCCESS" also passes; a null or different status
                // skips everything.
                if (jobStatus.equalsIgnoreCase("success")) {
                    String jsonString = AppController.getInstance().userScopeMetaJson;
                    // A missing or invalid JSON string ends the work early, still as success.
                    if (jsonString == null || !JsonUtils.INSTANCE.isValidJson(jsonString)) {
                        return Result.success();
                    }
                    // Parsing happens only while a BaseActivity is current, because UserDataParser
                    // is created with that activity; otherwise the stored JSON is neither applied
                    // nor cleared.
                    if (AppController.getInstance().getCurrentActivity() != null
                            && AppController.getInstance().getCurrentActivity() instanceof BaseActivity) {
                        // The text goes through JSONObject and back to a string before Gson reads
                        // it; a malformed string throws here and is logged by the outer catch.
                        JSONObject jObject = new JSONObject(jsonString);
                        Gson gson = new Gson();
                        UserScopeMetaDetailsModel userScopeModelDetailsResponse = gson.fromJson(jObject.toString(), UserScopeMetaDetailsModel.class);
                        if (userScopeModelDetailsResponse != null) {
                            UserDataParser userDataParser = new UserDataParser(AppController.getInstance().getCurrentActivity());
                            userDataParser.parseUserScopeMetaDetails(userScopeModelDetailsResponse);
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
