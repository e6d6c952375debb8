package app.network;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.data.CacheRepository;

import com.google.gson.Gson;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every server call the app makes. Calls returning a ResponseBase hand it on as the server sent it;
 * the others emit its body, and a non-zero code or a missing body ends them with a
 * {@link ResponseException}. The catalogue lists and the user are stored in the cache when they
 * arrive and read from it when the server can't be reached.
 */
public class RemoteRepository {
    private static final String KEY_COUNTRIES = "countries";
    private static final String KEY_INDUSTRIES = "industries";
    private static final String KEY_TAG_TYPES = "tagTypes";
    private static final String KEY_FONTS = "fonts";
    private static final String KEY_USER = "userInfo";

    private static final MediaType IMAGE = MediaType.parse("image/*");

    private final ApiService apiService;
    private final CacheRepository cacheRepository;
    private final Gson gson;

    public RemoteRepository(ApiService apiService, CacheRepository cacheRepository, Gson gson) {
        this.apiService = apiService;
        this.cacheRepository = cacheRepository;
        this.gson = gson;
    }

    /**
     * A reply whose code is not 0, or whose body is missing, where the caller expects the body.
     */
    public static class ResponseException extends RuntimeException {
        public final ResponseBase<?> response;

        public ResponseException(ResponseBase<?> response) {
            super(response.getCode() + " " + response.getMessage());
            this.response = response;
        }
    }

    private static <T> T body(ResponseBase<T> response) {
        if (response.getCode() != 0 || response.getBody() == null) {
            throw new ResponseException(response);
        }
        return response.getBody();
    }

    /**
     * The server's answer, stored under key; when the server can't be reached, what the cache holds.
     */
    private <T> Observable<T> cached(Observable<ResponseBase<T>> call, String key, Observable<T> cache) {
        return call.map(RemoteRepository::body)
                .doOnNext(value -> cacheRepository.saveObject(key, value))
                .onErrorResumeNext((Throwable e) -> e instanceof IOException ? cache : Observable.<T>error(e));
    }

    // Account

    /**
     * Sends an SMS code to the phone number.
     */
    public Observable<ResponseBase<String>> linkTagToUser(int areaCode, String phone) {
        return apiService.sendSmsCode(areaCode, phone);
    }

    /**
     * Logs in with an SMS code, registering the phone number on first use; the body is the token.
     */
    public Observable<ResponseBase<String>> requestAccessToken(String phone, int areaCode, String smsCode) {
        return apiService.loginBySms(phone, areaCode, smsCode);
    }

    /**
     * Logs in with a password: an e-mail address when areaCode is 0, else a phone number. The body
     * is the token.
     */
    public Observable<ResponseBase<String>> requestAccessTokenV2(String loginId, String password, int areaCode) {
        return apiService.login(loginId, password, areaCode);
    }

    public Observable<ResponseBase<String>> autoLogin(AutoLoginModel model) {
        return apiService.autoLogin(model);
    }

    public Observable<ResponseBase<String>> registerUser(String email, String password) {
        return apiService.register(email, password);
    }

    /**
     * Asks the server to mail a password reset.
     */
    public Observable<ResponseBase<String>> refreshToken(String email) {
        return apiService.resetPassword(email);
    }

    public Observable<ResponseBase<String>> changePassword(String oldPassword, String newPassword) {
        return apiService.changePassword(oldPassword, newPassword);
    }

    /**
     * Deletes the account, giving the reason.
     */
    public Observable<ResponseBase<String>> sendVerifyCode(String reason) {
        return apiService.deleteAccount(reason);
    }

    // User

    public Observable<UserInfo> queryUser() {
        return cached(apiService.userInfo(), KEY_USER, cacheRepository.userInfo(KEY_USER));
    }

    public Observable<UserInfo> queryCurrentUser() {
        return apiService.userInfo().map(RemoteRepository::body);
    }

    /**
     * A null head leaves the picture as it is.
     */
    public Observable<ResponseBase<String>> updateUserInfo(String nickName, String head) {
        return apiService.updateUser(nickName, head);
    }

