/*
 * Closes the exit dialog that DetailsActivity.showExitDialog attaches to its exit view, leaving
 * the activity itself open.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.Dialog;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final DetailsActivity activity;

    ExitDialogClickListener(DetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
