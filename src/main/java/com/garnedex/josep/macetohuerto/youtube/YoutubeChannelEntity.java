/*
 * Immutable value holding a name, an int image and a url, fixed by the constructor and read
 * through getters. No argument is checked, so null strings pass straight through.
 */
package com.garnedex.josep.macetohuerto.youtube;

public final class YoutubeChannelEntity {
    private final String name;
    private final int image;
    private final String url;

    public final int getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public YoutubeChannelEntity(String name, int image, String url) {
        this.name = name;
        this.image = image;
        this.url = url;
    }
}
