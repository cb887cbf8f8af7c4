/*
 * ButterKnife binding for WordFlyService: the constructor finds the en and ar TextViews in the
 * inflated view and stores them in the service, and unbind clears both and can run only once.
 */
package com.oblaria.learnenglish.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class WordFlyService_ViewBinding implements Unbinder {
  private WordFlyService target;

  public WordFlyService_ViewBinding(WordFlyService target, View source) {
    this.target = target;

    target.en = Utils.findRequiredViewAsType(source, R.id.en, "field 'en'", TextView.class);
    target.ar = Utils.findRequiredViewAsType(source, R.id.ar, "field 'ar'", TextView.class);
  }

  @Override
  public void unbind() {
    WordFlyService target = this.target;
    // The target is cleared on the first unbind, so a second call throws; stopFly nulls its
    // Unbinder after one call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.en = null;
    target.ar = null;
  }
}
