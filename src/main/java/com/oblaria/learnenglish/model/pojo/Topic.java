package com.oblaria.learnenglish.model.pojo;

/**
 * One row of Topic. Public fields, no constructor; ita is the Arabic title the screens show and
 * icon names the topic's drawable.
 */
public class Topic {
    public int topicId;
    public String tur;
    public String rus;
    public String por;
    public String none;
    public String name;
    public String kor;
    public String jap;
    public String ita;
    public String imageResourceId;
    public String icon;
    public String hin;
    public String ger;
    public String fra;
    public String esp;
    public String cover;
    public String chin;
}
