/*
 * Reads JSON text under BLOG_CATEGORIES_KEY from its input data. When the text is framed by
 * braces, it parses it and passes the result to updateBlogCategories on the current activity, if
 * that activity is a BaseActivity. Every path returns success, including parse errors, which are
 * only logged.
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

public class BlogCategoriesParserWorker extends Worker {

    public BlogCategoriesParserWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
            String jobResult = getInputData().getString(ResultKeys.BLOG_CATEGORIES_KEY);
            if (!TextUtils.isEmpty(jobResult)) {
                if (jobResult.startsWith("{") && jobResult.endsWith("}")) {
                    // With no activity, or one that is not a BaseActivity, the input is dropped
                    // without a retry.
                    if (AppController.getInstance().getCurrentActivity() != null
                            && AppController.getInstance().getCurrentActivity() instanceof BaseActivity) {
                        try {
                            ((BaseActivity) AppController.getInstance().getCurrentActivity()).updateBlogCategories(new JSONObject(jobResult));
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
