// Stand-in for Firebase Realtime Database (not served): a failed read, which this replacement never reports.
package com.google.firebase.database;

public class DatabaseError {
}
