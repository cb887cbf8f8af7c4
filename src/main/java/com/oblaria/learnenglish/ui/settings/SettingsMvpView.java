/*
 * Declares the two button actions the settings view provides beyond MvpView.
 */
package com.oblaria.learnenglish.ui.settings;

import com.oblaria.learnenglish.base.MvpView;

public interface SettingsMvpView extends MvpView {

     void connectMe();

     void rateBtn();
}
