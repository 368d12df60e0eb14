package com.jeffmony.m3u8library.listener;

/** Stand-in for the m3u8 library's transform listener. */
public interface IVideoTransformListener {
    void onTransformFinished();
}
