package com.oblaria.learnenglish.model.pojo;

/**
 * One word of a sub-topic: name is the English word, ita its Arabic, trans the transcription, desc
 * the meaning and usage an example. imageResourceId names its picture in assets/word_img.
 */
public class wordByTopic {
    public int id;
    public int subTopicId;
    public String rus;
    public String tur;
    public String por;
    public String hin;
    public String ger;
    public String fra;
    public String jap;
    public String esp;
    public String kor;
    public String chin;
    public String ita;
    public String name;
    public String trans;
    public String usage;
    public String none;
    public String imageResourceId;
    public String sound;
    public String desc;
    public String fav;
}
