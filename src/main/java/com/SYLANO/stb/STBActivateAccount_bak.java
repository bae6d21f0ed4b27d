/*
 * Shows the activation screen with a single task path. It fills the PIN field from the saved login
 * code, stores the Android ID and Wi-Fi MAC in AppGlobals, and wires the activate and download
 * buttons to listeners built with this activity. startDownloadTask resets loading and runs
 * LoginTask2, passing the activity as both arguments. saveSetting writes to the same PrefName
 * preferences that onCreate reads.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import com.SYLANO.R;
import com.SYLANO.common.AppConstants;
import com.SYLANO.common.AppGlobals;

public class STBActivateAccount_bak extends Activity {
    boolean loading = false;
    EditText pinEditText;
    CheckBox rememberCheckBox;
    String loginCode;
    String androidId;
    String accountText, pinText;
    private ImageButton downloadButton;

    /**
     * Private here, so only this class reads the Wi-Fi MAC through it.
     */
    private String getMacAddress() {
        WifiManager wimanager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        return wimanager.getConnectionInfo().getMacAddress();
    }

    private void setupEmpty() {
    }

    private void setupActivateButton() {
        findViewById(R.id.btn_activate_account).setOnClickListener(new SaveLoginClickListener(this));
    }

    final void startDownloadTask() {
        loading = false;
        new LoginTask2(this, this).execute();
    }

    /**
     * commit stores the value synchronously, so a later read of the same key sees it.
     */
    public void saveSetting(String key, String value) {
        SharedPreferences settings = getSharedPreferences("PrefName", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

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
        // Null when nothing has been saved; the same value goes into AppConstants.loginCode and
        // the PIN field.
        loginCode = getSharedPreferences("PrefName", MODE_PRIVATE).getString("LoginCode", null);
        AppConstants.loginCode = loginCode;
        // Starts checked on every launch, whatever was chosen before.
        rememberCheckBox.setChecked(true);
        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Permits all operations on this thread's StrictMode policy, so main-thread disk and
        // network work is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        pinEditText.setText(loginCode);
        downloadButton.setOnClickListener(new UpdateClickListener2(this));
        setupEmpty();
        setupActivateButton();
        AppGlobals.androidId = androidId;
        AppGlobals.macAddress = getMacAddress();
    }
}
