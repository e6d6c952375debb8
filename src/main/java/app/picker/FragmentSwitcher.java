/*
 * Switches among three fragments inside R.id.layout_content by hiding and showing them instead of
 * replacing them. showFragment first hides every fragment it holds, all in one transaction. It
 * then adds the chosen fragment under a fixed tag on first use, or shows the existing one. After
 * the host is recreated, call restoreFragments before showFragment, so fragments the manager kept
 * are found by those tags and not added again. currentPosition records the last index requested so
 * repeat calls are skipped.
 */
package app.picker;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.fragment.MimeFragment;
import com.norbenix.bluetooth.ui.fragment.TagFragment;
import com.norbenix.bluetooth.ui.fragment.TemplateFragment;

/**
 * 碎片管理
 */
public class FragmentSwitcher {

    public TagFragment tagFragment;
    public TemplateFragment templateFragment;
    public MimeFragment mimeFragment;
    public FragmentManager fragmentManager;
    /**
     * -1 means nothing has been shown yet, so the first showFragment call for any index goes
     * ahead.
     */
    public int currentPosition = -1;

    public FragmentSwitcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void hideFragments(FragmentTransaction transaction, int index) {
        if (templateFragment != null) {
            transaction.hide(templateFragment);
        }
        if (tagFragment != null) {
            transaction.hide(tagFragment);
        }
        if (mimeFragment != null) {
            transaction.hide(mimeFragment);
        }
    }

    /**
     * These tags must match the ones used in showFragment. With a mismatch a field stays null, and
     * the next switch adds a second copy of that fragment.
     */
    public void restoreFragments(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        tagFragment = (TagFragment) fragmentManager.findFragmentByTag("tagFragment");
        templateFragment = (TemplateFragment) fragmentManager.findFragmentByTag("templateFragment");
        mimeFragment = (MimeFragment) fragmentManager.findFragmentByTag("mimeFragment");
    }

    public void showFragment(int position) {
        // Asking for the index already recorded commits no transaction.
        if (currentPosition == position) {
            return;
        }

        currentPosition = position;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction, position);
        // An index outside 0 to 2 still commits a transaction that only hides everything, and
        // currentPosition keeps that index.
        switch (position) {
            case 0:
                // Each fragment is created and added once; later switches to it only show it.
                if (tagFragment == null) {
                    tagFragment = TagFragment.newInstance();
                    transaction.add(R.id.layout_content, tagFragment, "tagFragment");
                } else {
                    transaction.show(tagFragment);
                }

                break;
            case 1:
                if (templateFragment == null) {
                    templateFragment = TemplateFragment.newInstance();
                    transaction.add(R.id.layout_content, templateFragment, "templateFragment");
                } else {
                    transaction.show(templateFragment);
                }
                break;
            case 2:
                if (mimeFragment == null) {
                    mimeFragment = MimeFragment.newInstance();
                    transaction.add(R.id.layout_content, mimeFragment, "mimeFragment");
                } else {
                    transaction.show(mimeFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Changing this without a transaction makes a later showFragment with the same index return
     * without showing anything.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
