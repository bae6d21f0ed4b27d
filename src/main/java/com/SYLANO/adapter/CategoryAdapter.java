/*
 * Adds nothing to ChannelCategoryAdapter, so each category row shows the category's name in a
 * TextView layout.
 */
package com.SYLANO.adapter;

import android.content.Context;

import java.util.List;

public class CategoryAdapter extends ChannelCategoryAdapter {

    public CategoryAdapter(Context context, int resource, List categories) {
        super(context, resource, categories);
    }
}
