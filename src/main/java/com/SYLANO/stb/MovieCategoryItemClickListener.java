/*
 * Passes the clicked Category's absolute URL to STBMovies.loadMovies; the list's items must be
 * Category objects, or the cast fails.
 */
package com.SYLANO.stb;

import android.view.View;
import android.widget.AdapterView;

import com.SYLANO.model.Category;

/**
 * Loads the movies of the clicked category.
 */
public class MovieCategoryItemClickListener implements AdapterView.OnItemClickListener {

    public MovieCategoryItemClickListener(STBMovies movies) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        STBMovies.loadMovies(((Category) parent.getItemAtPosition(position)).getUrl());
    }
}
