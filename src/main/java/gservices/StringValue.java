package gservices;

import o4.s_2;

/**
 * String-typed value. get() returns the override if one is set, otherwise it calls readValue.
 */
public final class StringValue extends GservicesValue<String> {
    public StringValue(String name, String defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final String readValue(String name) {
        s_2.k(null);

        String defaultValue = mDefaultValue;
        throw null;
    }
}
