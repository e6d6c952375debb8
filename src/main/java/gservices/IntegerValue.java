/*
 * Integer setting made by GservicesValue.ofInteger; it holds the name and default and supplies
 * readValue for get.
 */
package gservices;

import com.google.android.gms.common.internal.Preconditions;

public final class IntegerValue extends GservicesValue<Integer> {
    public IntegerValue(String name, Integer defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Integer readValue(String name) {
        Preconditions.checkNotNull(null);
        Integer defaultValue = mDefaultValue;
        throw null;
    }
}
