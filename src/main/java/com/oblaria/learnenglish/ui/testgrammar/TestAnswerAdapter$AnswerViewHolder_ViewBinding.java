/*
 * Binds and unbinds the answer row's text view for TestAnswerAdapter.AnswerViewHolder. The
 * constructor looks up R.id.txt_test in the row view and stores it on the holder, and unbind
 * clears it again.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class TestAnswerAdapter$AnswerViewHolder_ViewBinding implements Unbinder {
  private TestAnswerAdapter.AnswerViewHolder target;

  public TestAnswerAdapter$AnswerViewHolder_ViewBinding(TestAnswerAdapter.AnswerViewHolder target,
      View source) {
    this.target = target;

    target.txt_test = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'txt_test'", TextView.class);
  }

  @Override
  public void unbind() {
    TestAnswerAdapter.AnswerViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_test = null;
  }
}
