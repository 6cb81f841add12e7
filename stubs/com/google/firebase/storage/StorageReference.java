// Stand-in for Firebase Storage's StorageReference (see FirebaseStorage): a path in the local store.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    // copies the local file (a file: URI) into the store
    public UploadTask putFile(Uri uri) {
        // Copies at once on the calling thread, whereas Firebase Storage uploads in the background
        // and the task completes later.
        try (InputStream in = new FileInputStream(uri.getPath())) {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(new StorageException("Upload failed: " + uri, e)));
        }
    }

    public Task<Uri> getDownloadUrl() {
        if (!file.isFile()) {
            return Tasks.forException(new StorageException("Object does not exist: " + file, null));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
