/*
 * Gives the app's screens a shared base. On creation it initializes Firebase and Mobile Ads,
 * darkens the status bar and advances a launch counter that can open a rating dialog. Dagger fills
 * the data, ad, speech and presenter fields before the onCreate body runs. The speech helpers
 * share one adapter and one speech manager. speechToText starts recognition, onActivityResult
 * passes the result to checkResult, and checkResult compares it with the text field and speaks
 * feedback. Other methods build dialogs for voice speed, device power and startup settings,
 * rating, and installing another package.
 */
package com.oblaria.learnenglish.base;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;
import com.oblaria.learnenglish.ui.content.ContentList;
import com.oblaria.learnenglish.ui.wordby.WordBy;
import com.oblaria.learnenglish.utils.NetworkUtils;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;
import com.oblaria.learnenglish.utils.devices.NonSupportException;
import com.oblaria.learnenglish.utils.devices.OPermissionManager;
import com.oblaria.learnenglish.utils.ttsGem.AndroidTTSAdapter;
import com.oblaria.learnenglish.utils.ttsGem.SpeechManager;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

/**
 * P is the presenter type Dagger injects into basePresenter. The fragment attach and detach
 * callbacks are left empty, so subclasses override them when they need them.
 */
public abstract class BaseActivity<P extends BasePresenter> extends DaggerAppCompatActivity implements BaseDialogFragment.Callback {

    /**
     * Key-value store that holds the "rate" launch counter and the "rating" flag used by rate and
     * rateDialog.
     */
    @Inject
    protected DataManager dataManager;
    @Inject
    protected SmartAdInterstitial smartAdInterstitial;
    @Inject
    InternetCheckerBroadcast internetCheckerBroadcast;
    @Inject
    protected AndroidTTSAdapter androidTTSAdapter;
    @Inject
    public SpeechManager speechManager;
    @Inject
    P basePresenter;
    private Unbinder unbinder;
    /**
     * Only the settings dialog is kept in this field, so onDestroy can cancel it. The sound and
     * rating dialogs are local and are not cancelled there.
     */
    private Dialog dialog;
    /**
     * Expected phrase for speech practice. checkResult reads it when a recognition result arrives,
     * so it must be set before speechToText is called.
     */
    public String text;
    /**
     * Last slider position, from 0 to 30. It is restored when the sound dialog reopens, and the
     * default of 10 maps to speed 1.
     */
    private int speedSound = 10;

    /**
     * Scales only the HSV brightness by 0.8 and keeps hue and saturation. For example, a
     * brightness of 0.5 becomes 0.4.
     */
    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;

