/*
 * View contract that lets ContentPresenter ask its screen to show a message dialog with a link.
 */
package com.oblaria.learnenglish.ui.content;

import com.oblaria.learnenglish.base.MvpView;

public interface ContentMvpView extends MvpView {
    void openSpecialDialog(final String msg, final String link);
}
