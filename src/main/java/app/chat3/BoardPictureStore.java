/*
 * Writes board pictures into a private folder and keeps that folder from growing without bound.
 * saveBoardPicture turns the picture name into a file path through fileForName, skips the write
 * when a file of the same byte length is already there, and otherwise writes the bytes. After a
 * write that leaves too many files, it sorts them and deletes the surplus.
 */
package app.chat3;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Stores board pictures as JPEG files in the "board-pictures" folder and trims the folder back to
 * {@link #MAX_BOARD_PICTURES} files once it holds more.
 */
public final class BoardPictureStore {
    private static final int MAX_BOARD_PICTURES = 240;

    public final File boardPicturesDir;

    public BoardPictureStore(Context context) {
        this.boardPicturesDir = new File(context.getApplicationContext().getFilesDir(), "board-pictures");
    }

    public final void saveBoardPicture(PreviewImageData image) {
        // A name that fileForName rejects gives null, and then the picture is silently not saved.
        File fileForName = this.fileForName(image.name);
        if (fileForName != null) {
            // A file of matching length counts as already saved. The contents are not compared, so
            // a different picture with the same size and name is not rewritten.
            if (fileForName.isFile() && fileForName.length() == image.pixelData.length) {
                return;
            }
            // Every failure here, from creating the folder to deleting old files, is swallowed, so
            // the caller never learns whether the save happened.
            try {
                this.boardPicturesDir.mkdirs();
                fl.l_2.M(fileForName, image.pixelData);
                File[] entries = this.boardPicturesDir.listFiles();
                // listFiles returns null when the folder cannot be read; an empty array then means
                // nothing is trimmed.
                if (entries == null) {
                    entries = new File[0];
                }
                if (entries.length > MAX_BOARD_PICTURES) {
                    File[] sortedEntries = entries;
                    if (entries.length != 0) {
                        sortedEntries = Arrays.copyOf(entries, entries.length);
                        if (sortedEntries.length > 1) {
                            Arrays.sort(sortedEntries, new SortOrderComparator(0));
                        }
                    }
                    List<File> sortedFiles = Arrays.asList(sortedEntries);
                    // The surplus count is passed on. For example, 243 entries give 3, and each
                    // file in the returned list is deleted.
                    Iterator iterator = vk.l_2.Q0(sortedFiles, entries.length - MAX_BOARD_PICTURES).iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    // Only non-empty names made of letters, digits and '-' map to a file.
    public final File fileForName(String name) {
        // An empty name is rejected outright.
        if (name.length() > 0) {
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                // Rejecting every character but letters, digits and '-' excludes '/' and '.', so
                // no accepted name can point outside the folder. For example, "ab-1" maps to
                // ab-1.jpg, while "a.b" gives null.
                if (!Character.isLetterOrDigit(c) && c != '-') {
                    name = null;
                    break;
                }
            }
        } else {
            name = null;
        }
        if (name != null) {
            return new File(this.boardPicturesDir, name.concat(".jpg"));
        }
        return null;
    }
}
