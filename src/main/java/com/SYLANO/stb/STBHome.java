/*
 * Shows the start screen full screen with no title bar. On creation it reads the build serial and
 * records the Wi-Fi MAC and display width in AppGlobals for other screens. Its activate button
 * gets a listener built with this activity.
 */
package com.SYLANO.stb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.SYLANO.R;
import com.SYLANO.common.AppGlobals;

public class STBHome extends Activity {
    String serial;
    private boolean initialized = false;

    private void setupEmpty() {
    }

    private void setupActivateButton() {
        // The listener receives this activity, so it can act on it when the button is pressed.
        findViewById(R.id.btn_activate_account).setOnClickListener(new OpenActivateClickListener(this));
    }

    private String getMacAddress() {
        WifiManager wimanager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        return wimanager.getConnectionInfo().getMacAddress();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stb_home);
        serial = Build.SERIAL;

        setupEmpty();
        setupActivateButton();
        AppGlobals.macAddress = getMacAddress();
        // Width in pixels of the default display, read once here through Display.getWidth and
        // shared through AppGlobals.
        AppGlobals.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
    }
}
