/*
 * Formats a pattern with only the first amount arguments, then checks the result with Kotlin's
 * non-null intrinsic, labelled by messaggeTag.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class StringFormatter {

	public final static String formatAndLog(Object[] objectArray, int amount, String string, String messaggeTag) {
		// For example, arguments ["a","b","c"] with amount 2 and pattern "%s-%s" give "a-b"; an
		// amount above the length pads the arguments with nulls.
		String message = String.format(string, Arrays.copyOf(objectArray, amount));
		Intrinsics.checkNotNullExpressionValue(message, messaggeTag);
		return message;
	}

}
