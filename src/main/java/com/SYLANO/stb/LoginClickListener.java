/*
 * Saves the PIN before starting the request, so it is kept even when the portal refuses it; with
 * remember unticked the stored code stays as it was.
 */
package com.SYLANO.stb;

import android.view.View;

/**
 * Activate: keeps the PIN as "LoginCode" when remember is ticked, then asks for activation.
 */
public class LoginClickListener implements View.OnClickListener {
    private final STBActivateAccount activity;

    public LoginClickListener(STBActivateAccount activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.rememberCheckBox.isChecked()) {
            activity.saveSetting("LoginCode", activity.pinEditText.getText().toString());
        }
        activity.startDownloadTask();
    }
}
