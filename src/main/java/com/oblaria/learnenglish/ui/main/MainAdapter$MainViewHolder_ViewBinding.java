/*
 * Binds the title, image and subtitle views of a MainAdapter tile onto its view holder; unbind
 * sets those three fields back to null.
 */
package com.oblaria.learnenglish.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class MainAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private MainAdapter.MainViewHolder target;

  @UiThread
  public MainAdapter$MainViewHolder_ViewBinding(MainAdapter.MainViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the item view lacks the id or holds a view of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.sub_title = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'sub_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAdapter.MainViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.sub_title = null;
  }
}
