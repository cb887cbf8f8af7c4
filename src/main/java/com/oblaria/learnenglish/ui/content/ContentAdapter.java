/*
 * Shows paged ContentWord items in a RecyclerView, each row inflated from content_item and filled
 * by ContentViewHolder. Items with getType() 0 carry a wordByTopic, shown with an asset image,
 * texts and a toggle between its meaning and its example. Items with getType() 3 carry a sentence,
 * shown as its english and arabic text only. Button taps hand the row's text to the
 * ContentAdapterCallBack given to the constructor.
 */
package com.oblaria.learnenglish.ui.content;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.ContentWord;
import com.oblaria.learnenglish.model.pojo.Sentences;
import com.oblaria.learnenglish.model.pojo.wordByTopic;
import com.oblaria.learnenglish.utils.GlideApp;
import com.oblaria.learnenglish.utils.ScreenUtils;

public class ContentAdapter extends PagedListAdapter<ContentWord, RecyclerView.ViewHolder> {
    private Context context;
    private ContentAdapterCallBack contentAdapterCallBack;

    ContentAdapter(Context context, ContentAdapterCallBack contentAdapterCallBack) {
        // When both items have getType() 0 they match on wordByTopic id, otherwise on sentence
        // in_id.
        super(new DiffUtil.ItemCallback<ContentWord>() {
            @Override
            public boolean areItemsTheSame(@NonNull ContentWord oldItem, @NonNull ContentWord newItem) {
                if (oldItem.getType() == 0 && newItem.getType() == 0)
                    return oldItem.getWordByTopic().id == newItem.getWordByTopic().id;
                return oldItem.getSentences().in_id == newItem.getSentences().in_id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull ContentWord oldItem, @NonNull ContentWord newItem) {
                // Contents are compared by the same ids, so an item whose id is unchanged counts
                // as unchanged even if its text differs, and its row is not rebound.
                if (oldItem.getType() == 0 && newItem.getType() == 0)
                    return oldItem.getWordByTopic().id == newItem.getWordByTopic().id;
                return oldItem.getSentences().in_id == newItem.getSentences().in_id;
            }
        });
        this.context = context;
        this.contentAdapterCallBack = contentAdapterCallBack;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item uses the same layout and view type; onBind hides the word-only views for
        // sentence rows.
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ContentViewHolder) holder).onBind(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class ContentViewHolder extends BaseViewHolder {
        @BindView(R.id.trans)
        TextView textTrans;
        @BindView(R.id.en)
        TextView textEn;
        @BindView(R.id.ar)
        TextView textAr;
        @BindView(R.id.mean)
        TextView textMean;
        @BindView(R.id.listen)
        ImageButton btnListen;
        @BindView(R.id.slow)
        ImageButton btnSlow;
        @BindView(R.id.speak)
        ImageButton btnSpeak;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.fetchExample)
        AppCompatCheckBox fetchExample;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // getItem returns null for a placeholder that is not loaded yet. Neither branch then
            // runs, and the row keeps whatever it last showed.
            ContentWord model = ContentAdapter.this.getItem(position);

            if (model != null && model.getType() == 0) {
                wordByTopic wordTopic = model.getWordByTopic();
                // These views are made visible again because a recycled holder may last have shown
                // a sentence, whose branch hides them.
                img.setVisibility(View.VISIBLE);
                fetchExample.setVisibility(View.VISIBLE);
                GlideApp.with(ContentAdapter.this.context.getApplicationContext())
                        .load(Uri.parse("file:///android_asset/word_img/" + wordTopic.imageResourceId + ".webp"))
                        .override(ScreenUtils.getScreenWidth(itemView.getContext()), 120)
                        .into(img);

                textEn.setText(wordTopic.name);
                textAr.setText(wordTopic.ita);
                textTrans.setText(wordTopic.trans);
                // An empty desc leaves the text blank. Otherwise "hELLO World" becomes "◈
                // Mean\nHello world", with only the first character upper-cased.
                textMean.setText(!wordTopic.desc.isEmpty() ? "◈ Mean\n" + wordTopic.desc.substring(0, 1).toUpperCase() +
                        wordTopic.desc.substring(1).toLowerCase() : "");


                // A recycled holder's toggle is unchecked to match the meaning shown above.
                fetchExample.setChecked(false);
                // The listener from the previous bind is still attached when setChecked(false)
                // runs above.
                fetchExample.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // isPressed filters out changes made by code, such as that setChecked call, so
                    // only a user tap swaps the text.
                    if (buttonView.isPressed()) {
                        // Checked shows usage with the same capitalising and an Example heading,
                        // or blank text if usage is empty; unchecked restores the meaning.
                        if (isChecked)
                            textMean.setText(!wordTopic.usage.isEmpty() ? "◈ Example\n" + wordTopic.usage.substring(0, 1).toUpperCase() +
                                    wordTopic.usage.substring(1).toLowerCase() : "");
                        else
                            textMean.setText(!wordTopic.desc.isEmpty() ? "◈ Mean\n" + wordTopic.desc.substring(0, 1).toUpperCase() +
                                    wordTopic.desc.substring(1).toLowerCase() : "");
                    }
                });

                // Each bind replaces the listeners, so taps always use the word bound last.
                btnListen.setOnClickListener(view -> contentAdapterCallBack.listen(wordTopic.name));
                btnSpeak.setOnClickListener(view -> contentAdapterCallBack.speak(wordTopic.name));
                btnSlow.setOnClickListener(view -> contentAdapterCallBack.slowListen(wordTopic.name));
            }
            if (model != null && model.getType() == 3) {
                Sentences sentences = model.getSentences();
                img.setVisibility(View.GONE);
                fetchExample.setVisibility(View.GONE);
                // Sentence rows have no speak button, so ContentAdapterCallBack.speak is reached
                // only from word rows.
                btnSpeak.setVisibility(View.GONE);

                textEn.setText(sentences.english);
                textAr.setText(sentences.arabic);
                btnListen.setOnClickListener(view -> contentAdapterCallBack.listen(sentences.english));
                btnSlow.setOnClickListener(view -> contentAdapterCallBack.slowListen(sentences.english));

            }
        }


    }

    /**
     * Receives the text of the tapped row: the word's name for word rows, or the sentence's
     * english text for sentence rows.
     */
    public interface ContentAdapterCallBack {
        void listen(String word);

        void slowListen(String word);

        void speak(String word);
    }
}
