/*
 * Click handler that opens StartActivity from NetbankingActivity using a new explicit intent
 * without extras.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class NetbankingStartClickListener implements View.OnClickListener {
    final NetbankingActivity activity;

    NetbankingStartClickListener(NetbankingActivity netbankingActivity) {
        activity = netbankingActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
