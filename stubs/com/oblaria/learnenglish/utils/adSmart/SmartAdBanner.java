// Stand-in for the app's banner ad view over the ad networks, which no registry here serves.
// It shows nothing.
package com.oblaria.learnenglish.utils.adSmart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartAdBanner extends FrameLayout {

    public SmartAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
    }
}
