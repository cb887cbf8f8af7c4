/*
 * Fills the injectable fields of an ActivitySettings from seven providers. It first sets the
 * Android injector used by DaggerAppCompatActivity, then the ad, connectivity broadcast,
 * text-to-speech, speech, data manager and presenter fields handled by BaseActivity. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. The presenter placed here is the one ActivitySettings reads with getBasePresenter, so
 * injectMembers has to run before onCreate reaches that call.
 */
package com.oblaria.learnenglish.ui.settings;

import com.oblaria.learnenglish.base.BaseActivity_MembersInjector;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;
import com.oblaria.learnenglish.utils.ttsGem.AndroidTTSAdapter;
import com.oblaria.learnenglish.utils.ttsGem.SpeechManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySettings_MembersInjector
		implements
		MembersInjector<ActivitySettings> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

	private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

	private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

	private final Provider<SpeechManager> speechManagerProvider;

	private final Provider<DataManager> dataManagerProvider;

	/**
	 * Supplies the presenter stored through BaseActivity_MembersInjector.injectBasePresenter.
	 */
	private final Provider<SettingsPresenter> basePresenterProvider;

	public ActivitySettings_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<SmartAdInterstitial> smartAdInterstitialProvider,
			Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
			Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
			Provider<SpeechManager> speechManagerProvider,
			Provider<DataManager> dataManagerProvider,
			Provider<SettingsPresenter> basePresenterProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.smartAdInterstitialProvider = smartAdInterstitialProvider;
		this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
		this.androidTTSAdapterProvider = androidTTSAdapterProvider;
		this.speechManagerProvider = speechManagerProvider;
		this.dataManagerProvider = dataManagerProvider;
		this.basePresenterProvider = basePresenterProvider;
	}

	/**
	 * Static entry point that matches the constructor and takes the providers in the same order.
	 */
	public static MembersInjector<ActivitySettings> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<SmartAdInterstitial> smartAdInterstitialProvider,
			Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
			Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
			Provider<SpeechManager> speechManagerProvider,
			Provider<DataManager> dataManagerProvider,
			Provider<SettingsPresenter> basePresenterProvider) {
		return new ActivitySettings_MembersInjector(
				androidInjectorProvider,
				smartAdInterstitialProvider,
				internetCheckerBroadcastProvider,
				androidTTSAdapterProvider,
				speechManagerProvider,
				dataManagerProvider,
				basePresenterProvider);
	}

	@Override
	public void injectMembers(ActivitySettings instance) {
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
		BaseActivity_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
		BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
		BaseActivity_MembersInjector.injectSpeechManager(instance, speechManagerProvider.get());
		BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
		BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
	}
}
