/*
 * Loads the user's group partitions for the current scope over Retrofit and saves them in
 * UserGroupStore. It then updates the static group flags in AppController and, on tablets or large
 * screens, refreshes group visibility when a GroupsFragment is shown. doWork enqueues the call and
 * blocks on a CountDownLatch until one of the two callbacks counts it down. A transport failure
 * sets a flag that becomes Result.retry; every other outcome returns success, including HTTP
 * errors, server-reported errors and caught exceptions.
 */
package com.zoho.zohopulse.workmanager;

import app.resources.ResourceIds2;

import api.ProfileUpdater;

import network.RetrofitClients;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.zoho.zohopulse.main.BaseActivity;
import com.zoho.zohopulse.main.GroupsFragment;
import com.zoho.zohopulse.retrofit.ApiInterface;
import com.zoho.zohopulse.volley.AppController;
import com.zoho.zohopulse.volley.UserPartitionsParser;

import util.JsonUtils;
import util.UserGroupStore;
import util.ErrorLogger;

import device.DeviceInfo;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupsListFetchWorker extends Worker {
    /**
     * Filled inside the Retrofit callback, before doWork returns.
     */
    String userPartitionsJson = null;
    public GroupsListFetchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    /**
     * enqueue is asynchronous, so this waits until the callback has run, and asks for a retry when
     * the request failed. On Android, Retrofit delivers the callback on the main thread.
     */
    @NonNull
    @Override
    public Result doWork() {
        try {
            ApiInterface apiInterface = RetrofitClients.INSTANCE.getClient().create(ApiInterface.class);
            Call<UserPartitionsParser> call = apiInterface.userPartitions(AppController.getInstance().getCurrentScopeId());
            // A count of one: whichever callback runs counts it down once, which releases the
            // await below.
            CountDownLatch done = new CountDownLatch(1);
            // An array so the callback can set it; only onFailure writes true.
            boolean[] failed = {false};
            call.enqueue(new Callback<UserPartitionsParser>() {
                @Override
                public void onResponse(Call<UserPartitionsParser> call, Response<UserPartitionsParser> response) {
                    try {
                        // A non-successful HTTP response or an empty body skips all processing and
                        // still ends in success.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // A result other than "success" (compared ignoring case) is handed
                                // to ProfileUpdater as an error. A null result falls through to
                                // the save branch, just like "success".
                                if (response.body().getUserPartitions().getResult() != null
                                        && !response.body().getUserPartitions().getResult().equalsIgnoreCase("success")) {
                                    ProfileUpdater profileUpdater = new ProfileUpdater(AppController.getInstance());
                                    profileUpdater.handleErrorResponse(JsonUtils.INSTANCE.toJson(response.body().getUserPartitions()));
                                } else {
                                    // Serialises the partitions back to JSON with Gson so
                                    // UserGroupStore can take a JSONObject.
                                    userPartitionsJson = new Gson().toJson(response.body().getUserPartitions());
                                    if (userPartitionsJson != null) {
                                        UserGroupStore.INSTANCE.saveUserPartitions(new JSONObject(userPartitionsJson));
                                        // These flags change only after a save; a server-reported
                                        // error leaves groupsLoaded and groupsLoading as they
                                        // were.
                                        AppController.groupsLoaded = true;
                                        AppController.groupsLoading = false;
                                        // True when either the user-groups list or the
                                        // public-groups list is present and non-empty. For
                                        // example, zero user groups and two public groups gives
                                        // true.
                                        AppController.hasGroups = (response.body().getUserPartitions().getUserGroups() != null && response.body().getUserPartitions().getUserGroups().size() > 0) ||
                                                (response.body().getUserPartitions().getPublicGroups() != null && response.body().getUserPartitions().getPublicGroups().size() > 0);
                                        if (DeviceInfo.isTablet() || DeviceInfo.isLargeScreen()) {
                                            // A refresh is scheduled only when the main fragment
                                            // container of a current BaseActivity holds a
                                            // GroupsFragment; the UI change is posted to that
                                            // activity's UI thread.
                                            if (AppController.getInstance().getCurrentActivity() instanceof BaseActivity && ((BaseActivity) AppController.getInstance().getCurrentActivity()).getSupportFragmentManager().findFragmentById(ResourceIds2.mainFragmentContainer) instanceof GroupsFragment) {
                                                AppController.getInstance().getCurrentActivity().runOnUiThread(() -> refreshGroupsFragment());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                    // Counted down after the try, so an exception while processing still releases
                    // doWork.
                    done.countDown();
                }

                // Network failures touch no flag; the work is retried.
                @Override
                public void onFailure(Call<UserPartitionsParser> call, Throwable t) {
                    failed[0] = true;
                    done.countDown();
                }

                // Looks up the current activity again when it runs and passes it the hasGroups
                // value computed above.
                private static void refreshGroupsFragment() {
                    ((BaseActivity) AppController.getInstance().getCurrentActivity()).updateGroupsVisibility(AppController.hasGroups);
                }
            });
            // Blocks the worker thread, with no timeout, until one of the callbacks has counted
            // down.
            done.await();
            if (failed[0]) {
                return Result.retry();
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return Result.success();
    }
}
