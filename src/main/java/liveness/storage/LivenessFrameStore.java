/*
 * Saves a list of LivenessFrame objects to external storage, with one Java-serialized file per
 * frame named liveData_NN.txt by list index. It loads them back in index order. saveFrames empties
 * the directory first, and loadFrames reads as many index-named files as the directory holds
 * entries. The two methods therefore stay consistent only while that directory holds nothing but
 * files written by saveFrames. A failure on one file is printed and that frame is skipped, so a
 * loaded list can be shorter than the saved one.
 */
package liveness.storage;

import android.os.Environment;

import com.welvarex.sdk.bean.LivenessFrame;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class LivenessFrameStore {
    /**
     * Built once, when the class loads, from the external storage root.
     */
    public static final String STORAGE_DIR = Environment.getExternalStorageDirectory() + File.separator + "action_liveness_select";

    public static void deleteAllFiles(String dir) {
        File directory = new File(dir);
        // Deletion is not recursive, and a delete on a non-empty subdirectory fails silently.
        if (!directory.exists()) return;

        String[] files = directory.list();

        if (files != null) {
            for (String fileName : files) {
                File file = new File(dir, fileName);
                file.delete();
            }
        }
    }

    public static ArrayList<LivenessFrame> loadFrames() {

        File fileDir = new File(STORAGE_DIR);
        if (!fileDir.exists()) {
            // A missing directory gives null, while an unreadable listing gives an empty list, so
            // callers must handle both.
            return null;
        }

        ArrayList<LivenessFrame> frameList = new ArrayList<LivenessFrame>();

        if (fileDir.isDirectory()) {
            File[] fList = fileDir.listFiles();
            if (fList == null) {
                return frameList;
            }

            // sort file list
            Collections.sort(Arrays.asList(fList), new Comparator<File>() {
                public int compare(File f1, File f2) {
                    return f1.getName().compareTo(f2.getName());
                }
            });

            // With 3 entries this reads liveData_00, liveData_01 and liveData_02. A missing index
            // throws FileNotFoundException, which is printed, and that frame is skipped.
            for (int i = 0; i < fList.length; i++) {
                ObjectInputStream ois = null;
                FileInputStream fis = null;
                try {
                    // %02d pads to two digits. From index 100 the names grow to three digits,
                    // matching saveFrames.
                    fis = new FileInputStream(new File(STORAGE_DIR + File.separator + "liveData_" + String.format("%02d", i) + ".txt"));
                    ois = new LivenessFrameInputStream(fis);
                    frameList.add((LivenessFrame) ois.readObject());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // Closing ois also closes fis. fis is closed directly only when the object
                        // stream was never created.
                        if (ois != null)
                            ois.close();
                        else if (fis != null)
                            fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return frameList;
    }

    public static void saveFrames(ArrayList<LivenessFrame> frameList) {
        // Clearing first stops files from an earlier, longer list from being counted and loaded
        // later.
        deleteAllFiles(STORAGE_DIR);

        File fileDir = new File(STORAGE_DIR);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        for (int i = 0; i < frameList.size(); i++) {
            ObjectOutputStream oos = null;
            FileOutputStream fos = null;
            try {
                // Despite the .txt name, the content is a serialized object, not text.
                fos = new FileOutputStream(new File(STORAGE_DIR + File.separator + "liveData_" + String.format("%02d", i) + ".txt"));
                oos = new ObjectOutputStream(fos);
                // Writing a frame that is not Serializable throws NotSerializableException, an
                // IOException. It is printed, and that file may be left partial.
                oos.writeObject(frameList.get(i));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (oos != null)
                        oos.close();
                    else if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
