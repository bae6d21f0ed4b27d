/*
 * Builds the live TV tab view: it inflates its layout into itself and binds a category list, a
 * channel grid and a programme guide list to adapters over static lists. The video view and
 * progress bar are also kept in static fields. Because this state is static, loadChannels and
 * loadEpg act on the most recently built instance and start their tasks with its context.
 * setupViews ends by loading channels for selectedCategory.
 */
package com.SYLANO.stb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.SYLANO.R;
import com.SYLANO.adapter.ChannelAdapter;
import com.SYLANO.adapter.ChannelCategoryAdapter;
import com.SYLANO.adapter.EpgAdapter;

import java.util.ArrayList;
import java.util.List;

public class STBTV extends LinearLayout {
    private ListView categoryList;
    private ListView epgList;
    static Context context;
    static String serial;
    static ChannelCategoryAdapter categoryAdapter;
    static ChannelAdapter channelAdapter;
    static List categories;
    static EpgAdapter epgAdapter;
    static List epgItems, epgCache2;
    static List channels;
    private GridView channelGrid;
    static List programList;
    static VideoView videoView;
    static ProgressBar progressBar;
    static public String selectedCategory;
    static public String defaultStreamPath = " :1935/dev/ch10317.stream/playlist.m3u8";
    static public String selectedChannel;

    @SuppressLint("NewApi")
    public STBTV(Context context) {
        super(context);

        this.context = context;
        serial = Build.SERIAL;

        setupViews();
    }

    /**
     * This constructor stores only the context and skips setupViews, so the lists and adapters
     * stay as another instance left them.
     */
    public STBTV(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * Clears the category list and refreshes its adapter, then starts LoadChannelsTask with the
     * given id; with no view built the list is null and only the task starts.
     */
    public static void loadChannels(String channelCategoryId) {
        if (categories != null) {
            categories.clear();
            categoryAdapter.notifyDataSetChanged();
        }
        new LoadChannelsTask(context, channelCategoryId).execute();
    }

    /**
     * Clears the channel list and refreshes the grid, then starts FilterChannelsTask with the
     * stored context and the given path.
     */
    public static void loadEpg(String playlistPath) {
        if (channels != null) {
            channels.clear();
            channelAdapter.notifyDataSetChanged();
        }
        new FilterChannelsTask(context, playlistPath).execute();
    }

    private void setupViews() {
        // Passing this as the root attaches the inflated layout to this view and returns this
        // view.
        View rootView = View.inflate(context, R.layout.stb_tv, this);
        categoryList = (ListView) rootView.findViewById(R.id.lv_categories);
        categories = new ArrayList();
        categoryAdapter = new ChannelCategoryAdapter(context, R.layout.stb_category_item, categories);
        categoryList.setAdapter(categoryAdapter);
        channelGrid = (GridView) rootView.findViewById(R.id.gridView1);
        programList = new ArrayList();
        channels = new ArrayList();
        channelAdapter = new ChannelAdapter(context, R.layout.stb_channel_item, channels);
        channelGrid.setAdapter(channelAdapter);
        epgList = (ListView) rootView.findViewById(R.id.lv_epgs);
        epgItems = new ArrayList();
        epgCache2 = new ArrayList();
        epgAdapter = new EpgAdapter(context, R.layout.stb_epg_item, epgItems);
        epgList.setAdapter(epgAdapter);
        // Static, so code elsewhere in the package can reach the player and progress bar without
        // holding this instance.
        videoView = (VideoView) rootView.findViewById(R.id.surface_view);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        channelGrid.setOnItemClickListener(new ChannelItemClickListener(this));
        categoryList.setOnItemClickListener(new TvCategoryItemClickListener(this));
        // Runs after every adapter exists; selectedCategory is passed as it stands, which is null
        // unless something has already assigned it.
        STBTV.loadChannels(selectedCategory);
    }
}
