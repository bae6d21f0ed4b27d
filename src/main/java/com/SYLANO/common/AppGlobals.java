package com.SYLANO.common;

import com.SYLANO.R;
import com.a.a.b.b.c;
import com.a.a.b.c_2;
import com.a.a.b.e;
import com.a.a.b.g;

/**
 * Static fields shared across screens, filled in as activities are created.
 */
public class AppGlobals {
    public static String androidId;
    public static String macAddress;

    public static g imageLoader = g.a();
    public static c_2 imageOptions = new e()
            .a(R.drawable.ic_download)
            .b(R.drawable.ic_no_image)
            .a()
            .a(new c())
            .b();
    /**
     * Default display width in pixels, set once when STBHome is created.
     */
    public static int screenWidth;
    public static String deviceName;
    public static String serialNumber;
}
