/*
 * Copies the clicked movie's name and EPG description into STBMovies' shared caption and
 * description views; no request is made, so the text comes from the EpgEntry built when the movie
 * row was parsed.
 */
package com.SYLANO.stb;

import android.view.View;
import android.widget.AdapterView;

import com.SYLANO.model.Channel;

/**
 * Shows the clicked movie's name and description.
 */
public class MovieItemClickListener implements AdapterView.OnItemClickListener {

    public MovieItemClickListener(STBMovies movies) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Channel movie = (Channel) parent.getItemAtPosition(position);
        STBMovies.captionText.setText(movie.getName());
        STBMovies.descriptionText.setText(movie.getEpg().getDescription());
    }
}
