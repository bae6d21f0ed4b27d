/*
 * Base for single-line lists: ArrayAdapter inflates the item layout, and getView replaces its text
 * with text(item), which subclasses override to show another field.
 */
package com.SYLANO.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.SYLANO.model.Category;

import java.util.List;

/**
 * Shows a text of each item, here a Category's name, in the item layout, a TextView.
 */
public class ChannelCategoryAdapter extends ArrayAdapter {

    public ChannelCategoryAdapter(Context context, int resource, List categories) {
        super(context, resource, categories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No field id reaches ArrayAdapter, so the layout's root must itself be a TextView or this
        // cast fails.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(text(getItem(position)));
        return view;
    }

    String text(Object item) {
        return ((Category) item).getName();
    }
}
