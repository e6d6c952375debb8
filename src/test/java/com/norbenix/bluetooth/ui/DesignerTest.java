/*
 * Runs DesignerActivity end to end against the stub server. Each test logs a fresh account in,
 * creates a template through the repository and opens the designer on it. Then it works the tool
 * list, the attribute buttons, the input sheets and the pickers as a user would. Results come from
 * the board's document and from what the server has stored. Picker screens are built separately
 * from the intents the designer started, and their result intents are handed back with
 * receiveResult. The open, touch and input helpers are also used by CanvasTest and
 * FontInstallTest.
 */
package com.norbenix.bluetooth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.RemoteRepository;
import app.presenter.SysTagPresenter;

import ble.BleManager;

import canvas.shape.ImageShape;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.norbenix.bluetooth.service.BleService;
import com.norbenix.bluetooth.ui.activity.DesignerActivity;
import com.norbenix.bluetooth.ui.activity.SelectIconActivity;
import com.norbenix.bluetooth.ui.activity.SelectTagActivity;
import com.norbenix.bluetooth.ui.dialog.BottomInputSheetDialog;
import com.norbenix.bluetooth.ui.dialog.BottomMenuSheetDialog;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.norbenix.bluetooth.ui.widget.ZoomLayout;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.ble.EslTag;

@RunWith(RobolectricTestRunner.class)
public class DesignerTest {
    /**
     * Opens the designer on a template and returns once its title has been filled in.
     */
    static DesignerActivity open(int templateId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A BleService instance is created here and its binder is registered for the component, so
        // the designer's bindService connects to this in-process instance.
        BleService ble = Robolectric.buildService(BleService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BleService.class), ble.onBind(null));
        Intent intent = new Intent(app, DesignerActivity.class).putExtra(DesignerActivity.KEY_TEMPLATE_ID, templateId);
        // setup() takes the activity through create, start and resume.
        DesignerActivity designer = Robolectric.buildActivity(DesignerActivity.class, intent).setup().get();
        TextView title = designer.findViewById(R.id.txt_title);
        // A non-empty title marks the template as loaded on the main thread.
        Screens.waitFor(() -> title.getText().length() > 0);
        return designer;
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Types the text into the input sheet on screen and confirms it. */
    static void input(String text) {
        // The latest dialog must be the input sheet, or the cast throws.
        BottomInputSheetDialog sheet = (BottomInputSheetDialog) ShadowDialog.getLatestDialog();
        sheet.binding.editText.setText(text);
        sheet.binding.btnPositive.performClick();
    }

    @Test
    public void designSaveAndSaveAs() throws Exception {
        RemoteRepository repository = Screens.login();
        // The body of the create response is the new template's id.
        int id = repository.createTemplate("Shelf 9", "29", 296, 128, 1).blockingFirst().getBody();
        DesignerActivity designer = open(id);
        DrawingBoardView board = designer.findViewById(R.id.template_view);

        RecyclerView tools = designer.findViewById(R.id.list_view);
        tools.getLayoutManager().findViewByPosition(0).performClick(); // text, at 10,10
        designer.findViewById(R.id.btn_attribute).performClick();
        // The first node sits at 10,10, so 15,15 hits it. Moving by 20,10 gives left 30 and top
        // 20, as asserted next.
        touch(board, MotionEvent.ACTION_DOWN, 15, 15);
        touch(board, MotionEvent.ACTION_MOVE, 35, 25);
        touch(board, MotionEvent.ACTION_UP, 35, 25);
        // This is the board's live list, so later clicks show up in it without fetching it again.
        List<DocumentItem> items = board.getDocument().getItems();
        assertEquals(30, (int) items.get(0).getLeft());
        assertEquals(20, (int) items.get(0).getTop());
        designer.findViewById(R.id.edit_content).performClick();
        input("Pears 1.99");
        designer.findViewById(R.id.edit_font_size).performClick();
        // The text "20.0" ends up as a font size of 20f.
        input("20.0");
        assertEquals(20f, items.get(0).getFontSize(), 0);
        designer.findViewById(R.id.btn_add).performClick();
        tools.getLayoutManager().findViewByPosition(2).performClick(); // barcode

        designer.findViewById(R.id.btn_operation).performClick();
        View pad = designer.findViewById(R.id.round_menu);
        Screens.waitFor(() -> pad.getWidth() > 0);
        // A tap at 90% of the pad's width, halfway down, is its right-hand key. The second node
        // moves one step to the right, ending at left 11.
        touch(pad, MotionEvent.ACTION_DOWN, pad.getWidth() * 0.9f, pad.getHeight() / 2f);
        touch(pad, MotionEvent.ACTION_UP, pad.getWidth() * 0.9f, pad.getHeight() / 2f); // right
        assertEquals(11, (int) items.get(1).getLeft());
        designer.findViewById(R.id.btn_look).performClick();
        assertTrue(items.get(1).isLockLayout());
        // One zoom step sets the zoom value to 1.1.
        designer.findViewById(R.id.btn_zoom).performClick();
        assertEquals(1.1f, ((ZoomLayout) designer.findViewById(R.id.zoomLayout)).getZoomValue(), 0.001);

        designer.findViewById(R.id.btn_save1).performClick();
        // The save runs in the background, so the server is polled until it holds both items.
        Screens.waitFor(() -> repository.queryTemplateDocument(id).blockingFirst().getBody().getItems().size() == 2);
        TemplateDocument saved = repository.queryTemplateDocument(id).blockingFirst().getBody();
        assertEquals("Pears 1.99", saved.getItems().get(0).getContent());
        assertEquals("BARCODE", saved.getItems().get(1).getType());

        designer.findViewById(R.id.btn_save_as).performClick();
        input("Shelf 9 copy");
        // The search for "copy" must find just the new template before its id is read.
        Screens.waitFor(() -> repository.queryTemplates(1, 30, true, -1, "copy").blockingFirst().getItems().size() == 1);
        int copy = repository.queryTemplates(1, 30, true, -1, "copy").blockingFirst().getItems().get(0).getId();
        // Delete acts on the selected barcode and leaves one item.
        designer.findViewById(R.id.btn_delete).performClick();
        assertEquals(1, items.size());
        designer.findViewById(R.id.btn_save1).performClick(); // saves the copy, which keeps its name
        Screens.waitFor(() -> repository.queryTemplateDocument(copy).blockingFirst().getBody().getItems().size() == 1);
        // Still only one match for "copy" after the second save, so that save updated the copy
        // instead of adding a template.
        assertEquals(1, repository.queryTemplates(1, 30, true, -1, "copy").blockingFirst().getItems().size());
    }

