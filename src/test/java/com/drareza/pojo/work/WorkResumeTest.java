/*
 * Writes a WorkResume into a Parcel and reads it back through CREATOR, checking that both the
 * project name and the sub-project name survive.
 */
package com.drareza.pojo.work;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkResumeTest {

    @Test
    public void aParcelledWorkResumeKeepsItsSubProjectName() {
        // Reading from an empty Parcel is used to obtain an instance whose setters are then filled
        // in.
        WorkResume resume = WorkResume.CREATOR.createFromParcel(Parcel.obtain());
        resume.setProjectName("城东安置房项目");
        resume.setProjectSubName("城东安置房一标段");
        Parcel parcel = Parcel.obtain();
        resume.writeToParcel(parcel, 0);
        // Rewinds the parcel to the start; otherwise createFromParcel would read from where
        // writing ended.
        parcel.setDataPosition(0);
        WorkResume copy = WorkResume.CREATOR.createFromParcel(parcel);
        assertEquals("城东安置房项目", copy.getProjectName());
        assertEquals("城东安置房一标段", copy.getProjectSubName());
    }
}
