/*
 * Home screen: builds a two-column grid of menu tiles from three parallel string arrays, routes
 * tile taps to other screens by position, and shows settings and update dialogs. On create it
 * binds views, attaches the presenter and calls onViewPrepared, which may call back into
 * startFlyService and newVersionDialog on this activity, so binding must come first. The update
 * dialog is held in a field so onPause can dismiss it and onDestroy can cancel it before the
 * presenter is destroyed.
 */
package com.oblaria.learnenglish.ui.main;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.pojo.IMO;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.service.broadcast.DailyBroadCast;
import com.oblaria.learnenglish.service.broadcast.ReloadCast;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalActivity;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.main.fragment.ListDialogSearchWord;
import com.oblaria.learnenglish.ui.settings.ActivitySettings;
import com.oblaria.learnenglish.ui.speaker.SpeakerActivity;
import com.oblaria.learnenglish.ui.spell.SpellActivity;
import com.oblaria.learnenglish.utils.AppUtils;
import com.oblaria.learnenglish.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainMvpView {

    private static final String TAG = "MainActivity";
    /**
     * arrText, arrSub and arrImg are read by the same index in loadData; arrText and arrSub must
     * each have at least as many entries as arrImg.
     */
    @BindArray(R.array.IMOT)
    String[] arrText;

    @BindArray(R.array.IMOS)
    String[] arrSub;

    @BindArray(R.array.IMOI)
    String[] arrImg;

    @BindView(R.id.bac)
    LinearLayout bk;

    @BindView(R.id.tl)
    ImageView tl;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    MainAdapter mainAdapter;

    private AlertDialog alertDialog;

    private MainPresenter mainPresenter;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before the presenter is attached, because onViewPrepared calls back
        // into this activity right away.
        setBinder(ButterKnife.bind(this));

        mainPresenter = getBasePresenter();
        mainPresenter.onAttach(this, this);
        mainPresenter.onViewPrepared();

        recyclerView.setHasFixedSize(false);

        loadData();
        setAnalysis(TAG, "mainActivity", "1");
        // On API 23 and above the settings dialog shows when the app cannot draw overlays, or, if
        // it can, when the battery check fails; on API 21 and 22 it shows while the stored set_imp
        // flag is false. Below API 21 no check runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showDialogSettings();

            } else {
                if (!Const.hasBatteryPermission(this)) {
                    showDialogSettings();
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!(boolean) mainPresenter.getDataManager().getValue(SharedPrefs.ReturnValue.BOOLEAN, "set_imp")) {
                showDialogSettings();
            }
        }

    }

    private void loadData() {
        List<IMO> list = new ArrayList<>();

        for (int i = 0; i < arrImg.length; i++) {
            // getIdentifier resolves the drawable by its name from arrImg and returns 0 when no
            // drawable of that name exists.
            int drawable = getResources().getIdentifier(arrImg[i], "drawable", getPackageName());
            list.add(new IMO(arrText[i], arrSub[i], drawable));

        }
        mainAdapter = new MainAdapter(list, this);
        // Tile i is item i of the list, so the array order fixes the position that a tap later
        // passes to go().
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(mainAdapter);
    }


    @OnClick(R.id.search)
    public void openSearch() {
        ListDialogSearchWord.newInstance().show(getSupportFragmentManager());
    }

    @Override
    public void startFlyService() {
        // Explicit broadcast to ReloadCast, sent once before the daily alarm is scheduled.
        sendBroadcast(new Intent(getApplicationContext(), ReloadCast.class));

        Calendar calendar = Calendar.getInstance();
        // The first alarm is due 5 seconds from now, then repeats every 24 hours.
        calendar.add(Calendar.SECOND, 5);


        CommonUtils.setAlarmRepeating(
                getApplicationContext(),
                new Intent(getApplicationContext(), DailyBroadCast.class),
                Const.DAILY,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps the dialog from outliving the visible activity; the field
        // stays set so onDestroy can still cancel it.
        if (alertDialog != null)
            if (alertDialog.isShowing())
                alertDialog.dismiss();
    }

    @Override
    public void newVersionDialog(String version, boolean isUpdate) {
        try {

            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            // The dialog path runs only when the installed versionName differs from the passed
            // version, ignoring letter case, and the update flag is true.
            if (!pInfo.versionName.equalsIgnoreCase(version) && isUpdate) {
                showDialogUpdate();
            }

        } catch (Exception e) {
            // Any exception here is printed and the dialog is simply skipped.
            e.printStackTrace();
        }
    }

    private void showDialogUpdate() {

        try {
            // Reads the stored version again rather than using the one newVersionDialog received,
            // so both comparisons must find a difference for the dialog to appear.
            String version = mainPresenter.getDataManager().getValue(SharedPrefs.ReturnValue.STRING, "version");
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            if (!(version.equalsIgnoreCase(pInfo.versionName))) {
                alertDialog = new AlertDialog
                        .Builder(this)
                        .setTitle("هام جدا")
                        .setMessage("يرجي تحديث تطبيق تعلم الانجليزية حيث تم حل المشاكل الذي جاءتنا!")
                        .create();
                // A freshly created dialog is not showing yet, so this branch always runs.
                if (!alertDialog.isShowing()) {
                    alertDialog.setOwnerActivity(this);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                            "التحديث الان",
                            (dialog, which) -> {
                                // Both buttons clear the stored update flag, so after either
                                // choice later launches pass false and skip the dialog.
                                mainPresenter.cacheUpdateEnable();
                                AppUtils.openPlayStoreForApp(this);
                                dialog.dismiss();
                            });

                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                            "التحديث لاحقا\u064e\u064e",
                            (dialog, which) -> {
                                mainPresenter.cacheUpdateEnable();
                                dialog.dismiss();
                            });
                    alertDialog.show();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void go(int position) {
        // Positions 1 to 4 share ListActivity and forward the position itself; 0, 5, 6 and 7 each
        // open their own screen or page, and any other position does nothing.
        switch (position) {
            case 0:
                HorizontalActivity.openActivity(this);
                break;
            case 7:
                ActivitySettings.openActivity(this);
                break;
            case 6:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://policy.example/privacypolicy/learnenglish.html"));
                startActivity(intent);
                break;
            case 5:
                startActivity(new Intent(this, SpeakerActivity.class));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                ListActivity.openActivity(this, position);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.talk)
    public void talk() {
        SpellActivity.openActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is cancelled and dropped before the presenter is destroyed and before super
        // runs.
        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog = null;
        }
        mainPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Empty body with no super call, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