    @Test
    public void chooseTagAndSend() throws Exception {
        RemoteRepository repository = Screens.login();
        // The mac is "29" plus the low 40 bits of nanoTime as exactly 10 hex digits. For example,
        // 0xABCDEF0123 gives "29ABCDEF0123", which is fresh on each run.
        String mac = String.format("29%010X", System.nanoTime() & 0xFFFFFFFFFFL);
        SysTag bind = new SysTag();
        bind.setMac(mac);
        // Binding the tag to the account puts it on the server before the picker lists it.
        new SysTagPresenter(repository).uploadSysTag(bind).blockingFirst();
        BleManager.getInstance().init(RuntimeEnvironment.getApplication()); // as MainActivity does
        // The stub tag is kept so the test can read the writes the designer made to it.
        EslTag tag = new EslTag(mac, false, 2.9, 24);
        int id = repository.createTemplate("Shelf 10", "29", 296, 128, 1).blockingFirst().getBody();
        DesignerActivity designer = open(id);
        ((RecyclerView) designer.findViewById(R.id.list_view)).getLayoutManager().findViewByPosition(1).performClick();

        // Preview starts SelectTagActivity for a result, passing the template's tag type.
        designer.findViewById(R.id.btn_preview).performClick();
        Intent pick = shadowOf(designer).getNextStartedActivityForResult().intent;
        assertEquals("29", pick.getStringExtra(SelectTagActivity.KEY_TAG_TYPE));
        SelectTagActivity picker = Robolectric.buildActivity(SelectTagActivity.class, pick).setup().get();
        // The picker is built from the designer's intent by hand. The wait requires more than one
        // item, and row 0 is expected to be this tag.
        Screens.waitFor(() -> picker.tagAdapter.getItemCount() > 1);
        ((RecyclerView) picker.findViewById(R.id.list_tag)).getLayoutManager().findViewByPosition(0).performClick();
        assertEquals(mac, shadowOf(picker).getResultIntent().getStringExtra(SelectTagActivity.KEY_MAC));

        // Robolectric does not return the picker's result on its own, so it is delivered to the
        // designer here.
        shadowOf(designer).receiveResult(pick, SelectTagActivity.RESULT_CODE, shadowOf(picker).getResultIntent());
        // Preview is re-enabled once sending has finished, and the message dialog is then in
        // place.
        Screens.waitFor(() -> designer.findViewById(R.id.btn_preview).isEnabled());
        MessageDialog result = (MessageDialog) designer.getSupportFragmentManager().findFragmentByTag("messageDialog");
        assertEquals(designer.getString(R.string.send_tag_success), result.message);
        // The stub tag has to record more than one write.
        assertTrue(tag.written.size() > 1);
        // The server has linked the tag to this template's id.
        assertEquals(Integer.valueOf(id), repository.queryTag(mac).blockingFirst().getBody().getTemplateId());
    }

