/*
 * Fetches scope meta details with a blocking Retrofit call on the base client and stores them as
 * JSON text in AppController.userScopeMetaJson. It returns only the status "success" under
 * userScopeMetaDetails, for MetaUserParserWorker to act on. Unlike the callback-based fetch
 * workers, it calls execute(), which runs the request on the worker thread, so the response is
 * known when doWork checks it.
 */
package com.zoho.zohopulse.workmanager;

import network.RetrofitClients;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.zohopulse.retrofit.ApiInterface;
import com.zoho.zohopulse.volley.AppController;
import com.zoho.zohopulse.volley.UserScopeMetaDetailsModel;

import util.JsonUtils;
import util.DebugLog;

import java.io.IOException;
import java.io.UncheckedIOException;

import retrofit2.Response;

public final class UserMetaFetchWorker extends Worker {

    public UserMetaFetchWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        DebugLog.debug("UserMetaFetchWorker", "dowork---");
        final String[] jobResult = {""};
        UserScopeMetaDetailsModel userScopeMetaDetailsModel = null;
        ApiInterface apiInterface = RetrofitClients.INSTANCE.getBaseClient().create(ApiInterface.class);
        Response<UserScopeMetaDetailsModel> metaResponse;
        // doWork() cannot declare checked exceptions, so the I/O failure is rethrown unchecked
        try {
            metaResponse = apiInterface.userScopeMetaDetails(AppController.getInstance().getCurrentScopeId()).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (metaResponse.isSuccessful()) {
            // Set for any successful HTTP response, even one with an empty body. The final result
            // depends on the body instead, so jobResult only feeds the debug log.
            jobResult[0] = "success";
            if (metaResponse.body() != null) {
                userScopeMetaDetailsModel = metaResponse.body();
                AppController.getInstance().userScopeMetaJson = String.valueOf(JsonUtils.INSTANCE.toJson(userScopeMetaDetailsModel));
            }
        }

        DebugLog.debug("metaData_chk", jobResult[0] + "---");
        Result result;
        // Success requires a non-null body; an HTTP error or an empty body returns failure and
        // leaves userScopeMetaJson untouched.
        if (userScopeMetaDetailsModel != null) {
            Data data = new Data.Builder().putString("userScopeMetaDetails", "success").build();
            result = Result.success(data);
        } else {
            result = Result.failure();
        }
        return result;
    }
}
