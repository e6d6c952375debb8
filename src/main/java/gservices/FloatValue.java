/*
 * Float setting made by GservicesValue.ofFloat; it holds the name and default and supplies
 * readValue for get.
 */
package gservices;

import com.google.android.gms.common.internal.Preconditions;

public final class FloatValue extends GservicesValue<Float> {
    public FloatValue(String name, Float defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Float readValue(String name) {
        Preconditions.checkNotNull(null);
        Float defaultValue = mDefaultValue;
        throw null;
    }
}
