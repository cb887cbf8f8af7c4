package com.oblaria.learnenglish.model.pojo;

/**
 * One numbered circle of a test: its label, background drawable and text colour.
 */
public class CircleTest {
    private String number;
    private int background;
    private int textColor;

    public CircleTest(String number, int background, int textColor) {
        this.number = number;
        this.background = background;
        this.textColor = textColor;
    }

    public String getNumber() {
        return number;
    }

    public int getBackground() {
        return background;
    }

    public int getTextColor() {
        return textColor;
    }
}
