/*
 * Single Robolectric test of app start. It finds the launcher activity from the package's manifest
 * entries, builds the splash screen, and checks its text and that the animation started. It then
 * advances the main looper by two seconds and follows the started intent into a working home
 * screen.
 */
package com.NorbeTia.DigitalSevaIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: the launcher's splash leads to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashAnimatesTheNameThenOpensTheHomeScreen() {
        // Querying MAIN plus LAUNCHER inside this package returns the launcher entry; get(0)
        // expects at least one match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.NorbeTia.DigitalSevaIndia");
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), launcher);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Digital Seva India", ((TextView) splash.findViewById(R.id.logoText)).getText().toString());
        assertTrue(splash.textAnimation.hasStarted());

        // Two seconds matches the 2000 ms delay in SplashActivity. A shorter idle would leave the
        // navigation task pending and no intent started.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building StartActivity from the started intent checks that the home screen comes up with
        // exactly what the splash sends.
        StartActivity home = Robolectric.buildActivity(StartActivity.class, started).setup().get();
        assertNotNull(home.findViewById(R.id.card_aadhar));
    }
}
