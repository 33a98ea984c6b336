package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

/**
 * Starts {@link AadharActivity} from button in the Aadhar Update screen.
 */
class AadharUpdateAadharClickListener implements View.OnClickListener {

    final AadharUpdateActivity activity;

    AadharUpdateAadharClickListener(AadharUpdateActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Builds a new explicit Intent on each tap, so every tap asks for AadharActivity again.
        activity.startActivity(new Intent(activity, AadharActivity.class));
    }
}
