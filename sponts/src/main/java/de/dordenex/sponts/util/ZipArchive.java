package de.dordenex.sponts.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A wrapper around Java's `java.util.zip.ZipOutputStream' with some convenience
 * functionality for creating zip archives.
 */
public class ZipArchive
{
    private final static int BUFFER_SIZE=32768;

    /** Holds uncompressed data during packing, shared between all methods */
    final byte[] data=new byte[BUFFER_SIZE];

    /** Zip Output */
    final ZipOutputStream zipOut;

    public ZipArchive(OutputStream out)
    {
        zipOut=new ZipOutputStream(out);
    }


    /**
     * Recursively add a directory and all it's files to the archive. Deletes the added
     * directories and it's files.
     * @param folder the folder to include.
     */
    public void addFolderAndDelete(File folder)
        throws IOException
    {
        // Using the parent as root keeps the folder's own name as the top path in the archive.
        addFolderAndDelete(folder,folder.getCanonicalFile().getParentFile() );
    }

    /**
     * Recursively add a directory and all it's files to the archive. Deletes the added
     * directories and it's files.
     * @param folder the folder to include.
     * @param rootFolder the directory to strip from the paths added to the zip.
     * @throws IOException in case of I/O or packing errors.
     */
    public void addFolderAndDelete(File folder, File rootFolder)
        throws IOException
    {
        // listFiles returns null for a path that is not a readable directory, which would throw
        // here. Children are removed before the folder itself, since a directory can only be
        // deleted once empty.
        for(File file: folder.listFiles() ) {
            if(file.isDirectory() ) {
                addFolderAndDelete(file, rootFolder);
            }
            if( file.isFile() ) {
                addFile(file, rootFolder);
                file.delete();
            }
        }
        folder.delete();
    }

    /**
     * Add a file to the zip archive.
     * @param file the file to include
     */
    public void addFile(File file)
        throws IOException
    {
        addFile(file, file.getCanonicalFile().getParentFile() );
    }

    /**
     * Adds a file to the zip archive.
     * @param file the file to include
     * @param rootFolder the directory to strip from the paths added to the zip.
     * @throws IOException in case of I/O or packing errors.
     */
    public void addFile(File file, File rootFolder)
        throws IOException
    {
        String entryPath=file.getCanonicalPath();
        if(null!=rootFolder) {
            final String rootPath=rootFolder.getCanonicalPath();
            final String rootPrefix=rootPath.endsWith(File.separator) ? rootPath : rootPath+File.separator;
            // Strips the root and its separator: with root /a and file /a/b/c.txt the entry is
            // b/c.txt. A file outside the root keeps its full canonical path.
            if( entryPath.startsWith(rootPrefix) ) {
                entryPath=entryPath.substring( rootPrefix.length() );
            }
        }

        final InputStream orig=new FileInputStream(file);
        try {
            zipOut.putNextEntry( new ZipEntry( entryPath ) );

            int count;
            while( (count = orig.read(data,0,BUFFER_SIZE) )!=-1 ) {
                zipOut.write(data, 0, count);
            }
        } finally {
            orig.close();
            // The entry is closed even on a read error, so the next putNextEntry starts cleanly.
            zipOut.closeEntry();
        }
    }

    /**
     * Allows to add an entry to the zip archive.
     * @param entryName the file name
     * @param is a data stream
     * @throws IOException it the data has not been added.
     */
    public void addEntry(String entryName, InputStream is)
        throws IOException
    {
        try {
            zipOut.putNextEntry(new ZipEntry(entryName) );
            int count;
            while( (count=is.read(data,0,BUFFER_SIZE) )!=-1 ) {
                zipOut.write(data, 0, count);
            }
        } finally {
            zipOut.closeEntry();
        }
    }

    /**
     * Set the archive wide comment here.
     * @param comment the comment.
     */
    public void setComment(String comment)
    {
        zipOut.setComment(comment);
    }

    /**
     * Finally close the archive
     */
    public void close()
    {
        try {
            // Closing writes the central directory; errors are rethrown unchecked, so a truncated
            // archive is reported.
            zipOut.close();
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }
}
