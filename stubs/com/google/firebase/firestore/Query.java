/*
 * Replacement for Cloud Firestore's query, which no package registry serves: reads the
 * collection's file and keeps the documents whose field equals the value, ordered by id as
 * Firestore returns a query without orderBy.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Backend;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    private final String collection;
    private final String field;
    private final Object value;

    Query(String collection, String field, Object value) {
        this.collection = collection;
        this.field = field;
        this.value = value;
    }

    /**
     * Each call replaces the earlier filter, so only the last whereEqualTo applies, while
     * Firestore keeps every condition in a chain.
     */
    public Query whereEqualTo(String field, Object value) {
        return new Query(collection, field, value);
    }

    public Task<QuerySnapshot> get() {
        return Backend.fetch(collection + ".json", new Backend.Parser<QuerySnapshot>() {
            @Override
            public QuerySnapshot parse(String body) {
                List<Map<String, Object>> documents = new Gson().fromJson(body,
                        new TypeToken<List<Map<String, Object>>>() { }.getType());
                List<QueryDocumentSnapshot> matches = new ArrayList<>();
                for (Map<String, Object> document : documents) {
                    if (field == null || (value != null && value.equals(document.get(field)))) {
                        matches.add(new QueryDocumentSnapshot(String.valueOf(document.remove("id")), document));
                    }
                }
                Collections.sort(matches, new Comparator<QueryDocumentSnapshot>() {
                    @Override
                    public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                        return a.getId().compareTo(b.getId());
                    }
                });
                return new QuerySnapshot(matches);
            }
        });
    }
}
