/*
 * Binds the five views of a search result row onto a SearchAdapter.SearchViewHolder by id: the
 * copy, talk and listen buttons and the en and ar text views. Binding fails if any view is absent
 * or of the wrong type, and unbind clears those fields and the target.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class SearchAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchViewHolder target;

  public SearchAdapter$SearchViewHolder_ViewBinding(SearchAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", ImageButton.class);
    target.talk = Utils.findRequiredViewAsType(source, R.id.talk, "field 'talk'", ImageButton.class);
    target.listen = Utils.findRequiredViewAsType(source, R.id.listen, "field 'listen'", ImageButton.class);
    target.en = Utils.findRequiredViewAsType(source, R.id.en, "field 'en'", TextView.class);
    target.ar = Utils.findRequiredViewAsType(source, R.id.ar, "field 'ar'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.SearchViewHolder target = this.target;
    // Guards a second unbind: target is nulled on the first call, so any later call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copy = null;
    target.talk = null;
    target.listen = null;
    target.en = null;
    target.ar = null;
  }
}
