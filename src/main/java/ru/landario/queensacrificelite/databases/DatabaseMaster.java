/*
 * Wraps java.io file operations rooted in the app's external files directory: existence checks,
 * folder creation, shallow and recursive deletion, byte copying, and line-based text reading and
 * writing. The constructor resolves that directory and creates a Databases subfolder in it, and
 * both paths are exposed through the protected getters. Most helpers take either a folder plus a
 * name or one full path. The path-based picture copy, the deletions and the text reads and writes
 * swallow I/O failures, reporting them through a boolean, an empty result or not at all. The
 * stream and channel copies and the InputStream picture copy pass IOException on to the caller.
 */
package ru.landario.queensacrificelite.databases;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class DatabaseMaster { //helpers for files and folders in the program's external files directory
    Context mContext;
    private String mProgramFilesDirectory;
    private String mDatabasesDirectory;


    public DatabaseMaster(Context context) {
        mContext = context;
        // Resolved once per instance with a null type, which gives the root of the app-specific
        // external files directory rather than a typed subfolder.
        mProgramFilesDirectory = context.getExternalFilesDir(null).getPath();
        // Creating the Databases folder is a side effect of construction. The path is stored even
        // if mkdir fails, since the helper ignores its result.
        mDatabasesDirectory = createFolderIfNotExistsString(mProgramFilesDirectory,"Databases");
    }

    protected String getProgramFilesDirectory() {
        return mProgramFilesDirectory;
    }

    protected String getDatabasesDirectory() { return mDatabasesDirectory; }

    //#############################################################################################
    //DELETE   DELETE   DELETE   DELETE   DELETE   DELETE   DELETE   DELETE   DELETE   DELETE
    //#############################################################################################

    public boolean deleteFileIfExists(String sourceDirectoryFolder, String fileName) {
        // Returns true only when the path exists, is a regular file and was actually removed; a
        // directory with that name is left alone and gives false.
        File file = new File(sourceDirectoryFolder, fileName);
        return file.exists() && file.isFile() && file.delete();
    }

    public boolean deleteFileIfExists(String fullFileName) {
        File file = new File(fullFileName);
        return file.exists() && file.isFile() && file.delete();
    }

    /**
     * Removes only the regular files directly inside the folder; subfolders and their contents
     * stay. A missing folder or a failed listing does nothing, and failed deletions are not
     * reported.
     */
    public void deleteAllFilesInsideFolder(String fullFolderName) {
        File folder = new File(fullFolderName);
        if (folder.exists()) {
            File[] listOfFiles = folder.listFiles(); // список файлов и папок, которые есть в указанной папке
            int sizeOfListOfFiles = listOfFiles != null ? listOfFiles.length : 0;
            if (sizeOfListOfFiles > 0)
                for (File file : listOfFiles) {
                    if (file.isFile())
                        file.delete();
                }
        }
    }

    /**
     * Recursively removes every subfolder through deleteFolderIfExists, while the folder's own
     * top-level files stay in place.
     */
    public void deleteAllFoldersInsideFolder(String fullFolderName) {
        File folder = new File(fullFolderName);
        if (folder.exists()) {
            File[] listOfFiles = folder.listFiles(); // список файлов и папок, которые есть в указанной папке
            int sizeOfListOfFiles = listOfFiles != null ? listOfFiles.length : 0;
            if (sizeOfListOfFiles > 0)
                for (File file : listOfFiles) {
                    if (file.isDirectory())
                        deleteFolderIfExists(file.getPath());
                }
        }
    }

    /**
     * Empties the folder completely but keeps the folder itself. Anything that is not a regular
     * file is treated as a directory and removed recursively.
     */
    public void deleteAllFilesAndFoldersInsideFolder(String fullFolderName) {
        File folder = new File(fullFolderName);
        if (folder.exists()) {
            File[] listOfFiles = folder.listFiles(); // список файлов и папок, которые есть в указанной папке
            int sizeOfListOfFiles = listOfFiles != null ? listOfFiles.length : 0;
            if (sizeOfListOfFiles > 0)
                for (File file : listOfFiles) {
                    if (file.isFile()) file.delete(); else
                        deleteFolderIfExists(file.getPath());
                }
        }
    }




    //#############################################################################################
    //COPY   COPY   COPY   COPY   COPY   COPY   COPY   COPY   COPY   COPY   COPY   COPY   COPY
    //#############################################################################################

    public void copyPicture(String sourceFullFileName, String destinationFullFileName) { //copy a picture file, I/O errors are ignored
        // Each stream is closed separately in finally, so an error while opening or reading still
        // closes whatever was opened. A missing source leaves the destination untouched, and a
        // write failure partway leaves a partial copy; neither is reported.
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            //---- copy 1 file -----------
            int length;
            byte[] buffer = new byte[1024];
            File sourceFile = new File(sourceFullFileName);
            File destinationFile = new File(destinationFullFileName);
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(destinationFile);
            // read returns -1 at end of stream, so the > 0 test stops there. Each pass writes only
            // the bytes actually read: a 2348-byte file typically goes as 1024, 1024, then 300.
            while ((length = inputStream.read(buffer)) > 0) //transfer bytes from the inputfile to the outputfile
                outputStream.write(buffer, 0, length);
            //-----------------------------
        } catch (IOException e) { }
        finally {
            if (inputStream != null) {
                try { inputStream.close(); } catch (IOException e) { }
            }
            if (outputStream != null) {
                try { outputStream.close(); } catch (IOException e) { }
            }
        }
    }

    /**
     * Closes the source stream in finally whether or not the copy succeeds. Unlike the path
     * version, any IOException is passed to the caller. An existing destination file is truncated
     * and overwritten.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void copyPicture(InputStream sourceInputStream, String destinationFullFileName) throws IOException { //copy only pictures (but from InputStream)
        OutputStream outputStream = null;
        try {
            //---- copy 1 file -----------
            int length;
            byte[] buffer = new byte[1024];
            File destinationFile = new File(destinationFullFileName);
            outputStream = new FileOutputStream(destinationFile);
            while ((length = sourceInputStream.read(buffer)) > 0) //transfer bytes from the inputfile to the outputfile
                outputStream.write(buffer, 0, length);
            //-----------------------------
        } finally {
            sourceInputStream.close();
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }









    //#############################################################################################
    //OTHER FUNCTIONS   OTHER FUNCTIONS   OTHER FUNCTIONS   OTHER FUNCTIONS   OTHER FUNCTIONS
    //#############################################################################################

    public boolean fileExists(String sourceDirectoryFolder, String fileName) {
        File file = new File(sourceDirectoryFolder, fileName);
        return file.exists() && file.isFile();
    }

    public boolean fileExists(String fullFileName) {
        File file = new File(fullFileName);
        return file.exists() && file.isFile();
    }

    public String createFolderIfNotExistsString(String sourceDirectoryFolder, String folderName) {
        File folder = new File(sourceDirectoryFolder,folderName);
        if (!folder.exists()) folder.mkdir();
        return folder.getPath();
    }

    public String createFolderIfNotExistsString(String fullFolderName) {
        File folder = new File(fullFolderName);
        if (!folder.exists()) folder.mkdir();
        return folder.getPath();
    }

    /**
     * Reads the file twice: the first pass only counts lines so that the array can be sized
     * exactly, and the second pass fills it. A missing, unreadable or empty file yields a
     * zero-length array, never null. A file holding "a\nb\n" gives {"a","b"}, without line
     * terminators.
     */
    public String[] readMassivFromFile(String fullFileName) {
        String[] massiv = new String[0];
        try {
            int massivSize;
            BufferedReader bufFileReader = new BufferedReader(new FileReader(fullFileName));
            try {
                massivSize = 0;
                while (bufFileReader.readLine() != null) massivSize++;
            } finally {
                bufFileReader.close();
            }
            if (massivSize > 0) {
                massiv = new String[massivSize];
                bufFileReader = new BufferedReader(new FileReader(fullFileName));
                try {
                    for (int i = 0; i < massiv.length; i++)
                        massiv[i] = bufFileReader.readLine();
                } finally {
                    bufFileReader.close();
                }
            }
        } catch(IOException ignored) { }
        return massiv;
    }

    /**
     * Returns only the first line, without its terminator. A missing or unreadable file gives the
     * empty string, while an existing empty file gives null, because readLine returns null at end
     * of file.
     */
    public String readStringFromFile(String fullFileName) {
        String value = "";
        try {
            BufferedReader bufFileReader = new BufferedReader(new FileReader(fullFileName));
            try {
                value = bufFileReader.readLine();
            } finally {
                bufFileReader.close();
            }
        } catch(IOException ignored) { }
        return value;
    }

    /**
     * Overwrites the file with one element per line, each followed by '\n'. An empty array returns
     * before the file is opened, so an existing file keeps its old contents instead of being
     * emptied. A null element is written as the text null.
     */
    public void writeMassivToFile(String[] massiv,String fullFileName) {
        int massivLength = massiv.length;
        if (massivLength>0) {
            try {
                FileWriter stringFileWriter = new FileWriter(fullFileName, false);
                try {
                    for (int i = 0; i < massivLength; i++) stringFileWriter.write(massiv[i] + "\n");
                } finally {
                    stringFileWriter.close();
                }
            } catch (IOException ignored) { }
        }
    }

    /**
     * Overwrites the file with the value plus a newline, so readStringFromFile reads the same
     * value back.
     */
    public void writeStringToFile(String value,String fullFileName) {
        try {
            FileWriter stringFileWriter = new FileWriter(fullFileName, false);
            try {
                stringFileWriter.write(value + "\n");
            } finally {
                stringFileWriter.close();
            }
        } catch(IOException ignored) { }
    }

    /**
     * Joins the two parts with the platform separator without touching the filesystem; nothing is
     * created or checked.
     */
    public String pathCombine(String sourceDirectoryFolder, String subFolderName) {
        File folder = new File(sourceDirectoryFolder,subFolderName);
        return folder.getPath();
    }

    public boolean folderExists(String sourceDirectoryFolder, String folderName) {
        File folder = new File(sourceDirectoryFolder,folderName);
        return folder.exists() && folder.isDirectory();
    }

    public boolean folderExists(String fullFolderName) {
        File folder = new File(fullFolderName);
        return folder.exists() && folder.isDirectory();
    }

    /**
     * Collects names only, without paths, of the regular files directly inside the folder. A
     * missing folder gives an empty list, and the order is whatever listFiles returns.
     */
    public List<String> listOfFilesNamesInFolder(String fullFolderName) {
        List<String> fileNames = new ArrayList<>();
        File directory = new File(fullFolderName);
        File[] listOfFiles = directory.listFiles(); // список файлов и папок, которые есть в указанной папке
        int sizeOfListOfFiles = listOfFiles != null ? listOfFiles.length : 0;
        if (sizeOfListOfFiles > 0)
            for (File file : listOfFiles) {
                if (file.isFile())
                    fileNames.add(file.getName()); // only files, without path
            }
        return fileNames;
    }

    public List<String> listOfFilesPathsInFolder(String fullFolderName) {
        List<String> filePaths = new ArrayList<>();
        File directory = new File(fullFolderName);
        File[] listOfFiles = directory.listFiles(); // список файлов и папок, которые есть в указанной папке
        int sizeOfListOfFiles = listOfFiles != null ? listOfFiles.length : 0;
        if (sizeOfListOfFiles > 0)
            for (File file : listOfFiles) {
                if (file.isFile())
                    filePaths.add(file.getPath()); // only files with full path
            }
        return filePaths;
    }

    /**
     * File.delete removes a directory only when it is empty, so a non-empty folder gives false and
     * stays intact. A regular file at that path is deleted too.
     */
    public boolean deleteEmptyFolderIfExists(String sourceDirectoryFolder, String folderName) {
        File folder = new File(sourceDirectoryFolder,folderName);
        return folder.exists() && folder.delete();
    }

    public boolean deleteEmptyFolderIfExists(String fullFolderName) {
        File folder = new File(fullFolderName);
        return folder.exists() && folder.delete();
    }

    /**
     * Works depth first: every child is removed, subfolders through the recursive call, before the
     * directory itself, since a directory can only be deleted once it is empty. Failed deletions
     * are not reported.
     */
    public void deleteFolderIfExists(String fullFolderName) {
        File directory = new File(fullFolderName);
        if (directory.exists()) {
            File[] files = directory.listFiles();// список файлов и папок, которые есть в указанной папке
            if (files.length > 0)
                for(File file: files)
                    if (file.isDirectory())
                        deleteFolderIfExists(file.getPath());
                    else
                        file.delete();
            directory.delete();// после того, как удалили все внутренности (рекурсивно), теперь удаляем директорию, которая была передана
        }
    }

    /**
     * Makes a byte-for-byte copy that truncates any existing destination. Unlike copyPicture, a
     * failure while opening, reading or writing is thrown to the caller after both streams are
     * closed.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void copyFileUsingStream(String sourceFile, String destinationFullFileName) throws IOException {
        File destination = new File(destinationFullFileName);
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(sourceFile);
            output = new FileOutputStream(destination);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Same as the path version but reads from a stream supplied by the caller, which it always
     * closes, even when the destination cannot be opened.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void copyFileUsingStream(InputStream sourceInputStream, String destinationFullFileName) throws IOException {
        File destination = new File(destinationFullFileName);
        OutputStream output = null;
        try {
            output = new FileOutputStream(destination);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = sourceInputStream.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
        } finally {
            sourceInputStream.close();
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * A missing source returns silently without creating the destination. Otherwise the whole
     * source length is passed to a single transferFrom call that starts at position 0 of the
     * destination.
     */
    public void copyFileUsingChannel(String sourceFile, String destinationFullFileName) throws IOException {
        File source = new File(sourceFile);
        File destination = new File(destinationFullFileName);
        if (!source.exists()) return;
        FileChannel sourceChannel = null;
        FileChannel destinationChannel = null;
        try {
            sourceChannel = new FileInputStream(source).getChannel();
            destinationChannel = new FileOutputStream(destination).getChannel();
            if (destinationChannel != null && sourceChannel != null)
                destinationChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
        } finally {
            if (sourceChannel != null)
                sourceChannel.close();
            if (destinationChannel != null)
                destinationChannel.close();
        }
    }


    /**
     * Returns the length in bytes, or 0 when nothing exists at the path, so a result of 0 cannot
     * tell a missing file from an empty one.
     */
    @SuppressWarnings("unused")
    public long fileSize(String sourceFile) {
        long size = 0;
        File f = new File(sourceFile);
        if (f.exists()) size = f.length();
        return size;
    }


}
