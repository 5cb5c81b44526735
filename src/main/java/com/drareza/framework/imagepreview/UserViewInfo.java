/*
 * Describes one previewable image for the preview library through IThumbViewInfo: its url, an
 * optional title, its on-screen bounds and a free-form user field. Instances are built by the
 * constructors or setters, and the Parcel constructor and writeToParcel pass all four fields
 * across process or bundle boundaries.
 */
package com.drareza.framework.imagepreview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {
    /**
     * Parcelable factory that rebuilds each item through the Parcel constructor, and builds typed
     * arrays when the framework unparcels a list.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
    /**
     * Stays null until setBounds is called, so getBounds returns null for items whose view
     * position was never recorded.
     */
    public Rect bounds;
    public String url;
    public String title;
    /**
     * Non-null default, so getUserField returns this text unless setUserField replaces it.
     */
    public String userField = "用户字段";


    public UserViewInfo(String url) {
        this.url = url;
    }

    public UserViewInfo(String title, String url) {
        this.url = url;
        this.title = title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    @Nullable
    public String getVideoUrl() {
        return title;
    }

    public String getUserField() {
        return userField;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserField(String userField) {
        this.userField = userField;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (url, bounds, userField, title);
     * changing one side without the other shifts every later value.
     */
    public UserViewInfo(Parcel source) {
        url = source.readString();
        bounds = source.readParcelable(Rect.class.getClassLoader());
        userField = source.readString();
        title = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
        dest.writeString(userField);
        dest.writeString(title);
    }

}
