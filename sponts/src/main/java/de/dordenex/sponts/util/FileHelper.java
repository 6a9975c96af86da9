package de.dordenex.sponts.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;

/**
 * a class that contains common helper methods for working with files
 */
public class FileHelper {

    /**
     * the line separator to use
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * copies the contents of source into destination. The copy will use line
     * reading and writing, so that the destination uses the platform's line
     * separator.
     * 
     * @param source the file with the data to copy
     * @param destination the destination where to copy the data. This file will
     *        be overwritten
     * @throws IOException on I/O errors
     * @throws FileNotFoundException when the files cannot be opened
     */
    public static void copy(final File source, final File destination) throws FileNotFoundException, IOException {
        // FileReader and getBytes both use the platform default charset, so non-ASCII text
        // survives the copy only if it was written in that charset.
        final BufferedReader br = new BufferedReader(new FileReader(source));

        try {
            final OutputStream os = new FileOutputStream(destination);
            try {
                String line;
                line = br.readLine();
                while (null != line) {
                    os.write(line.getBytes());
                    // Every line, including the last one, ends with the platform separator, even
                    // if the source had no trailing newline.
                    os.write(FileHelper.LINE_SEPARATOR.getBytes());
                    line = br.readLine();
                }

            } finally {
                // The nested finally blocks close the output first and the reader last, so each is
                // closed even when the other fails.
                os.close();
            }
        } finally {
            br.close();
        }
    }

    /**
     * writes text into file
     * 
     * @param file the file to write into
     * @param text the text to write
     * @throws IOException on I/O errors
     * @throws FileNotFoundException file could not be created
     */
    public static void writeToFile(final File file, final String text) throws IOException {
        final OutputStream os = new FileOutputStream(file);
        try {
            os.write(text.getBytes());
        } finally {
            os.close();
        }
    }

    /**
     * gets the contents of a file, converting it into HTML so that it can be
     * displayed directly in a HTML page
     * 
     * @param file the file that contains the data to get
     * 
     * @return a String containing (if necessary) html escaped content of file
     * @throws FileNotFoundException the file could not be found
     * @throws IOException reading the contents of file failed
     */
    public static String getFileContentAsHtml(final File file) throws FileNotFoundException, IOException {
        final BufferedReader br = new BufferedReader(new FileReader(file));
        final StringBuilder fileContent = new StringBuilder();
        try {
            String line;
            line = br.readLine();
            while (null != line) {
                // The newline goes between lines only, so there is no trailing break; escapeHtml
                // later turns each one into <br/>.
                if (fileContent.length() > 0) {
                    // this is not the first line, so append a line break
                    // first; escapeHtml turns it into a html break
                    fileContent.append("\n");
                }
                fileContent.append(line);

                line = br.readLine();
            }
        } finally {
            br.close();
        }
        return HtmlHelper.escapeHtml(fileContent.toString());
    }
}
