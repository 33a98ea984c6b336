package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

/**
 * Starts {@link AadharActivity} from button in the Aadhar service screen.
 */
class AadharServiceAadharClickListener implements View.OnClickListener {

    final AadharServiceActivity activity;

    AadharServiceAadharClickListener(AadharServiceActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Builds a new explicit Intent on each tap, so every tap asks for AadharActivity again.
        activity.startActivity(new Intent(activity, AadharActivity.class));
    }
}
