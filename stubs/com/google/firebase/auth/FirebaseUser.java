// Stand-in for Firebase Auth's FirebaseUser (see FirebaseAuth).
package com.google.firebase.auth;

public class FirebaseUser {

    private final String displayName;

    /**
     * Firebase's FirebaseUser is abstract and has no public constructor.
     */
    public FirebaseUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
