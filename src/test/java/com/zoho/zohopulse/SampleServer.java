/*
 * Starts a StubServer that serves the sample network file and saves its URL in the account
 * preferences under serverUrl, so app code that reads that key talks to it.
 */
package com.zoho.zohopulse;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;

import server.StubServer;

/** Starts the server stand-in with its sample data and points the app's server setting at it. */
public final class SampleServer {
    private SampleServer() {
    }

    public static StubServer start() throws IOException {
        StubServer server = new StubServer(0, Paths.get("stubs/server/network.json"));
        server.start();
        // commit writes synchronously, unlike apply, so the URL is stored before the caller
        // launches any activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE)
                .edit().putString("serverUrl", server.url()).commit();
        return server;
    }
}
