/*
 * Shows a package picker: it loads package items with a task and lays them out as rows of up to
 * four image buttons sized from the display. packages is emptied before LoadPackagesTask starts
 * with this activity. renderPackages reads that list, gives each button a listener holding the
 * item's index, and loads the item's image through the shared loader.
 */
package com.SYLANO.stb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.SYLANO.R;
import com.SYLANO.common.AppGlobals;
import com.SYLANO.model.PackageItem;

import java.util.ArrayList;
import java.util.List;

public class STBPackages extends Activity {
    List packages;
    private LinearLayout packageContainer;
    private ScrollView scrollView;

    private String getMacAddress() {
        WifiManager wimanager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        return wimanager.getConnectionInfo().getMacAddress();
    }

    private void setupEmpty() {
    }

    String androidId;

    private void setupViews() {
        packages = new ArrayList();
        packageContainer = (LinearLayout) findViewById(R.id.ll_packages);
        scrollView = (ScrollView) findViewById(R.id.scrollview);
        // Initialises the shared image loader with default settings before loading starts, since
        // renderPackages calls displayImage on it.
        AppGlobals.imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
        loadPackages();
    }

    private void loadPackages() {
        if (packages != null) {
            packages.clear();
        }
        new LoadPackagesTask(this, this).execute();
    }

    final void renderPackages() {
        if (packages != null) {
            int size = packages.size();
            // Ceiling of size divided by four: 9 packages give 2 + 1 = 3 rows, 8 give 2, and an
            // empty list gives none.
            int rows = size % 4 == 0 ? (size / 4) : ((size / 4) + 1);
            for (int i = 0; i < rows; i++) {
                LinearLayout rowLayout = new LinearLayout(this);
                final LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rowParams.leftMargin = 5;
                rowParams.rightMargin = 5;
                rowParams.topMargin = 5;
                // Only a row added to an empty container is centred; each later row aligns left.
                if (packageContainer.getChildCount() == 0) {
                    rowParams.gravity = Gravity.CENTER_HORIZONTAL;
                } else {
                    rowParams.gravity = Gravity.LEFT;
                }
                rowLayout.setLayoutParams(rowParams);
                for (int j = 0; j < 4; j++) {
                    // Linear index into packages: row 2, column 3 gives 11; slots past the end of
                    // the list stay empty on the last row.
                    int current = (i * 4) + j;
                    if (current < size) {
                        ImageButton button = new ImageButton(this);
                        final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        Display display = getWindowManager().getDefaultDisplay();
                        Point displaySize = new Point();
                        int width, height;
                        // Display.getSize is missing on older platforms, and the NoSuchMethodError
                        // it throws there falls back to getWidth and getHeight.
                        try {
                            display.getSize(displaySize);
                            width = displaySize.x;
                            height = displaySize.y;
                        } catch (java.lang.NoSuchMethodError ignore) {
                            width = display.getWidth();
                            height = display.getHeight();
                        }
                        // On a 1280 by 720 display a button is 1280 / 4.5 = 284 by 720 / 4.1 = 175
                        // pixels, leaving room for the 5-pixel margins across four buttons.
                        buttonParams.width = (int) (width / 4.5);
                        buttonParams.height = (int) (height / 4.1);
                        buttonParams.leftMargin = 5;
                        buttonParams.rightMargin = 5;
                        button.setLayoutParams(buttonParams);
                        button.setOnClickListener(new PackageClickListener(this, current));
                        rowLayout.addView(button);
                        // Loads the image asynchronously into the button, showing the loading
                        // drawable until it arrives.
                        AppGlobals.imageLoader.displayImage(((PackageItem) packages.get(current)).getImageUrl(), button, AppGlobals.imageOptions);
                    }
                }
                packageContainer.addView(rowLayout);
                // Scrolls back to the top after each row is added.
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stb_packages);
        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        setupEmpty();
        setupViews();
        // The MAC is stored after the views are set up and the load task has started.
        AppGlobals.macAddress = getMacAddress();
    }
}
