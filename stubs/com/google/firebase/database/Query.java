// Stand-in for Firebase Realtime Database's Query (see FirebaseDatabase): ordered by key, bounded by
// endAt and limitToLast.
package com.google.firebase.database;

public class Query {

    final FirebaseDatabase database;
    final String path;
    final String endAt;
    final int limit;

    Query(FirebaseDatabase database, String path, String endAt, int limit) {
        this.database = database;
        this.path = path;
        this.endAt = endAt;
        this.limit = limit;
    }

    // children are always kept in key order
    public Query orderByKey() {
        return this;
    }

    public Query endAt(String key) {
        return new Query(database, path, key, limit);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, endAt, limit);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeListener(listener);
    }

    boolean includes(String key) {
        // Plain String order. Firebase sorts integer-like keys numerically, ahead of other keys.
        return endAt == null || key.compareTo(endAt) <= 0;
    }
}
