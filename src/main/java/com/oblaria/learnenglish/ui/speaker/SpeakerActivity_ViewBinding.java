/*
 * Connects SpeakerActivity's annotated fields and its speak button to the views in its layout, and
 * undoes that on unbind. Each lookup throws if the id is missing or the view has the wrong type,
 * so the layout must contain all six ids.
 */
package com.oblaria.learnenglish.ui.speaker;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class SpeakerActivity_ViewBinding implements Unbinder {
  private SpeakerActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View view7f0a0186;

  public SpeakerActivity_ViewBinding(SpeakerActivity target) {
    // When only the activity is given, lookups start from the window's decor view, which covers
    // the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public SpeakerActivity_ViewBinding(final SpeakerActivity target, View source) {
    this.target = target;

    View view;
    target.pitch = Utils.findRequiredViewAsType(source, R.id.pitch, "field 'pitch'", AppCompatSeekBar.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", AppCompatSeekBar.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", AppCompatEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
    view = Utils.findRequiredView(source, R.id.speak, "method 'speakBtn'");
    view7f0a0186 = view;
    // The debouncing listener ignores a click that follows another too quickly, then calls
    // speakBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SpeakerActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pitch = null;
    target.speed = null;
    target.edit = null;
    target.toolbar = null;
    target.smartAdBanner = null;

    view7f0a0186.setOnClickListener(null);
    view7f0a0186 = null;
  }
}
