/*
 * Stores the PIN as LoginCode only when remember is ticked and starts no request; unticked, any
 * stored code stays.
 */
package com.SYLANO.stb;

import android.view.View;

/**
 * Activate on the older screen: keeps the PIN as "LoginCode" when remember is ticked.
 */
public class SaveLoginClickListener implements View.OnClickListener {
    private final STBActivateAccount_bak activity;

    public SaveLoginClickListener(STBActivateAccount_bak activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.rememberCheckBox.isChecked()) {
            activity.saveSetting("LoginCode", activity.pinEditText.getText().toString());
        }
    }
}
