/*
 * Hosts the template designer: it loads a document through the presenter, lays it out in the
 * template canvas, and turns button, menu and canvas events into edits, saves and sends to a tag.
 * Canvas selection and size events go to the attribute fragment as Message codes, and
 * document-level changes come back through the attribute-change callbacks. One result launcher
 * serves both tag selection and font installation, so its callback picks by result code whether to
 * send or to reload. A send runs presenter.createTask, then onCreateTask pushes the task id to the
 * bound BleService, and onSendSuccessfully or onSendFail re-enables the preview button. The open
 * flag decides whether saving overwrites templateId or asks for a new name.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.TagBindingModule;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mvp.contract.TemplateDocumentContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.databinding.ActivityDesignerBinding;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.norbenix.bluetooth.mvp.presenter.DesignerPresenter;
import com.norbenix.bluetooth.service.BleService;
import com.norbenix.bluetooth.service.BleServiceConnection;
import com.norbenix.bluetooth.ui.adapter.DesignerViewAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.BottomInputSheetDialog;
import com.norbenix.bluetooth.ui.dialog.LoadingDialog;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.norbenix.bluetooth.ui.fragment.AttributeFragment;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;

import javax.inject.Inject;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import designer.DesignerElement;

import canvas.shape.RectBorderShape;

import app.di.component.DaggerDesignerComponent;

import app.di.component.AppComponent;

import app.dialog.FontConfirmDialog;

import app.anim.AnimationFactory;

import app.util2.FileUtils;

import callback.ComponentView;

public class DesignerActivity extends BaseActivity<DesignerPresenter> implements TemplateDocumentContract.View2, ComponentView, AttributeFragment.DocumentAttrChangeListener {

    public static final String KEY_TEMPLATE_ID = "templateId";
    private ActivityDesignerBinding binding;
    /**
     * The same key names the MAC extra both in the starting intent and in the result data returned
     * to the launcher.
     */
    public static final String KEY_TAG_ID = "tagMac";
    public static final String KEY_TEMPLATE_OPEN = "templateOpen";
    /**
     * Id passed to the presenter when saving or sending; replaced by the new id after a save-as
     * succeeds.
     */
    private int templateId;
    /**
     * Once set, from the starting intent or from tag selection, later previews send straight to
     * this tag without asking again.
     */
    private String previewMac;
    private LoadingDialog loadingDialog;
    /**
     * When true, both save buttons go through saveAsTemplate instead of overwriting templateId.
     */
    private boolean open;//是否为已打开的作品

    @Inject
    public LocalFontDao localFontDao;//字体文件
    private AttributeFragment attributeFragment;
    private BleServiceConnection bleServiceConnection;//蓝牙服务连接
    //启动MAC地址选择界面
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result code, including the return from the font list launched by
            // installFont, reloads fonts and redraws through refreshDocument.
            if (result.getResultCode() == 218) {
                previewMac = result.getData().getStringExtra(KEY_TAG_ID);

                //发布到标签
                mPresenter.createTask(previewMac, templateId, binding.templateView);
                // Disabled until onSendSuccessfully or onSendFail runs, which also keeps
                // onSendFail from showing its retry dialog for sends not started here.
                binding.btnPreview.setEnabled(false);
            } else {
                refreshDocument();
            }
        }
    });

    @Override
    public View bindView() {
        binding = ActivityDesignerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPermissionComplete() {
        Intent intent = getIntent();
        // Defaults: id 0, no preview tag and not open when the extras are missing.
        templateId = intent.getIntExtra(KEY_TEMPLATE_ID, 0);
        previewMac = intent.getStringExtra(KEY_TAG_ID);
        open = intent.getBooleanExtra(KEY_TEMPLATE_OPEN, false);
        // Started before the listeners below are attached; the fragment reference is only assigned
        // further down, so the listeners that use it must not fire before this method finishes.
        mPresenter.loadTemplate(templateId);
        binding.btnGoBack.setOnClickListener(this::viewClick);
        binding.btnMin.setOnClickListener(this::viewClick);
        binding.btnSave.setOnClickListener(this::viewClick);
        binding.btnZoom.setOnClickListener(this::viewClick);
        binding.btnZoomReduce.setOnClickListener(this::viewClick);
        binding.btnDelete.setOnClickListener(this::viewClick);
        binding.btnLook.setOnClickListener(this::viewClick);
        binding.btnPreview.setOnClickListener(this::viewClick);
        binding.btnSave1.setOnClickListener(this::viewClick);
        binding.btnSaveAs.setOnClickListener(this::viewClick);

        // Shows exactly one of the three bottom panels for the checked tab: element list,
        // attribute panel or operation panel.
        binding.layoutOp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_add) {
                binding.listView.setVisibility(View.VISIBLE);
                binding.layoutOperation.setVisibility(View.GONE);
                binding.layoutAttribute.setVisibility(View.GONE);
            } else if (checkedId == R.id.btn_attribute) {
                binding.layoutAttribute.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
                binding.layoutOperation.setVisibility(View.GONE);
            } else if (checkedId == R.id.btn_operation) {
                binding.listView.setVisibility(View.GONE);
                binding.layoutAttribute.setVisibility(View.GONE);
                binding.layoutOperation.setVisibility(View.VISIBLE);
            }
        });
        DesignerViewAdapter adapter = new DesignerViewAdapter(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.listView.setAdapter(adapter);
        adapter.setItems(mPresenter.getToolItems());
        // Tapping a tool adds a node of that element type to the canvas and selects it.
        adapter.setOnItemClickListener((item, position) -> {
            addView(item.getType());
        });
        binding.templateView.setOnSelectedNodeListener(node -> {
            // A locked node swaps the lock icon and sends code 3 to the fragment, the same code
            // the canvas click sends; an unlocked node sends code 1 with the node attached.
            if (node.getItem().isLockLayout()) {
                binding.btnLook.setImageResource(R.drawable.ic_un_look_white);
                Message message = new Message();
                message.what = 3;
                attributeFragment.handleMessage(message);
            } else {
                binding.btnLook.setImageResource(R.drawable.ic_look_white);
                if (binding.layoutOp.getCheckedRadioButtonId() == R.id.btn_attribute) {
                    binding.layoutAttribute.setVisibility(View.VISIBLE);
                }
                if (attributeFragment != null) {
                    Message message = new Message();
                    message.obj = node;
                    message.what = 1;
                    attributeFragment.handleMessage(message);
                }
            }
        });
        binding.templateView.setOnClickListener(v -> {
            //取消选中
            if (attributeFragment != null) {
                Message message = new Message();
                message.what = 3;
                attributeFragment.handleMessage(message);
            }
        });
        //显示参数设置
        binding.templateView.setOnNodeSizeChangeListener(node -> {
            // Size updates reach the fragment as code 2 only while the attribute tab is checked.
            if (binding.layoutOp.getCheckedRadioButtonId() == R.id.btn_attribute) {
                if (attributeFragment != null) {
                    Message message = new Message();
                    message.obj = node;
                    message.what = 2;
                    attributeFragment.handleMessage(message);
                }
            }
        });
        binding.templateView.setOnFontLoadErrorListener(font -> {
            // A font that fails to load is handed to the presenter for deletion.
            mPresenter.deleteFont(font);
        });
        //标签属性改变事件
        attributeFragment = (AttributeFragment) getSupportFragmentManager().findFragmentById(R.id.attr_fragment);
        attributeFragment.setOnDocumentAttrChangeListener(this);
        //移动菜单初始化
        binding.roundMenu.initMenu(0.4, getString(R.string.template_move));
        // Each index nudges the selected node by one unit: 0 adds 1 to y, 1 subtracts 1 from x, 2
        // subtracts 1 from y, 3 adds 1 to x; other indexes do nothing.
        binding.roundMenu.setOnMenuClickListener(index -> {
            DrawingNode node = binding.templateView.getSelectNode();
            // Checked before the null test; a RectBorderShape selection is ignored without any
            // message.
            if (node instanceof RectBorderShape) {
                return;
            }
            if (node == null) {
                Toast.makeText(this, getString(R.string.template_select_obj), Toast.LENGTH_SHORT).show();
                return;
            }
            switch (index) {
                case 0:
                    node.offset(0, 1);
                    break;
                case 1:
                    node.offset(-1, 0);
                    break;
                case 2:
                    node.offset(0, -1);
                    break;
                case 3:
                    node.offset(1, 0);
                    break;
            }
        });
        bleServiceConnection = new BleServiceConnection();
        // BIND_AUTO_CREATE starts the service if needed; onDestroy unbinds this connection.
        bindService(new Intent(this, BleService.class), bleServiceConnection, Context.BIND_AUTO_CREATE);
        bleServiceConnection.setOnTaskSendListener(this);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 新增控件到视图内
     *
     * @param itemType 设计器元素
     */
    private void addView(DesignerElement itemType) {
        //添加自定义控件到屏幕中
        DrawingNode drawingNode = binding.templateView.addNodeOfType(itemType);

        //选中新加的图层并显示属性界面
        if (drawingNode != null) {
            // Selecting the new node fires the selected-node listener, which updates the lock icon
            // and the attribute panel.
            binding.templateView.setSelectNode(drawingNode);
        }
    }

    @Override
    public void onSendSuccessfully() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        binding.btnPreview.setEnabled(true);
        // The loading dialog is reused between sends, so it is dismissed here rather than
        // recreated.
        showToast(R.string.send_tag_success, 0);
    }

    @Override
    public void onSendFail() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Returns silently when no send from this screen is pending, since the preview button is
        // re-enabled only after a send started here.
        if (binding.btnPreview.isEnabled()) {
            return;
        }
        binding.btnPreview.setEnabled(true);
        MessageDialog dialog = new MessageDialog();
        dialog.resultType = 1;
        dialog.message = getString(R.string.ble_send_tag_fail);
        dialog.title = getString(R.string.try_again);
        // Retry repeats sendToPreview with the stored MAC.
        dialog.confirmListener = v -> sendToPreview();
        dialog.showCloseButton = true;
        dialog.showNow(getSupportFragmentManager(), "messageDialog");
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and injects the presenter and
        // localFontDao into this activity.
        DaggerDesignerComponent.builder()
                .appComponent(appComponent)
                .designerModule(new TagBindingModule(this))
                .build().inject(this);
    }

    @Override
    public void onCreateTask(Long taskId) {
        // Without a connection nothing is shown or pushed; otherwise the loading dialog stays up
        // until a send callback dismisses it.
        if (bleServiceConnection != null) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            loadingDialog.showNow(getSupportFragmentManager(), "loading");
            bleServiceConnection.getBleService().pushTask(taskId);
        }
    }

    @Override
    public void onCreateSuccess(int templateId) {
        this.templateId = templateId;
        // After save-as, later plain saves overwrite the newly created template id.
        open = false;
        showToast(R.string.saved_successfully, 0);
    }

    @Override
    public void documentNotFound() {
        MessageDialog dialog = new MessageDialog();
        dialog.resultType = 1;
        dialog.message = getString(R.string.template_not_found);
        dialog.confirmListener = view -> finish();
        dialog.showNow(getSupportFragmentManager(), "messageDialog");
    }

    @Override
    public void showDocument(TemplateDocument document, List<String> noInstallFontPaths) {
        //判断是否打开作品
        if (!open) {
            // An open flag from the intent wins; otherwise the document extend string decides, and
            // parseBoolean gives true only for "true" in any case, so null or other text gives
            // false.
            open = Boolean.parseBoolean(document.getExtend());
        }
        binding.txtTitle.setText(document.getName());
        // With missing fonts the user chooses to install them or to continue without them; both
        // paths end in a layout, directly or after returning from the font list.
        if (noInstallFontPaths != null && noInstallFontPaths.size() > 0) {
            FontConfirmDialog fontDialog = new FontConfirmDialog(this);
            fontDialog.items = noInstallFontPaths;
            fontDialog.title = getString(R.string.install_font);
            fontDialog.cancelListener = view -> {
                MessageDialog messageDialog = new MessageDialog();
                messageDialog.message = getString(R.string.no_font_message);
                messageDialog.confirmListener = v -> requestDesignerLayout(document);
                messageDialog.showNow(getSupportFragmentManager(), "messageDialog");
            };
            fontDialog.confirmListener = view -> {
                installFont(noInstallFontPaths, document);
            };
            fontDialog.confirmText = getString(R.string.install);
            fontDialog.show();
        } else {
            requestDesignerLayout(document);
        }
    }

    @Override
    public TemplateDocument getDocument() {
        return binding.templateView.getDocument();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onDocumentBackgroundChange(int color) {
        // Color value 3 is skipped and leaves the canvas background unchanged.
        if (color == 3) {
            return;
        }
        binding.templateView.setBackgroundColor(color);
    }

    @Override
    public void onDocumentBackgroundImageChange(String path) {
        binding.templateView.setBackgroundImage(path);
    }

    /**
     * 安装字体
     */
    private void installFont(List<String> fontPaths, TemplateDocument document) {
        //字体安装
        binding.templateView.setTemplate(document);
        Intent intent = new Intent(this, FontListActivity.class);
        // The extra takes a String array, so the list is copied into one of the same size.
        String[] paths = new String[fontPaths.size()];
        fontPaths.toArray(paths);
        intent.putExtra("autoInstall", paths);
        launcher.launch(intent);
    }

    /**
     * 当选择的字体被安装后刷新一下界面
     */
    private void refreshDocument() {
        // Prunes database rows whose font file is gone, then gives the canvas only the fonts whose
        // files exist.
        List<LocalFont> list = localFontDao.queryBuilder().list();
        List<LocalFont> notFounds = new ArrayList<>();
        Stream.of(list).forEach(font -> {
            if (!FileUtils.fileExists(font.getPath())) {
                localFontDao.delete(font);
            } else {
                notFounds.add(font);
            }
        });
        binding.templateView.setFonts(notFounds);

        // Setting the canvas's own document again makes it redraw with the font list just set.
        binding.templateView.setTemplate(binding.templateView.getDocument());
        zoomByTagType(binding.templateView.getDocument().getTagType());
    }

    private void requestDesignerLayout(TemplateDocument document) {
        // Gives the attribute fragment the document's height and width before the canvas is
        // loaded.
        attributeFragment.setImageHeight(document.getHeight());
        attributeFragment.setImageWidth(document.getWidth());
        List<LocalFont> list = localFontDao.queryBuilder().list();
        List<LocalFont> notFounds = new ArrayList<>();
        // Same pruning as refreshDocument: rows for missing files are deleted, remaining fonts go
        // to the canvas.
        Stream.of(list).forEach(font -> {
            if (!FileUtils.fileExists(font.getPath())) {
                localFontDao.delete(font);
            } else {
                notFounds.add(font);
            }
        });
        binding.templateView.setFonts(notFounds);
        binding.templateView.setTemplate(document);
        // The canvas is asked to lay out again for the new document size before the zoom is
        // applied.
        binding.templateView.requestLayout();
        zoomByTagType(document.getTagType());
    }

    private void viewClick(View v) {
        if (v.getId() == R.id.btn_go_back) {
            finish();
        } else if (v.getId() == R.id.btn_min) {
            switchDesignerMenu();
        } else if (v.getId() == R.id.btn_zoom) {
            // Each zoom button steps by 0.1, e.g. 2.0 becomes 2.1 or 1.9.
            binding.zoomLayout.setZoom(binding.zoomLayout.getZoomValue() + 0.1f);
        } else if (v.getId() == R.id.btn_zoom_reduce) {
            binding.zoomLayout.setZoom(binding.zoomLayout.getZoomValue() - 0.1f);
        } else if (v.getId() == R.id.btn_delete) {
            // Delete and lock act only on the selected node; with none selected the tap does
            // nothing.
            DrawingNode node = binding.templateView.getSelectNode();
            if (node == null) {
                return;
            }
            binding.templateView.removeNode(node);
        } else if (v.getId() == R.id.btn_save || v.getId() == R.id.btn_save1) {
            //保存作品
            if (open) {
                saveAsTemplate();
            } else {
                mPresenter.saveDocument(templateId);
            }
        } else if (v.getId() == R.id.btn_preview) {
            sendToPreview();
        } else if (v.getId() == R.id.btn_save_as) {
            //另存为作品
            saveAsTemplate();
        } else if (v.getId() == R.id.btn_look) {
            DrawingNode node = binding.templateView.getSelectNode();
            if (node == null) {
                return;
            }
            node.toggleLock();
        }
    }

    /**
     * 开关设计界面菜单
     */
    private void switchDesignerMenu() {
        // True when the menu is hidden, meaning this call opens it.
        boolean visiable = binding.layoutDesignerMenu.getVisibility() == View.GONE;

        final int layoutHeight = getResources().getDimensionPixelSize(R.dimen.designer_menu_height);
        final int height = getResources().getDimensionPixelSize(R.dimen.height_40);

        ValueAnimator animator = null;
        if (visiable) {
            // Opening grows the bottom menu from height_40 to designer_menu_height over 500 ms;
            // closing runs the reverse range.
            animator = ValueAnimator.ofInt(height, layoutHeight);

        } else {
            animator = ValueAnimator.ofInt(layoutHeight, height);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Each frame writes the animated height into the layout params and requests layout
                // so the new height takes effect.
                binding.layoutBottomMenu.getLayoutParams().height = value;
                binding.layoutBottomMenu.requestLayout();
            }
        });
        animator.setDuration(500);
        animator.start();

        // Visibility flips at once while the height animates, and the show or hide animation is
        // attached to the menu layout.
        if (!visiable) {
            binding.layoutDesignerMenu.setVisibility(View.GONE);
            binding.layoutDesignerMenu.setAnimation(AnimationFactory.hideAnimation());
        } else {
            binding.layoutDesignerMenu.setVisibility(View.VISIBLE);
            binding.layoutDesignerMenu.setAnimation(AnimationFactory.showAnimation());
        }
        if (visiable) {
            binding.btnMin.setImageResource(R.drawable.ic_template_drop_down);
        } else {
            binding.btnMin.setImageResource(R.drawable.ic_template_drop_up);
        }
    }

    /**
     * 发送到标签
     */
    private void sendToPreview() {
        // Nothing happens until a document has been loaded into the canvas.
        if (binding.templateView.getDocument() == null) {
            return;
        }
        if (TextUtils.isEmpty(previewMac)) {
            //还未选择过，第一次打开MAC地址选择界面
            Intent intent = new Intent(this, SelectTagActivity.class);
            // The tag type is passed so the chooser can use it; a 218 result returns the MAC and
            // starts the send in the launcher callback.
            intent.putExtra("tagType", binding.templateView.getDocument().getTagType());
            launcher.launch(intent);
        } else {
            binding.btnPreview.setEnabled(false);
            //发布到标签
            mPresenter.createTask(previewMac, templateId, binding.templateView);
        }
    }

    /**
     * 另存为新作品
     */
    private void saveAsTemplate() {
        BottomInputSheetDialog inputDialog = new BottomInputSheetDialog(this);
        inputDialog.hint = getString(R.string.input_template);
        inputDialog.buttonText = getString(R.string.confirm);
        // An empty name keeps the sheet open and saves nothing; otherwise the canvas document is
        // saved as a new template.
        inputDialog.listener = (dialog, name) -> {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            dialog.dismiss();
            mPresenter.createDocument(name, binding.templateView.getDocument());
        };
        inputDialog.inputType = InputType.TYPE_CLASS_TEXT;
        inputDialog.show();
    }

    /**
     * 根据标签类型自动调整缩放比例
     *
     * @param tagType 标签尺寸
     */
    private void zoomByTagType(String tagType) {
        // Matching ignores case, so "3d" and "3D" both give 3.2x and "40" gives 2x; any other type
        // leaves the zoom as it is; tagType must not be null.
        switch (tagType.toUpperCase()) {
            case "40":
                binding.zoomLayout.setZoom(2f);
                break;
            case "3D":
                binding.zoomLayout.setZoom(3.2f);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The keep-screen-on flag added during setup is cleared before teardown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
        if (bleServiceConnection != null) {
            unbindService(bleServiceConnection);
        }
        // Cleared after unbinding so onCreateTask does nothing if it is called later.
        bleServiceConnection = null;
    }
}
