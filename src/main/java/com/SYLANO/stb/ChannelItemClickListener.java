/*
 * Drives the live TV view's shared static player, progress bar and EPG list from the clicked
 * channel.
 */
package com.SYLANO.stb;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.SYLANO.model.Channel;

/**
 * Plays the clicked channel, with the progress bar shown until the stream is prepared, and shows
 * its programme.
 */
public class ChannelItemClickListener implements AdapterView.OnItemClickListener {

    public ChannelItemClickListener(STBTV tv) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Channel channel = (Channel) parent.getItemAtPosition(position);
        STBTV.selectedChannel = channel.getStreamUrl();
        STBTV.progressBar.setVisibility(View.VISIBLE);
        // The listener is set before setVideoURI, so this stream's preparation is what hides the
        // bar.
        STBTV.videoView.setOnPreparedListener(mediaPlayer -> STBTV.progressBar.setVisibility(View.GONE));
        STBTV.videoView.setVideoURI(Uri.parse(channel.getStreamUrl()));
        STBTV.videoView.start();
        // The EPG list is cleared, then holds only this channel's entry, and its adapter is
        // refreshed.
        STBTV.epgItems.clear();
        STBTV.epgItems.add(channel.getEpg());
        STBTV.epgAdapter.notifyDataSetChanged();
    }
}
