package gservices;

import o4.s_2;

/**
 * Float-typed value. get() returns the override if one is set, otherwise it calls readValue.
 */
public final class FloatValue extends GservicesValue<Float> {
    public FloatValue(String name, Float defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Float readValue(String name) {
        s_2.k(null);
        Float defaultValue = mDefaultValue;
        throw null;
    }
}
