/*
 * Gives static access to colours, drawables, density and the version name through the Context from
 * Myapplication.getInstance(). Results follow that context's configuration, and that instance must
 * exist before any call.
 */
package com.mellabex.www.utils;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mellabex.www.ui.Myapplication;

/** The application's resources, for code that has no Context at hand. */
public class ResUtils {

    public static Resources getResources() {
        return Myapplication.getInstance().getResources();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Myapplication.getInstance(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(Myapplication.getInstance(), drawableRes);
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getVersionName() {
        try {
            return Myapplication.getInstance().getPackageManager()
                    .getPackageInfo(Myapplication.getInstance().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Empty when the package cannot be found.
            return "";
        }
    }
}
