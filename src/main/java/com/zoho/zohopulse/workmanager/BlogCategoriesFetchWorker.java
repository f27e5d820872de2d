/*
 * Fetches the blog categories of the current scope with a GET. When the text looks like a JSON
 * object, it passes the parsed object straight to updateBlogCategories on the current
 * BaseActivity. The output carries only the word "success" under BLOG_CATEGORIES_KEY, not the
 * categories themselves.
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

import com.zoho.zohopulse.main.BaseActivity;
import com.zoho.zohopulse.volley.AppController;

import util.ErrorLogger;

import common.ResultKeys;

import org.json.JSONException;
import org.json.JSONObject;

public class BlogCategoriesFetchWorker extends Worker {
    Context context;

    public BlogCategoriesFetchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // Filled by onSuccess; it stays empty if the callback has not run by the time sendRequest
        // returns.
        final String[] result = {""};
        try {
            Bundle bundle = new Bundle();
            bundle.putString("scopeID", AppController.getInstance().getCurrentScopeId());
            String url = ApiUrls.INSTANCE.getBlogCategoriesUrl(bundle);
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
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        // Empty text and text not framed by braces both end in failure, so the activity is updated
        // only for object-shaped responses.
        if (!TextUtils.isEmpty(result[0])) {
            if (result[0].startsWith("{") && result[0].endsWith("}")) {

                // The update happens only while the current activity is a BaseActivity; otherwise
                // the result is still success and the categories are simply not applied.
                if (AppController.getInstance().getCurrentActivity() != null
                        && AppController.getInstance().getCurrentActivity() instanceof BaseActivity) {
                    try {
                        ((BaseActivity) AppController.getInstance().getCurrentActivity()).updateBlogCategories(new JSONObject(result[0]));
                    } catch (JSONException e) {
                        // A JSONException here is logged and the work still succeeds.
                        ErrorLogger.log(e);
                    }
                }
                // The output holds the literal "success" under BLOG_CATEGORIES_KEY, not the
                // response body.
                return Result.success(new Data.Builder().putString(ResultKeys.BLOG_CATEGORIES_KEY, "success").build());
            } else {
                return Result.failure();
            }
        } else {
            return Result.failure();
        }
    }
}
