/* Stand-in for the Firebase Realtime Database's error. */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() { return "DatabaseError: " + message; }
}
