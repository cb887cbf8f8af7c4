/*
 * Connects ViewGrammar's annotated fields and its test click handler to views found under a root
 * view, and clears them again in unbind.
 */
package com.oblaria.learnenglish.ui.viewgrammar;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class ViewGrammar_ViewBinding implements Unbinder {
  private ViewGrammar target;

  /**
   * Kept so unbind can detach the click listener from the test button.
   */
  private View view7f0a01ac;

  public ViewGrammar_ViewBinding(ViewGrammar target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ViewGrammar_ViewBinding(final ViewGrammar target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click binding. The debouncing listener forwards
    // clicks to ViewGrammar.test.
    view = Utils.findRequiredView(source, R.id.testGrammar, "field 'testGrammar' and method 'test'");
    target.testGrammar = Utils.castView(view, R.id.testGrammar, "field 'testGrammar'", ImageButton.class);
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.test();
      }
    });
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    ViewGrammar target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.testGrammar = null;
    target.smartAdBanner = null;

    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
  }
}
