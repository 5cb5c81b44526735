/*
 * Static helpers for plain file work: deleting the regular files in a directory, reading a text
 * file into one string, and writing a string to a file in a directory that is created when absent.
 * The three methods share no state. Each one handles its own errors: it returns early or prints a
 * stack trace, and never throws to the caller.
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A utility function for file 
 */

public final class FileUtils {

    /**
     * 清除目录下文件
     */
    public static void clearDirectory(String path) {
        File dir = new File(path);
        if (dir.exists() && dir.isDirectory()) {
            // listFiles returns null on an I/O error, so the loop is skipped rather than failing.
            File[] filelist = dir.listFiles();
            if (filelist == null)
                return;
            for (File file : filelist) {
                // Only regular files are removed, so subdirectories and their contents stay. A
                // failed delete is ignored.
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
    
    public static String readTextFile(File file) {

        // The test is endsWith("txt") with no dot, so "a.txt" and "mytxt" both pass. A directory
        // or any other name returns "".
        if (file.isDirectory() || !file.getName().endsWith("txt"))
            return "";

        String result = "";

        try (InputStream is = new FileInputStream(file)) {
            InputStreamReader inputStreamReader = new InputStreamReader(is, "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line gets "\n" appended, so "a\r\nb" comes back as "a\nb\n", even when the
                // file has no final newline.
                result += line + "\n";
            }
        } catch (FileNotFoundException e) {
            // After a read error the stack trace is printed and the text read so far is still
            // returned.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void writeTextFile(String path, String fileName, String text) {
        try {
            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();
            path = dir.getAbsolutePath() + File.separator + fileName;
            File myFile = new File(path);
            // createNewFile returns false for an existing file. Only a message is printed, and the
            // stream below truncates and overwrites that file.
            if (!myFile.createNewFile())
                System.out.println("File already exists");
            try (FileOutputStream outStream = new FileOutputStream(myFile)) {
                // getBytes() encodes with the platform default charset.
                outStream.write(text.getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
