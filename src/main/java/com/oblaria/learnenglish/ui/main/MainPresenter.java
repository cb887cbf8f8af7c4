/*
 * Runs the home screen's start-up steps: on first launch it writes default preferences, then
 * requests the daily scheduling once and reports the stored version and update flag to the view.
 * onViewPrepared needs an attached view, since both later steps can call getMvpView().
 */
package com.oblaria.learnenglish.ui.main;

import android.util.Log;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainMvpView> {

    private DataManager dataManager;

    @Inject
    MainPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void onViewPrepared() {

        // The block runs while the stored first flag reads false and sets it to true, so these
        // defaults are written once; R1 to R4 take the first four entries of Const.MODAL_VALUE and
        // fly_min repeats the first.
        if (!(boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "first")) {

            dataManager.putValue("first", true);
            dataManager.putValue("fly_min", Const.MODAL_VALUE[0]);
            dataManager.putValue("R1", Const.MODAL_VALUE[0]);
            dataManager.putValue("R2", Const.MODAL_VALUE[1]);
            dataManager.putValue("R3", Const.MODAL_VALUE[2]);
            dataManager.putValue("R4", Const.MODAL_VALUE[3]);
            dataManager.putValue("e_word", true);
            dataManager.putValue("ads", true);
            dataManager.putValue("modal", 0);
            dataManager.putValue("version", "1.4.6");
            dataManager.putValue("position_start", -1);
        }

        setUpFlyServices();
        setUpVersionApp();
    }

    private void setUpFlyServices() {
        boolean run = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "app_run");

        // app_run is set to true here, so startFlyService is requested only on the first launch
        // that reaches this point.
        if (!run) {
            Log.d("DailyBroadCast", "setUpFlyServices: ");
            dataManager.putValue("app_run", true);
            dataManager.putValue("rate", 1);
            getMvpView().startFlyService();
        }
    }


    public void cacheUpdateEnable() {
        dataManager.putValue("update_enable", false);
    }


    private void setUpVersionApp() {
        String version = dataManager.getValue(SharedPrefs.ReturnValue.STRING, "version");
        // Both values are passed as read; the version comparison and the dialog decision happen in
        // the view.
        boolean isUpdate = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "update_enable");
        Log.d("MyWork", "setUpVersionApp: " + isUpdate);
        getMvpView().newVersionDialog(version, isUpdate);

    }
}
