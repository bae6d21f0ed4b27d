/*
 * Parses categories as LoadChannelsTask does, from the vod path, into STBMovies' category list and
 * adapter.
 */
package com.SYLANO.stb;

import android.content.Context;

import com.SYLANO.common.AppConstants;

/**
 * Loads the movie categories (name, url).
 */
public class LoadVodCategoriesTask extends LoadChannelsTask {

    public LoadVodCategoriesTask(Context context) {
        super(context, url(AppConstants.serverHost, "vod"), STBMovies.categories, STBMovies.categoryAdapter);
    }
}
