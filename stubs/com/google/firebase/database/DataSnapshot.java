// Small local replacement of the Firebase Realtime Database client, written for this project:
// no registry serves the client and no database server is reachable here. Only the members that
// the app calls.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An unchanging copy of a location's or query's value; children come in query order. */
public class DataSnapshot {
    private final String key;
    private final Object value;   // null, String, Long, Double, Boolean or Map (never changed)

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** The snapshot at a relative path ('/' separates keys); it does not exist if nothing is there. */
    @NonNull
    public DataSnapshot child(@NonNull String path) {
        String[] keys = Values.split(path);
        return new DataSnapshot(keys.length == 0 ? key : keys[keys.length - 1], Values.at(value, keys));
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    /** String, Long, Double, Boolean, a new HashMap for a node with children, or null. */
    @Nullable
    public Object getValue() {
        return Values.to(value, Object.class);
    }

    /**
     * The value as type: String, Boolean, a number type (numbers convert between number types),
     * Map, or a class with a no-argument constructor, filled through its public setters or
     * fields (entries with neither are skipped). Null when nothing is here.
     */
    @Nullable
    public <T> T getValue(@NonNull Class<T> type) {
        return Values.to(value, type);
    }

    @NonNull
    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
