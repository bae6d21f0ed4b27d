/*
 * Stand-in for the set-top box, which can't be had here: Robolectric hosts the app. It starts the
 * portal stand-in, points AppConstants.serverHost at it, starts the launcher activity that the
 * manifest's MAIN/LAUNCHER entry names, as Android does, and prints what the home screen shows.
 * Run from the project's root: mvn -q test -Dtest=SetTopBox
 */
package device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.SYLANO.common.AppConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import portal.PortalStandIn;

@RunWith(RobolectricTestRunner.class)
public class SetTopBox {

    @Test
    public void start() throws Exception {
        HttpServer portal = PortalStandIn.start(0);
        AppConstants.serverHost = "127.0.0.1:" + portal.getAddress().getPort();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        System.out.println(home.getSimpleName() + " shows:");
        print(activity.findViewById(android.R.id.content), "  ");
        portal.stop(0);
    }

    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
