/*
 * A name and email pair that can be passed in a Bundle or Intent through Parcelable.
 */
package com.zoho.zohopulse.main.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A member shown in the member list. */
public class MemberModel implements Parcelable {
    public final String name;
    public final String email;

    public MemberModel(String name, String email) {
        this.name = name;
        this.email = email;
    }

    private MemberModel(Parcel in) {
        // Reads the fields in the order writeToParcel writes them, name then email; changing one
        // order without the other swaps the two fields.
        this(in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable framework looks up this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<MemberModel> CREATOR = new Creator<MemberModel>() {
        @Override
        public MemberModel createFromParcel(Parcel in) {
            return new MemberModel(in);
        }

        @Override
        public MemberModel[] newArray(int size) {
            return new MemberModel[size];
        }
    };
}
