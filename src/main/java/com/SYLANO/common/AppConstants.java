package com.SYLANO.common;

public class AppConstants {
    public static String serialKey = "serial";
    /**
     * Host of the operator's licence and content portal; the start and the tests point it at the
     * stand-in.
     */
    public static String serverHost = "portal.example";

    /**
     * Set from the saved "LoginCode" preference when an activation screen is created.
     */
    public static String loginCode;
    public static final String[] streamUrls = new String[] {
            "http://devimages.apple.com/iphone/samples/bipbop/gear1/prog_index.m3u8",
            "http://media.example:1935/dev/udp20563.stream/playlist.m3u8"
    };
}
