// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, 0);
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    public DatabaseReference push() {
        return child(database.newPushKey());
    }

    /**
     * At the root this gives an empty string, whereas Firebase gives null.
     */
    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        int slash = path.lastIndexOf('/');
        database.setChild(slash < 0 ? "" : path.substring(0, slash), getKey(), value);
    }
}
