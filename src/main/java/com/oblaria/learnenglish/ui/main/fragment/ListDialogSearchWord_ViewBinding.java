/*
 * Binds a ListDialogSearchWord's toolbar, search field and result list to views found by id in a
 * source view, and unbinds them by nulling those fields. Each lookup throws at bind time if the
 * view is missing or of another type.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class ListDialogSearchWord_ViewBinding implements Unbinder {
  private ListDialogSearchWord target;

  public ListDialogSearchWord_ViewBinding(ListDialogSearchWord target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.recycleSearch = Utils.findRequiredViewAsType(source, R.id.recycleSearch, "field 'recycleSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListDialogSearchWord target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.search = null;
    target.recycleSearch = null;
  }
}
