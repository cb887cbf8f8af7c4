/*
 * Gives the width in pixels from the context's display metrics, not in density-independent units.
 */
package com.oblaria.learnenglish.utils;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
