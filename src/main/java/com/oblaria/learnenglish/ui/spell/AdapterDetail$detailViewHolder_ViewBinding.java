/*
 * Attaches AdapterDetail's row title and nested word list to their views in each
 * spelling_detail_text_row, and clears both on unbind. Each lookup throws if its id is missing or
 * the view has the wrong type.
 */
package com.oblaria.learnenglish.ui.spell;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class AdapterDetail$detailViewHolder_ViewBinding implements Unbinder {
  private AdapterDetail.detailViewHolder target;

  public AdapterDetail$detailViewHolder_ViewBinding(AdapterDetail.detailViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.recycleWord = Utils.findRequiredViewAsType(source, R.id.recycleWord, "field 'recycleWord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdapterDetail.detailViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycleWord = null;
  }
}
