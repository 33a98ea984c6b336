/*
 * When run, moves from the splash screen to StartActivity and finishes the splash activity.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;

class SplashToStartTask implements Runnable {
    final SplashActivity activity;

    SplashToStartTask(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.startActivity(new Intent(activity,StartActivity.class));
        // Finishing takes the splash screen off the back stack, so Back does not return to it.
        activity.finish();
    }
}
