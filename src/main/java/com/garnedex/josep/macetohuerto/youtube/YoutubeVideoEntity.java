/*
 * Immutable holder for three strings, a video id, a thumbnail URL and a title, set once by the
 * constructor and read through getters.
 */
package com.garnedex.josep.macetohuerto.youtube;

public final class YoutubeVideoEntity {
    private final String videoId;
    private final String urlThumbnail;
    private final String title;

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getUrlThumbnail() {
        return this.urlThumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public YoutubeVideoEntity(String videoId, String urlThumbnail, String title) {
        this.videoId = videoId;
        this.urlThumbnail = urlThumbnail;
        this.title = title;
    }
}
