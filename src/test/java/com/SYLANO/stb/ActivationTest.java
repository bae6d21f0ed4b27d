/*
 * Drives the activation screens against a local portal that refuses every licence: each button's
 * request must end in the refusal toast, the PIN is saved only when remember is ticked, and a
 * connection failure shows the exception text.
 */
package com.SYLANO.stb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.SYLANO.R;
import com.SYLANO.common.AppConstants;
import com.SYLANO.common.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest extends PortalTestBase {

    /**
     * Resets toasts first so getTextOfLatestToast can only see this click's toast; idle then
     * delivers the onPostExecute posted to the main looper.
     */
    static void click(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        idle();
    }

    static String savedCode(Activity activity) {
        // Reads the preferences file and key that saveSetting writes; null means no code was
        // saved.
        return activity.getSharedPreferences("PrefName", Activity.MODE_PRIVATE).getString("LoginCode", null);
    }

    @Test
    public void homeOpensActivation() {
        STBHome home = Robolectric.setupActivity(STBHome.class);
        // The MAC must be in AppGlobals once STBHome has started, since every licence query
        // encodes it.
        assertEquals("02:00:00:00:00:00", AppGlobals.macAddress);
        click(home, R.id.btn_activate_account);
        assertEquals(STBActivateAccount.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activationRemembersTheCodeAndEveryButtonShowsThePortalsRefusal() {
        STBActivateAccount first = Robolectric.setupActivity(STBActivateAccount.class);
        first.pinEditText.setText("1234");
        click(first, R.id.btn_activate_account);
        assertEquals(REFUSAL, ShadowToast.getTextOfLatestToast());

        // A fresh activity shows the saved PIN, which proves that the first click stored it.
        STBActivateAccount again = Robolectric.setupActivity(STBActivateAccount.class);
        assertEquals("1234", again.pinEditText.getText().toString());
        // Each of these buttons reaches the portal and gets the same refusal.
        for (int button : new int[] {R.id.btn_download, R.id.demo, R.id.exp}) {
            click(again, button);
            assertEquals(REFUSAL, ShadowToast.getTextOfLatestToast());
        }
        // With remember unticked, a new PIN must not replace the stored 1234.
        again.rememberCheckBox.setChecked(false);
        again.pinEditText.setText("9999");
        click(again, R.id.btn_activate_account);
        assertEquals("1234", savedCode(again));
    }

    @Test
    public void olderScreenSavesOnlyWhenRememberedAndDownloadShowsTheRefusal() {
        STBActivateAccount_bak screen = Robolectric.setupActivity(STBActivateAccount_bak.class);
        screen.pinEditText.setText("5678");
        screen.rememberCheckBox.setChecked(false);
        click(screen, R.id.btn_activate_account);
        assertNull(savedCode(screen));
        screen.rememberCheckBox.setChecked(true);
        click(screen, R.id.btn_activate_account);
        assertEquals("5678", savedCode(screen));
        click(screen, R.id.btn_download);
        assertEquals(REFUSAL, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedRequestShowsItsError() {
        STBActivateAccount screen = Robolectric.setupActivity(STBActivateAccount.class);
        // With the server stopped, the request fails, and the toast is the exception's toString,
        // which starts with its class name.
        portal.stop(0);
        click(screen, R.id.btn_download);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
    }
}
