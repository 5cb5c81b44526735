// Stand-in for the unavailable liveness SDK: one camera frame of a check, with its face result, as stored for analysis.
package com.welvarex.sdk.bean;

import android.graphics.Bitmap;

import com.welvarex.ui.enums.LFLivenessMotion;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LivenessFrame implements Serializable {
    private final int id;
    private final LFLivenessMotion motion;
    private final long currentTimeMillis;
    private final boolean selected;
    private final float[] faceResult;
    private final String log;
    private final String timeStatistics;
    private transient Bitmap bitmap;
    private transient Bitmap faceBitmap;

    public LivenessFrame(int id, LFLivenessMotion motion, long currentTimeMillis, boolean selected, float[] faceResult,
                         String log, String timeStatistics, Bitmap bitmap, Bitmap faceBitmap) {
        this.id = id;
        this.motion = motion;
        this.currentTimeMillis = currentTimeMillis;
        this.selected = selected;
        this.faceResult = faceResult;
        this.log = log;
        this.timeStatistics = timeStatistics;
        this.bitmap = bitmap;
        this.faceBitmap = faceBitmap;
    }

    public int getId() {
        return id;
    }

    public LFLivenessMotion getMotion() {
        return motion;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public boolean isSelected() {
        return selected;
    }

    public float[] getFaceResult() {
        return faceResult;
    }

    public String getLog() {
        return log;
    }

    public String getTimeStatistics() {
        return timeStatistics;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Bitmap getFaceBitmap() {
        return faceBitmap;
    }

    // Bitmaps are not Serializable: they are written as width, height and ARGB pixels.
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        writeBitmap(out, bitmap);
        writeBitmap(out, faceBitmap);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        bitmap = readBitmap(in);
        faceBitmap = readBitmap(in);
    }

    private static void writeBitmap(ObjectOutputStream out, Bitmap b) throws IOException {
        if (b == null) {
            out.writeObject(null);
            return;
        }
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        out.writeObject(new int[]{b.getWidth(), b.getHeight()});
        out.writeObject(pixels);
    }

    private static Bitmap readBitmap(ObjectInputStream in) throws IOException, ClassNotFoundException {
        int[] size = (int[]) in.readObject();
        if (size == null) {
            return null;
        }
        int[] pixels = (int[]) in.readObject();
        return Bitmap.createBitmap(pixels, size[0], size[1], Bitmap.Config.ARGB_8888);
    }
}
