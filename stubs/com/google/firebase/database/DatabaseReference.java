// Stand-in for Firebase Realtime Database (not served): one path's value and the listeners told of it.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private Object value;

    private final List<ValueEventListener> listeners = new ArrayList<>();

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        if (value != null) {
            listener.onDataChange(new DataSnapshot(value));
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    // The remote side's write: stores the value and tells every listener
    public void setValue(Object value) {
        this.value = value;
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }
}
