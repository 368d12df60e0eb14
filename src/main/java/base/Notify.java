/*
 * Shows a short toast with the application instance as context.
 */
package base;

import android.widget.Toast;

import com.kxys.ttkx.live.App;

public final class Notify {
    public static void show(String text) {
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
