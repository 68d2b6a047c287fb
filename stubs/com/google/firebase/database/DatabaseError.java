// Small local replacement of the Firebase Realtime Database client, written for this project:
// no registry serves the client and no database server is reachable here. Only the members that
// the app calls.
package com.google.firebase.database;

/**
 * Why an operation failed. The in-memory tree never fails, so nothing creates one today; the
 * type exists because listener callbacks name it.
 */
public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
