/*
 * Connects a SubViewHolder's image and title fields to the views inside its sub item and releases
 * them again. The constructor finds each view by id in the source view and casts it to the
 * declared type, failing if the view is missing. unbind nulls both fields and works only once per
 * binding.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class HorizontalSubAdapter$SubViewHolder_ViewBinding implements Unbinder {
  private HorizontalSubAdapter.SubViewHolder target;

  @UiThread
  public HorizontalSubAdapter$SubViewHolder_ViewBinding(HorizontalSubAdapter.SubViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalSubAdapter.SubViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
  }
}
