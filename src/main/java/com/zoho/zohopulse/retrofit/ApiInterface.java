package com.zoho.zohopulse.retrofit;

import I9.c_2;

import Ua.k_2;

import Va.h_2;

import com.zoho.zohopulse.audioRecord.renameAduioFile.RenameModel;
import com.zoho.zohopulse.langualgesettings.AccountPrefModel;
import com.zoho.zohopulse.main.exportaspdf.ExportModel;
import com.zoho.zohopulse.main.translate.TranslateModel;
import com.zoho.zohopulse.volley.AcceptAllGroupJoinRequestParser;
import com.zoho.zohopulse.volley.AcceptGroupJoinRequestParser;
import com.zoho.zohopulse.volley.AddGroupParser;
import com.zoho.zohopulse.volley.AddTaskFollowersParser;
import com.zoho.zohopulse.volley.AddTaskTimerParser;
import com.zoho.zohopulse.volley.AddTimeLogParser;
import com.zoho.zohopulse.volley.AllScopesModel;
import com.zoho.zohopulse.volley.AppEnabledGroupsParser;
import com.zoho.zohopulse.volley.AppLeftMenuParser;
import com.zoho.zohopulse.volley.CancelGroupJoinRequest;
import com.zoho.zohopulse.volley.ChecklistsAssignedToMeParser;
import com.zoho.zohopulse.volley.DeleteGroupJoinRequestParser;
import com.zoho.zohopulse.volley.DeleteTaskLinkModel;
import com.zoho.zohopulse.volley.DeleteTaskParser;
import com.zoho.zohopulse.volley.DeleteTimeLogParser;
import com.zoho.zohopulse.volley.FavoriteManualsParser;
import com.zoho.zohopulse.volley.FeaturedManualsParser;
import com.zoho.zohopulse.volley.FollowingManualsParser;
import com.zoho.zohopulse.volley.GetGroupJoinRequestsParser;
import com.zoho.zohopulse.volley.GetTaskFollowersParser;
import com.zoho.zohopulse.volley.GroupManualsParser;
import com.zoho.zohopulse.volley.GroupsListMainModel;
import com.zoho.zohopulse.volley.ManualDashboardParser;
import com.zoho.zohopulse.volley.ModerationItemsParser;
import com.zoho.zohopulse.volley.MyFavouritesParser;
import com.zoho.zohopulse.volley.MyTasksCountParser;
import com.zoho.zohopulse.volley.OtherManualsParser;
import com.zoho.zohopulse.volley.RejectAllGroupJoinRequestParser;
import com.zoho.zohopulse.volley.RemoveTaskFollowersParser;
import com.zoho.zohopulse.volley.ReportedEntitiesMainModel;
import com.zoho.zohopulse.volley.RequestToJoinGroupModel;
import com.zoho.zohopulse.volley.SharedArticlesParser;
import com.zoho.zohopulse.volley.SharedBoardsParser;
import com.zoho.zohopulse.volley.TaskTimeSheetParser;
import com.zoho.zohopulse.volley.TasksIFollowParser;
import com.zoho.zohopulse.volley.TasksListingParser;
import com.zoho.zohopulse.volley.UpdateTimeLogParser;
import com.zoho.zohopulse.volley.UserPartitionsParser;
import com.zoho.zohopulse.volley.UserPartitionsWithCategoryParser;
import com.zoho.zohopulse.volley.UserScopeMetaDetailsModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import nb.A_2;
import nb.B_2;
import nb.C_2;
import nb.D_2;
import nb.E_2;
import nb.G_2;
import nb.I_2;
import nb.K_2;
import nb.L_2;
import nb.N_2;
import nb.O_2;
import nb.P_2;
import nb.S_2;
import nb.U_2;
import nb.W_2;
import nb.X_2;
import nb.Y_2;
import nb.Z_2;
import nb.a0_2;
import nb.b_2;
import nb.d0_2;
import nb.e0_2;
import nb.f0_2;
import nb.f_2;
import nb.g0_2;
import nb.g_2;
import nb.i0_2;
import nb.k0_2;
import nb.l_2;
import nb.m_2;
import nb.n_2;
import nb.o0_2;
import nb.o_2;
import nb.p_2;
import nb.q0_2;
import nb.t0_2;
import nb.t_2;
import nb.u0_2;
import nb.u_2;
import nb.v0_2;
import nb.v_2;
import nb.w_2;
import nb.x_2;
import nb.y_2;
import nb.z_2;

import ra.r_2;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Tag;

public interface ApiInterface {

