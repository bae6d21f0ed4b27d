/*
 * Starts STBActivateAccount on top of the activity it was built with; the clicked view itself is
 * not used.
 */
package com.SYLANO.stb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the activation screen.
 */
public class OpenActivateClickListener implements View.OnClickListener {
    private final Activity activity;

    public OpenActivateClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, STBActivateAccount.class));
    }
}
