/*
 * Binds WordBy's five view fields and two click handlers to the inflated layout, and undoes all of
 * it on unbind. The constructor looks up each required view, which throws if an id is missing, and
 * wires the speak and listen views to talk and listens.
 */
package com.oblaria.learnenglish.ui.wordby;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class WordBy_ViewBinding implements Unbinder {
  private WordBy target;

  private View speakView;

  private View listenView;

  public WordBy_ViewBinding(WordBy target) {
    // This form searches the whole window, so it must run after setContentView, as WordBy.onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public WordBy_ViewBinding(WordBy target, View source) {
    this.target = target;

    target.mean = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mean'", TextView.class);
    target.sentence = Utils.findRequiredViewAsType(source, R.id.example, "field 'sentence'", TextView.class);
    target.ar = Utils.findRequiredViewAsType(source, R.id.ar, "field 'ar'", TextView.class);
    target.en = Utils.findRequiredViewAsType(source, R.id.en, "field 'en'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.speak, "method 'talk'");
    speakView = view;
    // The debouncing listener drops a repeat click that arrives right after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.talk();
      }
    });
    view = Utils.findRequiredView(source, R.id.listen, "method 'listens'");
    listenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listens();
      }
    });
  }

  @Override
  public void unbind() {
    WordBy target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mean = null;
    target.sentence = null;
    target.ar = null;
    target.en = null;
    target.toolbar = null;

    // Listeners are cleared too, so the views no longer hold this binding.
    speakView.setOnClickListener(null);
    speakView = null;
    listenView.setOnClickListener(null);
    listenView = null;
  }
}
