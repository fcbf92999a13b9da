/* Stand-in for a Firebase Realtime Database snapshot: the value at a location, mapped onto a class by its fields. */
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        return DatabaseReference.GSON.fromJson(DatabaseReference.GSON.toJsonTree(value), type);
    }
}
