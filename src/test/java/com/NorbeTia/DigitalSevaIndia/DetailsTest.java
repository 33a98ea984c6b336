/*
 * Robolectric tests for DetailsActivity, built from an intent carrying the url, Heading and Detail
 * extras that the list screens send. openWebsiteDialog taps the website button, checks the
 * progress dialog is up, drains the main looper so the ad answers, and returns the dialog that
 * then shows. The tests use it to check that Yes starts an ACTION_VIEW of the url, that a double
 * tap gives one dialog, and that No and the back control behave as expected.
 */
package com.NorbeTia.DigitalSevaIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The details screen: its texts, the website dialog and the back control. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * JUnit makes a new test-class instance for each test method, so every test starts with a
     * freshly set-up activity.
     */
    private final DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
            new Intent().putExtra("url", "https://www.irctc.co.in/")
                    .putExtra("Heading", "Book a train ticket")
                    .putExtra("Detail", "Book reserved train tickets on IRCTC."))
            .setup().get();

    private Dialog openWebsiteDialog() {
        details.findViewById(R.id.btnGoweb).performClick();
        assertTrue(details.progressDialog.isShowing());
        // The ad answers only when the looper runs; until then the progress dialog is still
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(details.progressDialog.isShowing());
        // The latest dialog is taken, so the caller gets the one this tap created.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void showsTheServiceAndItsYesOpensTheWebsite() {
        assertEquals("Book a train ticket", ((TextView) details.findViewById(R.id.txtSubHeading)).getText().toString());
        assertEquals("Book reserved train tickets on IRCTC.", ((TextView) details.findViewById(R.id.txtDetails)).getText().toString());

        Dialog dialog = openWebsiteDialog();
        dialog.findViewById(R.id.txtYes).performClick();
        assertFalse(dialog.isShowing());
        Intent browser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.irctc.co.in/", browser.getDataString());
    }

    @Test
    public void aSecondTapBeforeTheAdAnswersOpensOneDialog() {
        // This first tap is left unanswered. openWebsiteDialog taps again before idling, and only
        // one website dialog may end up showing.
        details.findViewById(R.id.btnGoweb).performClick();
        openWebsiteDialog();
        int shown = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown += dialog.isShowing() ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void noOnlyClosesTheDialogAndBackFinishes() {
        Dialog dialog = openWebsiteDialog();
        dialog.findViewById(R.id.txtExit).performClick();
        assertFalse(dialog.isShowing());
        // Null means No started nothing and only closed the dialog.
        assertNull(shadowOf(details).getNextStartedActivity());
        assertFalse(details.isFinishing());

        details.findViewById(R.id.textBack).performClick();
        assertTrue(details.isFinishing());
    }
}
