/*
 * Sends only the device query, no PIN, to the demo path, and handles the reply as
 * ActivationCodeTask does.
 */
package com.SYLANO.stb;

import android.content.Context;

/**
 * Asks the licence portal for a demo of this device.
 */
public class LoginTask extends ActivationCodeTask {

    public LoginTask(Context context, STBActivateAccount activity) {
        super(context, url(activity.serverHost, "demo?" + deviceQuery()));
    }
}
