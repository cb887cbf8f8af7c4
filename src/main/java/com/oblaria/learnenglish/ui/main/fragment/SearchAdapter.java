/*
 * Lists translation rows in a RecyclerView and routes row actions back to a SearchMvpView.
 * updateList replaces the whole backing list and redraws every row. Each bound row shows a
 * translation's English and Arabic text and wires copy, talk and listen buttons. Copy puts both
 * texts on the clipboard, while talk and listen pass the English word to the view.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.Translation;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    /**
     * updateList copies entries in, so later changes to the caller's list don't appear here.
     */
    private List<Translation> list = new ArrayList<>();
    private SearchMvpView searchMvpView;

    SearchAdapter(SearchMvpView searchMvpView) {
        this.searchMvpView = searchMvpView;
    }

    void updateList(List<Translation> translations) {
        list.clear();
        list.addAll(translations);
        // Full refresh, since the new list may differ at any position or in length.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.custom_search, parent, false
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        // The holder reads its row from the adapter's list by position, which must be below
        // getItemCount.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SearchViewHolder extends BaseViewHolder {
        @BindView(R.id.copy)
        ImageButton copy;
        @BindView(R.id.talk)
        ImageButton talk;
        @BindView(R.id.listen)
        ImageButton listen;
        @BindView(R.id.en)
        TextView en;
        @BindView(R.id.ar)
        TextView ar;

        /**
         * Kept to supply a Context to the click handlers.
         */
        private View view;

        SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            Translation translation = list.get(position);
            en.setText(translation.english);
            ar.setText(translation.arabic);
            // Listeners are set again on every bind so a recycled row acts on its current
            // translation, not a previous one.
            copy.setOnClickListener(v -> {
                // The copied text is the English, then a "----" line, then the Arabic; e.g.
                // English "cat" gives "cat", "----" and the Arabic on three lines.
                setClipboard(view.getContext(), translation.english + "\n----\n" + translation.arabic);
                Toast.makeText(view.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            });
            talk.setOnClickListener(v -> searchMvpView.talk(translation.english));
            listen.setOnClickListener(v -> searchMvpView.listen(translation.english));
        }

        private void setClipboard(Context context, String text) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is fixed; only the text varies.
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            assert clipboard != null;
            clipboard.setPrimaryClip(clip);
        }
    }
}
