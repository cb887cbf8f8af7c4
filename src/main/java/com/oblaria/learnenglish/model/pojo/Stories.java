/*
 * Carries a story's id with English and Arabic body and title texts, and implements Parcelable so
 * instances can be flattened into an Android Parcel and rebuilt from it. writeToParcel emits the
 * five fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.oblaria.learnenglish.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class Stories implements Parcelable {
    /**
     * Parcelable types must expose a public static CREATOR, which the platform uses to rebuild
     * single instances and arrays when unparcelling.
     */
    public static final Creator<Stories> CREATOR = new Creator<Stories>() {
        @Override
        public Stories createFromParcel(Parcel in) {
            return new Stories(in);
        }

        @Override
        public Stories[] newArray(int size) {
            return new Stories[size];
        }
    };
    public int id;
    public String story_en;
    public String story_ar;
    public String title_en;
    public String title_ar;

    /**
     * Leaves id at 0 and all four strings null.
     */
    public Stories() {
    }

    public Stories(int id, String story_en, String story_ar, String title_en, String title_ar) {
        this.id = id;
        this.story_en = story_en;
        this.story_ar = story_ar;
        this.title_en = title_en;
        this.title_ar = title_ar;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, story_en, story_ar, title_en, title_ar.
     * Swapping two string reads would raise no error and would simply put one text in the other's
     * field.
     */
    protected Stories(Parcel in) {
        id = in.readInt();
        story_en = in.readString();
        story_ar = in.readString();
        title_en = in.readString();
        title_ar = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStory_en() {
        return story_en;
    }

    public void setStory_en(String story_en) {
        this.story_en = story_en;
    }

    public String getStory_ar() {
        return story_ar;
    }

    public void setStory_ar(String story_ar) {
        this.story_ar = story_ar;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public static Creator<Stories> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(story_en);
        parcel.writeString(story_ar);
        parcel.writeString(title_en);
        parcel.writeString(title_ar);
    }
}
