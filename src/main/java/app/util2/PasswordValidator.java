package app.util2;

import android.util.Patterns;

/**
 * Checks of what users type and scan: passwords, e-mail addresses and the codes printed on the tags.
 */
public class PasswordValidator {
    /** Whether the password's length lies outside min..max. */
    public static boolean isOutOfRange(String password, int min, int max) {
        return password == null || password.length() < min || password.length() > max;
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A tag's code is its MAC as 12 hexadecimal digits, whose first two name its type. */
    public static boolean isTagCode(String text) {
        return text != null && text.matches("[0-9A-Fa-f]{12}");
    }
}
