/*
 * Holds one channel's id, name, logo, stream URL and EPG entry, all set only in the constructor,
 * which takes the EPG entry before the stream URL. Every field except the id has a getter.
 */
package com.SYLANO.model;

public class Channel {
    private String id;
    private String name;
    private String logo;
    private String streamUrl;
    private EpgEntry epg;

    public Channel(String id, String name, String logo, EpgEntry epgEntry, String streamUrl) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.epg = epgEntry;
        this.streamUrl = streamUrl;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public EpgEntry getEpg() {
        return epg;
    }
}
