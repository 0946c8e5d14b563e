package com.google.firebase.database;

/** Reads what the database stand-in holds at a path. */
public class FirebaseValues {

    public static Object get(String path) {
        return FirebaseDatabase.values.get(path);
    }
}
