/*
 * Shows a list of strings as rows of text and reports taps to a ListMvpView with the row's
 * position and text. The adapter owns its own list, filled by updateList. Each ListViewHolder
 * reads its string from that list by position when bound.
 */
package com.oblaria.learnenglish.ui.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {

    private List<String> list = new ArrayList<>();
    private ListMvpView listMvpView;

    ListAdapter(ListMvpView listMvpView) {
        this.listMvpView = listMvpView;
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list,
     * then redraws every row; passing an empty list clears the screen.
     */
    void updateList(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_list, viewGroup, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder viewHolder, int position) {
        viewHolder.onBind(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ListViewHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;

        ListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            String s = list.get(position);
            title.setText(s);
            // The click passes the position and text held at bind time, and a rebind replaces the
            // listener.
            itemView.setOnClickListener(view -> {
                listMvpView.click(position, s);
            });
        }
    }
}
