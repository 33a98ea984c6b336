/*
 * Reads the activity's url field at tap time, not when the listener is built, so Yes opens
 * whatever address DetailsActivity holds at that moment.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Yes button of the exit dialog. It closes the dialog and opens the service's website.
 */
class ExitConfirmClickListener implements View.OnClickListener {
    final Dialog dialog;
    final DetailsActivity activity;

    ExitConfirmClickListener(DetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the start, so the dialog is already closed when the user comes back
        // from the browser.
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.url)));
    }
}
