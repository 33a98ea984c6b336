/*
 * Robolectric tests for StartActivity, set up fresh for each test method. They check that each of
 * the nineteen cards shows the progress dialog and starts nothing until the looper runs, then
 * opens its screen after the ad answers with a no-fill toast. They also check that the menu button
 * opens the drawer and its more-apps item opens ServiceActivity. Finally, they check that the
 * connectivity receiver shows the no-connection alert only when the broadcast reports no
 * connectivity, and that OK checks the network again.
 */
package com.NorbeTia.DigitalSevaIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home screen: its cards, its drawer and its no-connection alert. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();

    @Test
    public void eachCardShowsTheDialogThenOpensItsScreenAfterTheAdsAnswer() {
        // Pairs of card id and expected screen class, in the same order as the wiring in
        // StartActivity.onCreate.
        Object[][] cards = {
                {R.id.card_aadhar, AadharActivity.class}, {R.id.card_voter, VoterActivity.class},
                {R.id.card_pan, PanActivity.class}, {R.id.card_ration, RationActivity.class},
                {R.id.card_driving, DrivingActivity.class}, {R.id.card_passport, PassportActivity.class},
                {R.id.card_pf, PFActivity.class}, {R.id.card_postal, PostalActivity.class},
                {R.id.card_lpg_gas, LpgGasActivity.class}, {R.id.card_train, TrainActivity.class},
                {R.id.card_bus, BusActivity.class}, {R.id.card_netbanking, NetbankingActivity.class},
                {R.id.card_yojna, YojnaActivity.class}, {R.id.card_agriculture, AgricultureActivity.class},
                {R.id.card_gov_job, GovJobActivity.class}, {R.id.card_digi_locker, DigiLockerActivity.class},
                {R.id.card_courier, CourierActivity.class}, {R.id.card_helpline, HelplineActivity.class},
                {R.id.card_govt_link, GovtLinkActivity.class}};
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            assertTrue(home.progressDialog.isShowing());
            // Nothing starts before the looper runs, because the screen opens only once the ad
            // answers.
            assertNull(shadowOf(home).getNextStartedActivity());

            // Draining the looper lets the ad load finish. Here it fails with no fill, shown as
            // the toast, and the pending intent then starts.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
            assertFalse(home.progressDialog.isShowing());
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // its own card's intent.
            assertEquals(((Class<?>) card[1]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensTheDrawerWhoseMoreAppsItemOpensTheAppsScreen() {
        home.findViewById(R.id.menuButton).performClick();
        View decor = home.getWindow().getDecorView();
        // The drawer opens through an animation, so the decor is drawn to an offscreen bitmap
        // frame by frame while the clock moves 16 ms. At most 60 frames are drawn, which is 960
        // ms.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60 && !home.drawerLayout.isDrawerOpen(Gravity.START); frame++) {
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));

        home.findViewById(R.id.drawerMoreApps).performClick();
        // Idling lets the ad answer, since the more-apps item uses the same ad path as the cards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServiceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectivityBroadcastAlertsOnlyWhenOfflineAndOkChecksAgain() {
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the test can go back online at the end.
        NetworkInfo online = manager.getActiveNetworkInfo();
        // EXTRA_NO_CONNECTIVITY set to false, so the receiver must not show an alert.
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        home.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With no active network but no extra in the broadcast, there is still no alert. The
        // receiver decides from the extra, not from the network check.
        shadowOf(manager).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The same intent is reused with the extra now true. The network is still null here, which
        // matters for the OK checks that follow.
        home.sendBroadcast(change.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("No Internet Connection Please Try Again....!!", shadowOf(alert).getMessage().toString());

        // Still offline: OK closes this alert and shows a new one.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // assertNotSame shows that a new dialog is built rather than the old one shown again.
        assertNotSame(alert, again);
        assertFalse(alert.isShowing());
        assertTrue(again.isShowing());

        // Back online: OK only closes it.
        shadowOf(manager).setActiveNetworkInfo(online);
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
        // assertSame shows no new alert was created once the active network came back.
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
    }
}
