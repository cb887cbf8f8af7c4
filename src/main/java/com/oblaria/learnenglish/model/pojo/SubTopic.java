package com.oblaria.learnenglish.model.pojo;

/**
 * One row of SubTopic, keyed by id and tied to its Topic by topicId. imageResourceId names the
 * drawable and ita is the Arabic title.
 */
public class SubTopic {
    public int topicId;
    public int id;
    public String tur;
    public String rus;
    public String por;
    public String none;
    public String name;
    public String kor;
    public String jap;
    public String ita;
    public String imageResourceId;
    public String hin;
    public String ger;
    public String fra;
    public String esp;
    public String chin;
}