    /** The picture SelectPicturesActivity hands back for the request it was started with. */
    private static Intent picture(Intent request) throws Exception {
        // Returns the result SelectPicturesActivity would give: a blank 40x30 PNG in a temp file,
        // with the request's channelId echoed back (-1 if it had none).
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        File file = File.createTempFile("picture", ".png");
        ImageIO.write(image, "png", file);
        return new Intent().putExtra("res_path", file.getPath()).putExtra("channelId", request.getIntExtra("channelId", -1));
    }

    @Test
    public void iconPictureAndBackground() throws Exception {
        RemoteRepository repository = Screens.login();
        int id = repository.createTemplate("Shelf 11", "29", 296, 128, 1).blockingFirst().getBody();
        DesignerActivity designer = open(id);
        DrawingBoardView board = designer.findViewById(R.id.template_view);
        RecyclerView tools = designer.findViewById(R.id.list_view);
        // Scrolling brings rows 5 and 6 into the layout, so both can be clicked.
        tools.scrollToPosition(6);
        Screens.waitFor(() -> tools.getLayoutManager().findViewByPosition(6) != null);
        tools.getLayoutManager().findViewByPosition(5).performClick(); // icon
        designer.findViewById(R.id.btn_attribute).performClick();
        designer.findViewById(R.id.btn_selected_icon).performClick();
        Intent pickIcon = shadowOf(designer).getNextStartedActivityForResult().intent;
        SelectIconActivity icons = Robolectric.buildActivity(SelectIconActivity.class, pickIcon).setup().get();
        // The icon screen lists four icons once loaded.
        Screens.waitFor(() -> icons.iconAdapter.getItemCount() == 4);
        ((RecyclerView) icons.findViewById(R.id.list_icon)).getLayoutManager().findViewByPosition(2).performClick();
        // The picker finishes itself after a pick, and only then is its result set.
        Screens.waitFor(icons::isFinishing);
        shadowOf(designer).receiveResult(pickIcon, SelectIconActivity.RESULT_CODE, shadowOf(icons).getResultIntent());
        DocumentItem icon = board.getDocument().getItems().get(0);
        // The icon item's content is the key the picker returned, and its ImageShape has a bitmap.
        assertEquals(shadowOf(icons).getResultIntent().getStringExtra(SelectIconActivity.KEY_ICON), icon.getContent());
        assertTrue(((ImageShape) board.nodes.get(0)).bitmap != null);

        designer.findViewById(R.id.btn_add).performClick();
        tools.getLayoutManager().findViewByPosition(6).performClick(); // picture
        designer.findViewById(R.id.btn_attribute).performClick();
        designer.findViewById(R.id.btn_selected_image).performClick();
        Intent pickPicture = shadowOf(designer).getNextStartedActivityForResult().intent;
        // The picture request asks for a 60 px wide image.
        assertEquals(60, pickPicture.getIntExtra("imageWidth", 0));
        shadowOf(designer).receiveResult(pickPicture, Activity.RESULT_OK, picture(pickPicture));
        assertTrue(board.getDocument().getItems().get(1).getContent().length() > 0);

        // No node covers 250,110, so the tap selects the label itself and shows its panel.
        touch(board, MotionEvent.ACTION_DOWN, 250, 110); // the empty label
        touch(board, MotionEvent.ACTION_UP, 250, 110);
        assertEquals(View.VISIBLE, designer.findViewById(R.id.layout_doc).getVisibility());
        designer.findViewById(R.id.btn_doc_background).performClick();
        RecyclerView colours = ((BottomMenuSheetDialog<?>) ShadowDialog.getLatestDialog()).binding.menu;
        Screens.waitFor(() -> colours.getLayoutManager().findViewByPosition(2) != null);
        // Row 2 in the colour sheet sets the background to "#ff0000ff".
        colours.getLayoutManager().findViewByPosition(2).performClick(); // red
        assertEquals("#ff0000ff", board.getDocument().getBackground());
        designer.findViewById(R.id.btn_doc_background_img).performClick();
        Intent pickBackground = shadowOf(designer).getNextStartedActivityForResult().intent;
        // The background picture request asks for the label's 128 px height.
        assertEquals(128, pickBackground.getIntExtra("imageHeight", 0));
        shadowOf(designer).receiveResult(pickBackground, Activity.RESULT_OK, picture(pickBackground));
        assertTrue(board.getDocument().getBackgroundImage().length() > 0);
    }
}
