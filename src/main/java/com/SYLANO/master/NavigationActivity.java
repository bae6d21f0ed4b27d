/*
 * A child activity hosted inside a NavigationGroup: a back press calls the parent group's goBack,
 * and does nothing when there is no parent.
 */
package com.SYLANO.master;

import android.app.Activity;

public class NavigationActivity extends Activity {


    int pageIndex = 0;

    @Override
    public void onBackPressed() {
        NavigationGroup parentactivity = (NavigationGroup) this.getParent();
        if (parentactivity != null) {
            parentactivity.goBack();
        }
    }
}
