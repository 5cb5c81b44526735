/*
 * Writes and reads liveness detection frames on device storage. saveFrames empties a fixed folder
 * on external storage and then writes each frame as two JPEGs, the full image and the face crop,
 * named by frame id. The other methods work on the analysis folder under
 * LivenessResultGrabber.getLivenessPath(). They list its files in numeric order with a selected
 * flag taken from liveData_select.txt, count them, and deserialize them into LivenessFrame objects
 * through LivenessFrameInputStream. Read and write errors are printed and skipped rather than
 * thrown.
 */
package app.liveness.storage;

import android.graphics.Bitmap;
import android.os.Environment;

import com.welvarex.sdk.bean.LivenessFrame;
import com.welvarex.sdk.detect.LivenessResultGrabber;

import app.util.FileUtils;
import liveness.storage.LivenessFrameInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 实时检测过程中产生的原始图像
 */
public class FrameFiles {

    public static boolean saveFrames(ArrayList<LivenessFrame> frames){
        // A null or empty list returns false and leaves the folder untouched.
        if(frames == null || frames.size() == 0){
            return false;
        }

        String frameDir = Environment.getExternalStorageDirectory() + File.separator + "action_liveness_bitmap";
        File dir = new File(frameDir);
        if(!dir.exists()){
            dir.mkdirs();
        }else {
            // Existing files are deleted first so frames from an earlier run do not mix with this
            // one.
            File[] files = dir.listFiles();
            if (files != null) {
                for(File file : files) {
                    file.delete();
                }
            }
        }

        for (LivenessFrame frame : frames){
            // The id is padded to two digits, so id 7 gives large_07.jpg. The locale is fixed so
            // the digits do not depend on the device locale.
            String frameName = frameDir + File.separator + "large_" + String.format(Locale.CHINA,"%02d",frame.getId()) + ".jpg";
            // saveBitmap skips a null bitmap, so a frame may produce one file or none. The method
            // still returns true.
            saveBitmap(frame.getBitmap(), frameName);

            frameName = frameDir + File.separator + "small_" + String.format(Locale.CHINA,"%02d",frame.getId()) + ".jpg";
            saveBitmap(frame.getFaceBitmap(), frameName);
        }

        return true;
    }

    /**
     * Pairs a frame file's absolute path with whether its number is listed in the selection file.
     */
    public static class FrameFile{
        public String path;
        public boolean selected;

        public FrameFile(String path, boolean selected) {
            this.path = path;
            this.selected = selected;
        }
    }

    /**
     * Returns null if the file is missing or cannot be deserialized.
     */
    public static LivenessFrame loadFrame(FrameFile ff){
        LivenessFrame frame = null;
        File frameFile = new File(ff.path);
        if(frameFile.exists()){
            ObjectInputStream ois = null;
            FileInputStream fis = null;
            try{
                fis = new FileInputStream(frameFile);
                ois = new LivenessFrameInputStream(fis);
                frame = (LivenessFrame) ois.readObject();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closing ois is relied on to close fis as well. fis is closed directly only
                    // when the wrapper was never created.
                    if (ois != null)
                        ois.close();
                    else if (fis != null)
                        fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return frame;
    }

    public static ArrayList<FrameFile> listFrameFiles(){
        ArrayList<FrameFile> frames = new ArrayList<>();
        String livenessFrameDir = LivenessResultGrabber.getLivenessPath() + File.separator +"analysis";
        File dir = new File(livenessFrameDir);
        if(!dir.exists()){
            // A missing folder gives null, while a folder that cannot be listed gives an empty
            // list, so callers must handle both.
            return null;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return frames;
        }

        // bubble sort by the number between "_" and "."
        File temp;
        int j;
        for(int i=0; i < files.length -1; i++){
            for(j=0; j < files.length-i-1; j++){
                int num1, num2;
                String key1 = files[j].getName();
                key1 = key1.substring(key1.indexOf("_")+1, key1.indexOf("."));
                String key2 = files[j+1].getName();
                key2 = key2.substring(key2.indexOf("_")+1, key2.indexOf("."));
                try {
                    num1 = Integer.parseInt(key1);
                    num2 = Integer.parseInt(key2);
                    if (num1 > num2) {
                        temp = files[j];
                        files[j] = files[j + 1];
                        files[j + 1] = temp;
                    }
                } catch (Exception e) {
                    temp = files[j];
                    files[j] = files[j+1];
                    files[j+1] = temp;
                }
            }
        }
        for(int i=0; i < files.length ;i++){
            String name = files[i].getName();
            // isSelected reads the selection file again for every file listed.
            frames.add(new FrameFile(files[i].getAbsolutePath(), isSelected(name)));
        }
        return frames;
    }

    /**
     * Files are read in listFiles order, without the numeric sort used by listFrameFiles.
     * Unreadable files are skipped, so the result can be shorter than countFrames().
     */
    public static ArrayList<LivenessFrame> loadAllFrames(){
        String livenessFrameDir = LivenessResultGrabber.getLivenessPath() + File.separator +"analysis";
        File dir = new File(livenessFrameDir);
        if(!dir.exists()){
            return null;
        }

        ArrayList<LivenessFrame> frames = new ArrayList<>();
        if(dir.isDirectory()){
            File[] files = dir.listFiles();
            if (files == null) {
                return frames;
            }
            for(int i=0; i < files.length ;i++){
                ObjectInputStream ois = null;
                FileInputStream fis = null;
                try {
                    File frameFile = new File(files[i].getAbsolutePath());
                    fis = new FileInputStream(frameFile);
                    ois = new LivenessFrameInputStream(fis);
                    frames.add((LivenessFrame)ois.readObject());
                } catch (IOException e) {
                    e.printStackTrace();
                    continue;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    continue;
                }finally {
                    if (ois != null){
                        try{
                            ois.close();
                        }catch (IOException ex){
                            ex.printStackTrace();;
                        }
                    } else if (fis != null){
                        try{
                            fis.close();
                        }catch (IOException ex){
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }

        return frames;
    }

    public static int countFrames(){
        String livenessFrameDir = LivenessResultGrabber.getLivenessPath() + File.separator +"analysis";
        File dir = new File(livenessFrameDir);
        if(!dir.exists()){
            return 0;
        }
        File[] files = dir.listFiles();
        // Counts every entry in the folder, whether or not it can be read as a frame.
        return files == null ? 0 : files.length;
    }

    //返回本地选择的数据
    public static boolean isSelected(String item){
        // The file holds comma-separated numbers, such as "3,12". A file named x_12.jpg gives 12
        // and matches. The comparison is done on integers, so "03" also matches 3.
        String livenessSelectFile = LivenessResultGrabber.getLivenessPath() + File.separator +"liveData_select.txt";
        String livenessNumStr = FileUtils.readTextFile(new File(livenessSelectFile)).trim();
        // A missing mark is the default: an empty or whitespace-only file marks nothing as
        // selected.
        if (livenessNumStr.isEmpty()) {
            return false;
        }
        String[] strArray = livenessNumStr.split(",");

        String itemNumber = item.substring(item.indexOf("_")+1, item.indexOf("."));

        for(String str : strArray){
            if(Integer.parseInt(str) == Integer.parseInt(itemNumber)){
                return true;
            }
        }

        return false;
    }

    public static void saveBitmap(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return;
        }
        File file = new File(name);
        // Any existing file at the path is removed before the new JPEG is written at quality 90.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
