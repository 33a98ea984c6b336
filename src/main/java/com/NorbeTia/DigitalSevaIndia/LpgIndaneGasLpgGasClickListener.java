package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

/**
 * Starts {@link LpgGasActivity} from button in the LPG Indane gas screen.
 */
class LpgIndaneGasLpgGasClickListener implements View.OnClickListener {

    final LpgIndaneGasActivity activity;

    LpgIndaneGasLpgGasClickListener(LpgIndaneGasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Builds a new explicit Intent on each tap, so every tap asks for LpgGasActivity again.
        activity.startActivity(new Intent(activity, LpgGasActivity.class));
    }
}
