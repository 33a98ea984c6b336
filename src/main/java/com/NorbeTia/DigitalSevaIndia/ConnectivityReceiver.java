/*
 * Broadcast receiver that asks NetworkUtils whether the device is connected. When it is not, it
 * shows a non-cancelable alert whose OK button runs the same check again through
 * InternetRetryClickListener.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {

    public void checkConnection(Context context) {
        boolean isConnected = NetworkUtils.isConnected(context);

        if (!isConnected) {
            showAlert(context, "Error", "No Internet Connection Please Try Again....!!");
        }
    }

    public void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton(context.getString(R.string.text_ok), new InternetRetryClickListener(this, context)).show();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only broadcasts that carry extras trigger a check, and a broadcast without extras is
        // ignored.
        if (intent.getExtras() != null) {
            checkConnection(context);
        }
    }

}
