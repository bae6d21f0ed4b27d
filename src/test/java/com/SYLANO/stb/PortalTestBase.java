/*
 * Gives each test a fresh local HTTP portal on a free port, points AppConstants.serverHost at it,
 * and runs AsyncTask background work inline, so tests only need idle to deliver results.
 */
package com.SYLANO.stb;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.SYLANO.common.AppConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import portal.PortalStandIn;

/**
 * Points the app at a portal stand-in of its own for each test, and runs its tasks inline.
 */
public abstract class PortalTestBase {
    static final String REFUSAL = "Refused: this stand-in grants no licence";
    HttpServer portal;

    @Before
    public void startPortal() throws Exception {
        // Port 0 asks the system for a free port, which getAddress then reports.
        portal = PortalStandIn.start(0);
        AppConstants.serverHost = "127.0.0.1:" + portal.getAddress().getPort();
        // doInBackground now runs during execute itself; onPostExecute still waits for the main
        // looper.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    @After
    public void stopPortal() {
        // Stopped with no delay so that the next test starts on a fresh server.
        portal.stop(0);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
