/*
 * Looks up the three views ContentList binds by id, writes them into its fields, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set. findRequiredViewAsType throws if an id is missing or has the wrong view
 * type, and its message names the field. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.oblaria.learnenglish.ui.content;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class ContentList_ViewBinding implements Unbinder {
  private ContentList target;

  @UiThread
  public ContentList_ViewBinding(ContentList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentList_ViewBinding(ContentList target, View source) {
    this.target = target;

    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rcContent, "field 'rcContent'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    ContentList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
    target.toolbar = null;
    target.smartAdBanner = null;
  }
}
