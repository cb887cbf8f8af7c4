/*
 * Binds the two views of a progress-circle row to NumberViewHolder. The TextView with id
 * textCircle becomes btnCircle and the LinearLayout with id g becomes layout. Unbind sets both to
 * null and throws if called a second time.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class TestNumberAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private TestNumberAdapter.NumberViewHolder target;

  public TestNumberAdapter$NumberViewHolder_ViewBinding(TestNumberAdapter.NumberViewHolder target,
      View source) {
    this.target = target;

    target.btnCircle = Utils.findRequiredViewAsType(source, R.id.textCircle, "field 'btnCircle'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.g, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TestNumberAdapter.NumberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCircle = null;
    target.layout = null;
  }
}
