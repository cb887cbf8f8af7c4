/*
 * Looks up the toolbar, both lists and the ad banner by id in the activity's views and assigns
 * them to its fields; unbind clears them, and it may be called once.
 */
package com.oblaria.learnenglish.ui.spell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class SpellActivity_ViewBinding implements Unbinder {
  private SpellActivity target;

  @UiThread
  public SpellActivity_ViewBinding(SpellActivity target) {
    // The one-argument form searches the whole decor view, so the content layout must be set
    // first, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellActivity_ViewBinding(SpellActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails right here during onCreate instead of at first use.
    target.recycleAlpha = Utils.findRequiredViewAsType(source, R.id.recycleAlpha, "field 'recycleAlpha'", RecyclerView.class);
    target.recyclerMain = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerMain'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellActivity target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleAlpha = null;
    target.recyclerMain = null;
    target.toolbar = null;
    target.smartAdBanner = null;
  }
}
