/*
 * Provides a text-to-speech screen: the user types text, sets two seek bars, and taps a button to
 * hear the text spoken. onCreate binds the views, attaches the presenter and sets up both bars.
 * Releasing either bar, or tapping speak, rebuilds the voice from the current bar values and hands
 * it to the speech manager inherited from BaseActivity. onDestroy releases the presenter and the
 * ad banner.
 */
package com.oblaria.learnenglish.ui.speaker;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class SpeakerActivity extends BaseActivity<SpeakerPresenter> implements SpeakerMvpView {

    @BindView(R.id.pitch)
    AppCompatSeekBar pitch;
    @BindView(R.id.speed)
    AppCompatSeekBar speed;
    @BindView(R.id.edit)
    AppCompatEditText edit;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SpeakerPresenter speakerPresenter;
    private static final String TAG = "SpeakerActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker);
        setBinder(ButterKnife.bind(this));
        // The presenter is taken from BaseActivity and kept in a field so that onDestroy can
        // release it.
        speakerPresenter = getBasePresenter();
        speakerPresenter.onAttach(this, this);
        setAnalysis(TAG, "Speaker", "2");
        initToolbar();


        // With a max of 30 and a starting progress of 10, customVoice's division gives 10 / 10 = 1
        // for both pitch and speed until a bar is moved.
        pitch.setMax(30);
        pitch.setProgress(10);
        pitch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only releasing the thumb rebuilds the voice, so dragging does not rebuild it at
            // every step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                customVoice();
            }
        });
        speed.setMax(30);
        speed.setProgress(10);
        speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                customVoice();
            }
        });


    }

    /**
     * Integer division turns each bar into a whole number: progress 25 gives 2, and anything under
     * 10 gives 0, so with max 30 the arguments range from 0 to 3. The adapter receives the new
     * voice first and is then handed to speechManager, so any speech started afterwards uses it.
     */
    private void customVoice() {
        androidTTSAdapter.setAndroidVoice(androidTTSAdapter.customVoice(pitch.getProgress() / 10, speed.getProgress() / 10));
        speechManager.setSpeech(androidTTSAdapter);
    }

    @OnClick(R.id.speak)
    public void speakBtn() {
        // Blank text shows a short toast instead of speaking. customVoice runs first so the
        // current bar values apply even if neither bar was touched.
        if (!TextUtils.isEmpty(edit.getText().toString())) {
            customVoice();
            speechManager.startSpeak(edit.getText().toString());
        } else
            Toast.makeText(this, "يرجي ادخل النص", Toast.LENGTH_SHORT).show();
    }


    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setTitle("الناطق الاَلي");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        // The presenter and the banner are released before super.onDestroy runs.
        speakerPresenter.destroy();
        smartAdBanner.destroy();

        super.onDestroy();
    }

}
