/*
 * Checks the app's request layer end to end against a local StubServer that is started before each
 * test and stopped after it. Each test makes one call, either through ServerRequest with a
 * callback or through the Retrofit ApiInterface as a plain, Observable, Single or suspend call, or
 * through its default-argument helpers. It then checks both what came back and what the server
 * recorded for that path through lastRequest. Static state is shared between tests:
 * AppController.authToken is set in setUp and cleared in tearDown, and results land in
 * ServerRequest's static fields and in AppController's current scope id.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import api.ApiUrls;
import api.ServerRequest;
import callback.ResponseCallback;

import com.zoho.zohopulse.SampleServer;
import com.zoho.zohopulse.retrofit.ApiInterface;
import com.zoho.zohopulse.volley.AllScopesModel;
import com.zoho.zohopulse.volley.AppController;
import com.zoho.zohopulse.volley.UserPartitionsParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import server.StubServer;

/**
 * Robolectric supplies Android classes such as Bundle on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    /**
     * A fresh server each test, so lastRequest, which keeps only the newest request per path, sees
     * only this test's calls.
     */
    private StubServer server;
    private ApiInterface api;

    @Before
    public void setUp() throws Exception {
        server = SampleServer.start();
        // aMarkedCallCarriesTheTokenAndParsesTheGroups expects this static token back as "Bearer
        // token-1".
        AppController.authToken = "token-1";
        api = RetrofitClients.INSTANCE.getClient().create(ApiInterface.class);
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared because the static token would otherwise carry into later tests.
        AppController.authToken = null;
    }

    /** Collects what sendRequest hands its callback. */
    private static final class Outcome implements ResponseCallback {
        JSONObject success;
        String failure;

        @Override
        public void onSuccess(JSONObject response) {
            success = response;
        }

        @Override
        public void onFailure(String message) {
            failure = message;
        }
    }

    /** Calls a suspend-style method with a hand-made continuation and waits for its result. */
    private static Object await(Function<Continuation<Object>, Object> call) throws Exception {
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        Object returned = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // On failure Kotlin passes its Result failure wrapper here rather than throwing,
                // so a failed call surfaces at the caller's cast.
                resumed.complete(result);
            }
        });
        // Waits at most 10 seconds, so a call that never resumes fails with a TimeoutException
        // instead of hanging.
        return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? resumed.get(10, TimeUnit.SECONDS) : returned;
    }

    @Test
    public void sendRequestHandsTheUserDetailsToOnSuccessBeforeReturning() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("scopeID", "1001");
        Outcome outcome = new Outcome();
        new ServerRequest().sendRequest(AppController.getInstance(), "POST", ApiUrls.INSTANCE.getUserDetailUrl(bundle), outcome);

        // The stub merges query parameters with form-encoded body fields, so this holds however
        // scopeID is sent.
        assertEquals("POST", server.lastRequest("userDetail").method);
        assertEquals("1001", server.lastRequest("userDetail").params.get("scopeID"));
        // Fills the static ServerRequest.mentionUsers from the stub's userDetails.users answer.
        new ServerRequest().parseMentionUserData(outcome.success);
        assertEquals(3, ServerRequest.mentionUsers.size());
        assertEquals("Asha Rao", ServerRequest.mentionUsers.get(0).getString("name"));
    }

    @Test
    public void anUnknownUserReachesOnFailure() {
        Bundle bundle = new Bundle();
        bundle.putString("scopeID", "1001");
        // scopeID must name a known scope because the stub checks the scope before the user. Then
        // 9999 matches no user, so the stub answers 404 with reason "unknown user 9999".
        bundle.putString("userId", "9999");
        Outcome outcome = new Outcome();
        new ServerRequest().sendRequest(AppController.getInstance(), "GET", ApiUrls.INSTANCE.getUserProfileUrl(bundle), outcome);

        assertNull(outcome.success);
        assertTrue(outcome.failure, outcome.failure.contains("unknown user 9999"));
    }

    @Test
    public void fetchAllScopesSetsTheFirstScopeOnlyWhenNoneIsCurrent() {
        // currentScopeId is shared AppController state, so it is cleared to reach the
        // no-current-scope case. A null id becomes "1001", while an id that is already set
        // ("1002") is kept.
        AppController.getInstance().currentScopeId = null;
        new ServerRequest().fetchAllScopes(null, null);
        assertEquals("1001", AppController.getInstance().currentScopeId);

        AppController.getInstance().currentScopeId = "1002";
        new ServerRequest().fetchAllScopes(null, null);
        assertEquals("1002", AppController.getInstance().currentScopeId);
        assertEquals(1, ServerRequest.scopes.length());
    }

    @Test
    public void aMarkedCallCarriesTheTokenAndParsesTheGroups() throws Exception {
        Response<UserPartitionsParser> response = api.userPartitions("1001").execute();

        UserPartitionsParser.UserPartitions partitions = response.body().getUserPartitions();
        assertEquals("success", partitions.getResult());
        assertEquals(2, partitions.getUserGroups().size());
        // The stub counts a group in userGroups when the current user is a member and in
        // publicGroups when it is public, so one group can be in both.
        assertEquals(2, partitions.getPublicGroups().size());
        StubServer.Recorded request = server.lastRequest("userPartitions");
        assertEquals("GET", request.method);
        assertEquals("1001", request.params.get("scopeID"));
        assertEquals("Bearer token-1", request.header("Authorization"));
    }

    @Test
    public void anObservableCallEmitsTheParsedBody() {
        Map<?, ?> body = (Map<?, ?>) api.moderationCountApi("1001").blockingFirst();

        // The Map holds the number as the double 2.0; an int 2 would box to Integer, which never
        // equals a Double.
        assertEquals(2.0, body.get("moderationCount"));
        assertEquals("POST", server.lastRequest("moderationCount").method);
    }

    @Test
    public void aSingleCallEmitsTheParsedBody() {
        Map<?, ?> body = (Map<?, ?>) api.directoryUserDetails("1001", 0).blockingGet();

        assertEquals(3, ((List<?>) body.get("users")).size());
        // The stub keeps every parameter as a decoded string, so page index 0 is checked as "0".
        assertEquals("0", server.lastRequest("directoryUserDetails").params.get("pageIndex"));
    }

    @Test
    public void aSuspendCallResumesItsContinuationWithTheResponse() throws Exception {
        Response<?> response = (Response<?>) await(continuation -> api.allScopesParser(continuation));

        assertEquals("1001", ((AllScopesModel) response.body()).scopes.get(0).id);
        assertEquals("POST", server.lastRequest("allScopes").method);
    }

    @Test
    public void createNetworkPostsItsFields() throws Exception {
        // The stub has no case for createNetwork and answers 404. The test checks only the
        // recorded request, which the stub stores before building any answer.
        await(continuation -> api.createNetwork("Team", "team", "Our team", 1, 2, continuation));

        StubServer.Recorded request = server.lastRequest("createNetwork");
        assertEquals("POST", request.method);
        assertEquals("team", request.params.get("url"));
    }

    @Test
    public void clientPortalDetailsDefaultDropsTheMaskedScopeIdAndSendsNoToken() throws Exception {
        // The int after the arguments is a mask of arguments to replace with their defaults. 2
        // sets bit 1, the second argument, so "1001" gives way to a default that sends no scopeId.
        Response<?> response = ApiInterface.DefaultImpls.clientPortalDetails$default(api, "sample-network", "1001", 2, null).execute();

        assertTrue(response.isSuccessful());
        StubServer.Recorded request = server.lastRequest("clientPortalDetails");
        assertEquals("sample-network", request.params.get("scopeUrl"));
        assertFalse(request.params.containsKey("scopeId"));
        assertNull(request.header("Authorization"));
    }

    @Test
    public void partitionMembersDefaultDropsTheMaskedChannelId() throws Exception {
        // Mask 4 sets bit 2, the third argument, so "c1" gives way to the channel default; the
        // continuation comes before the mask.
        Response<?> response = (Response<?>) await(continuation ->
                ApiInterface.DefaultImpls.partitionMembers$default(api, "1001", "4001", "c1", continuation, 4, null));

        assertTrue(response.isSuccessful());
        StubServer.Recorded request = server.lastRequest("partitionMembers");
        assertEquals("4001", request.params.get("partitionId"));
        assertFalse(request.params.containsKey("channelId"));
    }
}
