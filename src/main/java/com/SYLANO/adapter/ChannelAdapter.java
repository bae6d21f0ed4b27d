/*
 * Binds Channel items to a layout that holds a name TextView and a logo ImageView; each row's name
 * comes from the channel, and its logo is fetched by the shared image loader with the shared
 * display options.
 */
package com.SYLANO.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.SYLANO.R;
import com.SYLANO.common.AppGlobals;
import com.SYLANO.model.Channel;

import java.util.List;

/**
 * Shows each Channel's name and, through the image loader, its logo.
 */
public class ChannelAdapter extends ArrayAdapter {

    public ChannelAdapter(Context context, int resource, List channels) {
        // Passing R.id.tv_name lets ArrayAdapter find the text field inside a larger layout;
        // getView then overwrites the default toString text with the channel's name.
        super(context, resource, R.id.tv_name, channels);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        Channel channel = (Channel) getItem(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(channel.getName());
        AppGlobals.imageLoader.displayImage(channel.getLogo(), (ImageView) view.findViewById(R.id.iv_logo), AppGlobals.imageOptions);
        return view;
    }
}
