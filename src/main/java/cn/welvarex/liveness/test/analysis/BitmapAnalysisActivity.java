/*
 * Lists saved liveness frame files and shows a tapped frame three ways: the full image with
 * landmark points and a box drawn on a copy, the face crop with the same overlay, and a text
 * report of id, motion, time, log, timing and face-result values. showFrame is the one path from a
 * tap to the three display methods, which all read the view fields bound in onCreate. The generate
 * button shows a loading dialog and runs SaveFramesTask over all frames from FrameFiles. The
 * dialog is dismissed only when the task's callback fires.
 */
package cn.welvarex.liveness.test.analysis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.liveness.storage.FrameFiles;
import app.liveness.storage.SaveFramesTask;
import liveness.ui.LoadingDialog;
import com.hy.hysalary.R;

import cn.welvarex.liveness.test.view.SquareImageView;

import com.welvarex.sdk.bean.LivenessFrame;

import java.util.ArrayList;
import java.util.Arrays;

public class BitmapAnalysisActivity extends Activity {

    public ImageView resultImageView;
    public ImageView faceImageView;
    public TextView resultTextView;
    public TextView generateButton;
    public ArrayList<FrameFiles.FrameFile> frames;
    public LoadingDialog loadingDialog;

    /**
     * Maps motion codes 0 to 4 to display labels for the text report; any other code returns null,
     * which string concatenation prints as "null".
     */
    private String motionName(int motion) {
        switch (motion) {
            case 0:
                return "正脸";
            case 1:
                return "眨眼";
            case 2:
                return "张嘴";
            case 3:
                return "点头";
            case 4:
                return "摇头";
            default:
                return null;
        }
    }

    private String loadString(int resId) {
        return this.getResources().getString(resId);
    }

    /**
     * Takes a View so it can serve as a click handler that simply closes the screen.
     */
    public void finishSelf(View view) {
        this.finish();
    }

    /**
     * Must only run after showLoading, because the dialog is created lazily there and the field is
     * null until then.
     */
    private void dismissLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Creates the dialog on first use and reuses the same instance afterwards.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * Draws on a copy of the frame's full bitmap and puts the result in resultImageView. A
     * selected frame gets a filled green circle at (50, 50) with radius 30. The landmark overlay
     * is drawn only when the face result has exactly 49 values.
     */
    private void showResultImage(LivenessFrame frame) {
        Bitmap bitmap = frame.getBitmap();
        // Canvas needs a mutable bitmap; copying with mutable set to true allows drawing without
        // touching the frame's own bitmap.
        bitmap = bitmap.copy(bitmap.getConfig(), true);
        Canvas canvas = new Canvas(bitmap);
        canvas.save();

        if (frame.isSelected()) {
            Paint circle = new Paint();
            circle.setColor(Color.parseColor("#00ff00"));
            circle.setStrokeWidth(8);
            canvas.drawCircle(50, 50, 30, circle);
        }

        float[] faceResult = frame.getFaceResult();
        if (faceResult != null && faceResult.length == 49) {
            TextPaint contentPaint = new TextPaint();
            contentPaint.setColor(Color.GREEN);
            contentPaint.setStrokeWidth(4);
            contentPaint.setStyle(Paint.Style.STROKE);
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // Indices 3 to 6 hold normalized box corners scaled by the bitmap size; for example,
            // 0.25 on a 400-pixel-wide bitmap gives left = 100.
            float left = faceResult[3] * width;
            float top = faceResult[4] * height;
            float right = faceResult[5] * width;
            float bottom = faceResult[6] * height;
            int i = 0;

            // Walks the array as (x, y) pairs starting at index 0 while i + 1 is in range. With 49
            // values, that gives 24 pairs (i = 0 to 46), and index 48 has no partner and is
            // skipped.
            while (true) {
                // points are stored as (x, y) pairs
                if (i + 1 < faceResult.length) {
                    float pointX = faceResult[i] * width;
                    int x = 0;

                    // Negative products stay at 0 and large ones are capped at the bitmap size;
                    // for example, -0.1 × 400 gives 0 and 1.2 × 400 gives 400.
                    if (pointX >= 0.0F) {
                        x = (int) Math.min(pointX, width);
                    }

                    float pointY = faceResult[i + 1] * height;
                    int y = 0;

                    if (pointY >= 0.0F) {
                        y = (int) Math.min(pointY, height);
                    }

                    canvas.drawPoint(x, y, contentPaint);
                    i += 2;
                    continue;
                }

                // The paint uses STROKE style, so the box is drawn as an outline after all points.
                canvas.drawRect(new Rect((int) left, (int) top, (int) right, (int) bottom), contentPaint);
                canvas.drawPoint(0.0F, 0.0F, contentPaint);
                break;
            }
        }
        // Matches the save call made right after the canvas was created.
        canvas.restore();
        resultImageView.setImageBitmap(bitmap);
    }

