package com.github.catvod.crawler;

/** Stand-in for the crawler library's spider, a source plug-in. */
public class Spider {
    public void destroy() {
    }
}
