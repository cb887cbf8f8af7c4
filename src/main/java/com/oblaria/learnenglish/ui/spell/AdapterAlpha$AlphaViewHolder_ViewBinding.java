/*
 * Attaches AdapterAlpha's row checkbox to its view in each inflated alpha_item row, and clears it
 * again on unbind. The lookup throws if chAlpha is missing or is not a checkbox.
 */
package com.oblaria.learnenglish.ui.spell;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class AdapterAlpha$AlphaViewHolder_ViewBinding implements Unbinder {
  private AdapterAlpha.AlphaViewHolder target;

  public AdapterAlpha$AlphaViewHolder_ViewBinding(AdapterAlpha.AlphaViewHolder target, View source) {
    this.target = target;

    target.chAlpha = Utils.findRequiredViewAsType(source, R.id.chAlpha, "field 'chAlpha'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    AdapterAlpha.AlphaViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chAlpha = null;
  }
}
