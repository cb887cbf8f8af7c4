// Stand-in for the app's interstitial ad wrapper over the ad networks, which no registry here serves.
// Its ad is always blank and closed at once, so every screen that waits on an ad goes on.
package com.oblaria.learnenglish.utils.adSmart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * loadAd finishes on the main looper, as a network load would; a show reports done then close when
 * an ad is loaded, and fail when none is.
 */
public class SmartAdInterstitial {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int type;
    private boolean loaded;
    private OnSmartAdInterstitialListener listener;
    private OnSmartAdInterstitialLoaded loadedCallback;

    public SmartAdInterstitial(Context context, int type, String unitId, String otherUnitId, boolean flag) {
        this.type = type;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = true;
            if (loadedCallback != null)
                loadedCallback.onSmartAdInterstitialLoaded();
        });
    }

    public void showLoadedAd() {
        if (listener == null)
            return;
        if (loaded) {
            loaded = false;
            listener.onSmartAdInterstitialDone(type);
            listener.onSmartAdInterstitialClose(type);
        } else {
            listener.onSmartAdInterstitialFail(type);
        }
    }

    public void showLoadedSpecialAd() {
        showLoadedAd();
    }

    public void setSmartAdInterstitialListener(OnSmartAdInterstitialListener listener) {
        this.listener = listener;
    }

    public void setOnSmartAdInterstitialLoaded(OnSmartAdInterstitialLoaded loadedCallback) {
        this.loadedCallback = loadedCallback;
    }

    /** Drops the loaded ad. */
    public void destroy() {
        loaded = false;
    }

    /** Drops both listeners. */
    public void release() {
        listener = null;
        loadedCallback = null;
    }

    public interface OnSmartAdInterstitialListener {
        void onSmartAdInterstitialDone(int type);

        void onSmartAdInterstitialFail(int type);

        void onSmartAdInterstitialClose(int type);
    }

    public interface OnSmartAdInterstitialLoaded {
        void onSmartAdInterstitialLoaded();
    }
}
