/*
 * Retrofit builds the implementation of this interface: each method's annotations give the HTTP
 * verb, the path and how each argument is encoded. Each call returns an RxJava Observable that
 * sends the request when subscribed and emits the decoded reply. @FormUrlEncoded methods put their
 * @Field values in a form body, @Query values go into the URL, @Body objects are serialized by the
 * converter Retrofit was built with, and @Multipart methods send their @Part values as separate
 * parts. RemoteRepository is the only caller shown.
 */
package app.network;

import com.norbenix.bluetooth.mvp.model.entity.AppUpdateEntity;
import com.norbenix.bluetooth.mvp.model.entity.AutoLoginModel;
import com.norbenix.bluetooth.mvp.model.entity.BleData;
import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.IconPageEntity;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.OrgInfo;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysCountry;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;
import com.norbenix.bluetooth.mvp.model.entity.SysFont;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.model.entity.TagShareEntity;
import com.norbenix.bluetooth.mvp.model.entity.Template;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.norbenix.bluetooth.mvp.model.entity.UpdateDataEntity;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The server's calls, relative to the base URL (api/&lt;Area&gt;/&lt;action&gt;). Every JSON reply is a
 * ResponseBase; code 0 is success.
 */
public interface ApiService {

    // Account

    @FormUrlEncoded
    @POST("api/Account/sendSmsCode")
    Observable<ResponseBase<String>> sendSmsCode(@Field("areaCode") int areaCode, @Field("phone") String phone);

    /**
     * The form body is keyed by field name, so putting phone before areaCode here, unlike
     * sendSmsCode, only changes the Java argument order.
     */
    @FormUrlEncoded
    @POST("api/Account/loginBySms")
    Observable<ResponseBase<String>> loginBySms(@Field("phone") String phone, @Field("areaCode") int areaCode,
                                                @Field("code") String code);

    /**
     * Credentials travel as form fields in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/Account/login")
    Observable<ResponseBase<String>> login(@Field("loginId") String loginId, @Field("password") String password,
                                           @Field("areaCode") int areaCode);

    /**
     * The whole AutoLoginModel becomes the request body through the converter, not form fields.
     */
    @POST("api/Account/autoLogin")
    Observable<ResponseBase<String>> autoLogin(@Body AutoLoginModel model);

    @FormUrlEncoded
    @POST("api/Account/register")
    Observable<ResponseBase<String>> register(@Field("email") String email, @Field("password") String password);

    /**
     * Only the e-mail address is sent.
     */
    @FormUrlEncoded
    @POST("api/Account/resetPassword")
    Observable<ResponseBase<String>> resetPassword(@Field("email") String email);

    /**
     * Both passwords go as form fields of one request.
     */
    @FormUrlEncoded
    @POST("api/Account/changePassword")
    Observable<ResponseBase<String>> changePassword(@Field("oldPassword") String oldPassword,
                                                    @Field("newPassword") String newPassword);

    /**
     * reason is the only field sent.
     */
    @FormUrlEncoded
    @POST("api/Account/delete")
    Observable<ResponseBase<String>> deleteAccount(@Field("reason") String reason);

    // User

    @GET("api/User/info")
    Observable<ResponseBase<UserInfo>> userInfo();

    @FormUrlEncoded
    @POST("api/User/update")
    Observable<ResponseBase<String>> updateUser(@Field("nickName") String nickName, @Field("head") String head);

    // Uploaded files: the body is the path the file is served under

    @Multipart
    @POST("api/File/uploadImage")
    Observable<ResponseBase<String>> uploadImage(@Part MultipartBody.Part file);

    /**
     * Every part in the list goes as its own part of one multipart request.
     */
    @Multipart
    @POST("api/File/uploadImages")
    Observable<ResponseBase<List<String>>> uploadImages(@Part List<MultipartBody.Part> files);

    // Organisation

    @GET("api/Org/current")
    Observable<ResponseBase<OrgEntity>> currentOrg();

    @GET("api/Org/members")
    Observable<ResponseBase<OrgInfo>> orgMembers();

    /**
     * orgId becomes a query parameter, for example api/Org/get?orgId=7.
     */
    @GET("api/Org/get")
    Observable<ResponseBase<OrgEntity>> org(@Query("orgId") int orgId);

    @POST("api/Org/create")
    Observable<ResponseBase<String>> createOrg(@Body OrgEntity org);

    /**
     * The UpdateDataEntity is serialized whole as the body.
     */
    @POST("api/Org/update")
    Observable<ResponseBase<String>> updateOrg(@Body UpdateDataEntity data);

    /**
     * orgId goes in the form body.
     */
    @FormUrlEncoded
    @POST("api/Org/join")
    Observable<ResponseBase<String>> joinOrg(@Field("orgId") int orgId);

    /**
     * Sends no parameters and no body.
     */
    @POST("api/Org/quit")
    Observable<ResponseBase<String>> quitOrg();

    /**
     * Like joinOrg, orgId travels as a form field.
     */
    @FormUrlEncoded
    @POST("api/Org/leave")
    Observable<ResponseBase<String>> leaveOrg(@Field("orgId") int orgId);

    // Tags

    @GET("api/SysTag/page")
    Observable<ResponseBase<PageBody<SysTag>>> tags(@Query("page") int page, @Query("size") int size,
                                                   @Query("keyword") String keyword, @Query("tagType") String tagType);

