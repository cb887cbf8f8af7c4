// Stand-in for Firebase Realtime Database, which no registry here serves. The database tree is
// the JSON file named by the system property "firebase.database.file".
package com.google.firebase.database;

public class FirebaseDatabase {

    private final String file;

    private FirebaseDatabase(String file) {
        this.file = file;
    }

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase(System.getProperty("firebase.database.file"));
    }

    /** path is '/'-separated child names from the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(file, path);
    }
}
