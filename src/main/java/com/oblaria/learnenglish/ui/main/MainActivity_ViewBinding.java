/*
 * ButterKnife binding for MainActivity: the constructor finds the three views and sets them on the
 * activity, wires the search and talk views to openSearch and talk, and loads the three string
 * arrays from resources. unbind reverses the view and listener parts and may run only once.
 */
package com.oblaria.learnenglish.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewSearch;

  private View viewTalk;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so a layout change fails here at bind time.
    target.bk = Utils.findRequiredViewAsType(source, R.id.bac, "field 'bk'", LinearLayout.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'openSearch'");
    viewSearch = view;
    // Clicks pass through DebouncingOnClickListener, which drops repeated clicks arriving before
    // it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.talk, "method 'talk'");
    viewTalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.talk();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.arrText = res.getStringArray(R.array.IMOT);
    target.arrSub = res.getStringArray(R.array.IMOS);
    target.arrImg = res.getStringArray(R.array.IMOI);
  }

  /**
   * Clears target first so a second call throws; the string arrays are left set on the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bk = null;
    target.tl = null;
    target.recyclerView = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewTalk.setOnClickListener(null);
    viewTalk = null;
  }
}
