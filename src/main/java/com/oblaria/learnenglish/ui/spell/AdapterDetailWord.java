/*
 * Shows a list of words as rows that display each word's ar and en text with a listen and a speak
 * button. The row count follows the size of the list passed in. Each holder binds its views by id
 * when it is created. On every bind it reads the word at its position and routes both buttons to
 * the shared callback with that word's en text.
 */
package com.oblaria.learnenglish.ui.spell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.Spelling.Word;

import java.util.List;

public class AdapterDetailWord extends RecyclerView.Adapter<AdapterDetailWord.detailWordViewHolder> {

    private Context context;
    private List<Word> words;
    private AdapterDetail.ActionAdapterCallBack actionAdapterCallBack;

    /**
     * The caller's list is stored as given, so later changes to it reach the rows only after the
     * adapter is notified.
     */
    AdapterDetailWord(Context context, List<Word> words, AdapterDetail.ActionAdapterCallBack toAdapterCallBack) {
        this.context = context;
        this.words = words;
        this.actionAdapterCallBack = toAdapterCallBack;
    }

    @NonNull
    @Override
    public detailWordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        return new detailWordViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spelling_row_main_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull detailWordViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    class detailWordViewHolder extends BaseViewHolder {

        @BindView(R.id.en)
        TextView enText;
        @BindView(R.id.ar)
        TextView arText;
        @BindView(R.id.listen)
        ImageButton listen;
        @BindView(R.id.speak)
        ImageButton speak;

        detailWordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            Word word = words.get(position);
            arText.setText(word.getAr());
            enText.setText(word.getEn());

            // Both listeners capture this position's word and pass its en text, the speak button
            // included; rebinding a recycled holder replaces both listeners with ones for the new
            // word.
            listen.setOnClickListener(v -> actionAdapterCallBack.listen(word.getEn()));
            speak.setOnClickListener(v -> actionAdapterCallBack.speak(word.getEn()));
        }

    }

}
