package gservices;

import o4.s_2;

/**
 * Long-typed value. get() returns the override if one is set, otherwise it calls readValue.
 */
public final class LongValue extends GservicesValue<Long> {
    public LongValue(String name, Long defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Long readValue(String name) {
        s_2.k(null);
        Long defaultValue = mDefaultValue;
        throw null;
    }
}
