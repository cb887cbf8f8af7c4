/*
 * Connects ViewStory's story, story_ar, toolbar and smartAdBanner fields to views in the layout by
 * id, searching the window's decor view unless another root is given. Each lookup is required, so
 * a missing id or a wrong view type fails at bind time. unbind clears the four fields once; a
 * second call throws IllegalStateException.
 */
package com.oblaria.learnenglish.ui.viewstory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class ViewStory_ViewBinding implements Unbinder {
  private ViewStory target;

  public ViewStory_ViewBinding(ViewStory target) {
    // Needs setContentView to have run first, as ViewStory.onCreate does, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public ViewStory_ViewBinding(ViewStory target, View source) {
    this.target = target;

    target.story = Utils.findRequiredViewAsType(source, R.id.story, "field 'story'", TextView.class);
    target.story_ar = Utils.findRequiredViewAsType(source, R.id.story_ar, "field 'story_ar'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    ViewStory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before nulling the fields so a repeated unbind is detected.
    this.target = null;

    target.story = null;
    target.story_ar = null;
    target.toolbar = null;
    target.smartAdBanner = null;
  }
}
