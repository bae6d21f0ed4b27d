/*
 * Process-wide static state shared by the screens. Some activities store the device's Android ID,
 * Wi-Fi MAC and screen width here as they are created. There is one image loader and one set of
 * display options, which the package grid passes to displayImage.
 */
package com.SYLANO.common;

import com.SYLANO.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class AppGlobals {
    public static String androidId;
    public static String macAddress;

    public static ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Shows one drawable while an image loads and another when the URI is empty, and caches
     * decoded images in memory.
     */
    public static DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.ic_download)
            .showImageForEmptyUri(R.drawable.ic_no_image)
            .cacheInMemory()
            .displayer(new SimpleBitmapDisplayer())
            .build();
    public static int screenWidth;
    public static String deviceName;
    public static String serialNumber;
}
