/*
 * Holds the title and description of one programme guide entry, both set through the setters in
 * the constructor; only the description has a getter.
 */
package com.SYLANO.model;

public class EpgEntry {
    private String title;
    private String description;

    public EpgEntry(String title, String description) {
        setTitle(title);
        setDescription(description);
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
