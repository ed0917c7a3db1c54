/*
 * Answers connectivity questions from system services: whether any network is connected, with a
 * toast variant for screens that stop when there is none, and the device's IPv4 address as dotted
 * text. The address lookup prefers Wi-Fi and falls back to scanning the network interfaces.
 */
package com.alveto.aidetact.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network state checks.
 */
public class WifiHelper {

    /** Whether the device has a connected network. */
    public static boolean checkConnectToInternet(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service, reports no network.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether there is a network; when not, tells the user so and returns false. */
    public static boolean checkNoNetworkPrompt(Activity activity) {
        if (checkConnectToInternet(activity)) return true;
        Toast.makeText(activity, "没有网络", Toast.LENGTH_SHORT).show();
        return false;
    }

    /** The device's IPv4 address: the Wi-Fi one, else the first non-loopback one, else "". */
    public static String GetLocalIpAddress(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null && wm.getConnectionInfo() != null) {
            int ip = wm.getConnectionInfo().getIpAddress();
            // 0 means Wi-Fi has no address; then the interfaces are scanned instead.
            if (ip != 0) {
                return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
            }
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    // Takes the first non-loopback IPv4 address in enumeration order, from
                    // whichever interface lists it first.
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) return a.getHostAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
