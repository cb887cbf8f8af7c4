/*
 * Displays a vertical list of Topic rows, each showing the topic's text and icon with a horizontal
 * nested list of its SubTopics below them. The outer adapter takes its row count from the topics
 * list. Each HorizontalHolder looks up its topic by position and finds the matching sub list in
 * the SparseArray by topicId. The HorizontalMvpView passed in is handed on to each
 * HorizontalSubAdapter, so taps on sub items reach it.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.SubTopic;
import com.oblaria.learnenglish.model.pojo.Topic;

import java.util.List;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.HorizontalHolder> {

    /**
     * Sub topic lists keyed by Topic.topicId; the map may be null or lack a key, and then the row
     * shows no sub list.
     */
    private SparseArray<List<SubTopic>> lists;
    private List<Topic> topics;
    private Context context;
    private HorizontalMvpView horizontalMvpView;

    HorizontalAdapter(Context context, List<Topic> topics, SparseArray<List<SubTopic>> lists, HorizontalMvpView horizontalMvpView) {
        this.context = context;
        this.topics = topics;
        this.lists = lists;
        this.horizontalMvpView = horizontalMvpView;
    }

    @NonNull
    @Override
    public HorizontalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_item, parent, false);
        return new HorizontalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Row count follows topics only, so an entry in lists with no matching topic is never
        // shown.
        return topics.size();
    }

    class HorizontalHolder extends BaseViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.rcSub)
        RecyclerView rcSub;

        HorizontalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            Topic topic = topics.get(position);
            title.setText(topic.ita);

            // getIdentifier resolves a drawable by the name stored in topic.icon and returns 0
            // when no drawable has that name; setImageResource(0) then leaves the ImageView
            // without an image.
            int drawable = context.getResources().getIdentifier(topic.icon
                    , "drawable", context.getPackageName());

            img.setImageResource(drawable);

            // A new sub adapter and horizontal layout manager are set on every bind when the topic
            // has at least one SubTopic; otherwise a recycled row drops the sub adapter it had.
            if (lists != null && lists.get(topic.topicId) != null && lists.get(topic.topicId).size() > 0) {
                List<SubTopic> subList = lists.get(topic.topicId);
                HorizontalSubAdapter subAdapter = new HorizontalSubAdapter(context, subList, horizontalMvpView);
                rcSub.setHasFixedSize(true);
                // The layout manager is horizontal and not reversed, so sub items run in reading
                // order from the start edge.
                rcSub.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                rcSub.setAdapter(subAdapter);
            } else rcSub.setAdapter(null);
        }
    }
}
