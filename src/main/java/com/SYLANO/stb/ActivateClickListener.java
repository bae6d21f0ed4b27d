/*
 * Forwards a click to the activation screen's startDemoTask, so the activity decides which request
 * runs.
 */
package com.SYLANO.stb;

import android.view.View;

public class ActivateClickListener implements View.OnClickListener {
    private final STBActivateAccount activity;

    public ActivateClickListener(STBActivateAccount activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startDemoTask();
    }
}
