/*
 * Static helpers whose parameters mirror TagSearchContract.View2 callbacks: a MAC string, string
 * arrays for org and tag results, and a SysTag with a string for an update.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.SysTag;

/** Result handlers for {@link TagSearchContract.View2}; all of them do nothing. */
public final class TagResultViews {
    public static void handleTagResult(TagSearchContract.View2 view2, String macs) {
    }

    public static void handleOrgResult(TagSearchContract.View2 view2, String[] results) {
    }

    public static void handleTagsResult(TagSearchContract.View2 view2, String[] results) {
    }

    public static void handleTagUpdate(TagSearchContract.View2 view2, SysTag dataBase, String results) {
    }
}
