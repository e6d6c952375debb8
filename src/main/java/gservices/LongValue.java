/*
 * Long setting made by GservicesValue.ofLong; it holds the name and default and supplies readValue
 * for get.
 */
package gservices;

import com.google.android.gms.common.internal.Preconditions;

public final class LongValue extends GservicesValue<Long> {
    public LongValue(String name, Long defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Long readValue(String name) {
        Preconditions.checkNotNull(null);
        Long defaultValue = mDefaultValue;
        throw null;
    }
}
