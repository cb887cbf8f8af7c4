/*
 * Shows one topic's SubTopics as a horizontal row of items, each with an image and text, and
 * reports taps to the HorizontalMvpView. HorizontalAdapter creates one instance per bound topic
 * row and passes the same view callback on. Item count follows the subTopics list, and each
 * SubViewHolder reads its SubTopic from that list by position when bound.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.SubTopic;

import java.util.List;

public class HorizontalSubAdapter extends RecyclerView.Adapter<HorizontalSubAdapter.SubViewHolder> {

    private List<SubTopic> subTopics;
    private Context context;
    private HorizontalMvpView horizontalMvpView;

    HorizontalSubAdapter(Context context, List<SubTopic> subTopics, HorizontalMvpView horizontalMvpView) {
        this.context = context;
        this.subTopics = subTopics;
        this.horizontalMvpView = horizontalMvpView;
    }

    @NonNull
    @Override
    public SubViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sub_h_item, viewGroup, false);
        return new SubViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull SubViewHolder viewHolder, int position) {
        viewHolder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return subTopics.size();
    }

    class SubViewHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.img)
        ImageView img;

        SubViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // Equivalent to position < subTopics.size(); with an empty list the count is 0 and
            // nothing is bound.
            if (position <= getItemCount() - 1) {
                SubTopic subTopic = subTopics.get(position);

                // The drawable is looked up by the name held in subTopic.imageResourceId; a name
                // with no drawable yields 0 and an empty image.
                int drawable = context.getResources().getIdentifier(subTopic.imageResourceId
                        , "drawable", context.getPackageName());
                img.setImageResource(drawable);

                title.setText(subTopic.ita);

                // The listener is replaced on each bind, so a recycled item reports the SubTopic
                // of its latest position.
                itemView.setOnClickListener(view -> {
                    horizontalMvpView.selectItem(subTopic);
                });
            }
        }
    }
}
