package app.util2;

import android.util.Patterns;

/**
 * Checks of what the user types on the account screens.
 */
public class PasswordValidator {

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the length of value lies outside min..max.
     */
    public static boolean isOutOfRange(String value, int min, int max) {
        return value.length() < min || value.length() > max;
    }
}
