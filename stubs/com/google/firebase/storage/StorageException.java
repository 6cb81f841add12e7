// Stand-in for Firebase Storage's StorageException (see FirebaseStorage): the failure of an operation.
package com.google.firebase.storage;

public class StorageException extends Exception {

    /**
     * No getErrorCode, unlike Firebase.
     */
    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
