/*
 * Shows the settings screen. A checkbox and a spinner read their states from the presenter's data
 * manager and write changes back under the keys e_word, modal, fly_min and time_disable. Two
 * buttons open an email composer and the app's store page. onCreate must bind the views and attach
 * the presenter before it loads the stored values, because the listeners write through
 * settingsPresenter. The presenter is released in onDestroy.
 */
package com.oblaria.learnenglish.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import java.sql.Timestamp;

public class ActivitySettings extends BaseActivity<SettingsPresenter> implements SettingsMvpView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.enable_appear)
    AppCompatCheckBox enable_appear;
    @BindView(R.id.modal_appear)
    AppCompatSpinner modal_appear;
    @BindView(R.id.lin)
    LinearLayout lin;

    private SettingsPresenter settingsPresenter;


    /**
     * Starts the screen with an explicit intent from the given context.
     */
    public static void openActivity(Context context) {

        Intent intent = new Intent(context, ActivitySettings.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding comes first so the fields hold views and their listeners exist before
        // setSelection and setChecked run below.
        setBinder(ButterKnife.bind(this));
        // getBasePresenter returns the presenter injected into BaseActivity, and it is attached
        // here before any listener can reach it.
        settingsPresenter = getBasePresenter();
        settingsPresenter.onAttach(this, this);
        initToolbar();
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.custom_spinner, Const.modal);
        modal_appear.setAdapter(adapter);
        // The stored values are cast, so modal must hold an int that is a valid spinner position
        // and e_word must hold a boolean.
        modal_appear.setSelection((int) settingsPresenter.getDataManager().getValue(SharedPrefs.ReturnValue.INT, "modal"));
        // setChecked calls checks only when it changes the box's state, and checks then writes the
        // same e_word value back.
        enable_appear.setChecked((boolean) settingsPresenter.getDataManager().getValue(SharedPrefs.ReturnValue.BOOLEAN, "e_word"));

    }

    /**
     * Stores the checkbox state. On unchecking it also records the current epoch milliseconds
     * under time_disable, so unchecking at 1700000000000 ms stores that long.
     */
    @OnCheckedChanged(R.id.enable_appear)
    public void checks(CompoundButton buttonView, boolean isChecked) {
        settingsPresenter.getDataManager().putValue("e_word", isChecked);
        if (!isChecked) {
            java.sql.Timestamp date = new java.sql.Timestamp(System.currentTimeMillis());
            settingsPresenter.getDataManager().putValue("time_disable", date.getTime());
        }
    }


    /**
     * The same position indexes both the labels in Const.modal and Const.MODAL_VALUE, so
     * MODAL_VALUE needs an entry for every label; picking position 2 saves modal=2 and
     * fly_min=MODAL_VALUE[2].
     */
    @OnItemSelected(R.id.modal_appear)
    public void spinnerItem(AdapterView<?> parent, View view, int position, long id) {

        settingsPresenter.getDataManager().putValue("modal", position);
        settingsPresenter.getDataManager().putValue("fly_min", Const.MODAL_VALUE[position]);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initToolbar() {

        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        // The toolbar's back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener((v) -> {
            onBackPressed();
        });
    }

    @OnClick(R.id.con)
    @Override
    public void connectMe() {
        // Opens an email composer addressed through a mailto URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example"));
        startActivity(intent);
    }

    @OnClick(R.id.rate)
    @Override
    public void rateBtn() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags are added only from API 21, where FLAG_ACTIVITY_NEW_DOCUMENT exists, so the
        // store opens in its own task and leaves no history entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // If no installed app handles the market scheme, the same store page opens over http
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the superclass teardown runs.
        settingsPresenter.destroy();
        super.onDestroy();
    }
}
