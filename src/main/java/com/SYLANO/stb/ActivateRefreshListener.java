/*
 * Forwards a click to the activation screen's startExpiredTask, so the activity decides which
 * request runs.
 */
package com.SYLANO.stb;

import android.view.View;

public class ActivateRefreshListener implements View.OnClickListener {
    private final STBActivateAccount activity;

    public ActivateRefreshListener(STBActivateAccount activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startExpiredTask();
    }
}
