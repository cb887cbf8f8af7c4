/*
 * Connects a HorizontalHolder's three view fields to the views inside its row and lets them be
 * released again. The constructor finds each view by id in the given source view and casts it to
 * the field's type. unbind detaches the holder and nulls those fields, and works once per binding.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class HorizontalAdapter$HorizontalHolder_ViewBinding implements Unbinder {
  private HorizontalAdapter.HorizontalHolder target;

  @UiThread
  public HorizontalAdapter$HorizontalHolder_ViewBinding(HorizontalAdapter.HorizontalHolder target, View source) {
    this.target = target;

    target.rcSub = Utils.findRequiredViewAsType(source, R.id.rcSub, "field 'rcSub'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalAdapter.HorizontalHolder target = this.target;
    // A second unbind call fails here because target was already set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcSub = null;
    target.title = null;
    target.img = null;
  }
}
