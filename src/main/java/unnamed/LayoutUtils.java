package unnamed;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

/**
 * Helper for reading the current locale's layout direction.
 */
public class LayoutUtils {

    /**
     * Whether the default locale is laid out right-to-left.
     */
    public static boolean isRtl() {
        // The default locale is read on every call, so a locale change shows up at once.
        Locale locale = Locale.getDefault();
        int directionality = TextUtilsCompat.getLayoutDirectionFromLocale(locale);
        return directionality == View.LAYOUT_DIRECTION_RTL;
    }
}
