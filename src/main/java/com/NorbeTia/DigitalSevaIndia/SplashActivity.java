/*
 * Launcher screen timed by a main-thread Handler: the animation task is posted at once, and the
 * navigation task after two seconds; both tasks hold this activity.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * Launcher screen: fades in the app's name, then leaves for StartActivity.
 */
public class SplashActivity extends AppCompatActivity {

    TextView logoTextView;
    Animation textAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logoTextView = findViewById(R.id.logoText);
        textAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_text);

        // Main looper, so both tasks run on the UI thread, where views may be touched.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new SplashAnimationTask(this));
        // 2000 ms. LaunchTest idles the looper for exactly two seconds, then expects StartActivity
        // to be started and this splash to be finishing.
        handler.postDelayed(new SplashToStartTask(this), 2000);
    }
}