    /**
     * The same query as tags plus shared; Retrofit drops a null keyword or tagType from the URL.
     */
    @GET("api/SysTag/sharePage")
    Observable<ResponseBase<PageBody<SysTag>>> shareTags(@Query("page") int page, @Query("size") int size,
                                                        @Query("keyword") String keyword, @Query("tagType") String tagType,
                                                        @Query("shared") boolean shared);

    /**
     * The MAC is passed as a query parameter.
     */
    @GET("api/SysTag/get")
    Observable<ResponseBase<SysTag>> tag(@Query("mac") String mac);

    @POST("api/SysTag/bind")
    Observable<ResponseBase<String>> bindTag(@Body SysTag tag);

    /**
     * The map is serialized as a JSON object; RemoteRepository passes one key, macs, holding the
     * list.
     */
    @POST("api/SysTag/unbind")
    Observable<ResponseBase<String>> unbindTags(@Body Map<String, List<String>> macs);

    /**
     * The TagShareEntity is serialized as the body.
     */
    @POST("api/SysTag/share")
    Observable<ResponseBase<String>> shareTag(@Body TagShareEntity share);

    /**
     * The MAC goes as a form field.
     */
    @FormUrlEncoded
    @POST("api/SysTag/cancelShare")
    Observable<ResponseBase<String>> cancelShare(@Field("mac") String mac);

    @Multipart
    @POST("api/SysTag/packImage")
    Observable<ResponseBase<BleData>> packImage(@Part("mac") RequestBody mac, @Part MultipartBody.Part image);

    /**
     * Eight form fields; numbers are written with their toString, and a null name or message is
     * left out.
     */
    @FormUrlEncoded
    @POST("api/TagTask/create")
    Observable<ResponseBase<String>> createTagTask(@Field("type") int type, @Field("mac") String mac,
                                                   @Field("powerOff") int powerOff, @Field("temperature") double temperature,
                                                   @Field("power") double power, @Field("name") String name,
                                                   @Field("templateId") int templateId, @Field("message") String message);

    /**
     * No parameters; the reply body is the whole list.
     */
    @GET("api/TagType/list")
    Observable<ResponseBase<List<ESLTagType>>> tagTypes();

    /**
     * No parameters; RemoteRepository caches this list.
     */
    @GET("api/Industry/list")
    Observable<ResponseBase<List<Industry>>> industries();

    /**
     * No parameters; RemoteRepository caches this list too.
     */
    @GET("api/Country/list")
    Observable<ResponseBase<List<SysCountry>>> countries();

    // Templates; a document travels as its JSON text

    @GET("api/template/page")
    Observable<ResponseBase<PageBody<Template>>> templates(@Query("page") int page, @Query("size") int size,
                                                           @Query("mine") boolean mine, @Query("industryId") int industryId,
                                                           @Query("keyword") String keyword);

    /**
     * The reply body is the new template's id as an Integer.
     */
    @FormUrlEncoded
    @POST("api/template/create")
    Observable<ResponseBase<Integer>> createTemplate(@Field("name") String name, @Field("tagType") String tagType,
                                                     @Field("width") int width, @Field("height") int height,
                                                     @Field("industryId") int industryId);

    /**
     * templateId is sent as a query parameter.
     */
    @GET("api/template/document")
    Observable<ResponseBase<TemplateDocument>> templateDocument(@Query("templateId") int templateId);

    /**
     * document is JSON text inside a form field, so the form encoding escapes its characters.
     */
    @FormUrlEncoded
    @POST("api/template/save")
    Observable<ResponseBase<String>> saveTemplate(@Field("templateId") int templateId, @Field("document") String document);

    /**
     * Returns the new template's id, like createTemplate.
     */
    @FormUrlEncoded
    @POST("api/template/saveAs")
    Observable<ResponseBase<Integer>> saveTemplateAs(@Field("document") String document,
                                                     @Field("bindDataVersion") int bindDataVersion);

    /**
     * templateId goes as a form field.
     */
    @FormUrlEncoded
    @POST("api/template/delete")
    Observable<ResponseBase<String>> deleteTemplate(@Field("templateId") int templateId);

    // Fonts, icons, files

    @GET("api/SysFont/list")
    Observable<ResponseBase<List<SysFont>>> fonts(@Query("fontName") String fontName);

    /**
     * No parameters.
     */
    @GET("api/Icon/pages")
    Observable<ResponseBase<List<IconPageEntity>>> iconPages();

    /**
     * iconName is a query parameter; the body is a string.
     */
    @GET("api/Icon/base64")
    Observable<ResponseBase<String>> iconBase64(@Query("iconName") String iconName);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    // Feedback

    @GET("api/Feedback/page")
    Observable<ResponseBase<PageBody<SysFeedback>>> feedbacks(@Query("page") int page, @Query("size") int size,
                                                             @Query("status") int status);

    /**
     * The SysFeedback is serialized as the body.
     */
    @POST("api/Feedback/submit")
    Observable<ResponseBase<String>> submitFeedback(@Body SysFeedback feedback);

    // App update

    @GET("api/AppUpdate/latest")
    Observable<ResponseBase<AppUpdateEntity>> appUpdate();
}
