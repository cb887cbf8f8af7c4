/*
 * Connects the nine views of a content row to the fields of ContentAdapter.ContentViewHolder and
 * releases them again. The constructor looks up each view by id in source and casts it to the
 * field's type. The lookup fails if the view is missing or has another type. unbind nulls every
 * field and can run once.
 */
package com.oblaria.learnenglish.ui.content;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblaria.learnenglish.R;

public class ContentAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ContentAdapter.ContentViewHolder target;

  public ContentAdapter$ContentViewHolder_ViewBinding(ContentAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the field in the failure raised when the id is absent or the
    // view has the wrong type.
    target.textTrans = Utils.findRequiredViewAsType(source, R.id.trans, "field 'textTrans'", TextView.class);
    target.textEn = Utils.findRequiredViewAsType(source, R.id.en, "field 'textEn'", TextView.class);
    target.textAr = Utils.findRequiredViewAsType(source, R.id.ar, "field 'textAr'", TextView.class);
    target.textMean = Utils.findRequiredViewAsType(source, R.id.mean, "field 'textMean'", TextView.class);
    target.btnListen = Utils.findRequiredViewAsType(source, R.id.listen, "field 'btnListen'", ImageButton.class);
    target.btnSlow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'btnSlow'", ImageButton.class);
    target.btnSpeak = Utils.findRequiredViewAsType(source, R.id.speak, "field 'btnSpeak'", ImageButton.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.fetchExample = Utils.findRequiredViewAsType(source, R.id.fetchExample, "field 'fetchExample'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ContentAdapter.ContentViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTrans = null;
    target.textEn = null;
    target.textAr = null;
    target.textMean = null;
    target.btnListen = null;
    target.btnSlow = null;
    target.btnSpeak = null;
    target.img = null;
    target.fetchExample = null;
  }
}
