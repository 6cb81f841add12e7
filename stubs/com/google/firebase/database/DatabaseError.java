// Stand-in for Firebase Realtime Database's DatabaseError (see FirebaseDatabase): the in-memory database
// never cancels a listener, so no error is ever made.
package com.google.firebase.database;

/**
 * No getCode or getMessage, unlike Firebase.
 */
public class DatabaseError {
}
