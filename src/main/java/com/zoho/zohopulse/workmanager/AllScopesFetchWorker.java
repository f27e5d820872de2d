/*
 * Asks ServerRequest to fetch all scopes, passing the activity AppController reports as current
 * and a null second argument.
 */
package com.zoho.zohopulse.workmanager;

import api.ServerRequest;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.zohopulse.volley.AppController;

public class AllScopesFetchWorker extends Worker {

    public AllScopesFetchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        new ServerRequest().fetchAllScopes(AppController.getInstance().getCurrentActivity(), null);
        // Returns success whatever the request does, so work chained after this one never sees a
        // failure from here.
        return Result.success();
    }
}
