/*
 * Classifies a scanned string and routes it. Tag codes go to the view's add-tag handler, valid
 * organization-invite QR codes go to its add-organization handler, and everything else ends in a
 * toast. Classification runs on an io thread inside an Observable and produces a ParseResult. Its
 * type picks the branch, and its contents hold either data or a single message, which the view
 * handles on the main thread while loading is shown.
 */
package com.norbenix.bluetooth.mvp.presenter;

import mvp.contract.AddResultContract;

import com.norbenix.bluetooth.R;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import qrcode.QrCodeParser;

import result.ParseResult;

import app.util2.PasswordValidator;

import common.ResponseObserver;

public class ScanningPresenter extends BasePresenter<AddResultContract.Presenter, AddResultContract.View2> {

    @Inject
    public ScanningPresenter(AddResultContract.Presenter model, AddResultContract.View2 view) {
        super(model, view);
    }

    public void handleScan(String value) {
        Observable.create((ObservableEmitter<ParseResult<Integer, String[]>> emitter) -> resolveScanResult(value, emitter))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showScanLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideScanLoading)
                .subscribe(new ResponseObserver<ParseResult<Integer, String[]>>() {
                    @Override
                    public void onNext(ParseResult<Integer, String[]> integerParseResult) {
                        // Positive types but 99 carry data, and the others carry a message in
                        // values[0]. Type 1 passes the scanned string itself, and type 2 passes
                        // the values parsed from the QR content.
                        if (integerParseResult.getType() > 0 && integerParseResult.getType() != 99) {
                            if (integerParseResult.getType() == 1) {
                                view.onAddTagResult(integerParseResult.getContents()[0]);
                            } else if (integerParseResult.getType() == 2) {
                                view.onAddOrgResult(integerParseResult.getContents());
                            }
                        } else {
                            view.showToast(integerParseResult.getContents()[0], 1);
                        }
                    }
                });
    }

    /**
     * Starts as type -1 with the unrecognized-content message, so a string that is neither a tag
     * code nor a QR code keeps that default. The tag-code check runs first, so a value that passes
     * both checks is treated as a tag. The types are 1 for a tag code, 2 for an organization
     * invite, -2 for an invalid QR code, 99 for an unsupported QR type and -1 for anything
     * unrecognized.
     */
    private void resolveScanResult(String value, ObservableEmitter<ParseResult<Integer, String[]>> emitter) throws Exception {
        ParseResult<Integer, String[]> result = new ParseResult<>();
        result.type = -1;
        result.contents = new String[]{getString2(R.string.unrecognized_content)};
        if (PasswordValidator.isTagCode(value)) {
            result.type = 1;
            result.contents = new String[]{value};
        } else if (QrCodeParser.isQrCode(value)) {
            // The parser gets its content through the builder's parser field before build(), and
            // it needs the view's context.
            QrCodeParser.Builder builder = new QrCodeParser.Builder(view.getContext());
            builder.parser.setContent(value);
            QrCodeParser parser = builder.build();
            if (!parser.isValid()) {
                result.type = -2;
                result.contents = new String[]{getString2(R.string.qrcode_content_expired)};
            } else if ("ADD_ORG_USER".equals(parser.getType())) {
                result.type = 2;
                result.contents = parser.getContents();
            } else {
                result.type = 99;
                result.contents = new String[]{getString2(R.string.not_supported_temporarily)};
            }
        }
        // Exactly one result is emitted for each scan, followed by completion.
        emitter.onNext(result);
        emitter.onComplete();
    }

    private void showScanLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideScanLoading() throws Exception {
        view.hideLoading();
    }

}
