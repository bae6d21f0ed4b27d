/*
 * Reads the PIN from STBActivateAccount_bak and builds the URL on AppConstants.serverHost rather
 * than on the activity's serverHost field.
 */
package com.SYLANO.stb;

import android.content.Context;

import com.SYLANO.common.AppConstants;

/**
 * ActivationCodeTask for the older activation screen.
 */
public class LoginTask2 extends ActivationCodeTask {

    public LoginTask2(Context context, STBActivateAccount_bak activity) {
        super(context, url(AppConstants.serverHost, "activate?" + licenceQuery(activity.pinEditText)));
    }
}