    /**
     * A Retrofit Call can be executed or enqueued only once; clone it to send the same request
     * again.
     */
    @k_2
    @GET("broadcastUserDetails")
    Call<m_2> broadcastUserDetails(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * memberIds is a single string, so several members go out as one value; praiseMessage is
     * URL-encoded into the query, not sent as a body.
     */
    @k_2
    @POST("rewardBadge")
    Call<Object> rewardBadge(@Query("scopeID") String scopeID, @Query("memberIds") String memberIds,
                             @Query("badgeId") String badgeId, @Query("praiseMessage") String praiseMessage,
                             @Query("partitionId") String partitionId);

    @k_2
    @POST("revokeBadge")
    Call<Object> revokeBadge(@Query("scopeID") String scopeID, @Query("badgeMapId") String badgeMapId);

    @k_2
    @POST("startBroadcast")
    Call<k0_2> startBroadcast(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * All five reminder parts are primitive ints, so every one is always sent. Unlike the boxed
     * date parts of updateTaskApi, none can be left out.
     */
    @k_2
    @POST("setTaskReminder")
    Call<g0_2> setTaskReminderApi(@Query("scopeID") String scopeID, @Query("taskId") String taskId,
                                  @Query("isSelfReminder") boolean isSelfReminder, @Query("remYear") int remYear,
                                  @Query("remMonth") int remMonth, @Query("remDay") int remDay,
                                  @Query("remHour") int remHour, @Query("remMin") int remMin);

    @k_2
    @POST("deleteUnapprovedComment")
    Call<u_2> deleteUnapprovedComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    @k_2
    @POST("v1/singleStream")
    @FormUrlEncoded
    Call<i0_2> singleStreamApi(@FieldMap HashMap<String, String> map);

    /**
     * Same path, verb and body shape as singleStreamApi, so the map the caller builds is all that
     * tells the two requests apart.
     */
    @k_2
    @POST("v1/singleStream")
    @FormUrlEncoded
    Call<i0_2> singleStreamWithUrlApi(@FieldMap HashMap<String, String> map);

    @k_2
    @POST("lockStream")
    Call<L_2> lockStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * The Java parameter userId goes out under the lowercase key "userid".
     */
    @k_2
    @POST("saveAccountPreferences")
    Call<AccountPrefModel> saveAccountPreferences(@Query("scopeID") String scopeID, @Query("userid") String userId, @Query("language") String language);

    /**
     * The query key here is "scopeId", not "scopeID" as elsewhere; keys are matched exactly as
     * written. Either argument may be null to omit it, which
     * DefaultImpls.clientPortalDetails$default relies on.
     */
    @GET("clientPortalDetails")
    Call<p_2> clientPortalDetails(@Query("scopeUrl") String scopeUrl, @Query("scopeId") String scopeId);

    @k_2
    @POST("getAccountPreferences")
    Call<AccountPrefModel> getAccountPreferences(@Query("scopeID") String scopeID);

    @k_2
    @POST("unlockStream")
    Call<L_2> unlockStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("acceptGroupJoinRequest")
    Call<AcceptGroupJoinRequestParser> acceptGroupJoinRequest(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("userId") String userId);

    @k_2
    @POST("acceptAllGroupJoinRequest")
    Call<AcceptAllGroupJoinRequestParser> acceptAllGroupJoinRequest(@Query("scopeID") String scopeID,
                                                                    @Query("partitionIds") String partitionIds);

    /**
     * Unlike the Call-returning methods, this one and others below take a trailing continuation
     * parameter and return Object. The response type is carried by the continuation's type
     * argument.
     */
    @k_2
    @POST("updateGroupModerationType")
    Object updateGroupModerationType(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("moderationType") int moderationType, Continuation<? super Response<Object>> continuation);

    /**
     * Va.g_2 is written in full because the simple name g_2 already refers to the imported nb.g_2.
     */
    @k_2
    @POST("partitionGeneralInfo")
    Object partitionGeneralInfo(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, Continuation<? super Response<Va.g_2>> continuation);

    @k_2
    @POST("savePartitionDetails")
    Object savePartitionDetails(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelID, @Query("name") String name, @Query("desc") String desc, Continuation<? super Response<h_2>> continuation);

    /**
     * The other, favorite and featured manual lists share the searchByPartName filter; passing
     * null omits it.
     */
    @k_2
    @GET("otherManuals")
    Object getOtherManuals(@Query("scopeID") String scopeID, @Query("searchByPartName") String searchByPartName, Continuation<? super OtherManualsParser> continuation);

    @k_2
    @GET("favoriteManuals")
    Object getFavoriteManuals(@Query("scopeID") String scopeID, @Query("searchByPartName") String searchByPartName, Continuation<? super FavoriteManualsParser> continuation);

    @k_2
    @GET("featuredManuals")
    Object getFeaturedManuals(@Query("scopeID") String scopeID, @Query("searchByPartName") String searchByPartName, Continuation<? super FeaturedManualsParser> continuation);

    /**
     * Every paging and sort argument is boxed, so a null one leaves that key out of the request.
     */
    @k_2
    @GET("groupManuals")
    Object getGroupManuals(@Query("scopeID") String scopeID,
                           @Query("partitionId") String partitionId,
                           @Query("partitionUrl") String partitionUrl,
                           @Query("pageIndex") Integer pageIndex,
                           @Query("limit") Integer limit,
                           @Query("sortBy") String sortBy,
                           @Query("isAscSort") Boolean isAscSort,
                           @Query("searchByPartName") String searchByPartName,
                           Continuation<? super GroupManualsParser> continuation);

    @k_2
    @GET("getFollowingManuals")
    Object getFollowingManuals(@Query("scopeID") String scopeID,
                               @Query("pageIndex") Integer pageIndex,
                               @Query("limit") Integer limit,
                               @Query("sortBy") String sortBy,
                               @Query("isAscSort") Boolean isAscSort,
                               @Query("includeChapters") Boolean includeChapters,
                               @Query("searchByPartName") String searchByPartName,
                               Continuation<? super FollowingManualsParser> continuation);

    @k_2
    @GET("sharedArticles")
    Object getSharedArticles(@Query("scopeID") String scopeID,
                             @Query("pageIndex") Integer pageIndex,
                             @Query("limit") Integer limit,
                             @Query("searchByPartName") String searchByPartName,
                             Continuation<? super SharedArticlesParser> continuation);

    /**
     * The continuation is typed Continuation<Object> rather than Continuation<? super ...> as on the other such
     * methods, so only a continuation typed exactly to Object fits.
     */
    @k_2
    @POST("reportedEntity")
    Object reportedEntity(@Query("scopeID") String scopeID,
                          @Query("itemId") String itemId,
                          @Query("type") String type,
                          @Query("pageIndex") Integer pageIndex,
                          Continuation<Object> continuation);

    @k_2
    @POST("cancelGroupJoinRequest")
    Call<CancelGroupJoinRequest> getCancelGroupJoinRequest(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * version and streamLimit are primitive ints and always sent; type, url and modifiedTime are
     * dropped when null.
     */
    @k_2
    @POST("v2/partitionStreams")
    Call<a0_2> partitionStreamsApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId,
                                   @Query("url") String url, @Query("version") int version, @Query("streamLimit") int streamLimit,
                                   @Query("type") String type, @Query("modifiedTime") String modifiedTime);

    @k_2
    @GET("infoAboutPartition")
    Call<E_2> infoAboutPartitionApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    @k_2
    @POST("requestToJoinGroup")
    Call<RequestToJoinGroupModel> getRequestToJoinGroup(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    //groups

    @k_2
    @POST("deleteGroupJoinRequest")
    Call<DeleteGroupJoinRequestParser> deleteGroupJoinRequest(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("userId") String userId);

    /**
     * The Java name says delete, but the request goes to the rejectAllGroupJoinRequest path.
     */
    @k_2
    @POST("rejectAllGroupJoinRequest")
    Call<RejectAllGroupJoinRequestParser> deleteAllGroupJoinRequest(@Query("scopeID") String scopeID,
                                                                    @Query("partitionIds") String partitionIds);

    @k_2
    @POST("unfollowStream")
    Call<A_2> unfollowStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamID);

    /**
     * Every flag is a boxed Boolean, so a null flag omits that key instead of sending false.
     */
    @k_2
    @POST("addGroup")
    Call<AddGroupParser> getAddGroup(@Query("scopeID") String scopeID,
                                     @Query("name") String name,
                                     @Query("desc") String desc,
                                     @Query("userIds") String userIds,
                                     @Query("isPrivate") Boolean isPrivate,
                                     @Query("isOpenMembership") Boolean isOpenMembership,
                                     @Query("fileId") String fileId,
                                     @Query("createChannel") Boolean createChannel,
                                     @Query("isRequestPublic") Boolean isRequestPublic,
                                     @Query("isRequestPrivate") Boolean isRequestPrivate,
                                     @Query("isNetworkGroup") Boolean isNetworkGroup);

    @k_2
    @POST("groupMembers")
    Call<D_2> groupMembersApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    @k_2
    @POST("leaveGroup")
    Call<I_2> leaveGroupApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    @k_2
    @POST("followStream")
    Call<A_2> followStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamID);

    @k_2
    @POST("markAsReadLater")
    Call<O_2> markAsReadLaterApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("unMarkAsReadLater")
    Call<O_2> unMarkAsReadLaterApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("unMarkAsMustRead")
    Call<N_2> unMarkAsMustReadApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * The parameter notifictionId is sent under the key "notificationId".
     */
    @k_2
    @POST("markNotificationAsRead")
    Call<Object> markNotificationAsRead(@Query("scopeID") String scopeID, @Query("notificationId") String notifictionId);

    /**
     * Uses the same query keys and response type t0_2 as updateScheduledPostTimeApi; only the path
     * differs.
     */
    @k_2
    @POST("setPostReminder")
    Call<t0_2> setPostReminderApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("createdYear") int createdYear,
                                  @Query("createdMonth") int createdMonth, @Query("createdDate") int createdDate, @Query("createdHour") int createdHour,
                                  @Query("createdMin") int createdMin);

