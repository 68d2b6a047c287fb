// Small local replacement of the Firebase Realtime Database client, written for this project:
// no registry serves the client and no database server is reachable here. Only the members that
// the app calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One JSON-like tree per process, held in memory. The tree is persistent: a write builds new maps
 * along its path and never changes a map that a snapshot may hold, so snapshots share it safely.
 * Writes apply at once; listeners hear about them on the main thread.
 *
 * <p>"Per process" means per Application: when the current Application changes (a new test under
 * Robolectric, which keeps classes and statics between tests), the tree and the listeners start
 * empty, as they would in a new process.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Object LOCK = new Object();
    private static final Object NO_APP = new Object();

    private static Object owner = NO_APP;
    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }

    /** Accepted; the tree lives in memory only. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    /** The value at path, or null. */
    static Object read(String[] path) {
        synchronized (LOCK) {
            checkOwner();
            return Values.at(root, path);
        }
    }

    /** Sets every (path, value) pair in one step, then tells the listeners whose result changed. */
    static void write(Map<String[], Object> changes) {
        synchronized (LOCK) {
            checkOwner();
            for (Map.Entry<String[], Object> e : changes.entrySet()) {
                root = Values.with(root, e.getKey(), 0, Values.toTree(e.getValue()));
            }
            for (Registration r : registrations) {
                Object now = r.query.evaluate(root);
                if (!Objects.equals(now, r.last)) {
                    r.last = now;
                    deliver(r.listener, r.query.snapshot(now), true);
                }
            }
        }
    }

    /** Delivers the query's current value once, and after every change when keep is true. */
    static void listen(Query query, ValueEventListener listener, boolean keep) {
        synchronized (LOCK) {
            checkOwner();
            Object now = query.evaluate(root);
            if (keep) {
                registrations.add(new Registration(query, listener, now));
            }
            deliver(listener, query.snapshot(now), keep);
        }
    }

    /** Drops every registration of listener, and so its deliveries not yet made. */
    static void unlisten(ValueEventListener listener) {
        synchronized (LOCK) {
            registrations.removeIf(r -> r.listener == listener);
        }
    }

    static void onMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void deliver(ValueEventListener listener, DataSnapshot snapshot, boolean kept) {
        onMainThread(() -> {
            if (!kept || registered(listener)) {
                listener.onDataChange(snapshot);
            }
        });
    }

    private static boolean registered(ValueEventListener listener) {
        synchronized (LOCK) {
            return registrations.stream().anyMatch(r -> r.listener == listener);
        }
    }

    private static void checkOwner() {
        Object app = currentApplication();
        if (app != owner) {
            owner = app;
            root = null;
            registrations.clear();
        }
    }

    private static Object currentApplication() {
        try {
            Method m = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            Object app = m.invoke(null);
            return app != null ? app : NO_APP;
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return NO_APP;
        }
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;

        Registration(Query query, ValueEventListener listener, Object last) {
            this.query = query;
            this.listener = listener;
            this.last = last;
        }
    }
}
