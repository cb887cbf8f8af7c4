/*
 * Gson-mapped model of an exercise: the annotations bind the JSON keys name_exercise, questione,
 * number and question to these fields, and plain getters and setters expose them.
 */
package com.oblaria.learnenglish.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Test {

    @SerializedName("name_exercise")
    @Expose
    private String nameExercise;
    @SerializedName("questione")
    @Expose
    private String questione;
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Stays null unless the JSON has a question key or setQuestion is called, so code iterating
     * getQuestion must allow for null.
     */
    @SerializedName("question")
    @Expose
    private List<Question> question = null;

    public String getNameExercise() {
        return nameExercise;
    }

    public void setNameExercise(String nameExercise) {
        this.nameExercise = nameExercise;
    }

    public String getQuestione() {
        return questione;
    }

    public void setQuestione(String questione) {
        this.questione = questione;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<Question> getQuestion() {
        return question;
    }

    public void setQuestion(List<Question> question) {
        this.question = question;
    }

}
