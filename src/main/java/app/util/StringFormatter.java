package app.util;

import e8.l0_2;

import java.util.Arrays;

public final class StringFormatter {

	public final static String formatAndLog(Object[] objectArray, int amount, String string, String messaggeTag) {
		// Only the first amount arguments are used; for example, {"a","b","c"}, 2 and "%s-%s" give
		// "a-b".
		String message = String.format(string, Arrays.copyOf(objectArray, amount));
		l0_2.o(message, messaggeTag);
		return message;
	}

}
