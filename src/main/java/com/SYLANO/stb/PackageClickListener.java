/*
 * Each package tile gets its own listener holding its index; a click stores that package's id in
 * STBTV.selectedCategory before STBMainScreen starts, as PackagesTest checks.
 */
package com.SYLANO.stb;

import android.content.Intent;
import android.view.View;

import com.SYLANO.model.PackageItem;

/**
 * Opens the main screen on the channel categories of the package at index.
 */
public class PackageClickListener implements View.OnClickListener {
    private final STBPackages activity;
    private final int index;

    public PackageClickListener(STBPackages activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // packages is read at click time, so the index must still be valid then.
        STBTV.selectedCategory = ((PackageItem) activity.packages.get(index)).getId();
        activity.startActivity(new Intent(activity, STBMainScreen.class));
    }
}
