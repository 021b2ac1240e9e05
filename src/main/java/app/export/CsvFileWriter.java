/*
 * Writes CSV exports in one of two ways: to a caller-supplied content URI as UTF-8 bytes through a
 * DataOutputStream, or to a file in the external Download folder through a FileWriter. Both paths
 * write one header line, built by joining the header values with commas, followed by each
 * pre-formatted row and a "\n". Any exception on either path is logged and swallowed, so callers
 * get no failure signal.
 */
package app.export;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import app.logging.Logger;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CsvFileWriter {
    /**
     * The rename result is only logged, and callers carry on whether or not it succeeded.
     */
    private static void renameFile(String from, String to) {
        File fromFile = new File(from);
        File toFile = new File(to);
        boolean success = fromFile.renameTo(toFile);
        Logger.logDebug("FILE_RENAMED", String.valueOf(success));
    }

    /**
     * Each line is written as UTF-8 bytes.
     */
    private static void writeRawLines(DataOutputStream out, List<String> lines) throws IOException {
        for (String line : lines) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
            // writeBytes keeps only the low byte of each char, which is enough for the single
            // newline character.
            out.writeBytes("\n");
        }
    }

    /**
     * FileWriter encodes with the writer's default charset, unlike the byte path, which encodes
     * explicitly as UTF-8.
     */
    private static void writeTextLines(FileWriter out, List<String> lines) throws IOException {
        for (String line : lines) {
            out.write(line);
            out.write("\n");
        }
    }

    private static void writeCsvLine(DataOutputStream out, ArrayList<String> values) throws IOException {
        StringBuilder line = new StringBuilder();
        for (String value : values)
            line.append(value).append(",");

        // This drops the trailing comma, so ["Date","Time"] becomes "Date,Time," and then
        // "Date,Time". An empty list leaves the builder empty, so the index is -1 and this throws.
        line.deleteCharAt(line.length() - 1);
        out.write(line.toString().getBytes(StandardCharsets.UTF_8));
        out.writeBytes("\n");
    }

    private static void writeCsvTextLine(FileWriter out, ArrayList<String> values) throws IOException {
        StringBuilder line = new StringBuilder();
        for (String value : values)
            line.append(value).append(",");

        line.deleteCharAt(line.length() - 1);
        out.write(line.toString());
        out.write("\n");
    }

    public static void exportToUri(Context context, List<String> lines, ArrayList<String> header, String uri, String newPath) {
        Uri contentUri = Uri.parse(uri);
        try {

            // The rename runs before the URI is opened, and its outcome does not stop the write
            // that follows.
            renameFile(uri, newPath);
            // Mode "wt" opens the content URI for writing and truncates it.
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(contentUri, "wt");
                 FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
                 DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream)) {
                // The header goes first, then the rows, all before try-with-resources closes the
                // streams and the descriptor in reverse order.
                writeCsvLine(dataOutputStream, header);
                writeRawLines(dataOutputStream, lines);
            }
        } catch (Exception ex) {
            Logger.logThrowable(ex);
        }
    }

    public static void exportToDownloads(List<String> lines, ArrayList<String> header, String fileName, Runnable onComplete) {
        try {
            // Only the single Download level is created, and a failed mkdir is not checked. The
            // FileWriter below then fails and lands in the catch.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Download");
            if (!folder.exists())
                folder.mkdir();
            String savePath = folder.toString() + "/" + fileName;
            try (FileWriter stream = new FileWriter(savePath)) {
                writeCsvTextLine(stream, header);
                writeTextLines(stream, lines);
                stream.flush();
            }
        } catch (Exception exception) {
            Logger.logThrowable(exception);
        }

        // This runs after the attempt whether or not it succeeded, because every exception is
        // caught above.
        onComplete.run();
    }
}
