/*
 * Connects a ListViewHolder's title field to the TextView in its row and clears it again. The
 * constructor fails if the row has no view with that id or the view is not a TextView. A second
 * unbind throws because the target is already null.
 */
package com.oblaria.learnenglish.ui.lists;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class ListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ListAdapter.ListViewHolder target;

  @UiThread
  public ListAdapter$ListViewHolder_ViewBinding(ListAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
