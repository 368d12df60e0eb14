/*
 * Builds the home page, then posts the reset job (case 20) so configs reload after the content
 * view is set. Back presses use a two-step exit: the first arms exitPending and posts case 8 to
 * disarm it later.
 */
package com.kxys.ttkx.live.ui.activity;

import android.os.Bundle;

import androidx.media3.exoplayer.mediacodec.PostedAction;

import base.BaseActivity;

import com.kxys.ttkx.live.App;

import home.HomePage;
import home.ResetTask;

/** Home; back twice exits. */
public class MainActivity extends BaseActivity {
    public boolean exitPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HomePage page = new HomePage(this);
        setContentView(page);
        App.post(new PostedAction(20, new ResetTask(page)));
    }

    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
        }
        else {
            exitPending = true;
            // A second back press within about 2000 ms finishes the activity; after that, case 8
            // has cleared the flag and a press only arms it again.
            App.postDelayed(new PostedAction(8, this), 2000L);
        }
    }
}
