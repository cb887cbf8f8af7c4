package com.oblaria.learnenglish.utils.ttsGem;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.oblaria.learnenglish.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Speaks through the platform TextToSpeech in the current voice, applied before each text. The
 * voice factories also make the voice they build the current one. With utterance completion on,
 * every finished utterance is passed to the listeners on the main thread.
 */
public class AndroidTTSAdapter implements ISpeech {

    private final TextToSpeech textToSpeech;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ISpeechListener> listeners = new ArrayList<>();
    private AndroidVoice voice = new AndroidVoice(Locale.ENGLISH, 1f, 1f);
    private boolean utteranceCompleted;

    public AndroidTTSAdapter(App app) {
        textToSpeech = new TextToSpeech(app, null);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                if (utteranceCompleted) {
                    mainHandler.post(() -> {
                        for (ISpeechListener listener : listeners) {
                            listener.onUtteranceCompleted();
                        }
                    });
                }
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    public AndroidVoice normalVoice(Locale locale) {
        return voice = new AndroidVoice(locale, 1f, 1f);
    }

    public AndroidVoice slowVoice(Locale locale) {
        return voice = new AndroidVoice(locale, 1f, 0.5f);
    }

    /**
     * Keeps the current language. TextToSpeech ignores a pitch or rate of 0 and keeps the last one.
     */
    public AndroidVoice customVoice(float pitch, float speechRate) {
        return voice = new AndroidVoice(voice.locale, pitch, speechRate);
    }

    public void setAndroidVoice(AndroidVoice voice) {
        this.voice = voice;
    }

    public void setUtteranceCompleted(boolean utteranceCompleted) {
        this.utteranceCompleted = utteranceCompleted;
    }

    public void addSpeechListener(ISpeechListener listener) {
        listeners.add(listener);
    }

    @Override
    public void speak(String text) {
        textToSpeech.setLanguage(voice.locale);
        textToSpeech.setPitch(voice.pitch);
        textToSpeech.setSpeechRate(voice.speechRate);
        int result = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
        for (ISpeechListener listener : listeners) {
            if (result == TextToSpeech.SUCCESS) {
                listener.onSuccess(text);
            } else {
                listener.onFailure(text, new IllegalStateException("TextToSpeech could not speak"));
            }
        }
    }

    @Override
    public void stop() {
        textToSpeech.stop();
    }

    /**
     * A language with the pitch and speech rate it is spoken at; 1 is the engine's normal value.
     */
    public static class AndroidVoice {
        final Locale locale;
        final float pitch;
        final float speechRate;

        AndroidVoice(Locale locale, float pitch, float speechRate) {
            this.locale = locale;
            this.pitch = pitch;
            this.speechRate = speechRate;
        }
    }
}
