/*
 * Runs the channel row parser against the given category URL, filling STBMovies' movie list and
 * adapter.
 */
package com.SYLANO.stb;

import android.content.Context;

/**
 * Loads the movies of one category; a movie is a Channel.
 */
public class LoadMoviesTask extends FilterChannelsTask {

    public LoadMoviesTask(Context context, String vodCategoryId) {
        super(context, vodCategoryId, STBMovies.movies, STBMovies.movieAdapter);
    }
}
