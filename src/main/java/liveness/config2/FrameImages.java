/*
 * Mutable holder for two bitmaps, first and second. Both fields are public, start null, and have
 * plain getters and setters.
 */
package liveness.config2;

import android.graphics.Bitmap;

public class FrameImages {
	public Bitmap firstBitmap;
	public Bitmap secondBitmap;
	
	public Bitmap getSecondBitmap() {
		return secondBitmap;
	}
	
	public Bitmap getFirstBitmap() {
		return firstBitmap;
	}
	
	public void setSecondBitmap(Bitmap secondBitmap) {
		this.secondBitmap = secondBitmap;
	}
	
	public void setFirstBitmap(Bitmap firstBitmap) {
		this.firstBitmap = firstBitmap;
	}
}
