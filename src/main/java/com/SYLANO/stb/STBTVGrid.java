/*
 * Inflates the grid layout into itself and binds it to STBTV.channels, the same list live TV
 * fills, so the grid shows whatever the last category load put there.
 */
package com.SYLANO.stb;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.SYLANO.R;
import com.SYLANO.adapter.ChannelAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * TV grid view: the channels that live TV has loaded, with the time shown in the main screen's
 * header.
 */
public class STBTVGrid extends LinearLayout {

    public STBTVGrid(Context context) {
        super(context);
        View rootView = View.inflate(context, R.layout.stb_tv_grid, this);
        GridView channelGrid = (GridView) rootView.findViewById(R.id.gridView1);
        // The list is shared, not copied; the next line needs the context to be an STBMainScreen
        // and sets the clock only once, as HH:mm in the device's time zone.
        channelGrid.setAdapter(new ChannelAdapter(context, R.layout.stb_channel_item, STBTV.channels));
        ((STBMainScreen) context).setCurrentTime(new SimpleDateFormat("HH:mm").format(new Date()));
    }
}
