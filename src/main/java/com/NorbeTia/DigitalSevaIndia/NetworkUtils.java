/*
 * Static connectivity check: it asks the system ConnectivityManager for the active network and
 * reports whether that network is connected right now.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkUtils {

    /**
     * True when the active network is connected; false with no active network.
     */
    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // The null test must come first; && short-circuits, so a missing network never reaches
        // isConnected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
