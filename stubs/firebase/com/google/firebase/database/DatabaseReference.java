// Stands in for Firebase Realtime Database's DatabaseReference (firebase-database): a path whose value is
// stored in FirebaseDatabase's memory.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    public Task<Void> setValue(Object value) {
        FirebaseDatabase.values.put(path, value);
        return Tasks.forResult(null);
    }
}
