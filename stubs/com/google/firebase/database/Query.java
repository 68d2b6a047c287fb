// Small local replacement of the Firebase Realtime Database client, written for this project:
// no registry serves the client and no database server is reachable here. Only the members that
// the app calls.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A location, optionally ordered by a child value and filtered to one value of it. Without an
 * order, children come in key order.
 */
public class Query {
    final String[] path;
    private final String[] orderBy;   // child path, or null for key order
    private final boolean filtered;
    private final String equalTo;

    Query(String[] path, String[] orderBy, boolean filtered, String equalTo) {
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalTo = equalTo;
    }

    @NonNull
    public Query orderByChild(@NonNull String childPath) {
        return new Query(path, Values.split(childPath), filtered, equalTo);
    }

    /** Keeps the children whose ordering child equals value; needs orderByChild first. */
    @NonNull
    public Query equalTo(String value) {
        if (orderBy == null) {
            throw new IllegalArgumentException("equalTo needs orderByChild first");
        }
        return new Query(path, orderBy, true, value);
    }

    /** Accepted; everything is in memory. */
    public void keepSynced(boolean keepSynced) {
    }

    /** Delivers the current value on the main thread, then again after every change to it. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        FirebaseDatabase.listen(this, listener, true);
        return listener;
    }

    /** Stops a listener that addValueEventListener added. */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        FirebaseDatabase.unlisten(listener);
    }

    /** Delivers the current value once, on the main thread. */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        FirebaseDatabase.listen(this, listener, false);
    }

    /** This query's result in the tree: the node, or its matching children in query order. */
    Object evaluate(Object root) {
        Object node = Values.at(root, path);
        if (orderBy == null) {
            return node;
        }
        if (!(node instanceof Map)) {
            return filtered ? null : node;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            if (!filtered || Values.compare(Values.at(e.getValue(), orderBy), equalTo) == 0) {
                children.add(e);
            }
        }
        children.sort((a, b) -> {
            int c = Values.compare(Values.at(a.getValue(), orderBy), Values.at(b.getValue(), orderBy));
            return c != 0 ? c : Values.compareKeys(a.getKey(), b.getKey());
        });
        if (children.isEmpty()) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children) {
            result.put(e.getKey(), e.getValue());
        }
        return result;
    }

    DataSnapshot snapshot(Object value) {
        return new DataSnapshot(path.length == 0 ? null : path[path.length - 1], value);
    }
}
