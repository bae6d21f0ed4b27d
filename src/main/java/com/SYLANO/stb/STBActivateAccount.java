/*
 * Shows the activation screen. It fills the PIN field from a saved login code, stores the device's
 * Android ID and Wi-Fi MAC in AppGlobals, and gives four buttons listeners built with this
 * activity. The three start methods each reset loading and run a different task, passing the
 * activity as both constructor arguments. saveSetting writes to the PrefName preferences, whose
 * LoginCode key onCreate reads back.
 */
package com.SYLANO.stb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import com.SYLANO.R;
import com.SYLANO.common.AppConstants;
import com.SYLANO.common.AppGlobals;

import java.io.BufferedReader;

public class STBActivateAccount extends Activity {
    private ImageButton downloadButton;
    boolean loading = false;
    EditText pinEditText;
    CheckBox rememberCheckBox;
    String loginCode;
    String androidId;
    String macAddress, accountText, pinText;
    /**
     * Copied from AppConstants when the activity is constructed, so a later change to
     * AppConstants.serverHost does not reach an instance that already exists.
     */
    String serverHost = AppConstants.serverHost;
    private BufferedReader reader = null;

    /**
     * Reads the MAC address of the current Wi-Fi connection; it is package-private, so other
     * classes in this package can call it on this activity.
     */
    final String getMacAddress() {
        WifiManager wimanager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        return wimanager.getConnectionInfo().getMacAddress();
    }

    private void setupEmpty() {
    }

    private void setupActivateButton() {
        findViewById(R.id.btn_activate_account).setOnClickListener(new LoginClickListener(this));
    }

    /**
     * Every start method sets loading to false and then executes a new task instance, so each call
     * starts a separate run.
     */
    final void startDownloadTask() {
        loading = false;
        new ActivationCodeTask(this, this).execute();
    }

    final void startDemoTask() {
        loading = false;
        new LoginTask(this, this).execute();
    }

    final void startExpiredTask() {
        loading = false;
        new ActivateAccountTask(this, this).execute();
    }

    /**
     * commit writes the value synchronously before returning; onCreate reads the LoginCode key
     * from this same PrefName file.
     */
    public void saveSetting(String key, String value) {
        SharedPreferences settings = getSharedPreferences("PrefName", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    private Button demoButton;
    private Button expButton;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stb_activate_account);
        downloadButton = (ImageButton) findViewById(R.id.btn_download);
        pinEditText = (EditText) findViewById(R.id.et_pin_number);
        rememberCheckBox = (CheckBox) findViewById(R.id.remm_che);
        // Null when no code has been saved, which leaves the PIN field empty; the value is also
        // published in AppConstants.loginCode for other classes.
        loginCode = getSharedPreferences("PrefName", MODE_PRIVATE).getString("LoginCode", null);
        AppConstants.loginCode = loginCode;
        // The remember box starts checked on every launch, whatever was chosen before.
        rememberCheckBox.setChecked(true);
        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Permits all operations on this thread's StrictMode policy, so disk and network work on
        // the main thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        demoButton = (Button) findViewById(R.id.demo);
        demoButton.setOnClickListener(new ActivateClickListener(this));
        expButton = (Button) findViewById(R.id.exp);
        expButton.setOnClickListener(new ActivateRefreshListener(this));
        pinEditText.setText(loginCode);
        downloadButton.setOnClickListener(new UpdateClickListener(this));
        setupEmpty();
        setupActivateButton();
        AppGlobals.androidId = androidId;
        // The Android ID and MAC are stored last, after all listeners are in place.
        AppGlobals.macAddress = getMacAddress();
    }
}
