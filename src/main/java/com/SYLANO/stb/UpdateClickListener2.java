/*
 * Forwards a click to startDownloadTask of the older activation screen, STBActivateAccount_bak.
 */
package com.SYLANO.stb;

import android.view.View;

public class UpdateClickListener2 implements View.OnClickListener {
    private final STBActivateAccount_bak activity;

    public UpdateClickListener2(STBActivateAccount_bak activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startDownloadTask();
    }
}
