/*
 * Plain holder with public id, arabic and english fields and no behaviour.
 */
package com.oblaria.learnenglish.model.pojo;

public class fly_table {
    public int id;
    public String arabic;
    public String english;
}
