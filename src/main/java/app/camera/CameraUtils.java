/*
 * Opens the picture selector's custom camera for one compressed photo, and writes watermarks onto
 * the photo file that comes back. addWatermarkToResult takes the result intent, reads the file,
 * draws four watermarks in a fixed order, encodes the bitmap as PNG and writes it over the same
 * file. encodeImageToBase64 turns a stored file into a data URI string. loadImage shows an image
 * as a small thumbnail with rounded corners.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import app.config.AppResources;
import app.common.util.BitmapUtils;
import app.common.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Name: CameraUtils
 * Description:
 *
 * <p>
 * 1.打开相机
 * 2.显示图片
 */

public class CameraUtils {


    public static final int REQUEST_CODE = 1;


    /**
     * 选择图片
     *
     * @param activity       该用用界面
     * @param localPosition  设置水印
     * @param nowTime        日期
     */
    public static void openCamera(Activity activity, String localPosition,   String nowTime) {
        // Opens the camera only, with single selection and no crop, editing or preview. nowTime
        // and localPosition go to the selector builder. Compression is on, so addWatermarkToResult
        // reads the compress path when compression happened. The result reaches the activity's
        // onActivityResult with request code 188.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，单独录视，或者拍照和录视同时开启，使用方法与选择模式一致 ofAll(拍照和录视都开启)、
                .imageEngine(PictureImageEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isUseCustomCamera(true)
                .isCameraCopyExternalFile(false)//使用的自定义的相机是否是全程拍摄
                .isJustCamera(true)
                .setNowTime(nowTime)
                .setLoalPosition(localPosition)
                .setLanguage(0)//设置使用语言
                .isCameraAroundState(true)
                .isMaxSelectEnabledMask(false)
                .setCustomCameraFeatures(259)//自定义拍照录架式
                .setCaptureLoadingColor(androidx.core.content.ContextCompat.getColor(activity, AppResources.ColorRes.backgroud_color))//拍摄LOADING背景色
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(false)//是否改变宽高值，裁剪会用到
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//使用相机是否修正横向视频宽高值
                .isAndroidQTransform(true)//使用相机是否启用沙盒
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)//原图功能是否需要换成勾选模式
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isCamera(false)
                .isZoomAnim(false)
                .setCameraImageFormat(".jpeg")
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)//同步 异步
                .minimumCompressSize(100)
                .forResult(188);
    }

    /**
     * Works only when the result holds exactly one media item; otherwise nothing is read or
     * written and the empty string is returned. place is split on single spaces and needs at least
     * two parts: the second part is drawn first and the first part last. Each WatermarkUtils call
     * returns the bitmap that the next call draws on, so later layers sit above earlier ones.
     */
    public static String addWatermarkToResult (Intent data, Context context, String place, String plaint, Bitmap bitmap) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        String bitmapPath = "";
        if (selectList != null && selectList.size() == 1) {
            LocalMedia localMedia = selectList.get(0);
            Log.i(" Attendance", "-- 获取到了 image" + selectList.size());
            String path;
            // A cut or compressed item is stored at its compress path; otherwise the original path
            // is read, and it is overwritten later.
            if (localMedia.isCut() || localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else {
                // 原图
                path = localMedia.getPath();
            }
            try {
                Bitmap decodedBitmap = BitmapUtils.bytesToBitmap(FileUtils.readBytes(path));
                String[] place_arr = place.split(" ");
                decodedBitmap = WatermarkUtils.addTextWatermark(context, decodedBitmap, place_arr[1], 22, androidx.core.content.ContextCompat.getColor(context, AppResources.ColorRes.picture_color_aab2bd), 19, 10);
                decodedBitmap =WatermarkUtils.addTextWatermark(context, decodedBitmap, plaint, 14, androidx.core.content.ContextCompat.getColor(context, AppResources.ColorRes.picture_color_aab2bd), 42, 48);
                decodedBitmap= WatermarkUtils.addImageWatermark(context,decodedBitmap, bitmap, 19, 42);
                decodedBitmap =WatermarkUtils.addTextWatermark(context, decodedBitmap, place_arr[0], 14, androidx.core.content.ContextCompat.getColor(context, AppResources.ColorRes.picture_color_aab2bd), 82, 15);
                // The PNG bytes go back to the same path, so the returned path points to the
                // watermarked image.
                FileUtils.writeBytes(path, bitmapToPngBytes(decodedBitmap));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached even after an IOException, so the caller gets the path whether or not the
            // watermark was written.
            bitmapPath = path;
        }
        return bitmapPath;
    }
    /**
     * Reads the whole file into memory and adds a JPEG data URI header in front. NO_WRAP keeps the
     * Base64 text on one line.
     */
    public static String encodeImageToBase64(String urlString) {
        byte[] data = FileUtils.readBytes(urlString);
        return "data:image/jpeg;base64," + Base64.encodeToString(data, Base64.NO_WRAP);
    }
    /**
     * PNG is lossless, so the quality value 100 is ignored; the whole image is held in memory as
     * one byte array.
     */
    public static byte[] bitmapToPngBytes(Bitmap originalBitmap) {
        // 创建一个字节数组输出流，用于将Bitmap保存为字节数据
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 将Bitmap保存为PNG格式的字节数据，并放入字节数组输出流中
        originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // 将字节数组输出流中的数据转换为字节数组并返回
        return byteArrayOutputStream.toByteArray();
    }
    public static void loadImage(Context context, String url, ImageView imageView) {
        // override(180, 180) together with sizeMultiplier(0.5f) makes Glide decode at 90 by 90
        // pixels, center-cropped, with the placeholder shown until the image is ready.
        com.bumptech.glide.RequestBuilder<Bitmap> req = com.bumptech.glide.Glide.with(context)//
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(AppResources.DrawableRes.picture_image_placeholder);
        com.bumptech.glide.request.target.BitmapImageViewTarget target = new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Keeps the target's default failure handling, which shows errorDrawable, and only
                // adds a log line.
                super.onLoadFailed(errorDrawable);
                Log.i("CameraUtils", "logger -- 下载失败了");
            }

            @Override
            protected void setResource(Bitmap resource) {
                // Overrides the default setter so the decoded bitmap is shown with 8-pixel rounded
                // corners.
                androidx.core.graphics.drawable.RoundedBitmapDrawable circularBitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(8.0F);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        };

        req.into(target);
    }
}
