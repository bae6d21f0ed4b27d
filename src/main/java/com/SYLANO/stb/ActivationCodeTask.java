/*
 * Builds licence-portal URLs from the PIN field, MAC address and Android id, and turns the reply
 * into either opening STBPackages or a long toast; subclasses reuse this by passing their own path
 * to the package-private constructor.
 */
package com.SYLANO.stb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import com.SYLANO.common.AppGlobals;

import java.util.List;

/**
 * Asks the licence portal to activate the PIN for this device. An answer whose first line is OK
 * opens the packages; any other answer, or the request's error, is shown as it is.
 */
public class ActivationCodeTask extends PortalTask {

    public ActivationCodeTask(Context context, STBActivateAccount activity) {
        this(context, url(activity.serverHost, "activate?" + licenceQuery(activity.pinEditText)));
    }

    ActivationCodeTask(Context context, String url) {
        super(context, url);
    }

    /**
     * Uri.encode keeps the PIN from splitting the query: a PIN of 12&3 is sent as code=12%263.
     */
    static String licenceQuery(EditText pinEditText) {
        return "code=" + Uri.encode(pinEditText.getText().toString()) + "&" + deviceQuery();
    }

    static String deviceQuery() {
        return "mac=" + Uri.encode(AppGlobals.macAddress) + "&id=" + Uri.encode(AppGlobals.androidId);
    }

    @Override
    protected void onPostExecute(List<String> lines) {
        // A request error wins over any lines; an empty reply becomes an empty answer, which is
        // not OK and so shows an empty toast.
        String answer = error != null ? error : lines.isEmpty() ? "" : lines.get(0);
        // Only a first line exactly equal to OK succeeds; any later lines are ignored.
        if ("OK".equals(answer)) {
            context.startActivity(new Intent(context, STBPackages.class));
        } else {
            Toast.makeText(context, answer, Toast.LENGTH_LONG).show();
        }
    }
}
