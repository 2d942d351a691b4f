/*
 * Replacement for Cloud Firestore, which no package registry serves: a collection is the file
 * NAME.json on the local backend (see com.google.firebase.Backend), a JSON array of documents,
 * each an object with "id" and its fields.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public Query collection(String collectionPath) {
        return new Query(collectionPath, null, null);
    }
}