    /**
     * Builds the text report. With no face result it returns early and the previous text stays on
     * screen. Indices 2 to 6 are read directly, so the array needs at least 7 values.
     */
    private void showResultText(LivenessFrame frame) {
        float[] faceResult = frame.getFaceResult();
        if (faceResult == null) {
            return;
        }

        // Coordinates are scaled by 500 × 500 unless a face bitmap exists, in which case its real
        // size is used.
        float width = 500, height = 500;
        StringBuilder sb = new StringBuilder();
        sb.append("当前帧数：" + frame.getId() + "\n");

        sb.append("当前动作：" + motionName(frame.getMotion().getValue()) + "\n");
        sb.append("触发时间:" + frame.getCurrentTimeMillis() + "\n");

        sb.append("检测日志:----------------------------\n");
        sb.append(frame.getLog());

        sb.append("耗时统计:----------------------------\n");
        sb.append(frame.getTimeStatistics());

        Bitmap faceBitmap = frame.getFaceBitmap();
        if (faceBitmap != null) {
            width = faceBitmap.getWidth();
            height = faceBitmap.getHeight();
        }
        sb.append("faceResult:----------------------------\n");
        sb.append("人脸置信度:" + (faceResult[2]) + "\n");
        sb.append("左上:[" + (faceResult[3] * width) + "," + (faceResult[4] * height) + "]\n");
        sb.append("右下:[" + (faceResult[5] * width) + "," + (faceResult[6] * height) + "]\n");
        // Per-point lines are added only for arrays of at most 49 values; the raw array is
        // appended in every case.
        if (faceResult.length <= 49) {
            int index = 0;
            // Points are numbered from 1 per pair; for example, the values 0.5 and 0.25 at 500 ×
            // 500 print as "[250,125]".
            for (int i = 0; i + 1 < faceResult.length; i += 2) {
                index++;
                int x = (int) (faceResult[i] * width);
                int y = (int) (faceResult[i + 1] * height);
                sb.append("坐标" + index + ":[" + x + "," + y + "]\n");
            }
        }
        sb.append("faceResult原始数据").append(Arrays.toString(faceResult));
        resultTextView.setText(sb.toString());
    }

    /**
     * Shows the face crop with the overlay, or clears and hides the view (GONE) when the frame has
     * no face bitmap. Unlike the full image, the overlay runs for any non-empty result, and
     * indices 3 to 6 are read directly.
     */
    private void showFaceImage(LivenessFrame frame) {
        Bitmap bitmap = frame.getFaceBitmap();
        if (bitmap != null) {
            bitmap = bitmap.copy(bitmap.getConfig(), true);
            Canvas canvas = new Canvas(bitmap);
            canvas.save();
            float[] faceResult = frame.getFaceResult();
            if (faceResult != null && faceResult.length > 0) {
                int i;
                TextPaint contentPaint = new TextPaint();
                contentPaint.setColor(Color.GREEN);
                contentPaint.setStrokeWidth(4);
                contentPaint.setStyle(Paint.Style.STROKE);
                float width = bitmap.getWidth();
                float height = bitmap.getHeight();
                float left = faceResult[3] * width;
                float top = faceResult[4] * height;
                float right = faceResult[5] * width;
                float bottom = faceResult[6] * height;
                for (i = 0; i + 1 < faceResult.length; i += 2) {
                    float pointX = faceResult[i] * width;
                    int x = 0;

                    if (pointX >= 0.0F) {
                        x = (int) Math.min(pointX, width);
                    }

                    float pointY = faceResult[i + 1] * height;
                    int y = 0;

                    if (pointY >= 0.0F) {
                        y = (int) Math.min(pointY, height);
                    }

                    canvas.drawPoint(x, y, contentPaint);
                }
                canvas.drawRect(new Rect((int) left, (int) top, (int) right, (int) bottom), contentPaint);
                canvas.drawPoint(0.0F, 0.0F, contentPaint);
            }

            canvas.restore();
            faceImageView.setImageBitmap(bitmap);
            faceImageView.setVisibility(View.VISIBLE);
        } else {
            faceImageView.setImageBitmap(null);
            faceImageView.setVisibility(View.GONE);
        }
    }

    private void showFrame(final FrameFiles.FrameFile frameFile) {
        // If loading fails and returns null, nothing on screen changes.
        final LivenessFrame frame = FrameFiles.loadFrame(frameFile);
        if (frame != null) {
            showResultImage(frame);
            showFaceImage(frame);
            showResultText(frame);
        }
    }

    /**
     * Keeps the list reference passed in, so it reads the same list object the activity holds in
     * frames.
     */
    public static class FrameAdapter extends BaseAdapter {

        public ArrayList<FrameFiles.FrameFile> list;

        public FrameAdapter(ArrayList<FrameFiles.FrameFile> frames) {
            super();
            this.list = frames;
        }


        @Override
        public int getCount() {
            // A null or empty list shows no rows.
            if (list == null || list.size() == 0)
                return 0;
            return list.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public FrameFiles.FrameFile getItem(int position) {
            return list.get(position);
        }

        /**
         * Inflates a new row on every call and ignores convertView. A selected row is painted
         * green, so no reset is needed for recycled views. The label is the four characters just
         * before the last four; for example, a path ending "0012.jpg" shows "0012", so paths
         * shorter than 8 characters would throw.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_image, parent, false);
            SquareImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.textView_a);
            String path = list.get(position).path;
            textView.setText(path.substring(path.length() - 8, path.length() - 4));
            if (list.get(position).selected) {
                view.setBackgroundColor(Color.GREEN);
            }
            return view;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bitmap_analysis);
        // The view fields are bound before any listener is attached, so the display methods never
        // see them unset.
        ListView listView = findViewById(R.id.listView);
        resultImageView = findViewById(R.id.image_result);
        faceImageView = findViewById(R.id.image_face);
        resultTextView = findViewById(R.id.tv_result);
        generateButton = findViewById(R.id.btn_generate_bitmap);
        frames = FrameFiles.listFrameFiles();
        listView.setAdapter(new FrameAdapter(frames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FrameAdapter adapter = (FrameAdapter) parent.getAdapter();
                showFrame(adapter.getItem(position));
            }
        });
        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                SaveFramesTask task = new SaveFramesTask();
                task.setCallback(new SaveFramesTask.SaveCallback() {
                    @Override
                    public void onFramesSaved() {
                        dismissLoading();
                    }
                });
                // All frames are loaded before the task starts. The loading dialog stays up until
                // the task's callback calls dismissLoading.
                task.execute(FrameFiles.loadAllFrames());
            }
        });
    }
}