    /**
     * Uploads an image file; the body is the path it is served under.
     */
    public Observable<ResponseBase<String>> uploadImage(String localPath) {
        File file = new File(localPath);
        return apiService.uploadImage(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(IMAGE, file)));
    }

    /**
     * Uploads pictures given as file paths or content URIs; emits the paths they are served under.
     */
    public Observable<List<String>> uploadImages(List<String> paths, ContentResolver resolver) {
        return Observable.defer(() -> {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (String path : paths) {
                RequestBody image;
                String name;
                if (path.startsWith("content:")) {
                    try (InputStream in = resolver.openInputStream(Uri.parse(path))) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        image = RequestBody.create(IMAGE, out.toByteArray());
                    }
                    name = "picture" + parts.size() + ".jpg";
                } else {
                    image = RequestBody.create(IMAGE, new File(path));
                    name = new File(path).getName();
                }
                parts.add(MultipartBody.Part.createFormData("files", name, image));
            }
            return apiService.uploadImages(parts).map(RemoteRepository::body);
        });
    }

    // Organisation

    /**
     * The user's organisation; the body is null when there is none.
     */
    public Observable<ResponseBase<OrgEntity>> queryCurrentOrg() {
        return apiService.currentOrg();
    }

    /**
     * The members of the user's organisation.
     */
    public Observable<ResponseBase<OrgInfo>> queryOrgInfo() {
        return apiService.orgMembers();
    }

    public Observable<ResponseBase<OrgEntity>> queryOrg(int orgId) {
        return apiService.org(orgId);
    }

    public Observable<ResponseBase<String>> saveOrg(OrgEntity org) {
        return apiService.createOrg(org);
    }

    /**
     * Changes columns of the user's organisation (OrgName, OrgAddress, OrgLogo, IndustryId).
     */
    public Observable<ResponseBase<String>> pushUpdateData(UpdateDataEntity data) {
        return apiService.updateOrg(data);
    }

    /**
     * Leaves the organisation; its owner dissolves it.
     */
    public Observable<ResponseBase<String>> removeFeedback(int orgId) {
        return apiService.leaveOrg(orgId);
    }

    /**
     * Quits the user's current organisation.
     */
    public Observable<ResponseBase<String>> queryAppConfig() {
        return apiService.quitOrg();
    }

    /**
     * Joins the organisation.
     */
    public Observable<ResponseBase<String>> deleteTag(int orgId) {
        return apiService.joinOrg(orgId);
    }

    /**
     * The flag the callers pass (false) does not change the request.
     */
    public Observable<List<Industry>> queryIndustries(boolean refresh) {
        return queryAllIndustries();
    }

    public Observable<List<Industry>> queryAllIndustries() {
        return cached(apiService.industries(), KEY_INDUSTRIES, cacheRepository.industries(KEY_INDUSTRIES));
    }

    // Tags

    /**
     * The user's tags and those shared with the user's organisation, by keyword (MAC or name) and
     * tag type code.
     */
    public Observable<PageBody<SysTag>> querySysTags(int page, int size, String keyword, String tagType) {
        return apiService.tags(page, size, keyword, tagType).map(RemoteRepository::body);
    }

    /**
     * The user's own tags: those shared with the organisation when shared is true, else all of
     * them with their share flag.
     */
    public Observable<PageBody<SysTag>> queryShareTags(int page, int size, String keyword, String tagType, boolean shared) {
        return apiService.shareTags(page, size, keyword, tagType, shared).map(RemoteRepository::body);
    }

    /**
     * The tag with this MAC; the body is null when the user has no such tag.
     */
    public Observable<ResponseBase<SysTag>> queryTag(String mac) {
        return apiService.tag(mac);
    }

    public Observable<ResponseBase<SysTag>> querySysTag(String mac) {
        return apiService.tag(mac);
    }

    /**
     * Binds the tag to the user.
     */
    public Observable<ResponseBase<String>> saveTag(SysTag tag) {
        return apiService.bindTag(tag);
    }

    /**
     * Takes the tags of a delete order off the user.
     */
    public Observable<ResponseBase<String>> deleteTags(List<String> macs) {
        return apiService.unbindTags(Collections.singletonMap("macs", macs));
    }

    public Observable<ResponseBase<String>> shareTag(TagShareEntity share) {
        return apiService.shareTag(share);
    }

    /**
     * Cancels the sharing of a tag.
     */
    public Observable<ResponseBase<String>> checkUsername(String mac) {
        return apiService.cancelShare(mac);
    }

    /**
     * The flag the callers pass (true for the tag filter) does not change the request.
     */
    public Observable<List<ESLTagType>> queryTagTypes(boolean filter) {
        return cached(apiService.tagTypes(), KEY_TAG_TYPES, cacheRepository.tagTypes(KEY_TAG_TYPES));
    }

    /**
     * Has the server pack a tag image into the packets sent to the tag over BLE.
     */
    public Observable<ResponseBase<BleData>> uploadTagImage(byte[] image, String mac) {
        return apiService.packImage(RequestBody.create(MediaType.parse("text/plain"), mac),
                MultipartBody.Part.createFormData("image", mac + ".png", RequestBody.create(IMAGE, image)));
    }

    /**
     * Records a send to a tag (type 1 key update, 2 image); message is null when it succeeded.
     */
    public Observable<ResponseBase<String>> createTagTask(int type, String mac, int powerOff, double temperature,
                                                          double power, String name, int templateId, String message) {
        return apiService.createTagTask(type, mac, powerOff, temperature, power, name, templateId, message);
    }

    // Templates

    /**
     * The public templates, or the user's own when onlyMine; industryId -1 means all industries.
     */
    public Observable<PageBody<Template>> queryTemplates(int page, int size, boolean onlyMine, int industryId, String keyword) {
        return apiService.templates(page, size, onlyMine, industryId, keyword).map(RemoteRepository::body);
    }

    /**
     * A blank template; the body is its id.
     */
    public Observable<ResponseBase<Integer>> createTemplate(String name, String tagType, int width, int height, int industryId) {
        return apiService.createTemplate(name, tagType, width, height, industryId);
    }

    public Observable<ResponseBase<TemplateDocument>> queryTemplateDocument(int templateId) {
        return apiService.templateDocument(templateId);
    }

    public Observable<ResponseBase<String>> saveTemplateDocument(int templateId, TemplateDocument document) {
        return apiService.saveTemplate(templateId, gson.toJson(document));
    }

    /**
     * Saves the document as a new template of the user; the body is its id.
     */
    public Observable<ResponseBase<Integer>> addTemplate(TemplateDocument document, int bindDataVersion) {
        return apiService.saveTemplateAs(gson.toJson(document), bindDataVersion);
    }

    public Observable<ResponseBase<String>> removeTemplate(int templateId) {
        return apiService.deleteTemplate(templateId);
    }

    // Fonts, icons, images

    /**
     * The fonts whose name contains fontName (all when it is empty).
     */
    public Observable<List<SysFont>> queryFonts(String fontName) {
        return apiService.fonts(fontName).map(RemoteRepository::body)
                .doOnNext(fonts -> {
                    if (fontName == null || fontName.isEmpty()) {
                        cacheRepository.saveObject(KEY_FONTS, fonts);
                    }
                })
                .onErrorResumeNext((Throwable e) -> e instanceof IOException
                        ? cacheRepository.fonts(KEY_FONTS, fontName) : Observable.<List<SysFont>>error(e));
    }

    /**
     * The icons, grouped by type.
     */
    public Observable<List<IconPageEntity>> queryIconPages() {
        return apiService.iconPages().map(RemoteRepository::body);
    }

    /**
     * The icon of this name as Base64 PNG.
     */
    public Observable<String> downloadString(String iconName) {
        return apiService.iconBase64(iconName).map(RemoteRepository::body);
    }

    public Observable<Bitmap> downloadBitmap(String url) {
        return apiService.download(url).map(body -> {
            try (InputStream in = body.byteStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not an image: " + url);
                }
                return bitmap;
            }
        });
    }

    // Feedback

    /**
     * The user's feedback of one status: 0 waiting, 1 answered.
     */
    public Observable<PageBody<SysFeedback>> queryFeedbacks(int page, int size, int status) {
        return apiService.feedbacks(page, size, status).map(RemoteRepository::body);
    }

    public Observable<ResponseBase<String>> submitFeedback(SysFeedback feedback) {
        return apiService.submitFeedback(feedback);
    }

    // Countries, update

    public Observable<List<SysCountry>> queryCountries() {
        return cached(apiService.countries(), KEY_COUNTRIES, cacheRepository.countries(KEY_COUNTRIES));
    }

    public Observable<AppUpdateEntity> queryAppUpdate() {
        return apiService.appUpdate().map(RemoteRepository::body);
    }
}
