/*
 * Pairs an English and an Arabic string and makes the pair Parcelable, writing en then ar and
 * reading them back through CREATOR in the same order.
 */
package com.oblaria.learnenglish.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class TStory implements Parcelable {
    private String en;
    private String ar;

    public TStory(String en, String ar) {
        this.en = en;
        this.ar = ar;
    }

    /**
     * Must read en before ar to match writeToParcel; reversing either side swaps the two texts
     * without any error.
     */
    protected TStory(Parcel in) {
        en = in.readString();
        ar = in.readString();
    }

    public static final Creator<TStory> CREATOR = new Creator<TStory>() {
        @Override
        public TStory createFromParcel(Parcel in) {
            return new TStory(in);
        }

        @Override
        public TStory[] newArray(int size) {
            return new TStory[size];
        }
    };

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(en);
        parcel.writeString(ar);
    }
}
