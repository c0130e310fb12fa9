/*
 * Tests the file helpers of DatabaseMaster, all working inside a Databases folder under the app's
 * external files directory. They write and read strings and string arrays, copy files by stream
 * and by channel, and list, delete and clear files and folders. They also check what missing files
 * and empty arrays do. Within each test, later asserts depend on the files that earlier steps left
 * in the shared folder.
 */
package ru.landario.queensacrificelite.databases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMasterTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final DatabaseMaster mDatabaseMaster = new DatabaseMaster(mContext);
    /**
     * The first test shows that this folder already exists when the path is read.
     */
    private final String mFolder = mDatabaseMaster.getDatabasesDirectory();

    @Test
    public void writesReadsCopiesListsAndDeletesFiles() throws Exception {
        assertEquals(new File(mContext.getExternalFilesDir(null), "Databases").getPath(), mFolder);
        assertTrue(mDatabaseMaster.folderExists(mFolder));

        String stringFile = mDatabaseMaster.pathCombine(mFolder, "string.txt");
        mDatabaseMaster.writeStringToFile("value", stringFile);
        assertEquals("value", mDatabaseMaster.readStringFromFile(stringFile));
        String linesFile = mDatabaseMaster.pathCombine(mFolder, "lines.txt");
        // writeMassivToFile and readMassivFromFile round-trip a String array, here two lines.
        mDatabaseMaster.writeMassivToFile(new String[]{"a", "b"}, linesFile);
        assertArrayEquals(new String[]{"a", "b"}, mDatabaseMaster.readMassivFromFile(linesFile));

        String copy = mDatabaseMaster.pathCombine(mFolder, "copy.txt");
        mDatabaseMaster.copyFileUsingStream(linesFile, copy);
        assertArrayEquals(new String[]{"a", "b"}, mDatabaseMaster.readMassivFromFile(copy));
        // createFolderIfNotExistsString returns the path of the folder it made or found.
        String subFolder = mDatabaseMaster.createFolderIfNotExistsString(mFolder, "sub");
        mDatabaseMaster.copyFileUsingChannel(stringFile, mDatabaseMaster.pathCombine(subFolder, "copy.txt"));
        assertEquals("value", mDatabaseMaster.readStringFromFile(mDatabaseMaster.pathCombine(subFolder, "copy.txt")));

        List<String> names = mDatabaseMaster.listOfFilesNamesInFolder(mFolder);
        Collections.sort(names);
        // Only files directly in the folder are listed, so the sub folder and the copy inside it
        // are left out.
        assertEquals(Arrays.asList("copy.txt", "lines.txt", "string.txt"), names);

        assertTrue(mDatabaseMaster.deleteFileIfExists(mFolder, "copy.txt"));
        // Deleting returns true only when the file was there, so a second call gives false.
        assertFalse(mDatabaseMaster.deleteFileIfExists(mFolder, "copy.txt"));
        // Given only a folder path, this overload returns false. The folder is removed with
        // deleteFolderIfExists instead.
        assertFalse(mDatabaseMaster.deleteFileIfExists(subFolder));
        mDatabaseMaster.deleteFolderIfExists(subFolder);
        assertFalse(mDatabaseMaster.folderExists(subFolder));
        // Clearing everything empties the folder but keeps the folder itself.
        mDatabaseMaster.deleteAllFilesAndFoldersInsideFolder(mFolder);
        assertTrue(mDatabaseMaster.listOfFilesNamesInFolder(mFolder).isEmpty());
        assertTrue(mDatabaseMaster.folderExists(mFolder));
    }

    @Test
    public void deletingFilesKeepsFoldersAndDeletingFoldersKeepsFiles() {
        String subFolder = mDatabaseMaster.createFolderIfNotExistsString(mFolder, "sub");
        mDatabaseMaster.writeStringToFile("x", mDatabaseMaster.pathCombine(subFolder, "inner.txt"));
        mDatabaseMaster.writeStringToFile("x", mDatabaseMaster.pathCombine(mFolder, "top.txt"));
        // deleteAllFilesInsideFolder removes top-level files only and leaves subfolders and their
        // contents.
        mDatabaseMaster.deleteAllFilesInsideFolder(mFolder);
        assertFalse(mDatabaseMaster.fileExists(mFolder, "top.txt"));
        assertTrue(mDatabaseMaster.fileExists(subFolder, "inner.txt"));

        mDatabaseMaster.writeStringToFile("x", mDatabaseMaster.pathCombine(mFolder, "top.txt"));
        // deleteAllFoldersInsideFolder does the opposite: subfolders go and top-level files stay.
        mDatabaseMaster.deleteAllFoldersInsideFolder(mFolder);
        assertFalse(mDatabaseMaster.folderExists(subFolder));
        assertTrue(mDatabaseMaster.fileExists(mFolder, "top.txt"));
    }

    @Test
    public void missingFilesReadAsEmptyAndAreNotCopied() throws Exception {
        String missing = mDatabaseMaster.pathCombine(mFolder, "missing.txt");
        // A missing file reads as an empty string or an empty array rather than throwing.
        assertEquals("", mDatabaseMaster.readStringFromFile(missing));
        assertEquals(0, mDatabaseMaster.readMassivFromFile(missing).length);
        String destination = mDatabaseMaster.pathCombine(mFolder, "destination.txt");
        // Copying from a missing source creates no destination file.
        mDatabaseMaster.copyFileUsingChannel(missing, destination);
        assertFalse(mDatabaseMaster.fileExists(destination));
        // An empty array leaves the file as it was.
        mDatabaseMaster.writeStringToFile("kept", destination);
        mDatabaseMaster.writeMassivToFile(new String[0], destination);
        assertEquals("kept", mDatabaseMaster.readStringFromFile(destination));
    }
}
