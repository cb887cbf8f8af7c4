/*
 * Plain holder with public fields id, in_id, and the arabic and english texts.
 */
package com.oblaria.learnenglish.model.pojo;

public class Sentences {
    public int id;
    public int in_id;
    public String arabic;
    public String english;
}
