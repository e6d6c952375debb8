/*
 * Appends four strings to the given builder in order; StringBuilder.append writes "null" for a
 * null argument.
 */
package app.bitmap.encode;

/**
 * 字符串拼接轻量工具。
 */
public final class StringAppendUtil {

    /**
     * 依次拼接四个字符串片段。
     */
    public static void appendAll(StringBuilder builder,
                                 String first,
                                 String second,
                                 String third,
                                 String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
