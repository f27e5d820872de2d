/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method ties one
 * relative path and its query or form parameters to a response type, and Retrofit.create builds
 * the working implementation at runtime. Methods come in four call styles: a Call the caller
 * executes or enqueues, an RxJava 2 Observable or Single, and suspend-style methods whose last
 * parameter is a Kotlin Continuation. Most endpoints are marked @Authenticated and take scopeID as
 * their first query key. A nested DefaultImpls class sets chosen arguments to null by bitmask,
 * then delegates to clientPortalDetails or partitionMembers.
 */
package com.zoho.zohopulse.retrofit;

import com.zoho.zohopulse.audioRecord.renameAduioFile.RenameModel;
import com.zoho.zohopulse.langualgesettings.AccountPrefModel;
import com.zoho.zohopulse.main.exportaspdf.ExportModel;
import com.zoho.zohopulse.main.translate.TranslateModel;
import com.zoho.zohopulse.volley.AcceptAllGroupJoinRequestParser;
import com.zoho.zohopulse.volley.AcceptGroupJoinRequestParser;
import com.zoho.zohopulse.volley.AddGroupParser;
import com.zoho.zohopulse.volley.AddTaskFollowersParser;
import com.zoho.zohopulse.volley.AddTaskRepetitionModel;
import com.zoho.zohopulse.volley.AddTaskTimerParser;
import com.zoho.zohopulse.volley.AddTimeLogParser;
import com.zoho.zohopulse.volley.AllScopesModel;
import com.zoho.zohopulse.volley.AnonymousCommentsModel;
import com.zoho.zohopulse.volley.AppEnabledGroupsParser;
import com.zoho.zohopulse.volley.AppLeftMenuParser;
import com.zoho.zohopulse.volley.BadgeHistoryModel;
import com.zoho.zohopulse.volley.BestCommentModel;
import com.zoho.zohopulse.volley.BoardSectionsModel;
import com.zoho.zohopulse.volley.BookmarkModel;
import com.zoho.zohopulse.volley.BroadcastUserDetailsModel;
import com.zoho.zohopulse.volley.CancelGroupJoinRequest;
import com.zoho.zohopulse.volley.ChecklistsAssignedToMeParser;
import com.zoho.zohopulse.volley.ChildDependencyModel;
import com.zoho.zohopulse.volley.ClientPortalDetailsModel;
import com.zoho.zohopulse.volley.CommentsListModel;
import com.zoho.zohopulse.volley.CustomAuthConfModel;
import com.zoho.zohopulse.volley.DeleteCommentModel;
import com.zoho.zohopulse.volley.DeleteGroupJoinRequestParser;
import com.zoho.zohopulse.volley.DeleteTaskLinkModel;
import com.zoho.zohopulse.volley.DeleteTaskParser;
import com.zoho.zohopulse.volley.DeleteTaskReminderModel;
import com.zoho.zohopulse.volley.DeleteTaskRepetitionModel;
import com.zoho.zohopulse.volley.DeleteTimeLogParser;
import com.zoho.zohopulse.volley.FavoriteManualsParser;
import com.zoho.zohopulse.volley.FeaturedManualsParser;
import com.zoho.zohopulse.volley.FollowStreamModel;
import com.zoho.zohopulse.volley.FollowingManualsParser;
import com.zoho.zohopulse.volley.GetGroupJoinRequestsParser;
import com.zoho.zohopulse.volley.GetTaskFollowersParser;
import com.zoho.zohopulse.volley.GroupManualsParser;
import com.zoho.zohopulse.volley.GroupMembersModel;
import com.zoho.zohopulse.volley.GroupModerationStatusModel;
import com.zoho.zohopulse.volley.GroupTabsModel;
import com.zoho.zohopulse.volley.GroupsListMainModel;
import com.zoho.zohopulse.volley.JoinGroupModel;
import com.zoho.zohopulse.volley.LeaveGroupModel;
import com.zoho.zohopulse.volley.LikeModel;
import com.zoho.zohopulse.volley.LockStreamModel;
import com.zoho.zohopulse.volley.ManualDashboardParser;
import com.zoho.zohopulse.volley.MarkAsReadModel;
import com.zoho.zohopulse.volley.MemberBadgesModel;
import com.zoho.zohopulse.volley.ModerationItemsParser;
import com.zoho.zohopulse.volley.MustReadModel;
import com.zoho.zohopulse.volley.MyBoardsModel;
import com.zoho.zohopulse.volley.MyFavouritesParser;
import com.zoho.zohopulse.volley.MyScheduleModel;
import com.zoho.zohopulse.volley.MyTasksCountParser;
import com.zoho.zohopulse.volley.OtherManualsParser;
import com.zoho.zohopulse.volley.ParentDependencyModel;
import com.zoho.zohopulse.volley.PartitionAdvancedInfoModel;
import com.zoho.zohopulse.volley.PartitionDetailsModel;
import com.zoho.zohopulse.volley.PartitionGeneralInfoModel;
import com.zoho.zohopulse.volley.PartitionInfoModel;
import com.zoho.zohopulse.volley.PartitionMembersModel;
import com.zoho.zohopulse.volley.PartitionModerationModel;
import com.zoho.zohopulse.volley.PartitionPermissionModel;
import com.zoho.zohopulse.volley.PartitionPrivilegeModel;
import com.zoho.zohopulse.volley.PartitionStreamsModel;
import com.zoho.zohopulse.volley.PartitionTypeModel;
import com.zoho.zohopulse.volley.PartitionUserRoleModel;
import com.zoho.zohopulse.volley.PollStatusModel;
import com.zoho.zohopulse.volley.PostScheduleModel;
import com.zoho.zohopulse.volley.ReadLaterModel;
import com.zoho.zohopulse.volley.RejectAllGroupJoinRequestParser;
import com.zoho.zohopulse.volley.RemovePartitionUserModel;
import com.zoho.zohopulse.volley.RemoveTaskFollowersParser;
import com.zoho.zohopulse.volley.RemoveTaskTagModel;
import com.zoho.zohopulse.volley.ReportedEntitiesMainModel;
import com.zoho.zohopulse.volley.RequestToJoinGroupModel;
import com.zoho.zohopulse.volley.ResultModel;
import com.zoho.zohopulse.volley.RewardableBadgesModel;
import com.zoho.zohopulse.volley.ScheduledEntitiesCountModel;
import com.zoho.zohopulse.volley.SharedArticlesParser;
import com.zoho.zohopulse.volley.SharedBoardsParser;
import com.zoho.zohopulse.volley.SingleStreamModel;
import com.zoho.zohopulse.volley.StartBroadcastModel;
import com.zoho.zohopulse.volley.StreamNotificationModel;
import com.zoho.zohopulse.volley.TaskLinkModel;
import com.zoho.zohopulse.volley.TaskLinkSuggestionModel;
import com.zoho.zohopulse.volley.TaskReminderModel;
import com.zoho.zohopulse.volley.TaskTimeSheetParser;
import com.zoho.zohopulse.volley.TasksIFollowParser;
import com.zoho.zohopulse.volley.TasksListingParser;
import com.zoho.zohopulse.volley.UnpinCommentModel;
import com.zoho.zohopulse.volley.UpdateTaskModel;
import com.zoho.zohopulse.volley.UpdateTaskRepetitionModel;
import com.zoho.zohopulse.volley.UpdateTimeLogParser;
import com.zoho.zohopulse.volley.UserPartitionsParser;
import com.zoho.zohopulse.volley.UserPartitionsWithCategoryParser;
import com.zoho.zohopulse.volley.UserScopeMetaDetailsModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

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
     * As a GET, both ids travel in the URL. A null streamId drops the key entirely instead of
     * sending an empty value.
     */
    @Authenticated
    @GET("broadcastUserDetails")
    Call<BroadcastUserDetailsModel> broadcastUserDetails(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Call<Object> leaves the body unbound to any model class, so the caller gets whatever the
     * configured converter makes of a plain Object. memberIds is one String, so several members
     * must already be joined into that single value. praiseMessage is free text and is URL-escaped
     * as a query value.
     */
    @Authenticated
    @POST("rewardBadge")
    Call<Object> rewardBadge(@Query("scopeID") String scopeID, @Query("memberIds") String memberIds,
                             @Query("badgeId") String badgeId, @Query("praiseMessage") String praiseMessage,
                             @Query("partitionId") String partitionId);

    /**
     * Revocation is keyed by badgeMapId, a different key from the badgeId that rewardBadge sends.
     */
    @Authenticated
    @POST("revokeBadge")
    Call<Object> revokeBadge(@Query("scopeID") String scopeID, @Query("badgeMapId") String badgeMapId);

    /**
     * Returns a StartBroadcastModel for the stream; broadcastUserDetails reads details for the
     * same stream through the same scopeID and streamId keys.
     */
    @Authenticated
    @POST("startBroadcast")
    Call<StartBroadcastModel> startBroadcast(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * The reminder time is split into five int parts, plus the isSelfReminder flag. All of them
     * are primitives, so all are always sent. Each part is written with plain int formatting, so
     * remHour 9 and remMin 5 become remHour=9&remMin=5 with no zero padding.
     */
    @Authenticated
    @POST("setTaskReminder")
    Call<TaskReminderModel> setTaskReminderApi(@Query("scopeID") String scopeID, @Query("taskId") String taskId,
                                  @Query("isSelfReminder") boolean isSelfReminder, @Query("remYear") int remYear,
                                  @Query("remMonth") int remMonth, @Query("remDay") int remDay,
                                  @Query("remHour") int remHour, @Query("remMin") int remMin);

    /**
     * Parses into DeleteCommentModel, the same type deleteComment uses, so callers can handle both
     * deletions alike.
     */
    @Authenticated
    @POST("deleteUnapprovedComment")
    Call<DeleteCommentModel> deleteUnapprovedComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    @Authenticated
    @POST("v1/singleStream")
    @FormUrlEncoded
    Call<SingleStreamModel> singleStreamApi(@FieldMap HashMap<String, String> map);

    /**
     * Same path, annotations and response type as singleStreamApi, so the two send the same
     * request for the same map.
     */
    @Authenticated
    @POST("v1/singleStream")
    @FormUrlEncoded
    Call<SingleStreamModel> singleStreamWithUrlApi(@FieldMap HashMap<String, String> map);

    /**
     * Uses the same keys and LockStreamModel as unlockStreamApi; only the path differs.
     */
    @Authenticated
    @POST("lockStream")
    Call<LockStreamModel> lockStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Query keys are sent exactly as written, so this request carries userid in lower case, while
     * other methods send userId.
     */
    @Authenticated
    @POST("saveAccountPreferences")
    Call<AccountPrefModel> saveAccountPreferences(@Query("scopeID") String scopeID, @Query("userid") String userId, @Query("language") String language);

    @GET("clientPortalDetails")
    Call<ClientPortalDetailsModel> clientPortalDetails(@Query("scopeUrl") String scopeUrl, @Query("scopeId") String scopeId);

    /**
     * A POST that takes only scopeID in the URL and returns the same AccountPrefModel that
     * saveAccountPreferences returns.
     */
    @Authenticated
    @POST("getAccountPreferences")
    Call<AccountPrefModel> getAccountPreferences(@Query("scopeID") String scopeID);

    /**
     * Mirrors lockStreamApi with the same keys and LockStreamModel.
     */
    @Authenticated
    @POST("unlockStream")
    Call<LockStreamModel> unlockStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Accepts one user's request for one group, keyed by partitionId and userId.
     * deleteGroupJoinRequest takes the same three keys.
     */
    @Authenticated
    @POST("acceptGroupJoinRequest")
    Call<AcceptGroupJoinRequestParser> acceptGroupJoinRequest(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("userId") String userId);

    /**
     * Sends every target group in the single partitionIds string, so one request covers all of
     * them.
     */
    @Authenticated
    @POST("acceptAllGroupJoinRequest")
    Call<AcceptAllGroupJoinRequestParser> acceptAllGroupJoinRequest(@Query("scopeID") String scopeID,
                                                                    @Query("partitionIds") String partitionIds);

    /**
     * Suspend-style with Response<Object>. Retrofit completes it with the Response even for
     * non-2xx statuses, so the caller must check isSuccessful or the code. The body stays unbound
     * to a model. moderationType is a primitive int and is always sent.
     */
    @Authenticated
    @POST("updateGroupModerationType")
    Object updateGroupModerationType(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("moderationType") int moderationType, Continuation<? super Response<Object>> continuation);

    /**
     * Because the result is wrapped in Response, HTTP errors arrive as a Response rather than as a
     * thrown HttpException.
     */
    @Authenticated
    @POST("partitionGeneralInfo")
    Object partitionGeneralInfo(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, Continuation<? super Response<PartitionGeneralInfoModel>> continuation);

    /**
     * The channelID parameter fills the channelId key. name and desc go into the query string, and
     * any of them can be omitted by passing null.
     */
    @Authenticated
    @POST("savePartitionDetails")
    Object savePartitionDetails(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelID, @Query("name") String name, @Query("desc") String desc, Continuation<? super Response<PartitionDetailsModel>> continuation);

    /**
     * The continuation is typed to the parser itself, not to Response. Retrofit therefore resumes
     * with the decoded body on 2xx and resumes with an HttpException on any other status.
     */
    @Authenticated
    @GET("otherManuals")
    Object getOtherManuals(@Query("scopeID") String scopeID, @Query("searchByPartName") String searchByPartName, Continuation<? super OtherManualsParser> continuation);

    /**
     * Same shape as getOtherManuals: the body is returned directly, and searchByPartName is
     * dropped when null.
     */
    @Authenticated
    @GET("favoriteManuals")
    Object getFavoriteManuals(@Query("scopeID") String scopeID, @Query("searchByPartName") String searchByPartName, Continuation<? super FavoriteManualsParser> continuation);

    /**
     * Same shape as the other manual listings; only the path and result type change.
     */
    @Authenticated
    @GET("featuredManuals")
    Object getFeaturedManuals(@Query("scopeID") String scopeID, @Query("searchByPartName") String searchByPartName, Continuation<? super FeaturedManualsParser> continuation);

    /**
     * Every paging, sort and filter parameter is boxed, so each can be left out. For example,
     * pageIndex null with limit 20 sends limit=20 and no pageIndex key, and isAscSort true sends
     * isAscSort=true.
     */
    @Authenticated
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

    /**
     * Like getGroupManuals but with no group keys. It adds includeChapters, and a null value omits
     * it.
     */
    @Authenticated
    @GET("getFollowingManuals")
    Object getFollowingManuals(@Query("scopeID") String scopeID,
                               @Query("pageIndex") Integer pageIndex,
                               @Query("limit") Integer limit,
                               @Query("sortBy") String sortBy,
                               @Query("isAscSort") Boolean isAscSort,
                               @Query("includeChapters") Boolean includeChapters,
                               @Query("searchByPartName") String searchByPartName,
                               Continuation<? super FollowingManualsParser> continuation);

    /**
     * Paging uses pageIndex and limit, like the manual listings, and the body is returned
     * directly.
     */
    @Authenticated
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
    @Authenticated
    @POST("reportedEntity")
    Object reportedEntity(@Query("scopeID") String scopeID,
                          @Query("itemId") String itemId,
                          @Query("type") String type,
                          @Query("pageIndex") Integer pageIndex,
                          Continuation<Object> continuation);

    /**
     * Counterpart of getRequestToJoinGroup with the same scopeID and partitionId keys.
     */
    @Authenticated
    @POST("cancelGroupJoinRequest")
    Call<CancelGroupJoinRequest> getCancelGroupJoinRequest(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * version and streamLimit are primitives and always sent. url, type and modifiedTime are
     * Strings and are dropped when null. The path includes a v2 segment.
     */
    @Authenticated
    @POST("v2/partitionStreams")
    Call<PartitionStreamsModel> partitionStreamsApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId,
                                   @Query("url") String url, @Query("version") int version, @Query("streamLimit") int streamLimit,
                                   @Query("type") String type, @Query("modifiedTime") String modifiedTime);

    /**
     * GET, keyed by the group's partitionId alone.
     */
    @Authenticated
    @GET("infoAboutPartition")
    Call<PartitionInfoModel> infoAboutPartitionApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * Returns RequestToJoinGroupModel. joinGroupApi posts the same keys to joinGroup.
     */
    @Authenticated
    @POST("requestToJoinGroup")
    Call<RequestToJoinGroupModel> getRequestToJoinGroup(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    //groups

    @Authenticated
    @POST("deleteGroupJoinRequest")
    Call<DeleteGroupJoinRequestParser> deleteGroupJoinRequest(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("userId") String userId);

    /**
     * Posts to rejectAllGroupJoinRequest and parses RejectAllGroupJoinRequestParser. It mirrors
     * acceptAllGroupJoinRequest with the same partitionIds key.
     */
    @Authenticated
    @POST("rejectAllGroupJoinRequest")
    Call<RejectAllGroupJoinRequestParser> deleteAllGroupJoinRequest(@Query("scopeID") String scopeID,
                                                                    @Query("partitionIds") String partitionIds);

    /**
     * Shares FollowStreamModel with followStreamApi, so both results can be read the same way.
     */
    @Authenticated
    @POST("unfollowStream")
    Call<FollowStreamModel> unfollowStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamID);

    /**
     * Eleven query keys. The six Boolean flags are boxed, so null omits a flag. name, desc and the
     * joined userIds all travel URL-escaped in the query string.
     */
    @Authenticated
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

    /**
     * POST keyed by partitionId only; the result is GroupMembersModel.
     */
    @Authenticated
    @POST("groupMembers")
    Call<GroupMembersModel> groupMembersApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * Same keys as joinGroupApi, with LeaveGroupModel as the result.
     */
    @Authenticated
    @POST("leaveGroup")
    Call<LeaveGroupModel> leaveGroupApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * Pairs with unfollowStreamApi.
     */
    @Authenticated
    @POST("followStream")
    Call<FollowStreamModel> followStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamID);

    /**
     * Pairs with unMarkAsReadLaterApi; both parse ReadLaterModel.
     */
    @Authenticated
    @POST("markAsReadLater")
    Call<ReadLaterModel> markAsReadLaterApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Reverses markAsReadLaterApi with the same streamId key.
     */
    @Authenticated
    @POST("unMarkAsReadLater")
    Call<ReadLaterModel> unMarkAsReadLaterApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Takes only streamId. The marking call, markAsMustReadApi, also needs buttonText, color and
     * description.
     */
    @Authenticated
    @POST("unMarkAsMustRead")
    Call<MustReadModel> unMarkAsMustReadApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Call<Object> leaves the response unbound to a model class.
     */
    @Authenticated
    @POST("markNotificationAsRead")
    Call<Object> markNotificationAsRead(@Query("scopeID") String scopeID, @Query("notificationId") String notificationId);

    /**
     * Uses the same query keys and response type PostScheduleModel as updateScheduledPostTimeApi;
     * only the path differs.
     */
    @Authenticated
    @POST("setPostReminder")
    Call<PostScheduleModel> setPostReminderApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("createdYear") int createdYear,
                                  @Query("createdMonth") int createdMonth, @Query("createdDate") int createdDate, @Query("createdHour") int createdHour,
                                  @Query("createdMin") int createdMin);

    /**
     * All seven parameters are primitives, so every date and time part is always present in the
     * URL.
     */
    @Authenticated
    @POST("updateScheduledPostTime")
    Call<PostScheduleModel> updateScheduledPostTimeApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("createdYear") int createdYear,
                                          @Query("createdMonth") int createdMonth, @Query("createdDate") int createdDate, @Query("createdHour") int createdHour,
                                          @Query("createdMin") int createdMin);

    /**
     * likeType is a primitive int and always sent. The matching unlikeStream takes no type.
     */
    @Authenticated
    @POST("likeStream")
    Call<LikeModel> likeStream(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("likeType") int likeType);

    /**
     * Same likeType handling as likeStream, keyed by commentId.
     */
    @Authenticated
    @POST("likeComment")
    Call<LikeModel> likeComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId, @Query("likeType") int likeType);

    /**
     * Parses the same LikeModel as likeStream.
     */
    @Authenticated
    @POST("unlikeStream")
    Call<LikeModel> unlikeStream(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Reverses likeComment with the same commentId key.
     */
    @Authenticated
    @POST("unlikeComment")
    Call<LikeModel> unlikeComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    /**
     * Pairs with unbookmarkStreamApi; both return BookmarkModel.
     */
    @Authenticated
    @POST("bookmarkStream")
    Call<BookmarkModel> bookmarkStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Same keys and model as bookmarkStreamApi.
     */
    @Authenticated
    @POST("unbookmarkStream")
    Call<BookmarkModel> unbookmarkStreamApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Returns JoinGroupModel, while getRequestToJoinGroup posts the same keys to a different path.
     */
    @Authenticated
    @POST("joinGroup")
    Call<JoinGroupModel> joinGroupApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * Returns MarkAsReadModel for one stream.
     */
    @Authenticated
    @POST("markStreamAsRead")
    Call<MarkAsReadModel> markStreamAsRead(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * An RxJava 2 Observable, so the Retrofit instance needs an RxJava 2 call adapter. No request
     * is sent until subscription, and each new subscription sends the request again. The
     * Observable emits the body once and then completes, or it signals an error.
     */
    @Authenticated
    @POST("removeTaskTag")
    Observable<RemoveTaskTagModel> removeTaskTagApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("tagId") String tagId);

    /**
     * Keyed by boardId, not partitionId.
     */
    @Authenticated
    @POST("boardSections")
    Call<BoardSectionsModel> boardSectionsApi(@Query("scopeID") String scopeID, @Query("boardId") String boardId);

    /**
     * The form body comes from the map. Annotation order does not matter, and null map keys or
     * values are rejected as in singleStreamApi.
     */
    @Authenticated
    @FormUrlEncoded
    @POST("unPinPost")
    Call<Object> unPinPostApi(@FieldMap HashMap<String, String> map);

    /**
     * isManageApps is a primitive boolean, so ismanageapps is always sent, in lower case as
     * written.
     */
    @Authenticated
    @POST("getGroupTabs")
    Call<GroupTabsModel> getGroupTabsApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId,
                              @Query("ismanageapps") boolean isManageApps);

    /**
     * A cold Observable, like removeTaskTagApi; the request runs only on subscribe.
     */
    @Authenticated
    @POST("scheduledEntitiesCount")
    Observable<ScheduledEntitiesCountModel> scheduledEntitiesCountApi(@Query("scopeID") String scopeID);

    /**
     * v1/myBoards and myBoards are separate paths that share the response type MyBoardsModel.
     */
    @Authenticated
    @POST("v1/myBoards")
    Call<MyBoardsModel> myBoardsApi(@Query("scopeID") String scopeID);

    /**
     * Takes only scopeID, exactly like myBoardsApi.
     */
    @Authenticated
    @POST("myBoards")
    Call<MyBoardsModel> myBoardsApiWithoutCategories(@Query("scopeID") String scopeID);

    /**
     * pageIndex and the three Boolean filters are boxed, so any of them can be omitted with null.
     */
    @Authenticated
    @POST("tasks")
    Call<TasksListingParser> myTasks(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex, @Query("noDueDateTasks") Boolean noDueDateTasks, @Query("isCompleted") Boolean isCompleted, @Query("isArchived") Boolean isArchived);

    /**
     * A GET with fourteen keys. percentages is an Integer, while every other filter is a String.
     * The date range is split into separate from/to pairs for date, month and year. Each null
     * argument drops its key.
     */
    @Authenticated
    @GET("tasksIFollow")
    Call<TasksIFollowParser> tasksIFollow(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex,
                                          @Query("boardIds") String boardIds, @Query("priorities") String priorities,
                                          @Query("percentages") Integer percentages, @Query("assignees") String assignees,
                                          @Query("customFields") String customFields, @Query("query") String query,
                                          @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                          @Query("fromMonth") String fromMonth, @Query("toMonth") String toMonth,
                                          @Query("fromYear") String fromYear, @Query("toYear") String toYear);

    /**
     * Shares DeleteTaskParser with deleteStreamFile.
     */
    @Authenticated
    @POST("deleteStream")
    Call<DeleteTaskParser> deleteStream(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Keyed by fileId instead of streamId, yet parsed into the same DeleteTaskParser.
     */
    @Authenticated
    @POST("deleteStreamFile")
    Call<DeleteTaskParser> deleteStreamFile(@Query("scopeID") String scopeID, @Query("fileId") String fileId);

    /**
     * The e-prefixed Integers are the due date parts and the s-prefixed ones the start date parts.
     * isClearDueDate and isClearStartDate are separate flags. All parameters are boxed, so only
     * the non-null ones appear in the URL.
     */
    @Authenticated
    @POST("updateTask")
    Call<UpdateTaskModel> updateTaskApi(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("status") String status,
                             @Query("isCustom") Boolean isCustom, @Query("taskPriority") String taskPriority, @Query("title") String title,
                             @Query("desc") String desc, @Query("eyear") Integer eyear, @Query("emonth") Integer emonth, @Query("edate") Integer edate,
                             @Query("ehour") Integer ehour, @Query("eminute") Integer eminute, @Query("syear") Integer syear,
                             @Query("smonth") Integer smonth, @Query("sdate") Integer sdate, @Query("shour") Integer shour,
                             @Query("sminute") Integer sminute, @Query("isClearDueDate") Boolean isClearDueDate,
                             @Query("isClearStartDate") Boolean isClearStartDate, @Query("removeAssigneeId") String removeAssigneeId, @Query("assigneeId") String assigneeId);

    /**
     * Returns PartitionPrivilegeModel for one group.
     */
    @Authenticated
    @POST("partitionPrivilegeOfUser")
    Call<PartitionPrivilegeModel> partitionPrivilegeOfUserApi(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId);

    /**
     * color is a primitive int and always sent. buttonText and description are Strings and are
     * dropped when null.
     */
    @Authenticated
    @POST("markAsMustRead")
    Call<MustReadModel> markAsMustReadApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("buttonText") String buttonText,
                                @Query("color") int color, @Query("description") String description);

    /**
     * The only PUT request in the interface. isFromReport is boxed and can be omitted.
     */
    @Authenticated
    @PUT("manageUsersInNetwork")
    Call<Object> manageUsersInNetwork(@Query("scopeID") String scopeID, @Query("userIds") String userIds, @Query("actionType") String actionType,
                                      @Query("isFromReport") Boolean isFromReport);

    /**
     * Same itemId and type keys as reportEntity and deleteReportedEntity.
     */
    @Authenticated
    @POST("approveReportedEntity")
    Call<Object> approveReportedEntity(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type);

    /**
     * Only the path separates this from approveReportedEntity.
     */
    @Authenticated
    @POST("deleteReportedEntity")
    Call<Object> deleteReportedEntity(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type);

    /**
     * Pairs with disablePollAPI; both return PollStatusModel.
     */
    @Authenticated
    @POST("enablePoll")
    Call<PollStatusModel> enablePollAPI(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Same keys and result type as enablePollAPI.
     */
    @Authenticated
    @POST("disablePoll")
    Call<PollStatusModel> disablePollAPI(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Shares DeleteCommentModel with deleteUnapprovedComment.
     */
    @Authenticated
    @POST("deleteComment")
    Call<DeleteCommentModel> deleteComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    /**
     * The range is given as six primitive ints, sday to eyear, so all of them are always sent.
     * entities is a String and is dropped when null.
     */
    @Authenticated
    @POST("scheduledEntities")
    Call<MyScheduleModel> callMyScheduleApi(@Query("scopeID") String scopeID, @Query("sday") int sday, @Query("smonth") int smonth, @Query("syear") int syear,
                                @Query("eday") int eday, @Query("emonth") int emonth, @Query("eyear") int eyear, @Query("entities") String entities);

    /**
     * Mirrors blockUser with the same userId key.
     */
    @Authenticated
    @POST("unblockUser")
    Call<Object> unBlockUser(@Query("scopeID") String scopeID, @Query("userId") String userId);

    /**
     * The body is unbound, like the other Call<Object> endpoints.
     */
    @Authenticated
    @POST("blockUser")
    Call<Object> blockUser(@Query("scopeID") String scopeID, @Query("userId") String userId);

    /**
     * message is free text sent URL-escaped in the query string.
     */
    @Authenticated
    @POST("reportEntity")
    Call<Object> reportEntity(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type, @Query("message") String message);

    /**
     * Uses the same three keys as approveReportedEntity, with no message.
     */
    @Authenticated
    @POST("canAllowReportSpam")
    Call<Object> canAllowReportSpam(@Query("scopeID") String scopeID, @Query("itemId") String itemId, @Query("type") String type);

    /**
     * Keyed by streamId, while deleteTaskReminderApi uses taskId.
     */
    @Authenticated
    @POST("deleteTaskRepetition")
    Call<DeleteTaskRepetitionModel> deleteTaskRepetitionApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Removes the reminder set through setTaskReminderApi, using the same taskId key.
     */
    @Authenticated
    @POST("deleteTaskReminder")
    Call<DeleteTaskReminderModel> deleteTaskReminderApi(@Query("scopeID") String scopeID, @Query("taskId") String taskId);

    /**
     * Sends both streamId and commentId.
     */
    @Authenticated
    @POST("updateBestComment")
    Call<BestCommentModel> updateBestComment(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("commentId") String commentId);

    /**
     * Keyed by streamId, while addTaskFollower and removeTaskFollower use taskId and memberId.
     */
    @Authenticated
    @GET("getTaskFollowers")
    Call<GetTaskFollowersParser> getTaskFollowers(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Pairs with removeTaskFollower, which takes the same keys.
     */
    @Authenticated
    @POST("addTaskFollower")
    Call<AddTaskFollowersParser> addTaskFollower(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("memberId") String memberId);

    /**
     * Same keys as addTaskFollower.
     */
    @Authenticated
    @POST("removeTaskFollower")
    Call<RemoveTaskFollowersParser> removeTaskFollower(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("memberId") String memberId);

    /**
     * Same eleven keys as updateTaskRepetitionApi. Every Integer is boxed, so null drops a key.
     * dayOfWeek is the only String among the schedule fields.
     */
    @Authenticated
    @POST("addTaskRepetition")
    Call<AddTaskRepetitionModel> addTaskRepetitionApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("frequency") Integer frequency,
                                   @Query("howOftenRepetition") Integer howOftenRepetition, @Query("dayOfWeek") String dayOfWeek, @Query("dayOfMonth") Integer dayOfMonth,
                                   @Query("monthOfYear") Integer monthOfYear, @Query("repeatEndYear") Integer repeatEndYear,
                                   @Query("repeatEndMonth") Integer repeatEndMonth, @Query("repeatEndDate") Integer repeatEndDate, @Query("repeatWeekType") Integer repeatWeekType);

    /**
     * Identical parameters to addTaskRepetitionApi; only the path and result type differ.
     */
    @Authenticated
    @POST("updateTaskRepetition")
    Call<UpdateTaskRepetitionModel> updateTaskRepetitionApi(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("frequency") Integer frequency,
                                       @Query("howOftenRepetition") Integer howOftenRepetition, @Query("dayOfWeek") String dayOfWeek, @Query("dayOfMonth") Integer dayOfMonth,
                                       @Query("monthOfYear") Integer monthOfYear, @Query("repeatEndYear") Integer repeatEndYear,
                                       @Query("repeatEndMonth") Integer repeatEndMonth, @Query("repeatEndDate") Integer repeatEndDate, @Query("repeatWeekType") Integer repeatWeekType);

    /**
     * Returns the generic ResultModel, which createNetwork and several partition calls also use.
     */
    @Authenticated
    @POST("deleteTask")
    Call<ResultModel> deleteTask(@Query("scopeID") String scopeID, @Query("taskId") String taskId);

    /**
     * parentTaskIds is a single String, so several parents are sent in one value.
     */
    @Authenticated
    @POST("addParentDependency")
    Call<ParentDependencyModel> addParentDependency(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("parentTaskIds") String parentTaskIds);

    @POST("createNetwork")
    Object createNetwork(@Query("name") String name,
                         @Query("url") String url,
                         @Query("desc") String desc,
                         @Query("networkType") int networkType,
                         @Query("accessType") int accessType,
                         Continuation<? super Response<ResultModel>> continuation);

    /**
     * Returns the Response wrapper, so the caller checks the status itself.
     */
    @Authenticated
    @POST("changeUserRoleInPartition")
    Object changeUserRoleInPartition(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelId, @Query("userId") String userId, @Query("role") String role, Continuation<? super Response<PartitionUserRoleModel>> continuation
    );

    /**
     * DefaultImpls.partitionMembers$default can pass a null channelID, which leaves the channelId
     * key out.
     */
    @Authenticated
    @POST("partitionMembers")
    Object partitionMembers(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelID,  Continuation<? super Response<PartitionMembersModel>> continuation);

    /**
     * Keys are the lower-case islock, isarchive and isdisable. Each is boxed, so unchanged flags
     * can be left null and omitted.
     */
    @Authenticated
    @POST("changePartitionStatus")
    Object changePartitionStatus(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("islock") Boolean isLock, @Query("isarchive") Boolean isArchived, @Query("isdisable") Boolean isDisabled, Continuation<? super Response<ResultModel>> continuation);

    /**
     * All four type flags are primitive booleans and always sent, so callers must supply every one
     * of them.
     */
    @Authenticated
    @POST("updatePartitionType")
    Object updatePartitionType(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelId, @Query("isClosed") boolean isClosed, @Query("isPrivate") boolean isPrivate, @Query("isRequestPublic") boolean isRequestPublic, @Query("isRequestPrivate") boolean isRequestPrivate, Continuation<? super Response<PartitionTypeModel>> continuation
    );

    /**
     * isenable is a primitive boolean and always sent.
     */
    @Authenticated
    @POST("changeGroupModerationStatus")
    Object changeGroupModerationStatus(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("isenable") boolean isenable, Continuation<? super Response<GroupModerationStatusModel>> continuation
    );

    /**
     * Lists the badges that rewardBadge can grant to memberId.
     */
    @Authenticated
    @GET("getMemberRewardableBadges")
    Call<RewardableBadgesModel> getMemberRewardableBadges(@Query("scopeID") String scopeID, @Query("memberId") String memberId);

    @Authenticated
    @POST("addPartitionPermissionPrivilege")
    Object addPartitionPermissionPrivilege(@Query(value = "scopeID") String scopeID, @Query(value = "partitionId") String partitionId, @Query(value = "partitionPermissionType") int partitionPermissionType, @Query(value = "accessLevel") int accessLevel, @Query(value = "userIds") String userIds, Continuation<? super Response<ResultModel>> continuation
    );

    /**
     * Same keys as partitionMembers, with a different result model.
     */
    @Authenticated
    @POST("partitionAdvancedInfo")
    Object partitionAdvancedInfo(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelID, Continuation<? super Response<PartitionAdvancedInfoModel>> continuation
    );

    /**
     * Takes only scopeID and partitionId.
     */
    @Authenticated
    @POST("partitionModerationDetails")
    Object partitionModerationDetails(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, Continuation<? super Response<PartitionModerationModel>> continuation
    );

    /**
     * The only method with no request parameters besides the continuation, so the URL carries no
     * query string.
     */
    @Authenticated
    @POST("allScopes")
    Object allScopesParser(Continuation<? super Response<AllScopesModel>> continuation
    );

    /**
     * Same keys as partitionModerationDetails.
     */
    @Authenticated
    @POST("partitionPermissionDetails")
    Object partitionPermissionDetails(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, Continuation<? super Response<PartitionPermissionModel>> continuation
    );

    /**
     * The path is sent exactly as written, with lower-case userfrom.
     */
    @Authenticated
    @POST("removeuserfromPartition")
    Object removeUserFromPartition(@Query("scopeID") String scopeID, @Query("partitionId") String partitionId, @Query("channelId") String channelId, @Query("userId") String userId, Continuation<? super Response<RemovePartitionUserModel>> continuation

    );

    /**
     * isSelected is a primitive boolean, so deselecting sends isSelected=false instead of omitting
     * the key.
     */
    @Authenticated
    @POST("addVoting")
    Call<Object> addVoting(@Query(value = "scopeID") String scopeID, @Query(value = "streamId") String streamId, @Query(value = "optionId") String optionId, @Query(value = "isSelected") boolean isSelected);

    /**
     * Takes partitionId and channelId and returns ResultModel wrapped in Response.
     */
    @Authenticated
    @POST("deletePartition")
    Object deletePartition(@Query(value = "scopeID") String scopeID, @Query(value = "partitionId") String partitionId, @Query(value = "channelId") String channelId, Continuation<? super Response<ResultModel>> continuation);

    /**
     * All ten time parts are primitive ints and always sent. For example, a log from 9:00 to 10:30
     * on one day sends startHour=9, startMin=0, endHour=10 and endMin=30, along with the date
     * parts.
     */
    @Authenticated
    @POST("addTimeLog")
    Call<AddTimeLogParser> addTimeLog(@Query(value = "scopeID") String scopeID,@Query(value = "taskId")  String taskId, @Query(value = "userId") String userId,
                                      @Query(value = "startYear") int startYear,@Query(value = "startMonth") int startMonth,
                                      @Query(value = "startDate") int startDate,@Query(value = "startHour") int startHour,
                                      @Query(value = "startMin") int startMin,@Query(value = "endYear") int endYear,
                                      @Query(value = "endMonth") int endMonth,@Query(value = "endDate") int endDate,
                                      @Query(value = "endHour") int endHour,@Query(value = "endMin") int endMin);

    /**
     * Same time keys as addTimeLog, with timeSheetId in place of userId to pick the entry.
     */
    @Authenticated
    @POST("updateTimeLog")
    Call<UpdateTimeLogParser> updateTimeLog(@Query(value = "scopeID") String scopeID,@Query(value = "taskId")  String taskId,@Query(value = "timeSheetId")  String timeSheetId,
                                      @Query(value = "startYear") int startYear,@Query(value = "startMonth") int startMonth,
                                      @Query(value = "startDate") int startDate,@Query(value = "startHour") int startHour,
                                   @Query(value = "startMin") int startMin,@Query(value="endYear") int endYear,@Query(value="endMonth") int endMonth,
                                    @Query(value="endDate") int endDate,@Query(value="endHour") int endHour,@Query(value="endMin") int endMin);

    @Authenticated
    @POST("deleteTimeLog")
    Call<DeleteTimeLogParser> deleteTimeLog(@Tag String tag, @Query(value = "scopeID") String scopeID, @Query(value = "taskId")  String taskId, @Query(value = "timeSheetId")  String timeSheetId);

    /**
     * Mirrors addParentDependency with the childTaskIds key.
     */
    @Authenticated
    @POST("addChildDependency")
    Call<ChildDependencyModel> addChildDependency(@Query("scopeID") String scopeID, @Query("taskId") String taskId, @Query("childTaskIds") String childTaskIds);

    /**
     * isStop is boxed, so null omits it.
     */
    @Authenticated
    @POST("addTaskTimer")
    Call<AddTaskTimerParser> addTaskTimer(@Query(value = "scopeID") String scopeID, @Query(value = "taskId") String taskId, @Query(value = "isStop")Boolean isStop);

    /**
     * A GET keyed by taskId and userId.
     */
    @Authenticated
    @GET("taskTimeSheet")
    Call<TaskTimeSheetParser> taskTimeSheet(@Query(value = "scopeID") String scopeID, @Query(value = "taskId") String taskId, @Query(value = "userId")String userId);

    /**
     * pageIndex is boxed and can be omitted.
     */
    @Authenticated
    @GET("taskLinkSuggestion")
    Call<TaskLinkSuggestionModel> getTaskLinkSuggestion(@Query(value = "scopeID") String scopeID, @Query(value = "taskId") String taskId, @Query(value = "pageIndex") Integer pageIndex);

    /**
     * partitionIds is one String covering several groups, and the results are paged by pageIndex.
     */
    @Authenticated
    @GET("getGroupJoinRequests")
    Call<GetGroupJoinRequestsParser> getGroupJoinRequests(@Query(value = "scopeID") String scopeID, @Query(value = "partitionIds") String partitionIds, @Query(value = "pageIndex") Integer pageIndex);

    /**
     * The taskId parameter fills parentTaskId, and childTaskIds fills the singular key
     * childTaskId.
     */
    @Authenticated
    @POST("addTaskLink")
    Call<TaskLinkModel> addTaskLink(@Query("scopeID") String scopeID, @Query("parentTaskId") String taskId, @Query("childTaskId") String childTaskIds);

    /**
     * A cold Observable with the same two keys as addTaskLink.
     */
    @Authenticated
    @POST("deleteTaskLink")
    Observable<DeleteTaskLinkModel> deleteTaskLinkApi(@Query(value = "scopeID")String scopeID, @Query(value = "parentTaskId") String parentTaskId, @Query(value = "childTaskId") String childTaskId);

    /**
     * Pairs with enableStreamNotificationApi; both return StreamNotificationModel.
     */
    @Authenticated
    @POST("disableStreamNotification")
    Call<StreamNotificationModel> disableStreamNotificationApi(@Query(value = "scopeID") String scopeID, @Query(value = "streamId") String streamId);

    /**
     * Same keys and model as disableStreamNotificationApi.
     */
    @Authenticated
    @POST("enableStreamNotification")
    Call<StreamNotificationModel> enableStreamNotificationApi(@Query(value = "scopeID") String scopeID, @Query(value = "streamId") String streamId);

    /**
     * Observable<Object> leaves the count unbound to a model.
     */
    @Authenticated
    @POST("moderationCount")
    Observable<Object> moderationCountApi(@Query(value = "scopeID") String scopeID);

    /**
     * GET returning an untyped Observable.
     */
    @Authenticated
    @GET("leftMenuSecondaryTabs")
    Observable<Object> leftMenuSecondaryTabsApi(@Query(value = "scopeID") String scopeID);

    /**
     * A Single emits exactly one body or one error per subscription, and each subscription sends
     * the request.
     */
    @Authenticated
    @GET("directoryUserDetails")
    Single<Object> directoryUserDetails(@Query(value = "scopeID") String scopeID, @Query(value = "pageIndex") Integer pageIndex);

    /**
     * Keyed by commentId alone.
     */
    @Authenticated
    @POST("unPinComment")
    Call<UnpinCommentModel> unPinComment(@Query("scopeID") String scopeID, @Query("commentId") String commentId);

    /**
     * appType is an Integer here, while appLeftMenu takes it as a String.
     */
    @Authenticated
    @GET("appEnabledGroups")
    Call<AppEnabledGroupsParser> getAppEnabledGroups(@Query("scopeID") String scopeID, @Query("appType") Integer appType);

    /**
     * groupIndex is boxed and can be omitted. manualEnabledGroups is one String.
     */
    @Authenticated
    @POST("getManualDashboard")
    Call<ManualDashboardParser> getManualDashboard(@Query("scopeID") String scopeID,
                                                      @Query("groupIndex") Integer groupIndex,
                                                      @Query("manualEnabledGroups") String manualEnabledGroups);

    /**
     * appType is passed as a String.
     */
    @Authenticated
    @GET("appLeftMenu")
    Call<AppLeftMenuParser> appLeftMenu(@Query("scopeID") String scopeID, @Query("appType") String appType);

    /**
     * Parsed into MyFavouritesParser, the same type as getMyFavorites.
     */
    @Authenticated
    @GET("allTasks")
    Call<MyFavouritesParser> getAllTasks(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex);

    /**
     * Shares GroupsListMainModel with getPublicGroups and getDiscoverGroups.
     */
    @Authenticated
    @POST("userGroups")
    Call<GroupsListMainModel> getUserGroups(@Query("scopeID") String scopeID, @Query("isAscSort") Boolean isAscSort, @Query("isRecentSort") Boolean isRecentSort);

    /**
     * Takes only scopeID.
     */
    @Authenticated
    @GET("userPartitions")
    Call<UserPartitionsParser> userPartitions(@Query("scopeID") String scopeID);

    /**
     * partitionType is boxed and can be left out.
     */
    @Authenticated
    @GET("userPartitionsWithCategory")
    Call<UserPartitionsWithCategoryParser> userPartitionWithCategory(@Query("scopeID") String scopeID, @Query("partitionType") Integer partitionType);

    /**
     * Same keys as getUserGroups.
     */
    @Authenticated
    @POST("publicGroups")
    Call<GroupsListMainModel> getPublicGroups(@Query("scopeID") String scopeID, @Query("isAscSort") Boolean isAscSort, @Query("isRecentSort") Boolean isRecentSort);

    /**
     * Takes no sort keys, unlike the other group listings.
     */
    @Authenticated
    @POST("discoverGroups")
    Call<GroupsListMainModel> getDiscoverGroups(@Query("scopeID") String scopeID);

    /**
     * A GET returning the user's metadata for the scope.
     */
    @Authenticated
    @GET("userScopeMetaDetails")
    Call<UserScopeMetaDetailsModel> userScopeMetaDetails(@Query("scopeID") String scopeID);

    /**
     * modifiedTime is a String and is dropped when null.
     */
    @Authenticated
    @POST("moderationItems")
    Call<ModerationItemsParser> getModerationItems(@Query("scopeID") String scopeID, @Query("modifiedTime") String modifiedTime);

    /**
     * A plural path, unlike reportedEntity. The continuation gets the body directly, so non-2xx
     * statuses surface as an HttpException.
     */
    @Authenticated
    @POST("reportedEntities")
    Object getReportedEntities(@Query("scopeID") String scopeID, @Query("type") String type, @Query("pageIndex") Integer pageIndex, Continuation<? super ReportedEntitiesMainModel> continuation);

    /**
     * POST with scopeID only.
     */
    @Authenticated
    @POST("myTasksCount")
    Call<MyTasksCountParser> myTasksCount(@Query("scopeID") String scopeID);

    /**
     * The pageType parameter fills the favouriteItemType key.
     */
    @Authenticated
    @GET("myFavourites")
    Call<MyFavouritesParser> getMyFavorites(@Query("scopeID") String scopeID, @Query("favouriteItemType") String pageType);

    /**
     * Paged by the boxed pageIndex.
     */
    @Authenticated
    @POST("checklistsAssignedToMe")
    Call<ChecklistsAssignedToMeParser> checklistsAssignedToMe(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex);

    /**
     * Any of streamId, commentId and articleId can be null and omitted, so one endpoint serves all
     * three content kinds.
     */
    @Authenticated
    @GET("detectContentLanguage")
    Call<TranslateModel> detectContentLanguage(@Query("scopeID") String scope_id, @Query("streamId") String stream_id,
                                               @Query("commentId") String comment_id, @Query("articleId") String articleId);

    /**
     * Same path, keys and untyped result as translateArticleContent.
     */
    @Authenticated
    @GET("translateContent")
    Call<Object> translateContent(@Query("scopeID") String scope_id, @Query("streamId") String stream_id,
                                  @Query("commentId") String comment_id, @Query("articleId") String article_id,
                                  @Query("language") String language);

    //translate api
    @Authenticated
    @GET("translateContent")
    Call<Object> translateArticleContent(@Query("scopeID") String scope_id, @Query("streamId") String stream_id,
                                         @Query("commentId") String comment_id, @Query("articleId") String article_id,
                                         @Query("language") String language);

    /**
     * The three Boolean flags are boxed and can be omitted. commentType is a String.
     */
    @Authenticated
    @POST("allComments")
    Call<CommentsListModel> allComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId, @Query("isThread") Boolean isThread, @Query("isRecent") Boolean isRecent, @Query("commentType") String commentType, @Query("isActivities") Boolean isActivities);

    /**
     * A GET sharing CommentsListModel with allComments.
     */
    @Authenticated
    @GET("streamPrivateComments")
    Call<CommentsListModel> streamPrivateComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Pairs with disableAnonymousComments.
     */
    @Authenticated
    @POST("enableAnonymousComments")
    Call<AnonymousCommentsModel> enableAnonymousComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Same keys and model as enableAnonymousComments.
     */
    @Authenticated
    @POST("disableAnonymousComments")
    Call<AnonymousCommentsModel> disableAnonymousComments(@Query("scopeID") String scopeID, @Query("streamId") String streamId);

    /**
     * Returns ExportModel for the given articleId.
     */
    @Authenticated
    @POST("exportArticleAsPDF")
    Call<ExportModel> exportArticleAsPDF(@Query("scopeID") String scopeID, @Query("articleId") String articleId, @Query("zipPassword") String zipPassword);

    @GET("customAuthConfDetails")
    Call<CustomAuthConfModel> getCustomAuthConfDetails(@Query("scopeID") String scopeID, @Query("configurationId") String configurationId);

    /**
     * The two Boolean flags are boxed. fileName is URL-escaped in the query string.
     */
    @Authenticated
    @POST("updateAttachFileName")
    Call<RenameModel> updateAttachFileName(@Query("scopeID") String scopeID, @Query("fileId") String fileId,
                                           @Query("fileName") String fileName, @Query("isTempAttachment") Boolean isTempAttachment,
                                           @Query("isCommentAttachment") Boolean isCommentAttachment);

    /**
     * A GET keyed by memberId.
     */
    @Authenticated
    @GET("memberBadges")
    Call<MemberBadgesModel> memberBadges(@Query("scopeID") String scopeID, @Query("memberId") String memberId);

    /**
     * Narrows memberBadges to one badgeId.
     */
    @Authenticated
    @GET("memberBadgeHistory")
    Call<BadgeHistoryModel> memberBadgeHistory(@Query("scopeID") String scopeID, @Query("memberId") String memberId, @Query("badgeId") String badgeId);

    /**
     * Paged by the boxed pageIndex.
     */
    @Authenticated
    @GET("sharedBoards")
    Call<SharedBoardsParser> getSharedBoards(@Query("scopeID") String scopeID, @Query("pageIndex") Integer pageIndex);



    /**
     * A nested class in an interface is implicitly public and static, so these helpers are called
     * as ApiInterface.DefaultImpls.method(...) with the service passed in.
     */
    abstract class DefaultImpls {
        /**
         * defaultMask picks which arguments are replaced by null. Bit value 1 maps to scopeUrl and
         * bit value 2 to scopeId. For example, mask 3 nulls both, so the resulting request carries
         * no query keys.
         */
        public static Call clientPortalDetails$default(ApiInterface apiInterface, String scopeUrl, String scopeId, int defaultMask, Object superMarker) {
            // The defaults apply only when superMarker is null; any other value falls through to
            // the exception.
            if (superMarker == null) {
                // Bit value 1 selects the first argument.
                if ((defaultMask & 1) != 0) {
                    // Null makes Retrofit omit scopeUrl from the URL.
                    scopeUrl = null;
                }
                // Bit value 2 selects the second argument.
                if ((defaultMask & 2) != 0) {
                    // Null makes Retrofit omit scopeId from the URL.
                    scopeId = null;
                }
                // Delegates to the interface method, so the returned Call still has to be executed
                // or enqueued.
                return apiInterface.clientPortalDetails(scopeUrl, scopeId);
            }
            // A non-null superMarker always ends here, so no request is made.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clientPortalDetails");
        }

        /**
         * Only bit value 4, the third argument, is checked. scopeID and partitionId pass through
         * unchanged whatever the mask holds.
         */
        public static Object partitionMembers$default(ApiInterface apiInterface, String scopeID, String partitionId, String channelId, Continuation continuation, int defaultMask, Object superMarker) {
            // As in clientPortalDetails$default, defaults apply only when superMarker is null.
            if (superMarker == null) {
                // For example, mask 4 leaves scopeID and partitionId as given and nulls channelId.
                if ((defaultMask & 4) != 0) {
                    // A null channelId drops that key from the request.
                    channelId = null;
                }
                // The continuation is passed through untouched, so the suspend call resumes
                // exactly as if partitionMembers had been called directly.
                return apiInterface.partitionMembers(scopeID, partitionId, channelId, continuation);
            }
            // Any non-null superMarker throws before a request is built.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: partitionMembers");
        }
    }
}
