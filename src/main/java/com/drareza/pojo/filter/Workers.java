/*
 * Carries one worker record between Android components through a Parcel. The Parcel constructor
 * reads the fields in exactly the order that writeToParcel writes them. CREATOR rebuilds instances
 * and arrays from that stream.
 */
package com.drareza.pojo.filter;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Workers implements Parcelable {
  public String cellphone;
  public String name;
  public String post;
  public Integer workerId;
  public String status;
  public String identityStatus;
  public Workers() {
  }

  public Workers(Parcel in) {
    cellphone = in.readString();
    name = in.readString();
    post = in.readString();
    // A leading byte of 0 marks a null workerId, because a nullable Integer cannot be written as a
    // plain int.
    if (in.readByte() == 0) {
      workerId = null;
    } else {
      workerId = in.readInt();
    }
    status = in.readString();
    identityStatus = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(cellphone);
    dest.writeString(name);
    dest.writeString(post);
    if (workerId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(workerId);
    }
    // The fields after workerId must keep this order to match the constructor, or every later
    // field is read shifted.
    dest.writeString(status);
    dest.writeString(identityStatus);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Workers> CREATOR = new Creator<Workers>() {
    @Override
    public Workers createFromParcel(Parcel in) {
      return new Workers(in);
    }

    @Override
    public Workers[] newArray(int size) {
      return new Workers[size];
    }
  };
}
