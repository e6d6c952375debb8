/*
 * Backs the template designer. It loads a template from the server and shows it once the fonts its
 * text items need have been checked against the local font table. It also saves new and edited
 * templates, builds the tool palette, deletes local fonts, and stores a preview of the board per
 * device MAC, returning that record's row id to the view. Server work goes through the model,
 * while the local database steps are wrapped in Observable.create so they follow the same
 * io-thread, main-thread pattern. bindDataVersion is the shared state: loadTemplate sets it and
 * createDocument sends it, so a template created without a prior load sends 0.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import common.ResponseObserver;
import mvp.contract.TemplateDocumentContract;
import designer.DesignerElement;
import designer.DesignerItem;
import com.annimon.stream.Stream;
import app.util2.FileUtils;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.entity.Recently;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;
import com.norbenix.core.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DesignerPresenter extends BasePresenter<TemplateDocumentContract.Presenter,
        TemplateDocumentContract.View2> {
    /**
     * Set by loadTemplate from the loaded document and passed to saveDocument by createDocument.
     * It holds 0 until a template has loaded.
     */
    public int bindDataVersion;
    @Inject
    public RecentlyDao recentlyDao;
    @Inject
    public LocalFontDao localFontDao;

    @Inject
    public DesignerPresenter(TemplateDocumentContract.Presenter model,
                             TemplateDocumentContract.View2 view) {
        super(model, view);
    }

    /**
     * The loader goes when the load ends, whatever its outcome.
     */
    public void loadTemplate(int id) {
        model
                .loadDocument(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showTemplateLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDocumentLoading)
                .subscribe(new ResponseObserver<ResponseBase<TemplateDocument>>() {
                    @Override
                    public void onNext(ResponseBase<TemplateDocument> base) {
                        if(base.getCode() == 0){
                            TemplateDocument document = base.getBody();

                            // The document carries its version as a string, which is parsed here;
                            // for example "3" becomes 3. This happens before showDocument2 starts
                            // the font scan.
                            bindDataVersion = Integer.valueOf(document.getBindDataVersion());
                            // showDocument2 also hides the loader when its font scan ends. So on
                            // success hideLoading runs from both this chain's doFinally and that
                            // one's.
                            showDocument2(document);
                        } else{
                            // Any non-zero code is treated as a missing template.
                            view.documentNotFound();
                        }

                    }
                });
    }

    private void showTemplateLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    public void deleteFont(LocalFont font) {
        // Removes the font's table row and its file on an io thread. The Boolean result is not
        // used, and no loader is shown.
        Observable.<Boolean>create(e -> deleteLocalFont(font, e))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ignored) {
                    }
                });
    }

    /**
     * <p>新建一个模板</p>
     *
     * @param name     模板名称
     * @param document 模板设计绘制的document
     */
    public void createDocument(String name, TemplateDocument document) {
        // Sends the current bindDataVersion along with the document and name. On code 0 the
        // Integer body is handed to onCreateSuccess.
        model.saveDocument(document, name, bindDataVersion)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showCreateLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCreateLoading)
                .subscribe(new ResponseObserver<ResponseBase<Integer>>() {
                    @Override
                    public void onNext(@NonNull ResponseBase<Integer> base) {
                        if (base.getCode() == 0) {
                            view.onCreateSuccess(base.getBody());
                        } else {
                            view.showToast(base.getMessage(), 1);
                        }
                    }
                });
    }

    private void showCreateLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideCreateLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * <p>将模板展示在设计器上</p>
     *
     * @param document 需要展示的模板
     */
    public void showDocument2(TemplateDocument document) {
        // The scan runs one database query per text or number item, so it runs on an io thread.
        // The document is shown only after the scan, together with the font names not found
        // locally.
        Observable.<List<String>>create(e -> collectFontFamilies(document, e))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDocumentLoading)
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> remoteFontNames) {
                        view.showDocument(document, remoteFontNames);
                    }
                });
    }

    private void hideDocumentLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * <p>把模板保存到服务器中</p>
     *
     * @param templateId 模板ID
     */
    public void saveDocument(int templateId) {
        TemplateDocument document = view.getDocument();

        // A null document from the view means no request is made and no loader appears.
        if (document == null) return;

        model.updateDocument(templateId, document)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSaveLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSaveLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        if (base.getCode() == 0) {
                            view.showToast("保存成功", 0);
                        } else {
                            view.showToast(base.getMessage(), 1);
                        }
                    }
                });
    }

    private void hideSaveLoading() throws Exception {
        view.hideLoading();
    }

    private void showSaveLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    /**
     * Builds a new list on each call, in a fixed order: text, QR code, bar code, rectangle, line,
     * icon, picture. Each entry pairs a mipmap icon with its localised title and the element kind
     * it creates.
     */
    public List<DesignerItem> getToolItems() {
        ArrayList<DesignerItem> items = new ArrayList<>();

        items.add(createToolItem(R.mipmap.text, getString(R.string.text), DesignerElement.Text));
        items.add(createToolItem(R.mipmap.qrcode, getString(R.string.qr_code), DesignerElement.QrCode));
        items.add(createToolItem(R.mipmap.barcode, getString(R.string.bar_code), DesignerElement.BarCode));
        items.add(createToolItem(R.mipmap.graph, getString(R.string.rectangle), DesignerElement.Rect));
        items.add(createToolItem(R.mipmap.line, getString(R.string.line), DesignerElement.Line));
        items.add(createToolItem(R.mipmap.logo, getString(R.string.icon), DesignerElement.Icon));
        items.add(createToolItem(R.mipmap.picture, getString(R.string.picture), DesignerElement.Image));

        return items;
    }

    public final DesignerItem createToolItem(int resId, String title, DesignerElement ele) {
        DesignerItem item = new DesignerItem();

        item.element = ele;
        // The icon's resource id also serves as the item's id.
        item.id = resId;
        item.title = title;

        return item;
    }

    /**
     * <p>把预览图保存到本地</p>
     *
     * @param mac        需要发送的设备MAC地址
     * @param templateId 模板ID
     */
    public void createTask(String mac, int templateId, DrawingBoardView board) {
        // Exporting the bitmap and writing the record run on an io thread. onCreateTask receives
        // the row id of the stored record.
        Observable.<Long>create(e -> saveRecently(board, mac, templateId, e))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showTaskLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideTaskLoading)
                .subscribe(new ResponseObserver<Long>() {
                    @Override
                    public void onNext(Long id) {
                        view.onCreateTask(id);
                    }
                });
    }

    private void showTaskLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideTaskLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * The row is deleted before the file. If deleting the file throws, the row is already gone and
     * the exception goes to onError.
     */
    private void deleteLocalFont(LocalFont localFont, ObservableEmitter<Boolean> emitter) throws Exception {
        try {
            localFontDao.delete(localFont);
            FileUtils.deleteFile(localFont.getPath());
            emitter.onNext(true);
        } catch (Exception e) {
            emitter.onError(e);
        }

        emitter.onComplete();
    }

    /**
     * Emits one list of distinct font families, taken from Text or Number items, that have no row
     * in the local font table. An empty list means every such font is present locally. An
     * exception anywhere in the scan goes to onError instead.
     */
    private void collectFontFamilies(TemplateDocument document, ObservableEmitter<List<String>> emitter)
            throws Exception {
        try {
            List<String> unknownFonts = new ArrayList<>();

            Stream.of(document.getItems())
                    .filter(DesignerPresenter::isTextOrNumberItem)
                    .forEach(item -> collectMissingFonts(unknownFonts, item));
            emitter.onNext(unknownFonts);
        } catch (Exception e) {
            emitter.onError(e);
        }

        emitter.onComplete();
    }

    private static boolean isTextOrNumberItem(DocumentItem item) {
        // The type comparison ignores case, so "text" and "NUMBER" both count.
        return item.getType().equalsIgnoreCase("Text") || item.getType().equalsIgnoreCase("Number");
    }

    private void collectMissingFonts(List<String> missingFonts, DocumentItem item) {
        String fontFamily = item.getFontFamily();
        // the font name is bound as a query argument
        String sql = "where " + LocalFontDao.Properties.FontName.columnName + " =?";
        // String.valueOf turns a null family into the string "null" for the lookup. If that is
        // absent, the null family itself is added to the list.
        int count = localFontDao.queryRaw(sql, String.valueOf(fontFamily)).size();

        // The contains check keeps each missing family once; for example, two items using the same
        // unknown family add it a single time.
        if (count == 0 && !missingFonts.contains(fontFamily))
            missingFonts.add(fontFamily);
    }

    private void saveRecently(DrawingBoardView board, String mac, int templateId,
                              ObservableEmitter<Long> emitter) throws Exception {
        try {
            Bitmap bitmap = board.exportBitmap();
            String base64Image = Base64.encodeToString(FileUtils.bitmapToBytes(bitmap), Base64.NO_WRAP);

            // Only the Base64 string is kept, so the bitmap is recycled right after encoding.
            bitmap.recycle();
            List<Recently> items = recentlyDao.queryBuilder()
                    .where(RecentlyDao.Properties.Mac.eq(mac))
                    .list();
            // The first record found for this MAC is overwritten. When none exists, a new record
            // is built and later inserted.
            Recently recently = items.size() > 0 ? items.get(0) : new Recently();

            recently.setMac(mac);
            recently.setCreateTime(new Date(System.currentTimeMillis()));
            // Send count and status are reset to 0 each time, whether the record is new or reused.
            recently.setSendCount(0);
            recently.setStatus(0);
            recently.setTemplateId(templateId);
            recently.setBase64Image(base64Image);
            recently.setDisplayName(board.getDocument().getName());

            long id;

            // A null id marks a record not yet stored: insert returns its new row id. A stored
            // record keeps its existing id and is updated in place.
            if (recently.getId() == null) {
                id = recentlyDao.insert(recently);
            } else {
                id = recently.getId();
                recentlyDao.update(recently);
            }

            emitter.onNext(id);
        } catch (Exception e) {
            emitter.onError(e);
        }

        emitter.onComplete();
    }
}
