/*
 * Mutable pair of bitmaps for one result row; ResultAdapter shows the button bitmap in one image
 * view and the centre bitmap in the other.
 */
package liveness.ui;

import android.graphics.Bitmap;

public class ResultItem {

    public Bitmap buttonBitmap;
    public Bitmap centerBitmap;

    public Bitmap getButtonBitmap() {
        return buttonBitmap;
    }

    public Bitmap getCenterBitmap() {
        return centerBitmap;
    }

    public void setButtonBitmap(Bitmap buttonBitmap) {
        this.buttonBitmap = buttonBitmap;
    }

    public void setCenterBitmap(Bitmap centerBitmap) {
        this.centerBitmap = centerBitmap;
    }
}
