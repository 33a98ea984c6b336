/*
 * When run, starts the splash logo text animation, unless the splash activity is already
 * finishing.
 */
package com.NorbeTia.DigitalSevaIndia;

class SplashAnimationTask implements Runnable {
    final SplashActivity activity;

    SplashAnimationTask(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // This guard keeps the animation from starting on a screen that is closing.
        if (activity.isFinishing()) {
            return;
        }
        activity.logoTextView.startAnimation(activity.textAnimation);
    }
}
