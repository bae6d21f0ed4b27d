/*
 * A value built by LoadPackagesTask from one portal row; it never changes after construction, and
 * PackageClickListener reads its id.
 */
package com.SYLANO.model;

/**
 * A package of the operator's offer: its id, which names its channel categories, and its image.
 */
public class PackageItem {
    private String id;
    private String imageUrl;

    public PackageItem(String id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
