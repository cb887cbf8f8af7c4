/*
 * Declares the view callback the story presenter uses to show its ad message.
 */
package com.oblaria.learnenglish.ui.viewstory;

import com.oblaria.learnenglish.base.MvpView;

public interface ViewStoryMvpView extends MvpView {
    void openSpecialDialog(String msgAds, String msgLink);
}
