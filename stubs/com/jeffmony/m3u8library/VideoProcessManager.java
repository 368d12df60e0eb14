package com.jeffmony.m3u8library;

import com.jeffmony.m3u8library.listener.IVideoTransformListener;

/** Stand-in for the m3u8 library's video processor. */
public class VideoProcessManager {
    public static void notifyFinished(IVideoTransformListener listener) {
        listener.onTransformFinished();
    }
}
