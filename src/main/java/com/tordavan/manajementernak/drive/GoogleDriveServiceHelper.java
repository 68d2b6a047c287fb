package com.tordavan.manajementernak.drive;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Finds or creates the app's backup folder on Drive through the Drive v3 client. Each request
 * runs on a background thread; the results come back as Tasks.
 */
public class GoogleDriveServiceHelper {
    /** Named like the local picture folder, Pictures/PetnVet, that the backup is made from. */
    private static final String FOLDER_NAME = "PetnVet";
    private static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";

    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    private final Drive mDriveService;

    public GoogleDriveServiceHelper(Drive driveService) {
        mDriveService = driveService;
    }

    /** The id of the backup folder on Drive (not in the trash), or "" when there is none. */
    public Task<String> isFolderPresent() {
        return Tasks.call(mExecutor, () -> {
            FileList result = mDriveService.files().list()
                    .setQ("mimeType = '" + FOLDER_MIME_TYPE + "' and name = '" + FOLDER_NAME
                            + "' and trashed = false")
                    .setSpaces("drive")
                    .setFields("files(id, name)")
                    .execute();
            List<File> files = result.getFiles();
            if (files == null || files.isEmpty()) {
                return "";
            }
            return files.get(0).getId();
        });
    }

    /** Creates the backup folder in the Drive root and returns its id. */
    public Task<String> createFolder() {
        return Tasks.call(mExecutor, () -> {
            File metadata = new File()
                    .setName(FOLDER_NAME)
                    .setMimeType(FOLDER_MIME_TYPE);
            File folder = mDriveService.files().create(metadata)
                    .setFields("id")
                    .execute();
            if (folder == null || folder.getId() == null) {
                throw new IOException("Null result when requesting folder creation.");
            }
            return folder.getId();
        });
    }
}