        return Color.HSVToColor(hsv);
    }

    /**
     * Opens a slider dialog for voice speed. The new speed is applied only when the user lifts
     * their finger, not on every progress change.
     */
    public void settingSound() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sound);
        final AppCompatSeekBar seek_bar = dialog.findViewById(R.id.seek_bar);
        // Multiplying by white keeps the track's own colours. SRC_IN on the thumb below paints it
        // solid white.
        seek_bar.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            seek_bar.getThumb().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        }
        // The range is 0 to 30, so integer division by 10 gives speeds 0 to 3.
        seek_bar.setMax(30);
        seek_bar.setProgress(speedSound);
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                Log.d("AndroidS", "onStopTrackingTouch: " + seekBar.getProgress());

                // Integer division drops the remainder. Progress 25 gives 2, and progress 7 gives
                // 0, which the next line turns into 0.3f.
                int speed = seek_bar.getProgress() / 10;

                // The speed goes in as the second argument of customVoice. The adapter is passed
                // to the speech manager again so later startSpeak calls use the new voice.
                androidTTSAdapter.setAndroidVoice(androidTTSAdapter.customVoice(1, speed > 0 ? speed : 0.3f));
                speechManager.setSpeech(androidTTSAdapter);

                // Stored after the voice is applied, so reopening the dialog starts from this
                // position.
                speedSound = seekBar.getProgress();
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialized on every activity creation so that setAnalysis can use FirebaseAnalytics.
        FirebaseApp.initializeApp(getApplicationContext());
        MobileAds.initialize(this);
        // setStatusBarColor exists only from Lollipop, so older devices keep the default bar
        // colour.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = darkenColor(Color.parseColor("#1f0a46"));
            getWindow().setStatusBarColor(color);
        }

        // rate reads dataManager, which the Dagger base class injects during super.onCreate, so
        // this call must stay after it.
        rate();

        Const.logUser();
    }

    /**
     * Stores the view binder so onDestroy can release its view references.
     */
    public void setBinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    //  Permissions
    //------------------------------------------------------------------------------------------------------------------------------

    public boolean hasPermission(String permission) {
        // Below Marshmallow, permissions are granted at install time, so the check there always
        // reports true.
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below Marshmallow nothing is requested and no permission callback follows.
     */
    public void requestPermissionSafely(String[] permission, int requestCode) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permission, requestCode);
        }
    }

    //  FireBase && Answers
    //------------------------------------------------------------------------------------------------------------------------------

    public void setAnalysis(String keys, String value, String contentId) {
        // The same key names both the Firebase user property and the Answers content view.
        // contentId only tags the Answers event.
        FirebaseAnalytics.getInstance(this).setUserProperty(keys, value);
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(keys)
                .putContentId(contentId)
                .putCustomAttribute(keys, value));
    }

    /**
     * Empty implementations that satisfy BaseDialogFragment.Callback.
     */
    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    public P getBasePresenter() {
        return basePresenter;
    }

    //  Keyboard
    //------------------------------------------------------------------------------------------------------------------------------
    public void hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Both voice setters replace the adapter's voice and pass the adapter to the speech manager
     * again. The last setter called decides how later speech sounds.
     */
    public void setUpVoice() {
        androidTTSAdapter.setAndroidVoice(androidTTSAdapter.normalVoice(Locale.ENGLISH));
        speechManager.setSpeech(androidTTSAdapter);
    }

    public void setUpSlowVoice() {
        androidTTSAdapter.setAndroidVoice(androidTTSAdapter.slowVoice(Locale.ENGLISH));
        speechManager.setSpeech(androidTTSAdapter);
    }

    /**
     * Asks a recognizer for US English free-form speech, with an Arabic prompt string. The result
     * comes back through onActivityResult with TEXT_TO_SPEECH_REQUEST.
     */
    public void speechToText() {
        try {
            final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toString());
            // Up to ten candidates may return, but checkResult compares only the first one.
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 10);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "انطق الجواب");
            startActivityForResult(intent, Const.TEXT_TO_SPEECH_REQUEST);
        } catch (ActivityNotFoundException a) {
            // With no recognizer installed, opens the store page of a voice-search app instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://market.android.com/details?id=com.google.android.voicesearch")));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // TEXT_TO_SPEECH_REQUEST is the request code used in speechToText; only a successful
        // result with data is checked.
        if (requestCode == Const.TEXT_TO_SPEECH_REQUEST && resultCode == RESULT_OK && data != null) {
            // Recognizer results are ordered from the most likely to the least likely.
            final ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            checkResult(result);
        }

        // TEXT_TO_SPEECH_CODE is the text-to-speech data check; on failure the user is sent to
        // install the voice data.
        if (requestCode == Const.TEXT_TO_SPEECH_CODE) {
            // Only a failed voice-data check acts here. Any other result code for this request is
            // ignored.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL) {
                Toast.makeText(this, "ليس لديك الملف الخاص بالكلام اذهب لتثبيته", Toast.LENGTH_SHORT).show();
                Intent installIntent = new Intent();
                // Install failures are only printed, so the user sees the toast but nothing else.
                try {
                    installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                    startActivity(installIntent);
                } catch (SecurityException s) {
                    s.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A null or empty result list is ignored silently, with no feedback.
     */
    private void checkResult(final ArrayList<String> result) {
        if (result != null && !result.isEmpty()) {
            // Removes the listed punctuation, trims and lowercases. For example, "Hello, world!"
            // becomes "hello world", which matches the spoken "Hello world" regardless of case.
            String answer = text.replaceAll("[.()?!@,&$%#]", "").trim().toLowerCase();
            // Restores the normal voice so the feedback is not spoken at the user's custom speed.
            setUpVoice();

            if (answer.equalsIgnoreCase(result.get(0))) {
                speechManager.startSpeak("Correct");
                Toast.makeText(this, getString(R.string.said_correct), Toast.LENGTH_SHORT).show();
            } else {
                speechManager.startSpeak("wrong");
                Toast.makeText(this, getString(R.string.said_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the binder and the settings dialog before the activity is torn down. The binder
        // is set to null so a repeated call does nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a swipeable, non-cancelable dialog with one page for each device setting that still
     * needs attention. The "settings" button opens the setting for the page being shown.
     */
    public void showDialogSettings() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.settings_one);
        dialog.setCancelable(false);
        OPermissionManager manager = new OPermissionManager(this);
        CircleIndicator indicator = dialog.findViewById(R.id.indicator);
        ViewPager pager = dialog.findViewById(R.id.over);
        // The three lists are filled in the same order, so one index selects a page's image,
        // message and action code.
        List<Integer> listImage = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        List<String> listMessage = new ArrayList<>();

        // The overlay and battery-optimization checks apply only from Marshmallow.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(BaseActivity.this)) {
                listImage.add(R.drawable.set_over);
                listMessage.add(getString(R.string.message1));
                codes.add(1);
            }
            if (!manager.hasBatteryPermission()) {
                codes.add(2);
                listImage.add(R.drawable.ic_battery);
                listMessage.add(getString(R.string.message2));
            }
        }
        // The auto-start and freeze pages depend on the permission manager's device checks, from
        // Lollipop on.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (manager.isAutoLaunched()) {
                listImage.add(R.drawable.ic_shield);
                listMessage.add(manager.tutorialLaunched());
                codes.add(3);
            }
            if (manager.isSleep()) {
                listImage.add(R.drawable.ic_freezer);
                listMessage.add(manager.tutorialFreeze());
                codes.add(4);
            }
        }

        // A one-element array lets the page listener update the index that the button lambda
        // reads, since captured locals must be effectively final.
        final int[] index = {0};

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty list gives zero pages. The dialog is then dismissed right after
                // showing.
                return listImage.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so the key and the view are the
                // same object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.image_intro, container, false);

                ImageView im = view.findViewById(R.id.images);
                TextView message = view.findViewById(R.id.message);
                im.setImageResource(listImage.get(position));
                message.setText(listMessage.get(position));
                container.addView(view);

                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        // Attached after the adapter is set, so the indicator has a page count to draw dots for.
        indicator.setViewPager(pager);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //none
            }

            @Override
            public void onPageSelected(int position) {
                index[0] = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //none
            }
        });

        // Closing the dialog saves "set_imp" as true. The presenter check skips the save when no
        // presenter was injected.
        dialog.findViewById(R.id.btnClose).setOnClickListener((v) -> {
            if (basePresenter != null) {
                basePresenter.getDataManager().putValue("set_imp", true);
            }
            dialog.dismiss();
        });

        dialog.findViewById(R.id.settings).setOnClickListener((view) -> {
            // With only one pending step, the flag is saved and the dialog closed. The step's
            // action below still runs.
            if (codes.size() == 1) {
                if (basePresenter != null) {
                    basePresenter.getDataManager().putValue("set_imp", true);
                }
                dialog.dismiss();
            }
            // Maps the visible page to its action code. For example, if only battery and freeze
            // apply, page 1 gives code 4.
            int position = codes.get(index[0]);
            switch (position) {
                case 1:
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName())), 5469);
                    }
                    break;
                case 2:
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            manager.opBatteryOptimize();
                        } catch (NonSupportException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    try {
                        manager.opAutoStart();
                    } catch (NonSupportException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    try {
                        manager.opAppFreeze();
                    } catch (NonSupportException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        });
        dialog.show();
        // When no setting needs attention, the flag is saved and the dialog closes at once.
        if (listImage.size() == 0) {
            if (basePresenter != null) {
                basePresenter.getDataManager().putValue("set_imp", true);
            }
            dialog.dismiss();
        }
    }

    /**
     * Counts launches while the app is unrated and the device is online. Counts 0 to 5 are each
     * increased by one. At 6, the rating dialog opens, except on WordBy and ContentList, where the
     * count is reset to 0.
     */
    public void rate() {
        Boolean rated = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "rating");
        int count = dataManager.getValue(SharedPrefs.ReturnValue.INT, "rate");
        if (!rated && NetworkUtils.isNetworkConnected(this)) {
            // A stored count of 5 becomes 6 on one launch. The next eligible launch then opens the
            // dialog.
            if (count == 6) {
                if (this.getClass().getName().equalsIgnoreCase(WordBy.class.getName()) ||
                        this.getClass().getName().equalsIgnoreCase(ContentList.class.getName())) {
                    dataManager.putValue("rate", 0);
                } else {
                    rateDialog();
                }
            } else {
                count = count + 1;
                dataManager.putValue("rate", count);
            }
        }
    }

    /**
     * Shows the rating prompt at three quarters of the screen width and height. Rating sets the
     * "rating" flag, which stops rate from counting again. Cancelling resets the counter so the
     * prompt returns after six more launches.
     */
    public void rateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_dialog);
        dialog.setCancelable(true);
        dialog.show();
        // The window size is set after show(), which is when the dialog window gets its layout.
        double w = getResources().getDisplayMetrics().widthPixels * 0.75;
        double h = getResources().getDisplayMetrics().heightPixels * 0.75;
        dialog.getWindow().setLayout((int) w, (int) h);
        final AppCompatRatingBar ratingBar = dialog.findViewById(R.id.rateBar);

        // Fills the stars from 0 to full over one second, as a visual hint.
        ValueAnimator animator = ValueAnimator.ofInt(0, ratingBar.getMax());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> ratingBar.setProgress((Integer) animation.getAnimatedValue()));
        animator.start();

        dialog.findViewById(R.id.rateBtn).setOnClickListener((v) -> {
            String appPackageName = getPackageName();
            try {
                // Tries the store app first and falls back to the store website in a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                        + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + appPackageName)));
            }
            dataManager.putValue("rating", true);
            dialog.dismiss();
        });
        // Cancelling by back press or by touching outside starts the six-launch count again.
        dialog.setOnCancelListener((d) -> {
            dataManager.putValue("rate", 0);
        });
    }

    /**
     * Prompts to install the given package only if it is missing. The negative button saves
     * "ads_msg" as false through the presenter's data manager.
     */
    public void openSpecialDialog(String msg, String packageName) {
        if (!Const.isPackageInstalled(packageName, getPackageManager())) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setPositiveButton("حمله الان",
                            (dialog, which) -> {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                }
                                dialog.dismiss();
                            })
                    .setNegativeButton("تحميله لاحقا",
                            (dialog, which) -> {
                                basePresenter.getDataManager().putValue("ads_msg", false);
                                dialog.dismiss();
                            })
                    .create();
            alertDialog.setTitle("هام جدا !!");
            alertDialog.setMessage(msg);
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            } else {
                alertDialog.dismiss();
            }
        }

    }
}
