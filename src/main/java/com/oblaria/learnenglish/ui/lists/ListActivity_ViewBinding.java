/*
 * Connects ListActivity's toolbar, list and ad banner fields to views in its layout and releases
 * them again. The one-argument constructor searches the window's decor view, so the content view
 * must be set before binding. Each lookup fails if the id is missing or the view has another type.
 * unbind nulls the three fields and may run only once.
 */
package com.oblaria.learnenglish.ui.lists;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class ListActivity_ViewBinding implements Unbinder {
  private ListActivity target;

  @UiThread
  public ListActivity_ViewBinding(ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListActivity_ViewBinding(ListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.smartAdBanner = null;
  }
}
