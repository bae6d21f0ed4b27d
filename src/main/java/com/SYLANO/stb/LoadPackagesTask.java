/*
 * Appends one PackageItem per tab-separated reply row to activity.packages, then renders once
 * every row has been added.
 */
package com.SYLANO.stb;

import android.content.Context;

import com.SYLANO.common.AppConstants;
import com.SYLANO.model.PackageItem;

import java.util.List;

/**
 * Fills the activity's packages from the portal's rows (id, image) and renders them.
 */
public class LoadPackagesTask extends PortalTask {
    private final STBPackages activity;

    public LoadPackagesTask(Context context, STBPackages activity) {
        super(context, url(AppConstants.serverHost, "packages"));
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(List<String> lines) {
        for (String line : lines) {
            String[] row = line.split("\t");
            // The image path is made absolute against the portal host; a row without a tab throws
            // on row[1].
            activity.packages.add(new PackageItem(row[0], url(AppConstants.serverHost, row[1])));
        }
        activity.renderPackages();
    }
}
