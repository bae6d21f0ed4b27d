/*
 * Hands the clicked Category's absolute URL to STBTV.loadEpg, which MainScreenTest shows loading
 * that category's channels.
 */
package com.SYLANO.stb;

import android.view.View;
import android.widget.AdapterView;

import com.SYLANO.model.Category;

/**
 * Loads the channels of the clicked category.
 */
public class TvCategoryItemClickListener implements AdapterView.OnItemClickListener {

    public TvCategoryItemClickListener(STBTV tv) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        STBTV.loadEpg(((Category) parent.getItemAtPosition(position)).getUrl());
    }
}
