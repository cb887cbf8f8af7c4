/*
 * Base RecyclerView view holder whose subclasses fill their item view for a given adapter position
 * in onBind.
 */
package com.oblaria.learnenglish.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
