/*
 * Holds one chat message as strings: its text, author name, photo URL and date. It also holds a
 * key, which only the one-argument constructor or setKey fills in, to identify the stored entry;
 * after construction only the key can change.
 */
package com.garnedex.josep.macetohuerto;

public class FriendlyMessage {

    private String key;
    private String text;
    private String name;
    private String photoUrl;
    private String date;

    public FriendlyMessage() {
        // needed by the database to build messages
    }

    /**
     * Builds a message that carries only its key, with text, name, photo URL and date all null.
     */
    public FriendlyMessage(String key) {
        this.key = key;
    }

    public FriendlyMessage(String text, String name, String photoUrl, String date) {
        this.text = text;
        this.name = name;
        this.photoUrl = photoUrl;
        this.date = date;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getDate() {
        return date;
    }
}
