package com.ralratia.lib.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.utils.IOUtils;

import timber.log.Timber;

/**
 * Utility methods for regular file operations
 */
public class FileUtilities {

    public static void addToZip(List<File> filesToZip, File outputFile) {
        BufferedInputStream inputStream = null;
        OutputStream outputStream = null;
        ArchiveOutputStream archiveOutputStream = null;
        try {
            outputStream = new FileOutputStream(outputFile);
            archiveOutputStream = new ArchiveStreamFactory().createArchiveOutputStream(ArchiveStreamFactory.ZIP, outputStream);

            for (File fileToZip : filesToZip) {
                // Entries use only the file name, so files with equal names in different folders
                // produce duplicate entries.
                ZipArchiveEntry entry = new ZipArchiveEntry(fileToZip.getName());
                archiveOutputStream.putArchiveEntry(entry);

                inputStream = new BufferedInputStream(new FileInputStream(fileToZip));
                IOUtils.copy(inputStream, archiveOutputStream);

                inputStream.close();
                archiveOutputStream.closeArchiveEntry();
            }
            archiveOutputStream.finish();
            outputStream.close();

        } catch (Exception e) {
            Timber.e(e, "Error zipping files");
            throw new RuntimeException("Error zipping files", e);
        } finally {
            // The finally block closes whatever is still open after an exception.
            StreamUtil.tryToCloseInputStream(inputStream);
            StreamUtil.tryToCloseOutputStream(outputStream);
            StreamUtil.tryToCloseOutputStream(archiveOutputStream);
        }
    }

    /**
     * find out the name of the entry using the root directory of the zip archive and
     * the absolute path of a file that is to be added to zip
     *
     * @param rootDirectory The root directory of all the files that would be part of zip archive
     * @param file The file to be added to the zip archive
     * @return The relative path of the file with respect to the root directory
     */
    @SuppressWarnings("unused")
    private static String getEntryName(File rootDirectory, File file) throws IOException {

        // The extra one skips the separator after the root path.
        int index = rootDirectory.getAbsolutePath().length() + 1;

        String path = file.getCanonicalPath();

        return path.substring(index);
    }
}
