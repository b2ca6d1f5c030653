package com.callenor.presentation;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * Formatting and validation helpers shared by the presenters, mappers and screens.
 */
public class Utils {

    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    /**
     * At most two decimals and no trailing zeros or grouping, so 25 gives "25" and 2.5 gives "2.5".
     * The decimal separator follows the default locale ("2,5" in Spanish), which is why callers
     * that parse the result back replace ',' with '.'.
     */
    public static String formatFloat(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Minutes as hours and minutes: 90 gives "1h 30min", 60 gives "1h", 45 gives "45min". Screens
     * replace "h" and "min" with their localized words.
     */
    public static String formatTime(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + "min";
        }
        if (rest == 0) {
            return hours + "h";
        }
        return hours + "h " + rest + "min";
    }

    /**
     * A null email is not valid.
     */
    public static boolean validEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }
}
