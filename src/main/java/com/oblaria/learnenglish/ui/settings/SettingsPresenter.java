/*
 * Presenter for the settings screen that only passes its DataManager up to BasePresenter and does
 * nothing in onViewPrepared.
 */
package com.oblaria.learnenglish.ui.settings;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;

import javax.inject.Inject;

public class SettingsPresenter  extends BasePresenter<SettingsMvpView> {

	@Inject
	SettingsPresenter(DataManager dataManager) {
		super(dataManager);
	}

	@Override
	public void onViewPrepared() {

	}
}
