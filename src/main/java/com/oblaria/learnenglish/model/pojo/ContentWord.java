/*
 * Holds one display entry carrying either a Sentences or a wordByTopic payload, chosen by which
 * constructor is used, plus two int codes, typeView and type, stored as given.
 */
package com.oblaria.learnenglish.model.pojo;

public class ContentWord {
    private int typeView;
    private int type;
    private Sentences sentences;
    private wordByTopic wordByTopic;

    /**
     * Leaves sentences null, so readers of this entry must use getWordByTopic.
     */
    public ContentWord(int typeView, int type, com.oblaria.learnenglish.model.pojo.wordByTopic wordByTopic) {
        this.typeView = typeView;
        this.type = type;
        this.wordByTopic = wordByTopic;
    }

    /**
     * Leaves wordByTopic null, the mirror of the other constructor.
     */
    public ContentWord(int typeView, int type, Sentences sentences) {
        this.typeView = typeView;
        this.type = type;
        this.sentences = sentences;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public wordByTopic getWordByTopic() {
        return wordByTopic;
    }

    public void setWordByTopic(com.oblaria.learnenglish.model.pojo.wordByTopic wordByTopic) {
        this.wordByTopic = wordByTopic;
    }

    /**
     * typeView has no setter, so it stays fixed at the value given at construction.
     */
    public int getTypeView() {
        return typeView;
    }

    public Sentences getSentences() {
        return sentences;
    }

    public void setSentences(Sentences sentences) {
        this.sentences = sentences;
    }

}
