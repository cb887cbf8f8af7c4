/*
 * Looks up the five views the test screen needs by id, assigns them to the activity's fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it works only after setContentView has placed the layout there. findRequiredViewAsType fails if
 * an id is missing or if its view has a different type.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class TestGrammarActivity_ViewBinding implements Unbinder {
  private TestGrammarActivity target;

  public TestGrammarActivity_ViewBinding(TestGrammarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestGrammarActivity_ViewBinding(TestGrammarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerNumber = Utils.findRequiredViewAsType(source, R.id.recycleNumber, "field 'recyclerNumber'", RecyclerView.class);
    target.recycleAnswer = Utils.findRequiredViewAsType(source, R.id.recycleAnswer, "field 'recycleAnswer'", RecyclerView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    TestGrammarActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerNumber = null;
    target.recycleAnswer = null;
    target.question = null;
    target.smartAdBanner = null;
  }
}
