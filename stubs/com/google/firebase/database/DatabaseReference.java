// Small local replacement of the Firebase Realtime Database client, written for this project:
// no registry serves the client and no database server is reachable here. Only the members that
// the app calls.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** A location in the tree. Writes are applied at once; their results arrive on the main thread. */
public class DatabaseReference extends Query {
    /** Address of the tree on this machine, which toString shows. */
    private static final String ADDRESS = "http://localhost:9000";
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new SecureRandom();
    private static long lastPushTime = Long.MIN_VALUE;
    private static final int[] lastRandom = new int[12];

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }

    DatabaseReference(String[] path) {
        super(path, null, false, null);
    }

    /** The reference at a relative path; the path may hold several keys separated by '/'. */
    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        String[] more = Values.split(pathString);
        String[] p = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, p, path.length, more.length);
        return new DatabaseReference(p);
    }

    /** A child with a new key: keys made later sort after keys made earlier. Writes nothing. */
    @NonNull
    public DatabaseReference push() {
        return child(newPushKey());
    }

    @Nullable
    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /** Replaces this node with value (a POJO, Map, String, Number or Boolean); null removes it. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        Map<String[], Object> change = new LinkedHashMap<>();
        change.put(path, value);
        FirebaseDatabase.write(change);
        return Tasks.forResult(null);
    }

    public void setValue(@Nullable Object value, @NonNull CompletionListener listener) {
        setValue(value);
        complete(listener);
    }

    /** Sets each relative path (keys may hold '/') to its value, all in one step. */
    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        Map<String[], Object> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            changes.put(child(e.getKey()).path, e.getValue());
        }
        FirebaseDatabase.write(changes);
        return Tasks.forResult(null);
    }

    public void updateChildren(@NonNull Map<String, Object> update, @NonNull CompletionListener listener) {
        updateChildren(update);
        complete(listener);
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(ADDRESS);
        for (String key : path) {
            s.append('/').append(key);
        }
        return s.toString();
    }

    private void complete(CompletionListener listener) {
        FirebaseDatabase.onMainThread(() -> listener.onComplete(null, this));
    }

    /**
     * 8 characters of milliseconds, then 12 random ones; within one millisecond (or if the clock
     * goes back) the random part of the previous key is counted up, so keys keep their order.
     */
    private static synchronized String newPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now == lastPushTime) {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i--] = 0;
            }
            if (i < 0) {
                now++;
            } else {
                lastRandom[i]++;
            }
        } else {
            for (int i = 0; i < 12; i++) {
                lastRandom[i] = RANDOM.nextInt(64);
            }
        }
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, now >>>= 6) {
            key[i] = PUSH_CHARS.charAt((int) (now & 63));
        }
        for (int i = 0; i < 12; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return new String(key);
    }
}
