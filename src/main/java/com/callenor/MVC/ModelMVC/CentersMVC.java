/*
 * Holds a list of CenterMVC and makes it Parcelable: writeToParcel writes the list, and the
 * private Parcel constructor, reached through CREATOR, reads it back into a new ArrayList.
 */
package com.callenor.MVC.ModelMVC;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CentersMVC implements Parcelable {
    /**
     * Null on an instance made with the public constructor until setCenters is called; an instance
     * rebuilt from a Parcel always has a non-null list.
     */
    private ArrayList<CenterMVC> centers;

    public CentersMVC() {
    }

    public ArrayList<CenterMVC> getCenters() {
        return centers;
    }

    public void setCenters(ArrayList<CenterMVC> centers) {
        this.centers = centers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(centers);
    }

    public static final Parcelable.Creator<CentersMVC> CREATOR = new Parcelable.Creator<CentersMVC>() {
        @Override
        public CentersMVC createFromParcel(Parcel source) {
            return new CentersMVC(source);
        }

        @Override
        public CentersMVC[] newArray(int size) {
            return new CentersMVC[size];
        }
    };

    private CentersMVC(Parcel in) {
        centers = new ArrayList<>();
        // The elements are rebuilt with this class's loader, in the order they were written.
        in.readList(centers, getClass().getClassLoader());
    }
}
