/*
 * Drives a tag search screen. On creation it loads tag types into typeAdapter with a checked "all"
 * entry first. It pages tags into tagAdapter using the keyword and type read from the view.
 * recognizeContent runs parseQrContent on the io scheduler to classify scanned text into a
 * numbered ParseResult, then dispatches that result on the main thread to the view's add-tag,
 * add-org or delete-order callback or to a toast. loadTag refreshes one tag in the view, and
 * deleteTags removes an order's tags and reloads page 1 on success.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.widget.Toast;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import app.picker.CheckedTagType;

import mvp.contract.TagSearchContract;

import javax.inject.Inject;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ResponseObserver;

import qrcode.QrCodeParser;

import result.ParseResult;

import app.util2.PasswordValidator;

public class TagPresenter extends BasePresenter<TagSearchContract.Presenter, TagSearchContract.View2> {
    @Inject
    public TagTypeAdapter typeAdapter;
    @Inject
    public TagAdapter tagAdapter;

    /**
     * Items asked for per request; only an empty later page ends paging.
     */
    public static final int PAGE_SIZE = 30;
    /**
     * Last requested page, counted from 1. loadTags writes it, and a failed later page steps it
     * back by one.
     */
    public int page = 1;

    @Inject
    public TagPresenter(TagSearchContract.Presenter model, TagSearchContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
        loadTagTypes();
    }

    private void showLoadingOnRecognize(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnRecognize() throws Exception {
        view.hideLoading();
    }

    /**
     * Starts from type -1 with the unrecognized message, so text that is neither a tag code nor a
     * QR code reaches the view as that toast. It emits exactly one result and then completes. An
     * exception thrown here is routed by Observable.create to the observer's error path instead.
     */
    private void parseQrContent(String content, ObservableEmitter<ParseResult<Integer, String[]>> emitter) throws Exception {
        // Type 1: tag code, 2: add org user, 3: add tag order, 99: unsupported, <= 0: error message
        ParseResult<Integer, String[]> result = new ParseResult<>();
        result.type = -1;
        result.contents = new String[]{getString2(R.string.unrecognized_content)};
        // The tag-code check comes first, so text that passes both checks is treated as a tag
        // code.
        if (PasswordValidator.isTagCode(content)) {
            result.type = 1;
            result.contents = new String[]{content};
        } else if (QrCodeParser.isQrCode(content)) {
            QrCodeParser.Builder builder = new QrCodeParser.Builder(view.getContext());
            builder.parser.setContent(content);
            QrCodeParser parser = builder.build();
            // A QR code that its parser reports as invalid gets type -2 and the expired message,
            // and its type is never looked at.
            if (!parser.isValid()) {
                result.type = -2;
                result.contents = new String[]{getString2(R.string.qrcode_content_expired)};
            } else {
                // Only the two known type strings map to actions; any other type gets 99 and the
                // not-supported message.
                String type = parser.getType();
                if ("ADD_ORG_USER".equals(type)) {
                    result.type = 2;
                    result.contents = parser.getContents();
                } else if ("ADD_TAG_ORDER".equals(type)) {
                    result.type = 3;
                    result.contents = parser.getContents();
                } else {
                    result.type = 99;
                    result.contents = new String[]{getString2(R.string.not_supported_temporarily)};
                }
            }
        }
        emitter.onNext(result);
        emitter.onComplete();
    }

    public void recognizeContent(String content) {
        // parseQrContent runs on the io scheduler after showLoadingOnRecognize has run on the main
        // thread, and the result is handled on the main thread.
        Observable.create((ObservableOnSubscribe<ParseResult<Integer, String[]>>) emitter ->
                parseQrContent(content, emitter))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnRecognize)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnRecognize)
                .subscribe(new ResponseObserver<ParseResult<Integer, String[]>>() {
                    @Override
                    public void onNext(ParseResult<Integer, String[]> result) {
                        // For types 0 and below and 99, contents holds exactly one message, which
                        // is shown as a long toast.
                        if (result.getType() > 0 && result.getType() != 99) {
                            // Type 1 passes only the first string, the tag code, while types 2 and
                            // 3 pass the whole array. Type 3 comes from an ADD_TAG_ORDER code and
                            // goes to onDeleteTags.
                            if (result.getType() == 1) {
                                view.onAddTagResult(result.getContents()[0]);
                            } else if (result.getType() == 2) {
                                view.onAddOrgResult(result.getContents());
                            } else if (result.getType() == 3) {
                                view.onDeleteTags(result.getContents());
                            }
                        } else {
                            // For example, plain text that is not a tag code arrives here as type
                            // -1 carrying the unrecognized message.
                            view.showToast(result.getContents()[0], Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    private void showLoadingOnLoadTags(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnLoadTags() throws Exception {
        view.hideLoading();
    }

    public void loadNextPage() {
        // Pre-increments before loading. If that page fails, onFailure steps the field back, so
        // the next call asks for the same page again.
        loadTags(++page);
    }

    public void loadTags(int page) {
        this.page = page;
        // Captured so the callbacks know which page this answer belongs to, even after the page
        // field has moved on.
        final int requested = page;
        // Keyword and type are read once, here. A later change in the view only takes effect with
        // a new loadTags call.
        String keyword = view.getKeyword();
        String tagType = view.getTagType();
        model.loadTagPage(this.page, PAGE_SIZE, keyword, tagType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnLoadTags)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoadTags)
                .subscribe(new ResponseObserver<PageBody<SysTag>>() {
                    @Override
                    public void onNext(PageBody<SysTag> page) {
                        // Page 1 replaces the list and is marked STATE_FAILED when empty. A later
                        // page is appended and is marked STATE_NO_MORE when empty, for example
                        // page 4 with 0 items.
                        if (requested == 1) {
                            int state = page.getItems().size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_FAILED : BaseRecyclerViewAdapter.STATE_IDLE;
                            tagAdapter.resetItems(page.getItems(), state);
                        } else {
                            int state = page.getItems().size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_NO_MORE : BaseRecyclerViewAdapter.STATE_IDLE;
                            tagAdapter.appendItems(page.getItems(), state);
                        }
                        view.loadCount(page.getItems().size(), requested);
                    }

                    @Override
                    public void onFailure() {
                        // Appends nothing but sets the adapter state to STATE_FAILED, for page 1
                        // as well as for later pages.
                        tagAdapter.appendItems(new ArrayList<>(), BaseRecyclerViewAdapter.STATE_FAILED);
                        // Steps back only if no newer page was requested meanwhile. For example,
                        // if page 3 fails while page is still 3, the field becomes 2 and
                        // loadNextPage asks for 3 again. Page 1 is never stepped below 1.
                        if (requested > 1 && TagPresenter.this.page == requested) {
                            TagPresenter.this.page = requested - 1;
                        }
                    }
                });
    }

    public void loadTagTypes() {
        // Runs without the loading indicator.
        model.loadTagTypes()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<ESLTagType>>() {
                    @Override
                    public void onNext(List<ESLTagType> result) {
                        // The "all" entry is put first and starts checked; the received types
                        // follow in their order, each wrapped in a CheckedTagType.
                        CheckedTagType checkedTagType = new CheckedTagType();
                        checkedTagType.setTagName(getString2(R.string.all));
                        checkedTagType.setChecked(true);
                        ArrayList<CheckedTagType> checkedTagTypes = new ArrayList<>();
                        checkedTagTypes.add(checkedTagType);
                        Stream.of(result).forEach(tagType -> checkedTagTypes.add(new CheckedTagType(tagType)));
                        typeAdapter.setItems(checkedTagTypes);
                    }
                });
    }

    private void showLoadingOnLoadTag(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnLoadTag() throws Exception {
        view.hideLoading();
    }

    public void loadTag(String code) {
        // code is handed to updateTag together with the response body.
        model.loadTag(code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnLoadTag)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoadTag)
                .subscribe(new ResponseObserver<ResponseBase<SysTag>>() {
                    @Override
                    public void onNext(ResponseBase<SysTag> tagResponse) {
                        view.updateTag(tagResponse.getBody(), code);
                    }
                });
    }

    /**
     * Takes the tags of a delete order off the user; the list is then loaded again from page 1.
     */
    public void deleteTags(String[] macs) {
        // Reuses the loadTag loading callbacks. A nonzero code shows the server message with
        // duration 1, the value of Toast.LENGTH_LONG.
        model.deleteTags(Arrays.asList(macs))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnLoadTag)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoadTag)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        if (response.getCode() == 0) {
                            // The reload reads the view's current keyword and type again.
                            loadTags(1);
                        } else {
                            view.showToast(response.getMessage(), 1);
                        }
                    }
                });
    }
}
