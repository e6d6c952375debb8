package gservices;

import o4.s_2;

/**
 * Integer-typed value. get() returns the override if one is set, otherwise it calls readValue.
 */
public final class IntegerValue extends GservicesValue<Integer> {
    public IntegerValue(String name, Integer defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Integer readValue(String name) {
        s_2.k(null);
        Integer defaultValue = mDefaultValue;
        throw null;
    }
}
