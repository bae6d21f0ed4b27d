/*
 * Lists EPG entries by description, reusing the base getView and overriding only which text each
 * row shows.
 */
package com.SYLANO.adapter;

import android.content.Context;

import com.SYLANO.model.EpgEntry;

import java.util.List;

/**
 * Shows each EpgEntry's description.
 */
public class EpgAdapter extends ChannelCategoryAdapter {

    public EpgAdapter(Context context, int resource, List epgEntries) {
        super(context, resource, epgEntries);
    }

    @Override
    String text(Object item) {
        return ((EpgEntry) item).getDescription();
    }
}
