/*
 * Looks up the four views of one word row by id in the given row view, assigns them to the
 * holder's fields, and sets those fields back to null on unbind.
 */
package com.oblaria.learnenglish.ui.spell;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class AdapterDetailWord$detailWordViewHolder_ViewBinding implements Unbinder {
  private AdapterDetailWord.detailWordViewHolder target;

  public AdapterDetailWord$detailWordViewHolder_ViewBinding(
      AdapterDetailWord.detailWordViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the row or
    // the view has another type, so a layout mismatch shows up when the holder is created.
    target.arText = Utils.findRequiredViewAsType(source, R.id.ar, "field 'arText'", TextView.class);
    target.enText = Utils.findRequiredViewAsType(source, R.id.en, "field 'enText'", TextView.class);
    target.listen = Utils.findRequiredViewAsType(source, R.id.listen, "field 'listen'", ImageButton.class);
    target.speak = Utils.findRequiredViewAsType(source, R.id.speak, "field 'speak'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDetailWord.detailWordViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arText = null;
    target.enText = null;
    target.listen = null;
    target.speak = null;
  }
}
