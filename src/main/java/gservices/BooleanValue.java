/*
 * Boolean setting made by GservicesValue.ofBoolean; it holds the name and default and supplies
 * readValue for get.
 */
package gservices;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanValue extends GservicesValue<Boolean> {
    public BooleanValue(String name, Boolean defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Boolean readValue(String name) {
        Preconditions.checkNotNull(null);
        Boolean defaultValue = mDefaultValue;
        throw null;
    }
}
