/* Stand-in for a Firebase Realtime Database location: reads and writes the in-memory tree and tells the listeners at and above the written path. */
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Listeners run synchronously, inside setValue and addValueEventListener, not later on the main
 * thread as in Firebase. Each write calls every listener at, above or below its path, even if the
 * data is unchanged, and no listener can be removed.
 */
public class DatabaseReference {
    static final Gson GSON = new Gson();

    static class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(db, path.isEmpty() ? child : path + "/" + child);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // Values pass through Gson, so fields follow Gson's rules, not Firebase's, and stored
        // numbers become doubles.
        Object tree = value == null ? null : GSON.fromJson(GSON.toJson(value), Object.class);
        synchronized (db) {
            if (path.isEmpty()) {
                db.root.clear();
                if (tree instanceof Map) db.root.putAll((Map<String, Object>) tree);
            } else {
                Map<String, Object> node = db.root;
                String[] keys = path.split("/");
                for (int i = 0; i < keys.length - 1; i++) {
                    Object next = node.get(keys[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(keys[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (tree == null) node.remove(keys[keys.length - 1]);
                else node.put(keys[keys.length - 1], tree);
            }
        }
        for (Registration r : new ArrayList<>(db.listeners)) {
            if (r.path.isEmpty() || path.isEmpty() || path.equals(r.path) || path.startsWith(r.path + "/")
                    || r.path.startsWith(path + "/")) {
                r.listener.onDataChange(new DataSnapshot(read(r.path)));
            }
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listeners.add(new Registration(path, listener));
        listener.onDataChange(new DataSnapshot(read(path)));
        return listener;
    }

    @SuppressWarnings("unchecked")
    private Object read(String at) {
        synchronized (db) {
            Object node = db.root;
            if (at.isEmpty()) return db.root.isEmpty() ? null : node;
            for (String key : at.split("/")) {
                if (!(node instanceof Map)) return null;
                node = ((Map<String, Object>) node).get(key);
            }
            return node;
        }
    }
}
