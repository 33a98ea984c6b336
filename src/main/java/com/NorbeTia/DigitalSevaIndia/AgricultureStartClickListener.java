/*
 * Click handler that leaves AgricultureActivity for StartActivity through a plain explicit intent,
 * with no extras or flags.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class AgricultureStartClickListener implements View.OnClickListener {
    final AgricultureActivity activity;

    AgricultureStartClickListener(AgricultureActivity agricultureActivity) {
        activity = agricultureActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
