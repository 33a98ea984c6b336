/*
 * Robolectric tests for the list screens, the three sub-menus and the home screen. A table of
 * screens drives the list checks; each row gives the screen, its three parallel arrays, its back
 * control and its parent. For every list screen, the test checks that the list shows every name,
 * that the last row opens DetailsActivity with matching extras, and that the back control opens
 * the parent. Further tests check that taps made before the ad answers open at most one screen and
 * none after the activity is destroyed, and that every menu card opens its screen once the looper
 * runs.
 */
package com.NorbeTia.DigitalSevaIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The list screens and the menus and home screen that lead to them. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Drains the main looper first, since screens start only after the ad answers. It then takes
     * and removes the next started intent, or returns null if there is none.
     */
    private static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    // screen, names, details, urls, back control, parent screen
    private static final Object[][] SCREENS = {
            {AadharEnrollActivity.class, R.array.N_AadharEnrollArray, R.array.D_AadharEnrollArray, R.array.U_AadharUrlArray, R.id.textBack1, AadharActivity.class},
            {AadharServiceActivity.class, R.array.N_AadharServiceArray, R.array.D_AadharServiceArray, R.array.U_AadharServiceArray, R.id.textBack1, AadharActivity.class},
            {AadharUpdateActivity.class, R.array.N_AadharUpdateArray, R.array.D_AadharUpdateArray, R.array.U_AadharUpdateArray, R.id.textBack1, AadharActivity.class},
            {VoterActivity.class, R.array.N_VoterServiceArray, R.array.D_VoterServiceArray, R.array.U_VoterServiceArray, R.id.textBack1, StartActivity.class},
            {PanActivity.class, R.array.N_PanServiceArray, R.array.D_PanServiceArray, R.array.U_PanServiceArray, R.id.textBack3, StartActivity.class},
            {RationActivity.class, R.array.N_RationServiceArray, R.array.D_RationServiceArray, R.array.U_RationServiceArray, R.id.textBack4, StartActivity.class},
            {DrivingActivity.class, R.array.N_DrivingServiceArray, R.array.D_DrivingServiceArray, R.array.U_DrivingServiceArray, R.id.textBack5, StartActivity.class},
            {PassportActivity.class, R.array.N_PassportServiceArray, R.array.D_PassportServiceArray, R.array.U_PassportServiceArray, R.id.textBack6, StartActivity.class},
            {PFActivity.class, R.array.N_PFServiceArray, R.array.D_PFServiceArray, R.array.U_PFServiceArray, R.id.textBack7, StartActivity.class},
            {PostalMailActivity.class, R.array.N_PostalMailServiceArray, R.array.D_PostalMailServiceArray, R.array.U_PostalMailServiceArray, R.id.textBack8_1, PostalActivity.class},
            {PostalBankingActivity.class, R.array.N_PostalBankingServiceArray, R.array.D_PostalBankingServiceArray, R.array.U_PostalBankingServiceArray, R.id.textBack8_2, PostalActivity.class},
            {LpgIndaneGasActivity.class, R.array.N_GasIndaneServiceArray, R.array.D_GasIndaneServiceArray, R.array.U_GasIndaneServiceArray, R.id.textBack9_1, LpgGasActivity.class},
            {LpgBharatGasActivity.class, R.array.N_GasBharatServiceArray, R.array.D_GasBharatServiceArray, R.array.U_GasBharatServiceArray, R.id.textBack9_2, LpgGasActivity.class},
            {LpgHpGasActivity.class, R.array.N_GasHPServiceArray, R.array.D_GasHPServiceArray, R.array.U_GasHPServiceArray, R.id.textBack9_3, LpgGasActivity.class},
            {TrainActivity.class, R.array.N_TrainServiceArray, R.array.D_TrainServiceArray, R.array.U_TrainServiceArray, R.id.textBack10, StartActivity.class},
            {BusActivity.class, R.array.N_BusServiceArray, R.array.D_BusServiceArray, R.array.U_BusServiceArray, R.id.textBack11, StartActivity.class},
            {NetbankingActivity.class, R.array.N_NetBankingServiceArray, R.array.D_NetBankingServiceArray, R.array.U_NetBankingServiceArray, R.id.textBack12, StartActivity.class},
            {YojnaActivity.class, R.array.N_GovtYojna, R.array.D_GovtYojna, R.array.U_GovtYojna, R.id.textBack13, StartActivity.class},
            {AgricultureActivity.class, R.array.N_AgricultureArray, R.array.D_AgricultureArray, R.array.U_AgricultureArray, R.id.textBack14, StartActivity.class},
            {GovJobActivity.class, R.array.N_GovernmentJobArray, R.array.D_GovernmentJobArray, R.array.U_GovernmentJobArray, R.id.textBack15, StartActivity.class},
            {DigiLockerActivity.class, R.array.N_DigiLockerArray, R.array.D_DigiLockerArray, R.array.U_DigiLockerArray, R.id.textBack16, StartActivity.class},
            {CourierActivity.class, R.array.N_CourierTrackingArray, R.array.D_CourierTrackingArray, R.array.U_CourierTrackingArray, R.id.textBack17, StartActivity.class},
            {HelplineActivity.class, R.array.N_HelpLineArray, R.array.D_HelpLineArray, R.array.U_HelpLineArray, R.id.textBack18, StartActivity.class},
            {GovtLinkActivity.class, R.array.N_GovtLinkArray, R.array.D_GovtLinkArray, R.array.U_GovtLinkArray, R.id.textBack19, StartActivity.class}};

    @Test
    public void eachListShowsItsNamesAndOpensDetailsOfTheTappedRowAndItsParent() {
        // All table rows run inside this one test method, each with its own freshly set-up
        // activity.
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            Resources res = activity.getResources();
            String[] names = res.getStringArray((Integer) screen[1]);
            String[] details = res.getStringArray((Integer) screen[2]);
            String[] urls = res.getStringArray((Integer) screen[3]);
            // The three arrays must be the same length, because a tap on a row reads the same
            // index from each. The last-row check below relies on this.
            assertEquals(names.length, details.length);
            assertEquals(names.length, urls.length);

            ListView list = activity.findViewById(R.id.listView);
            // Equals the name count only while every row fits on screen, since a ListView creates
            // child views just for visible rows.
            assertEquals(names.length, list.getChildCount());
            // The last row is used so that a details or urls array shorter than names is caught;
            // with five names it is row 4.
            int last = names.length - 1;
            assertEquals(names[last], ((TextView) list.getChildAt(last)).getText().toString());

            // A null view is enough, because the item listener reads only the position and id,
            // both set to last.
            list.performItemClick(null, last, last);
            Intent details0 = nextStarted(activity);
            assertEquals(DetailsActivity.class.getName(), details0.getComponent().getClassName());
            assertEquals(urls[last], details0.getStringExtra("url"));
            assertEquals(names[last], details0.getStringExtra("Heading"));
            assertEquals(details[last], details0.getStringExtra("Detail"));

            // The back control id comes from the table. Several screens share textBack1, since
            // each screen inflates its own layout.
            activity.findViewById((Integer) screen[4]).performClick();
            assertEquals(((Class<?>) screen[5]).getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    /**
     * Taps a ListView at row 0 through performItemClick and any other view through performClick,
     * so list screens, menus and the home card share one helper.
     */
    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view instanceof ListView) {
            ((ListView) view).performItemClick(null, 0, 0);
        } else {
            view.performClick();
        }
    }

    @Test
    public void aTapBeforeTheAdAnswersReplacesTheLastAndNoneOpensAScreenOnceLeft() {
        // Every list screen is tapped on its list; then three menu screens and the home screen are
        // each tapped on one card.
        ArrayList<Object[]> screens = new ArrayList<>();
        for (Object[] screen : SCREENS) {
            screens.add(new Object[]{screen[0], R.id.listView});
        }
        // These entries have no array data and take only the activity class and the view to tap.
        screens.add(new Object[]{AadharActivity.class, R.id.txtAadhar1});
        screens.add(new Object[]{LpgGasActivity.class, R.id.txtGas1});
        screens.add(new Object[]{PostalActivity.class, R.id.txtpostal1});
        screens.add(new Object[]{StartActivity.class, R.id.card_pan});
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
            Activity activity = controller.get();
            // Two taps before the ad answers open one screen; a tap and then leaving opens none.
            tap(activity, (Integer) screen[1]);
            tap(activity, (Integer) screen[1]);
            // Two taps give one started screen: its intent is taken here, and the second poll must
            // be null.
            assertNotNull(nextStarted(activity));
            // The class name is the failure message, so a failing row names its screen.
            assertNull(screen[0].toString(), shadowOf(activity).getNextStartedActivity());

            // The third tap's ad is still pending when the activity is destroyed; after the looper
            // runs, no screen may start.
            tap(activity, (Integer) screen[1]);
            // destroy runs the activity's onDestroy before nextStarted drains the looper.
            controller.destroy();
            assertNull(screen[0].toString(), nextStarted(activity));
        }
    }

    @Test
    public void eachMenuCardOpensItsScreenAfterTheAdsAnswerAndBackOpensHome() {
        // menu, card, screen, ...; the last pair is the back control and StartActivity
        Object[][] menus = {
                {AadharActivity.class, R.id.txtAadhar1, AadharEnrollActivity.class, R.id.txtAadhar2, AadharUpdateActivity.class,
                        R.id.txtAadhar3, AadharServiceActivity.class, R.id.textBack0, StartActivity.class},
                {LpgGasActivity.class, R.id.txtGas1, LpgIndaneGasActivity.class, R.id.txtGas2, LpgBharatGasActivity.class,
                        R.id.txtGas3, LpgHpGasActivity.class, R.id.textBack9, StartActivity.class},
                {PostalActivity.class, R.id.txtpostal1, PostalMailActivity.class, R.id.txtpostal2, PostalBankingActivity.class,
                        R.id.textBack08, StartActivity.class}};
        // Each row alternates a view id with the screen it must start, ending with the back
        // control and StartActivity. PostalActivity has two cards, so its row is two entries
        // shorter.
        for (Object[] menu : menus) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) menu[0]).setup().get();
            // i visits the odd indexes 1, 3, 5 and so on, and menu[i + 1] is the expected class.
            // Aadhar's nine entries give four taps: three cards and the back control.
            for (int i = 1; i < menu.length; i += 2) {
                activity.findViewById((Integer) menu[i]).performClick();
                // Each tap is drained and its intent taken before the next tap, so intents never
                // pile up in the queue.
                assertEquals(((Class<?>) menu[i + 1]).getName(), nextStarted(activity).getComponent().getClassName());
            }
            // The latest toast is the no-fill message, which shows the card taps went through a
            // failed ad load before their screens started.
            assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        }
    }
}
