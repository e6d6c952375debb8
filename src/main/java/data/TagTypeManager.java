package data;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;

import java.util.ArrayList;
import java.util.List;

/**
 * The tag types the server offers, kept in memory once they are loaded; a tag's type is found by
 * the two-character code its MAC starts with.
 */
public class TagTypeManager {
    private static final TagTypeManager INSTANCE = new TagTypeManager();

    private List<ESLTagType> tagTypes = new ArrayList<>();

    public static TagTypeManager getInstance() {
        return INSTANCE;
    }

    public void setTagTypes(List<ESLTagType> tagTypes) {
        this.tagTypes = tagTypes;
    }

    /** The type whose code is the given one, or null when there is none. */
    public ESLTagType findTagType(String code) {
        for (ESLTagType tagType : tagTypes) {
            if (code.equals(tagType.getTagType())) {
                return tagType;
            }
        }
        return null;
    }
}
