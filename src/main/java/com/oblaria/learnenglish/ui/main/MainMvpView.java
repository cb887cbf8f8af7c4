/*
 * Callbacks the main presenter and tile adapter make on the home screen view.
 */
package com.oblaria.learnenglish.ui.main;

import com.oblaria.learnenglish.base.MvpView;

public interface MainMvpView extends MvpView {
    void startFlyService();

    void newVersionDialog(String version, boolean isUpdate);

    void go(int position);
}
