package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

/**
 * Starts {@link StartActivity} from button in the LPG Gas screen.
 */
class LpgGasStartClickListener implements View.OnClickListener {

    final LpgGasActivity activity;

    LpgGasStartClickListener(LpgGasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Builds a new explicit Intent on each tap, so every tap asks for StartActivity again.
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
