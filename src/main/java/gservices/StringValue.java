/*
 * String setting made by GservicesValue.ofString; it holds the name and default and supplies
 * readValue for get.
 */
package gservices;

import com.google.android.gms.common.internal.Preconditions;

public final class StringValue extends GservicesValue<String> {
    public StringValue(String name, String defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final String readValue(String name) {
        Preconditions.checkNotNull(null);

        String defaultValue = mDefaultValue;
        throw null;
    }
}
