/*
 * Formats a string resource with arguments, using the application instance as the context.
 */
package util;

import com.kxys.ttkx.live.App;

public final class ResUtil {
    public static String getString(int resId, Object... args) {
        return App.instance.getString(resId, args);
    }
}
