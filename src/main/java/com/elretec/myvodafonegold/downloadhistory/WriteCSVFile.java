/*
 * Writes a header row and preformatted CSV rows either through a content URI opened with the
 * ContentResolver, or to a file in a MyVodafone folder under the external storage directory. Both
 * public methods join the header cells with commas, copy each content row unchanged and end every
 * line with a newline. The URI path encodes text as UTF-8 through a DataOutputStream, while the
 * file path uses FileWriter and so the platform default charset. Streams are closed again in
 * finally blocks, so a failure partway through a write still releases them.
 */
package com.elretec.myvodafonegold.downloadhistory;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

//Write to Created CSV File
public class WriteCSVFile
{

    /**
     * Writes the header and then the rows to the content URI opened in "wt" mode. Any exception is
     * caught and only printed, so callers get no signal that the export failed.
     */
    public static void writeCsvToUri(Context context, List<String> contentRows, ArrayList<String> headRow, String filePath, String renamePath)
    {
        // filePath is used twice: parsed here as the URI to open, and passed to renameFile as a
        // plain File path.
        Uri uri = Uri.parse(filePath);
        ParcelFileDescriptor pfd = null;
        FileOutputStream out = null;
        try
        {
            // The rename runs before the URI is opened, and its result is only logged, so a failed
            // rename does not stop the write.
            renameFile(filePath, renamePath);
            // Mode wt opens the target for writing and truncates it, so a shorter export leaves no
            // trailing bytes from an older one.
            pfd = context.getContentResolver()
                    .openFileDescriptor(uri, "wt");
            out = new FileOutputStream(pfd.getFileDescriptor());
            // Text is written as UTF-8 bytes.
            DataOutputStream outStream = new DataOutputStream(out);
            writeCsvRow(outStream, headRow);
            writeLines(outStream, contentRows);
            out.close();
            outStream.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (out != null)
                    out.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            try
            {
                if (pfd != null)
                    pfd.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public static void writeCsvToFile(List<String> contentRows, ArrayList<String> headRow, String outputAbsoluteFile, Runnable callBack)
    {

        FileWriter writer = null;
        try
        {
            // mkdir creates only the last folder level and its result is ignored; if the folder
            // cannot be made, the FileWriter below throws and the error is printed.
            File directory = new File(Environment.getExternalStorageDirectory() + "/" + "MyVodafone");

            if (!directory.exists())
                directory.mkdir();

            // The name is appended after a slash, so outputAbsoluteFile report.csv becomes
            // <external storage>/MyVodafone/report.csv.
            String outputPath = directory.toString() + "/" + outputAbsoluteFile;
            writer = new FileWriter(outputPath);
            writeCsvRow(writer, headRow);
            writeLines(writer, contentRows);
            writer.flush();
            writer.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (writer != null)
                    writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // Runs after the finally block whether or not the write succeeded, so the callback gets no
        // indication of the outcome.
        callBack.run();
    }

    /**
     * File.renameTo reports failure only through its boolean, which is logged under FILE_RENAMED
     * and otherwise ignored.
     */
    private static void renameFile(String from, String to)
    {

        File file = new File(from);
        File renamedFile = new File(to);
        boolean success = file.renameTo(renamedFile);

        VFAULog.info("FILE_RENAMED", String.valueOf(success));

    }

    /**
     * Joins cells with commas, e.g. [Date, Time] becomes Date,Time plus a newline; an empty list
     * leaves no comma to delete, so deleteCharAt(-1) throws StringIndexOutOfBoundsException, which
     * the public methods catch.
     */
    private static void writeCsvRow(DataOutputStream out, ArrayList<String> contentRows)
            throws IOException
    {
        StringBuilder sb = new StringBuilder();
        for (String string : contentRows)
        {
            sb.append(string).append(",");
        }
        sb.deleteCharAt(sb.length() - 1); // deletes last comma
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        out.writeBytes("\n"); //new line
    }

    private static void writeLines(DataOutputStream out, List<String> lines)
            throws IOException
    {
        for (String line : lines)
        {
            out.write(line.getBytes(StandardCharsets.UTF_8));
            out.writeBytes("\n"); //new line
        }
    }

    /**
     * Same join as the stream version, but written through the FileWriter as characters instead of
     * UTF-8 bytes.
     */
    private static void writeCsvRow(FileWriter writer, ArrayList<String> contentRows)
            throws IOException
    {
        StringBuilder sb = new StringBuilder();
        for (String string : contentRows)
        {
            sb.append(string).append(",");
        }
        sb.deleteCharAt(sb.length() - 1); // deletes last comma
        writer.write(sb.toString());
        writer.write("\n"); //new line
    }

    private static void writeLines(FileWriter writer, List<String> lines)
            throws IOException
    {
        for (String line : lines)
        {
            writer.write(line);
            writer.write("\n"); //new line
        }
    }

}
