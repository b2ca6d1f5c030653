/*
 * Holds one center as Gson reads it from the web service, with the "_id" key mapped to id, and
 * carries it between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must use the same field order: id, name, images, accountGroup.
 */
package com.callenor.MVC.ModelMVC;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CenterMVC implements Parcelable {
    @SerializedName("_id")
    private String id;
    private String name;
    private List<String> images;
    private String accountGroup;

    public CenterMVC() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getImages() {
        return images;
    }

    public String getAccountGroup() {
        return accountGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeStringList(images);
        dest.writeString(accountGroup);
    }

    /**
     * Android calls this CREATOR to rebuild instances from a Parcel, and to make typed arrays of
     * them.
     */
    public static final Parcelable.Creator<CenterMVC> CREATOR = new Parcelable.Creator<CenterMVC>() {
        @Override
        public CenterMVC createFromParcel(Parcel source) {
            return new CenterMVC(source);
        }

        @Override
        public CenterMVC[] newArray(int size) {
            return new CenterMVC[size];
        }
    };

    /**
     * Reads the fields back in the order writeToParcel wrote them. A new list is made first
     * because readStringList fills an existing list rather than returning one.
     */
    private CenterMVC(Parcel in) {
        id = in.readString();
        name = in.readString();
        images = new ArrayList<>();
        in.readStringList(images);
        accountGroup = in.readString();
    }
}
