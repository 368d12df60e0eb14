package org.chromium.net;

/** Stand-in for the network stack's proxy listener. */
public class ProxyChangeListener {
    public String host;

    public static void readProxyHost(ProxyChangeListener listener) {
        listener.host = System.getProperty("http.proxyHost");
    }
}
