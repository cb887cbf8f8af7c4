/*
 * Plain holder with public fields for an id, an index and title_statements text.
 */
package com.oblaria.learnenglish.model.pojo;

public class CategorySentences {
    public int id;
    public int index;
    public String title_statements;
}
