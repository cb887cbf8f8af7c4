/*
 * Lists spelling details, each shown as a title above a nested list of its words.
 * updateListDetails copies the given items into the adapter's own list and redraws everything.
 * Each bound row builds a new AdapterDetailWord for its words and passes it the context and the
 * callback given to this adapter.
 */
package com.oblaria.learnenglish.ui.spell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.Spelling.Detail;

import java.util.ArrayList;
import java.util.List;

public class AdapterDetail extends RecyclerView.Adapter<AdapterDetail.detailViewHolder> {
    /**
     * Starts empty, so nothing shows until updateListDetails is called.
     */
    private List<Detail> details = new ArrayList<>();
    private Context context;
    private ActionAdapterCallBack actionAdapterCallBack;

    AdapterDetail(Context context, ActionAdapterCallBack actionAdapterCallBack) {
        this.context = context;
        this.actionAdapterCallBack = actionAdapterCallBack;
    }

    /**
     * Clears before adding, so each call replaces the previous items rather than appending to
     * them.
     */
    public void updateListDetails(List<Detail> items) {
        this.details.clear();
        this.details.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public detailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new detailViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.spelling_detail_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(detailViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    class detailViewHolder extends BaseViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.recycleWord)
        RecyclerView recycleWord;

        detailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            Detail detail = details.get(position);
            title.setText(detail.getText());
            // The nested list gets a fresh layout manager and adapter when the detail has at least
            // one word; otherwise a recycled row drops the adapter it had.
            if (details.get(position).getWords() != null && details.get(position).getWords().size() > 0) {
                // A new adapter is made on every bind, so the nested rows are rebuilt each time
                // the outer list is redrawn.
                recycleWord.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                recycleWord.setAdapter(new AdapterDetailWord(context, details.get(position).getWords(), actionAdapterCallBack));
            } else recycleWord.setAdapter(null);
        }
    }


    /**
     * Passed unchanged to every AdapterDetailWord; this adapter never calls it itself.
     */
    public interface ActionAdapterCallBack {
        void listen(String word);

        void speak(String word);
    }

}
