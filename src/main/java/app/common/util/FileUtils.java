/*
 * Reads and writes whole files and raw resources. Most I/O failures are printed and swallowed:
 * clearFile only logs, readRawResource returns whatever was read so far, and readBytes returns
 * null. writeBytes is the only method that throws. It first truncates the target through
 * clearFile, which also creates the file when it is missing.
 */
package app.common.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * File read and write helpers.
 */
public class FileUtils {

    /**
     * 清空文件内容
     */
    public static void clearFile(String filePath){
        // The file is created when missing; the FileWriter below would truncate an existing file
        // either way.
        File file =new File(filePath);
        try {
            if(!file.exists()){
                file.createNewFile();
            }
            // A FileWriter opened without the append flag truncates the file to zero length, so
            // writing an empty string leaves it empty.
            try (FileWriter fileWriter =new FileWriter(file)) {
                fileWriter.write("");
                fileWriter.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("FileUtils","-- 清空文件失败");
        }
    }



    /**
     * 读取raw文件夹资源
     */
    public static String readRawResource(Context context, int id) {
        // The InputStreamReader has no charset argument, so bytes are decoded with the platform
        // default charset.
        InputStream input = context.getResources().openRawResource(id);
        BufferedInputStream bufferedInput = new BufferedInputStream(input);
        InputStreamReader in = new InputStreamReader(bufferedInput);
        BufferedReader reader = new BufferedReader(in);
        String line;
        StringBuilder sb = new StringBuilder();
        try {
            // readLine drops line terminators, so each line is followed by "\n": "a\nb" becomes
            // "a\nb\n".
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the outer reader already closes the streams it wraps; the following calls
            // close them again.
            try {
                reader.close();
                in.close();
                bufferedInput.close();
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 将byte写入文件
     * @param fPath (String): 资源文件完整路径名称
     * @param byteContent (Byte[]): 二进制数据流
     */
    public static void writeBytes(String fPath, byte[] byteContent) throws IOException {
        // clearFile swallows its own errors, so a failure there surfaces only if opening
        // FileOutputStream also fails.
        clearFile(fPath);
        try (OutputStream out = new FileOutputStream(fPath)) {
            InputStream in = new ByteArrayInputStream(byteContent);
            // Copies in 1024-byte chunks. An empty array writes nothing and leaves an empty file.
            byte[] b = new byte[1024];
            int len;
            while ((len = in.read(b)) != -1) {
                out.write(b, 0, len);
            }
            in.close();
        }
    }

    /**
     * 读取文件转成byte
     * @param fPath (String): 资源文件完整路径名称
     *
     * return Byte[] 读取结果字节文件
     */
    public static byte[] readBytes(String fPath) {
        // Returns null for a null or empty path, a missing file or any exception while reading. An
        // existing empty file gives an empty array.
        if (fPath == null || "".equalsIgnoreCase(fPath)) {
            return null;
        }
        File file = new File(fPath);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // available() only sizes the initial buffer; the loop reads until -1, so the result
            // does not depend on it.
            ByteArrayOutputStream out = new ByteArrayOutputStream(in.available());
            byte[] buf = new byte[2048];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();

            out.close();

            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
