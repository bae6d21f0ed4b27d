/*
 * Reuses LoadChannelsTask's row loop but builds Channels; the public constructor fills
 * STBTV.channels and its adapter, while LoadMoviesTask passes other targets.
 */
package com.SYLANO.stb;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.SYLANO.common.AppConstants;
import com.SYLANO.model.Channel;
import com.SYLANO.model.EpgEntry;

import java.util.List;

/**
 * Loads the channels of one category (id, name, logo, stream, title, description).
 */
public class FilterChannelsTask extends LoadChannelsTask {

    public FilterChannelsTask(Context context, String playlistPath) {
        this(context, playlistPath, STBTV.channels, STBTV.channelAdapter);
    }

    FilterChannelsTask(Context context, String url, List items, ArrayAdapter adapter) {
        super(context, url, items, adapter);
    }

    @Override
    Object item(String[] row) {
        // Only the logo path is made absolute; the stream URL is used as sent. A row under six
        // fields throws, e.g. "a\tb\tc\td\te\t" splits into five.
        return new Channel(row[0], row[1], url(AppConstants.serverHost, row[2]), new EpgEntry(row[4], row[5]), row[3]);
    }
}
