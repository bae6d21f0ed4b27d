/*
 * Forwards a click to the activation screen's startDownloadTask, the request LoginClickListener
 * also starts.
 */
package com.SYLANO.stb;

import android.view.View;

public class UpdateClickListener implements View.OnClickListener {
    private final STBActivateAccount activity;

    public UpdateClickListener(STBActivateAccount activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startDownloadTask();
    }
}
