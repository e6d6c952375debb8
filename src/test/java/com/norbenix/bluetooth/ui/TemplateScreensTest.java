/*
 * Tests TemplateFragment inside a plain AppCompatActivity, working against the stub server's
 * templates. One test filters by industry, searches and opens a template in the designer. The
 * other creates a template through NewTemplateActivity, adds a second through the repository, and
 * deletes both from the second tab with long clicks. Each wait pairs settled with the expected
 * names, because a list that is not full asks for more pages. An answer still arriving from an
 * earlier query could otherwise satisfy the check.
 */
package com.norbenix.bluetooth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemTemplateBinding;
import com.norbenix.bluetooth.mvp.model.entity.Template;
import com.norbenix.bluetooth.ui.activity.DesignerActivity;
import com.norbenix.bluetooth.ui.activity.NewTemplateActivity;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.bluetooth.ui.dialog.BottomMenuSheetDialog;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.fragment.TemplateFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTest {
    /**
     * Null entries in the adapter are skipped, so only real templates are compared.
     */
    private static List<String> names(BaseRecyclerViewAdapter<Template> adapter) {
        List<String> names = new ArrayList<>();
        for (Template template : adapter.items) {
            if (template != null) names.add(template.getTemplateName());
        }
        return names;
    }

    /**
     * No page is loading. An unfilled list asks for its next page at once, and that answer must not
     * be taken for the next filter's.
     */
    private static boolean settled(TemplateFragment fragment) {
        // Loading counts as finished once the refresh spinner is off.
        return !fragment.binding.refreshLayout.isRefreshing();
    }

    private static TemplateFragment showTemplates(AppCompatActivity host) throws Exception {
        TemplateFragment fragment = new TemplateFragment();
        // commitNow attaches the fragment at once, so its binding exists before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The stub server's starting state shows four templates and six industry buttons.
        Screens.waitFor(() -> settled(fragment) && names(fragment.templateAdapter).size() == 4
                && fragment.binding.industryGroup.getChildCount() == 6);
        return fragment;
    }

    @Test
    public void browseFilterSearchAndOpen() throws Exception {
        Screens.login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TemplateFragment fragment = showTemplates(host);

        ((RadioButton) fragment.binding.industryGroup.getChildAt(3)).performClick(); // Pharmacy
        // The button at index 3 leaves only "Medicine shelf".
        Screens.waitFor(() -> settled(fragment) && names(fragment.templateAdapter).equals(List.of("Medicine shelf")));
        // Checking rb_all brings the four templates back.
        fragment.binding.industryGroup.check(R.id.rb_all);
        Screens.waitFor(() -> settled(fragment) && names(fragment.templateAdapter).size() == 4);
        // Submitting the query "offer" leaves only "Special offer".
        fragment.binding.searchView.setQuery("offer", true);
        Screens.waitFor(() -> settled(fragment) && names(fragment.templateAdapter).equals(List.of("Special offer")));

        View item = fragment.binding.templateList.getLayoutManager().findViewByPosition(0);
        // Tapping the first row's image opens the designer with that template's id and the open
        // flag set.
        ItemTemplateBinding.bind(item).imgTemplate.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DesignerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(fragment.templateAdapter.items.get(0).getId(), started.getIntExtra(DesignerActivity.KEY_TEMPLATE_ID, 0));
        assertTrue(started.getBooleanExtra(DesignerActivity.KEY_TEMPLATE_OPEN, false));
    }

    @Test
    public void createOneThenDeleteItFromMine() throws Exception {
        Screens.login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TemplateFragment fragment = showTemplates(host);
        fragment.binding.getRoot().findViewById(R.id.btn_new_template).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NewTemplateActivity.class.getName(), started.getComponent().getClassName());
        NewTemplateActivity form = Robolectric.buildActivity(NewTemplateActivity.class, started).setup().get();
        // The form is ready once its industry group holds five buttons.
        Screens.waitFor(() -> form.findViewById(R.id.rg_industry) != null
                && ((android.view.ViewGroup) form.findViewById(R.id.rg_industry)).getChildCount() == 5);
        ((android.widget.EditText) form.findViewById(R.id.et_template_name)).setText("Shelf 7");
        form.findViewById(R.id.btn_selected_tag_type).performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomMenuSheetDialog);
        BottomMenuSheetDialog<?> types = (BottomMenuSheetDialog<?>) ShadowDialog.getLatestDialog();
        // The sheet is cast only after the wait has seen it on screen.
        types.binding.menu.getLayoutManager().findViewByPosition(1).performClick(); // ET0290, 296x128
        ((RadioButton) form.findViewById(2)).setChecked(true); // Supermarket
        // Creating the template finishes the form and starts the designer with the new id.
        form.findViewById(R.id.btn_create).performClick();
        Screens.waitFor(form::isFinishing);
        Intent designer = shadowOf(form).getNextStartedActivity();
        int id = designer.getIntExtra(DesignerActivity.KEY_TEMPLATE_ID, 0);
        assertTrue(id > 0);
        RemoteRepository repository = com.norbenix.bluetooth.MyApplication.getComponent().provideRepositoryManager();
        // A second template is made directly, so the second tab has two rows.
        repository.createTemplate("Shelf 8", "29", 296, 128, 2).blockingFirst();

        fragment.binding.typeTabs.getTabAt(1).select();
        // The second tab lists both of this account's templates, in creation order.
        Screens.waitFor(() -> settled(fragment) && names(fragment.templateAdapter).equals(List.of("Shelf 7", "Shelf 8")));
        // Deleting row 0 twice removes both templates. left is the number of rows expected after
        // each delete.
        for (int left = 1; left >= 0; left--) { // the second row has moved up to the first
            View item = fragment.binding.templateList.getLayoutManager().findViewByPosition(0);
            ItemTemplateBinding.bind(item).imgTemplate.performLongClick();
            ConfirmDialog confirm = (ConfirmDialog) host.getSupportFragmentManager().findFragmentByTag("confirmDialog");
            confirm.binding.btnPositive.performClick();
            // The lambda needs an effectively final copy of left.
            int rows = left;
            Screens.waitFor(() -> names(fragment.templateAdapter).size() == rows);
        }
        // The deleted template's document now comes back with code 1001.
        assertEquals(1001, repository.queryTemplateDocument(id).blockingFirst().getCode());
        // The account's template search now returns nothing.
        assertTrue(repository.queryTemplates(1, 30, true, -1, "").blockingFirst().getItems().isEmpty());
    }
}
