/*
 * Handles the reply as ActivationCodeTask does, but sends the PIN and device query to the portal's
 * renew path.
 */
package com.SYLANO.stb;

import android.content.Context;

/**
 * Asks the licence portal to renew an expired PIN.
 */
public class ActivateAccountTask extends ActivationCodeTask {

    public ActivateAccountTask(Context context, STBActivateAccount activity) {
        super(context, url(activity.serverHost, "renew?" + licenceQuery(activity.pinEditText)));
    }
}
