/*
 * OK-button handler for the no-connection alert. It re-runs the receiver's connectivity check with
 * the saved context, which shows a new alert if the device is still offline, and then cancels the
 * current dialog.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Context;
import android.content.DialogInterface;

class InternetRetryClickListener implements DialogInterface.OnClickListener {
    final ConnectivityReceiver receiver;
    final Context context;

    InternetRetryClickListener(ConnectivityReceiver connectivityReceiver, Context context) {
        receiver = connectivityReceiver;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        receiver.checkConnection(context);
        dialog.cancel();
    }
}