    @k_2
    @POST("updateScheduledPostTime")
    Call<t0_2> updateScheduledPostTimeApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("createdYear") int createdYear,
                                          @Query("createdMonth") int createdMonth, @Query("createdDate") int createdDate, @Query("createdHour") int createdHour,
                                          @Query("createdMin") int createdMin);

    @k_2
    @POST("likeStream")
    Call<K_2> likeStream(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("likeType") int likeType);

    @k_2
    @POST("likeComment")
    Call<K_2> likeComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId, @Query("likeType") int likeType);

    @k_2
    @POST("unlikeStream")
    Call<K_2> unlikeStream(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("unlikeComment")
    Call<K_2> unlikeComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    @k_2
    @POST("bookmarkStream")
    Call<l_2> bookmarkStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("unbookmarkStream")
    Call<l_2> unbookmarkStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("joinGroup")
    Call<G_2> joinGroupApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    @k_2
    @POST("markStreamAsRead")
    Call<P_2> markStreamAsRead(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * An Observable return type needs an RxJava call adapter factory registered on the Retrofit
     * instance. Without one, Retrofit throws when it sets up this method.
     */
    @k_2
    @POST("removeTaskTag")
    Observable<d0_2> removeTaskTagApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("tagId") String tagId);

    /**
     * nb.k_2 is written in full because the simple name k_2 already refers to the imported Ua.k_2
     * annotation.
     */
    @k_2
    @POST("boardSections")
    Call<nb.k_2> boardSectionsApi(@Query("scopeID") String scopeID, @Query("boardId") String boardId);

    @k_2
    @FormUrlEncoded
    @POST("unPinPost")
    Call<Object> unPinPostApi(@FieldMap HashMap<String, String> map);

    /**
     * The key is spelled "ismanageapps" in lowercase, and that exact key is what the server
     * receives.
     */
    @k_2
    @POST("getGroupTabs")
    Call<C_2> getGroupTabsApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId,
                              @Query("ismanageapps") boolean isManageApps);

    @k_2
    @POST("scheduledEntitiesCount")
    Observable<f0_2> scheduledEntitiesCountApi(@Query("scopeID") String scopeID);

    /**
     * v1/myBoards and myBoards are separate paths that share the response type S_2.
     */
    @k_2
    @POST("v1/myBoards")
    Call<S_2> myBoardsApi(@Query("scopeID") String scopeID);

    @k_2
    @POST("myBoards")
    Call<S_2> myBoardsApiWithoutCategories(@Query("scopeID") String scopeID);

    @k_2
    @POST("tasks")
    Call<TasksListingParser> myTasks(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex, @Query("noDueDateTasks") Boolean noDueDateTasks, @Query("isCompleted") Boolean isCompleted, @Query("isArchived") Boolean isArchived);

    /**
     * percentages is an Integer while the other filters are Strings. Each filter is omitted when
     * null, so an all-null call sends only scopeID and pageIndex if set.
     */
    @k_2
    @GET("tasksIFollow")
    Call<TasksIFollowParser> tasksIFollow(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex,
                                          @Query("boardIds") String boardIds, @Query("priorities") String priorities,
                                          @Query("percentages") Integer percentages, @Query("assignees") String assignees,
                                          @Query("customFields") String customFields, @Query("query") String query,
                                          @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                          @Query("fromMonth") String fromMonth, @Query("toMonth") String toMonth,
                                          @Query("fromYear") String fromYear, @Query("toYear") String toYear);

    /**
     * deleteStream and deleteStreamFile both use DeleteTaskParser as their response type.
     */
    @k_2
    @POST("deleteStream")
    Call<DeleteTaskParser> deleteStream(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("deleteStreamFile")
    Call<DeleteTaskParser> deleteStreamFile(@Query("scopeID") String scopeID, @Query("fileId") String fileId);

    /**
     * Every argument after taskId is boxed, so a partial update sends only the non-null keys. A
     * null date part is simply left out, so clearing a date goes through isClearDueDate or
     * isClearStartDate.
     */
    @k_2
    @POST("updateTask")
    Call<u0_2> updateTaskApi(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("status") String status,
                             @Query("isCustom") Boolean isCustom, @Query("taskPriority") String taskPriority, @Query("title") String title,
                             @Query("desc") String desc, @Query("eyear") Integer eyear, @Query("emonth") Integer emonth, @Query("edate") Integer edate,
                             @Query("ehour") Integer ehour, @Query("eminute") Integer eminute, @Query("syear") Integer syear,
                             @Query("smonth") Integer smonth, @Query("sdate") Integer sdate, @Query("shour") Integer shour,
                             @Query("sminute") Integer sminute, @Query("isClearDueDate") Boolean isClearDueDate,
                             @Query("isClearStartDate") Boolean isClearStartDate, @Query("removeAssigneeId") String removeAssigneeId, @Query("assigneeId") String assigneeId);

    @k_2
    @POST("partitionPrivilegeOfUser")
    Call<Z_2> partitionPrivilegeOfUserApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * color is a primitive int and is always sent, while buttonText and description are dropped
     * when null.
     */
    @k_2
    @POST("markAsMustRead")
    Call<N_2> markAsMustReadApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("buttonText") String buttonText,
                                @Query("color") int color, @Query("description") String description);

    /**
     * This is the only endpoint here declared with PUT.
     */
    @k_2
    @PUT("manageUsersInNetwork")
    Call<Object> manageUsersInNetwork(@Query("scopeID") String scopeID, @Query("userIds") String userIds, @Query("actionType") String actionType,
                                      @Query("isFromReport") Boolean isFromReport);

    @k_2
    @POST("approveReportedEntity")
    Call<Object> approveReportedEntity(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type);

    @k_2
    @POST("deleteReportedEntity")
    Call<Object> deleteReportedEntity(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type);

    @k_2
    @POST("enablePoll")
    Call<y_2> enablePollAPI(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("disablePoll")
    Call<y_2> disablePollAPI(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("deleteComment")
    Call<u_2> deleteComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    @k_2
    @POST("scheduledEntities")
    Call<r_2> callMyScheduleApi(@Query("scopeID") String scopeID, @Query("sday") int sday, @Query("smonth") int smonth, @Query("syear") int syear,
                                @Query("eday") int eday, @Query("emonth") int emonth, @Query("eyear") int eyear, @Query("entities") String entities);

    @k_2
    @POST("unblockUser")
    Call<Object> unBlockUser(@Query("scopeID") String scopeID, @Query("userId") String userId);

    @k_2
    @POST("blockUser")
    Call<Object> blockUser(@Query("scopeID") String scopeID, @Query("userId") String userId);

    @k_2
    @POST("reportEntity")
    Call<Object> reportEntity(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type, @Query("message") String message);

    @k_2
    @POST("canAllowReportSpam")
    Call<Object> canAllowReportSpam(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type);

    @k_2
    @POST("deleteTaskRepetition")
    Call<w_2> deleteTaskRepetitionApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("deleteTaskReminder")
    Call<v_2> deleteTaskReminderApi(@Query("scopeID") String scopeID, @Query("taskId") String taskId);

    /**
     * nb.j_2 is written in full; commnetId is sent under
     * the key "commentId".
     */
    @k_2
    @POST("updateBestComment")
    Call<nb.j_2> updateBestComment(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("commentId") String commnetId);

    /**
     * Followers are read by "streamId", while addTaskFollower and removeTaskFollower identify the
     * task as "taskId".
     */
    @k_2
    @GET("getTaskFollowers")
    Call<GetTaskFollowersParser> getTaskFollowers(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("addTaskFollower")
    Call<AddTaskFollowersParser> addTaskFollower(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("memberId") String memberId);

    @k_2
    @POST("removeTaskFollower")
    Call<RemoveTaskFollowersParser> removeTaskFollower(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("memberId") String memberId);

    @k_2
    @POST("addTaskRepetition")
    Call<f_2> addTaskRepetitionApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("frequency") Integer frequency,
                                   @Query("howOftenRepetition") Integer howOftenRepetition, @Query("dayOfWeek") String dayOfWeek, @Query("dayOfMonth") Integer dayOfMonth,
                                   @Query("monthOfYear") Integer monthOfYear, @Query("repeatEndYear") Integer repeatEndYear,
                                   @Query("repeatEndMonth") Integer repeatEndMonth, @Query("repeatEndDate") Integer repeatEndDate, @Query("repeatWeekType") Integer repeatWeekType);

    @k_2
    @POST("updateTaskRepetition")
    Call<v0_2> updateTaskRepetitionApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("frequency") Integer frequency,
                                       @Query("howOftenRepetition") Integer howOftenRepetition, @Query("dayOfWeek") String dayOfWeek, @Query("dayOfMonth") Integer dayOfMonth,
                                       @Query("monthOfYear") Integer monthOfYear, @Query("repeatEndYear") Integer repeatEndYear,
                                       @Query("repeatEndMonth") Integer repeatEndMonth, @Query("repeatEndDate") Integer repeatEndDate, @Query("repeatWeekType") Integer repeatWeekType);

    @k_2
    @POST("deleteTask")
    Call<B_2> deleteTask(@Query("scopeID") String scopeID, @Query("taskId") String taskId);

    @k_2
    @POST("addParentDependency")
    Call<b_2> addParentDependency(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("parentTaskIds") String parentTaskIds);

    @POST("createNetwork")
    Object createNetwork(@Query("name") String name,
                         @Query("url") String url,
                         @Query("desc") String desc,
                         @Query("networkType") int networkType,
                         @Query("accessType") int accessType,
                         Continuation<? super Response<B_2>> continuation);

    @k_2
    @POST("changeUserRoleInPartition")
    Object changeUserRoleInPartition(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelId, @Query("userId") String userId, @Query("role") String role, Continuation<? super Response<o_2>> continuation
    );

    @k_2
    @POST("partitionMembers")
    Object partitionMembers(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelID,  Continuation<? super Response<W_2>> continuation);

    /**
     * The keys islock, isarchive and isdisable are lowercase. Each is a boxed Boolean, and a null
     * one omits its key.
     */
    @k_2
    @POST("changePartitionStatus")
    Object changePartitionStatus(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("islock") Boolean isLock, @Query("isarchive") Boolean isArchived, @Query("isdisable") Boolean isDisabled, Continuation<? super Response<B_2>> continuation);

    /**
     * These flags are primitive booleans, so all four are always sent, unlike the boxed flags of
     * changePartitionStatus.
     */
    @k_2
    @POST("updatePartitionType")
    Object updatePartitionType(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelId, @Query("isClosed") boolean isClosed, @Query("isPrivate") boolean isPrivate, @Query("isRequestPublic") boolean isRequestPublic, @Query("isRequestPrivate") boolean isRequestPrivate, Continuation<? super Response<Va.k_2>> continuation
    );

    @k_2
    @POST("changeGroupModerationStatus")
    Object changeGroupModerationStatus(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("isenable") boolean isenable, Continuation<? super Response<n_2>> continuation
    );

    /**
     * L9.d_2 is written in full, as are the other d_2 model types.
     */
    @k_2
    @GET("getMemberRewardableBadges")
    Call<L9.d_2> getMemberRewardableBadges(@Query("scopeID") String scopeID, @Query("memberId") String memberId);

    @k_2
    @POST("addPartitionPermissionPrivilege")
    Object addPartitionPermissionPrivilege(@Query(value = "scopeID") String scopeID, @Query(value = "partitionId") String partitionId, @Query(value = "partitionPermissionType") int partitionPermissionType, @Query(value = "accessLevel") int accessLevel, @Query(value = "userIds") String userIds, Continuation<? super Response<B_2>> continuation
    );

    @k_2
    @POST("partitionAdvancedInfo")
    Object partitionAdvancedInfo(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelID, Continuation<? super Response<U_2>> continuation
    );

    @k_2
    @POST("partitionModerationDetails")
    Object partitionModerationDetails(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, Continuation<? super Response<X_2>> continuation
    );

    @k_2
    @POST("allScopes")
    Object allScopesParser(Continuation<? super Response<AllScopesModel>> continuation
    );

    @k_2
    @POST("partitionPermissionDetails")
    Object partitionPermissionDetails(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, Continuation<? super Response<Y_2>> continuation
    );

    @k_2
    @POST("removeuserfromPartition")
    Object removeUserFromPartition(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelId, @Query("userId") String userId, Continuation<? super Response<e0_2>> continuation

    );

    @k_2
    @POST("addVoting")
    Call<Object> addVoting(@Query(value = "scopeID") String scopeID, @Query(value = "streamId") String streamId, @Query(value = "optionId") String optionId, @Query(value = "isSelected") boolean isSelected);

    @k_2
    @POST("deletePartition")
    Object deletePartition(@Query(value = "scopeID") String scopeID, @Query(value = "partitionId") String partitionId, @Query(value = "channelId") String channelId, Continuation<? super Response<B_2>> continuation);

    /**
     * Every start and end part is a primitive int, so all ten are always sent along with taskId
     * and userId.
     */
    @k_2
    @POST("addTimeLog")
    Call<AddTimeLogParser> addTimeLog(@Query(value = "scopeID") String scopeID,@Query(value = "taskId")  String taskId, @Query(value = "userId") String userId,
                                      @Query(value = "startYear") int startYear,@Query(value = "startMonth") int startMonth,
                                      @Query(value = "startDate") int startDate,@Query(value = "startHour") int startHour,
                                      @Query(value = "startMin") int startMin,@Query(value = "endYear") int endYear,
                                      @Query(value = "endMonth") int endMonth,@Query(value = "endDate") int endDate,
                                      @Query(value = "endHour") int endHour,@Query(value = "endMin") int endMin);

    /**
     * Takes the same start and end parts as addTimeLog, but identifies the entry by timeSheetId
     * instead of userId.
     */
    @k_2
    @POST("updateTimeLog")
    Call<UpdateTimeLogParser> updateTimeLog(@Query(value = "scopeID") String scopeID,@Query(value = "taskId")  String taskId,@Query(value = "timeSheetId")  String timeSheetId,
                                      @Query(value = "startYear") int startYear,@Query(value = "startMonth") int startMonth,
                                      @Query(value = "startDate") int startDate,@Query(value = "startHour") int startHour,
                                   @Query(value = "startMin") int startMin,@Query(value="endYear") int endYear,@Query(value="endMonth") int endMonth,
                                    @Query(value="endDate") int endDate,@Query(value="endHour") int endHour,@Query(value="endMin") int endMin);

    @k_2
    @POST("deleteTimeLog")
    Call<DeleteTimeLogParser> deleteTimeLog(@Tag String tag, @Query(value = "scopeID") String scopeID, @Query(value = "taskId")  String taskId, @Query(value = "timeSheetId")  String timeSheetId);

    @k_2
    @POST("addChildDependency")
    Call<nb.a_2> addChildDependency(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("childTaskIds") String childTaskIds);

    @k_2
    @POST("addTaskTimer")
    Call<AddTaskTimerParser> addTaskTimer(@Query(value = "scopeID") String scopeID, @Query(value = "taskId") String taskId, @Query(value = "isStop")Boolean isStop);

    @k_2
    @GET("taskTimeSheet")
    Call<TaskTimeSheetParser> taskTimeSheet(@Query(value = "scopeID") String scopeID, @Query(value = "taskId") String taskId, @Query(value = "userId")String userId);

    @k_2
    @GET("taskLinkSuggestion")
    Call<o0_2> getTaskLinkSuggestion(@Query(value = "scopeID") String scopeID, @Query(value = "taskId") String taskId, @Query(value = "pageIndex") Integer pageIndex);

    @k_2
    @GET("getGroupJoinRequests")
    Call<GetGroupJoinRequestsParser> getGroupJoinRequests(@Query(value = "scopeID") String scopeID, @Query(value = "partitionIds") String partitionIds, @Query(value = "pageIndex") Integer pageIndex);

    /**
     * Go by the keys, not the Java names: taskId is sent as "parentTaskId" and childTaskIds as the
     * singular "childTaskId".
     */
    @k_2
    @POST("addTaskLink")
    Call<nb.d_2> addTaskLink(@Query("scopeID") String scopeID, @Query("parentTaskId") String taskId, @Query("childTaskId") String childTaskIds);

    @k_2
    @POST("deleteTaskLink")
    Observable<DeleteTaskLinkModel> deleteTaskLinkApi(@Query(value = "scopeID")String scopeID, @Query(value = "parentTaskId") String parentTaskId, @Query(value = "childTaskId") String childTaskId);

    @k_2
    @POST("disableStreamNotification")
    Call<z_2> disableStreamNotificationApi(@Query(value = "scopeID") String scopeID, @Query(value = "streamId") String streamId);

    @k_2
    @POST("enableStreamNotification")
    Call<z_2> enableStreamNotificationApi(@Query(value = "scopeID") String scopeID, @Query(value = "streamId") String streamId);

    @k_2
    @POST("moderationCount")
    Observable<Object> moderationCountApi(@Query(value = "scopeID") String scopeID);

    @k_2
    @GET("leftMenuSecondaryTabs")
    Observable<Object> leftMenuSecondaryTabsApi(@Query(value = "scopeID") String scopeID);

    /**
     * A Single emits one result or one error, and like Observable it needs an RxJava call adapter
     * registered.
     */
    @k_2
    @GET("directoryUserDetails")
    Single<Object> directoryUserDetails(@Query(value = "scopeID") String scopeID, @Query(value = "pageIndex") Integer pageIndex);

    @k_2
    @POST("unPinComment")
    Call<q0_2> unPinComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    @k_2
    @GET("appEnabledGroups")
    Call<AppEnabledGroupsParser> getAppEnabledGroups(@Query("scopeID") String scopeID, @Query("appType") Integer appType);

    @k_2
    @POST("getManualDashboard")
    Call<ManualDashboardParser> getManualDashboard(@Query("scopeID") String scopeID,
                                                      @Query("groupIndex") Integer groupIndex,
                                                      @Query("manualEnabledGroups") String manualEnabledGroups);

    @k_2
    @GET("appLeftMenu")
    Call<AppLeftMenuParser> appLeftMenu(@Query("scopeID") String scopeID, @Query("appType") String appType);

    /**
     * Returns MyFavouritesParser, the same response type as getMyFavorites.
     */
    @k_2
    @GET("allTasks")
    Call<MyFavouritesParser> getAllTasks(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex);

    @k_2
    @POST("userGroups")
    Call<GroupsListMainModel> getUserGroups(@Query("scopeID") String scopeID, @Query("isAscSort") Boolean isAscSort, @Query("isRecentSort") Boolean isRecentSort);

    @k_2
    @GET("userPartitions")
    Call<UserPartitionsParser> userPartitions(@Query("scopeID") String scopeID);

    @k_2
    @GET("userPartitionsWithCategory")
    Call<UserPartitionsWithCategoryParser> userPartitionWithCategory(@Query("scopeID") String scopeID, @Query("partitionType") Integer partitionType);

    @k_2
    @POST("publicGroups")
    Call<GroupsListMainModel> getPublicGroups(@Query("scopeID") String scopeID, @Query("isAscSort") Boolean isAscSort, @Query("isRecentSort") Boolean isRecentSort);

    @k_2
    @POST("discoverGroups")
    Call<GroupsListMainModel> getDiscoverGroups(@Query("scopeID") String scopeID);

    @k_2
    @GET("userScopeMetaDetails")
    Call<UserScopeMetaDetailsModel> userScopeMetaDetails(@Query("scopeID") String scopeID);

    @k_2
    @POST("moderationItems")
    Call<ModerationItemsParser> getModerationItems(@Query("scopeID") String scopeID, @Query("modifiedTime") String modifiedTime);

    @k_2
    @POST("reportedEntities")
    Object getReportedEntities(@Query("scopeID") String scopeID, @Query("type") String type, @Query("pageIndex") Integer pageIndex, Continuation<? super ReportedEntitiesMainModel> continuation);

    @k_2
    @POST("myTasksCount")
    Call<MyTasksCountParser> myTasksCount(@Query("scopeID") String scopeID);

    /**
     * pageType is sent under the key "favouriteItemType".
     */
    @k_2
    @GET("myFavourites")
    Call<MyFavouritesParser> getMyFavorites(@Query("scopeID") String scopeID, @Query("favouriteItemType") String pageType);

    @k_2
    @POST("checklistsAssignedToMe")
    Call<ChecklistsAssignedToMeParser> checklistsAssignedToMe(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex);

    /**
     * The snake_case Java parameters map to the camelCase keys shown; any of the three ids may be
     * null and is then omitted.
     */
    @k_2
    @GET("detectContentLanguage")
    Call<TranslateModel> detectContentLanguage(@Query("scopeID") String scope_id, @Query("streamId") String stream_id,
                                               @Query("commentId") String comment_id, @Query("articleId") String articleId);

    /**
     * translateArticleContent below has the same path, verb and keys, so the two send identical
     * requests.
     */
    @k_2
    @GET("translateContent")
    Call<Object> translateContent(@Query("scopeID") String scope_id, @Query("streamId") String stream_id,
                                  @Query("commentId") String comment_id, @Query("articleId") String article_id,
                                  @Query("language") String language);

    //translate api
    @k_2
    @GET("translateContent")
    Call<Object> translateArticleContent(@Query("scopeID") String scope_id, @Query("streamId") String stream_id,
                                         @Query("commentId") String comment_id, @Query("articleId") String article_id,
                                         @Query("language") String language);

    @k_2
    @POST("allComments")
    Call<g_2> allComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("isThread") Boolean isThread, @Query("isRecent") Boolean isRecent, @Query("commentType") String commentType, @Query("isActivities") Boolean isActivities);

    @k_2
    @GET("streamPrivateComments")
    Call<g_2> streamPrivateComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("enableAnonymousComments")
    Call<x_2> enableAnonymousComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("disableAnonymousComments")
    Call<x_2> disableAnonymousComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    @k_2
    @POST("exportArticleAsPDF")
    Call<ExportModel> exportArticleAsPDF(@Query("scopeID") String scopeID, @Query("articleId") String articleId, @Query("zipPassword") String zipPassword);

    @GET("customAuthConfDetails")
    Call<t_2> getCustomAuthConfDetails(@Query("scopeID") String scopeID, @Query("configurationId") String configurationId);

    /**
     * isTempAttachment and isCommentAttachment are boxed and omitted when null.
     */
    @k_2
    @POST("updateAttachFileName")
    Call<RenameModel> updateAttachFileName(@Query("scopeID") String scopeID, @Query("fileId") String fileId,
                                           @Query("fileName") String fileName, @Query("isTempAttachment") Boolean isTempAttachment,
                                           @Query("isCommentAttachment") Boolean isCommentAttachment);

    /**
     * H9.d_2 is written in full, as are the other d_2 model types.
     */
    @k_2
    @GET("memberBadges")
    Call<H9.d_2> memberBadges(@Query("scopeID") String scopeID, @Query("memberId") String memberId);

    @k_2
    @GET("memberBadgeHistory")
    Call<c_2> memberBadgeHistory(@Query("scopeID") String scopeID, @Query("memberId") String memberId, @Query("badgeId") String badgeId);

    @k_2
    @GET("sharedBoards")
    Call<SharedBoardsParser> getSharedBoards(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex);



    /**
     * Static helpers that fill in default arguments and then call the interface method. Bit n of
     * defaultMask (value 1 << n) marks the parameter at position n, counting from 0, as one to
     * replace with its default.
     */
    abstract class DefaultImpls {
        /**
         * superMarker must be null, otherwise the helper throws. With defaultMask 3 (binary 11)
         * both scopeUrl and scopeId become null; with 2, only scopeId does.
         */
        public static Call clientPortalDetails$default(ApiInterface apiInterface, String scopeUrl, String scopeId, int defaultMask, Object superMarker) {
            if (superMarker == null) {
                // Bit value 1 selects the first parameter, scopeUrl.
                if ((defaultMask & 1) != 0) {
                    scopeUrl = null;
                }
                if ((defaultMask & 2) != 0) {
                    scopeId = null;
                }
                // Retrofit drops null query values, so mask 3 sends a request with neither key.
                return apiInterface.clientPortalDetails(scopeUrl, scopeId);
            }
            // Any non-null superMarker ends here, before a request is built.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clientPortalDetails");
        }

        /**
         * Only bit value 4 (position 2, channelId) is checked. Bits 1 and 2 are ignored, so
         * scopeID and partitionId always pass through as given.
         */
        public static Object partitionMembers$default(ApiInterface apiInterface, String scopeID, String partitionId, String channelId, Continuation continuation, int defaultMask, Object superMarker) {
            if (superMarker == null) {
                // With mask 4, channelId becomes null and the request goes out without the
                // "channelId" key.
                if ((defaultMask & 4) != 0) {
                    channelId = null;
                }
                // The continuation is passed through unchanged regardless of the mask.
                return apiInterface.partitionMembers(scopeID, partitionId, channelId, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: partitionMembers");
        }
    }
}
