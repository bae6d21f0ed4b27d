package com.SYLANO.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.SYLANO.model.EpgEntry;

import java.util.List;

/**
 * Shows each EpgEntry's description in the item layout, a TextView.
 */
public class EpgAdapter extends ArrayAdapter {

    public EpgAdapter(Context context, int resource, List epgEntries) {
        super(context, resource, epgEntries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(((EpgEntry) getItem(position)).getDescription());
        return view;
    }
}
