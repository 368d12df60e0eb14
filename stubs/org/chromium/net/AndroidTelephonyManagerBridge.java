package org.chromium.net;

import android.telephony.TelephonyManager;

import com.kxys.ttkx.live.App;

/** Stand-in for the network stack's telephony bridge, a device. */
public class AndroidTelephonyManagerBridge {
    public String networkOperator;

    public static void readOperator(AndroidTelephonyManagerBridge bridge) {
        bridge.networkOperator = App.instance.getSystemService(TelephonyManager.class).getNetworkOperator();
    }
}
