/*
 * Copies a compound button's checked state into the share flag of the SysTag given at
 * construction, on every change.
 */
package app.picker;

import android.widget.CompoundButton;

import com.norbenix.bluetooth.mvp.model.entity.SysTag;

public final class ShareCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SysTag sysTag;

    public ShareCheckListener(SysTag sysTag) {
        this.sysTag = sysTag;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag is updated at once, both when the user toggles and when the button is checked
        // from code.
        sysTag.setShare(isChecked);
    }
}
