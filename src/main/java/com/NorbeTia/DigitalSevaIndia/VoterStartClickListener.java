package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

/**
 * Starts {@link StartActivity} from button in the Voter Card screen.
 */
class VoterStartClickListener implements View.OnClickListener {

    final VoterActivity activity;

    VoterStartClickListener(VoterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Builds a new explicit Intent on each tap, so every tap asks for StartActivity again.
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
