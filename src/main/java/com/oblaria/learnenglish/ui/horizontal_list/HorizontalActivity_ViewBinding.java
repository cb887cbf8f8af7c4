/*
 * Looks up rcList and toolbar by id for HorizontalActivity and writes them into its fields. The
 * one-argument constructor searches the decor view, so setContentView must have run first. A
 * missing id or a wrong view type throws, and the message names the field. unbind sets both fields
 * to null and throws IllegalStateException if called a second time.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class HorizontalActivity_ViewBinding implements Unbinder {
  private HorizontalActivity target;

  @UiThread
  public HorizontalActivity_ViewBinding(HorizontalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HorizontalActivity_ViewBinding(HorizontalActivity target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.rcList, "field 'rcList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HorizontalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcList = null;
    target.toolbar = null;
  }
}
