/*
 * Each reply line is split on tabs, turned into an item by item(row), appended to the given list,
 * and the adapter is notified once at the end; subclasses override item and supply their own list
 * and adapter.
 */
package com.SYLANO.stb;

import android.content.Context;
import android.net.Uri;
import android.widget.ArrayAdapter;

import com.SYLANO.common.AppConstants;
import com.SYLANO.model.Category;

import java.util.List;

/**
 * Adds one item a row of the portal's answer to a list, then notifies its adapter. Here the rows
 * are the channel categories of a package (name, url), or of all packages when the id is null.
 */
public class LoadChannelsTask extends PortalTask {
    private final List items;
    private final ArrayAdapter adapter;

    public LoadChannelsTask(Context context, String channelCategoryId) {
        // A null id asks for every category; otherwise the id is URL-encoded into the package
        // query.
        this(context, url(AppConstants.serverHost, channelCategoryId == null ? "categories"
                : "categories?package=" + Uri.encode(channelCategoryId)), STBTV.categories, STBTV.categoryAdapter);
    }

    LoadChannelsTask(Context context, String url, List items, ArrayAdapter adapter) {
        super(context, url);
        this.items = items;
        this.adapter = adapter;
    }

    Object item(String[] row) {
        // Column 1 becomes an absolute URL that category clicks later use as the whole request
        // URL; a row without a tab throws here.
        return new Category(row[0], url(AppConstants.serverHost, row[1]), null);
    }

    @Override
    protected void onPostExecute(List<String> lines) {
        // This loop only appends; a failed request brings no lines, so the list stays as it was.
        for (String line : lines) {
            items.add(item(line.split("\t")));
        }
        adapter.notifyDataSetChanged();
    }
}
