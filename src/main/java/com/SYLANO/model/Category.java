/*
 * Holds a named category with a URL and a list of channels. The constructor goes through the
 * setters, and the list reference is stored as given, so the caller's later edits show through
 * getChannels.
 */
package com.SYLANO.model;

import java.util.List;

public class Category {
    private String name;
    private String url;
    private List channels;

    public Category(String name, String url, List channels) {
        setName(name);
        setUrl(url);
        setChannels(channels);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setChannels(List channels) {
        this.channels = channels;
    }

    public List getChannels() {
        return channels;

    }

    public void setUrl(String url) {
        this.url = url;
    }
}
