/*
 * Connects ActivitySettings to its layout. It finds each view by id, stores it in the activity's
 * fields, and routes checkbox, spinner and click events to checks, spinnerItem, connectMe and
 * rateBtn. The four private view fields keep the views that got listeners so that unbind can
 * detach them. Each findRequiredView call throws if its id is absent, and its description string
 * names the field or method in that error. unbind clears fields and listeners once, and a second
 * call throws.
 */
package com.oblaria.learnenglish.ui.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class ActivitySettings_ViewBinding implements Unbinder {
  private ActivitySettings target;

  private View view2131361975;

  private View view2131362054;

  private View view2131361932;

  private View view2131362117;

  @UiThread
  public ActivitySettings_ViewBinding(ActivitySettings target) {
    // Uses the window's decor view as the root that is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySettings_ViewBinding(final ActivitySettings target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.enable_appear, "field 'enable_appear' and method 'checks'");
    target.enable_appear = Utils.castView(view, R.id.enable_appear, "field 'enable_appear'", AppCompatCheckBox.class);
    // Kept so unbind can remove the checked-change listener later.
    view2131361975 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checks(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.modal_appear, "field 'modal_appear' and method 'spinnerItem'");
    target.modal_appear = Utils.castView(view, R.id.modal_appear, "field 'modal_appear'", AppCompatSpinner.class);
    view2131362054 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItem(p0, p1, p2, p3);
      }

      // Left empty, so clearing the spinner selection stores nothing.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.con, "method 'connectMe'");
    view2131361932 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so rapid taps start a single intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate, "method 'rateBtn'");
    view2131362117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySettings target = this.target;
    // Nulling target first makes a repeated unbind fail here rather than on views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.enable_appear = null;
    target.modal_appear = null;
    target.lin = null;

    ((CompoundButton) view2131361975).setOnCheckedChangeListener(null);
    view2131361975 = null;
    ((AdapterView<?>) view2131362054).setOnItemSelectedListener(null);
    view2131362054 = null;
    view2131361932.setOnClickListener(null);
    view2131361932 = null;
    view2131362117.setOnClickListener(null);
    view2131362117 = null;
  }
}
