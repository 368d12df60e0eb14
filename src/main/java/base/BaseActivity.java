/*
 * Records each newly created activity on the App instance, so the most recent onCreate is the
 * activity that floating dialogs attach to.
 */
package base;

import android.app.Activity;
import android.os.Bundle;

import com.kxys.ttkx.live.App;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.instance.activity = this;
    }
}
