/*
 * Holds an int id and a string t, with an optional t_Ar, icon and TStory; each of the three
 * constructors fills a different subset and leaves the rest at null or 0.
 */
package com.oblaria.learnenglish.model.pojo;

public class VMOI {
    private int id;
    private String t;
    private String t_Ar;
    private int icon;
    private TStory stories;

    public VMOI(int id, String t) {
        this.id = id;
        this.t = t;
    }

    public VMOI(int id, String t, TStory stories) {
        this.id = id;
        this.t = t;
        this.stories = stories;
    }

    public VMOI(int id, String t,String t_Ar, int icon) {
        this.id = id;
        this.t = t;
        this.t_Ar = t_Ar;
        this.icon = icon;
    }

    public String getT_Ar() {
        return t_Ar;
    }

    public void setT_Ar(String t_Ar) {
        this.t_Ar = t_Ar;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    /**
     * stories has no setter and is set only by the three-argument constructor, so objects built
     * with the other two constructors return null here.
     */
    public TStory getStories() {
        return stories;
    }
}
