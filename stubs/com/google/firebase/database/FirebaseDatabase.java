// Stand-in for Firebase Realtime Database (not served here): a small working database kept in this
// process's memory. Children are kept by key order; listeners get the existing children and the new ones.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, TreeMap<String, Object>> children = new HashMap<>();
    private final Map<ChildEventListener, Query> listeners = new HashMap<>();
    private long lastPushTime;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    // push keys sort by creation time: the millisecond, made unique within this process
    synchronized String newPushKey() {
        lastPushTime = Math.max(lastPushTime + 1, System.currentTimeMillis());
        return String.format("-%015d", lastPushTime);
    }

    synchronized void setChild(String parentPath, String key, Object value) {
        TreeMap<String, Object> siblings = childrenOf(parentPath);
        // A key already present is overwritten and reported again through onChildAdded, where
        // Firebase would call onChildChanged.
        siblings.put(key, value);
        for (Map.Entry<ChildEventListener, Query> entry : new ArrayList<>(listeners.entrySet())) {
            Query query = entry.getValue();
            if (query.path.equals(parentPath) && query.includes(key)) {
                entry.getKey().onChildAdded(new DataSnapshot(key, value), siblings.lowerKey(key));
            }
        }
    }

    /**
     * Existing children are delivered synchronously, before this returns, whereas Firebase
     * delivers them later on the main thread.
     */
    synchronized void addListener(Query query, ChildEventListener listener) {
        NavigableMap<String, Object> matching = childrenOf(query.path);
        if (query.endAt != null) {
            matching = matching.headMap(query.endAt, true);
        }
        List<String> keys = new ArrayList<>(matching.keySet());
        if (query.limit > 0 && keys.size() > query.limit) {
            keys = keys.subList(keys.size() - query.limit, keys.size());
        }
        String previousKey = null;
        for (String key : keys) {
            listener.onChildAdded(new DataSnapshot(key, matching.get(key)), previousKey);
            previousKey = key;
        }
        listeners.put(listener, query);
    }

    synchronized void removeListener(ChildEventListener listener) {
        listeners.remove(listener);
    }

    private TreeMap<String, Object> childrenOf(String path) {
        TreeMap<String, Object> siblings = children.get(path);
        if (siblings == null) {
            siblings = new TreeMap<>();
            children.put(path, siblings);
        }
        return siblings;
    }
}
