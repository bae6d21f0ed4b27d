/*
 * Binds movie items exactly as channels are bound, so every item must be a Channel.
 */
package com.SYLANO.adapter;

import android.content.Context;

import java.util.List;

/**
 * Movies are Channels: name and poster.
 */
public class MovieAdapter extends ChannelAdapter {

    public MovieAdapter(Context context, int resource, List movies) {
        super(context, resource, movies);
    }
}
