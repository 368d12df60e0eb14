package com.fongmi.quickjs.crawler;

import androidx.media3.exoplayer.mediacodec.PostedAction;

import com.kxys.ttkx.live.App;

/** Stand-in for the script-engine spider, released on the app's executor. */
public class Spider extends com.github.catvod.crawler.Spider {
    public boolean released;

    @Override
    public void destroy() {
        App.execute(new PostedAction(3, this));
    }

    public static void release(Spider spider) {
        spider.released = true;
    }
}
