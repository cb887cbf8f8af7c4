/*
 * Holds Arabic and English strings with an optional Bitmap image and mean and sentence strings,
 * and is Parcelable, so it can pass through an Android Parcel with the bitmap included. The
 * constructors fill progressively more fields, and whatever is not passed stays null.
 */
package com.oblaria.learnenglish.model.pojo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class VMO implements Parcelable {
    public static final Creator<VMO> CREATOR = new Creator<VMO>() {
        @Override
        public VMO createFromParcel(Parcel in) {
            return new VMO(in);
        }

        @Override
        public VMO[] newArray(int size) {
            return new VMO[size];
        }
    };
    private String ar;
    private String en;
    private Bitmap img;
    private String mean;
    private String sentence;

    /**
     * Leaves img, mean and sentence null; parceling still works because a null bitmap is written
     * and read back as null.
     */
    public VMO(String ar, String en) {
        this.ar = ar;
        this.en = en;
    }

    public VMO(String ar, String en,String mean, String sentence) {
        this.ar = ar;
        this.en = en;
        this.mean = mean;
        this.sentence = sentence;
    }

    public VMO(String ar, String en, Bitmap img, String mean, String sentence) {
        this.ar = ar;
        this.en = en;
        this.img = img;
        this.mean = mean;
        this.sentence = sentence;
    }

    /**
     * Reads ar, en, img, mean, sentence in the same order writeToParcel writes them; the bitmap is
     * read with Bitmap's class loader so readParcelable can find its CREATOR.
     */
    protected VMO(Parcel in) {
        ar = in.readString();
        en = in.readString();
        img = in.readParcelable(Bitmap.class.getClassLoader());
        mean = in.readString();
        sentence = in.readString();
    }

    public Bitmap getImg() {
        return img;
    }

    public void setImg(Bitmap img) {
        this.img = img;
    }

    public String getMean() {
        return mean;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ar);
        parcel.writeString(en);
        // Delegates to the bitmap's own parceling and passes the same flags along; a null img is
        // written as a null marker and reads back as null.
        parcel.writeParcelable(img, i);
        parcel.writeString(mean);
        parcel.writeString(sentence);
    }
}
