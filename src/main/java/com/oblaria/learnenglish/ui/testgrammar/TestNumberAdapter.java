/*
 * Shows the progress row of the test: one numbered circle per question, drawn from a CircleTest's
 * label, background and text colour. updateCircle replaces the whole list and redraws every row,
 * so callers send the full list after any change. The p flag is fixed at construction and decides
 * only whether each entry's text colour is applied.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.CircleTest;

import java.util.ArrayList;
import java.util.List;

public class TestNumberAdapter extends RecyclerView.Adapter<TestNumberAdapter.NumberViewHolder> {

    private List<CircleTest> list;
    /**
     * When p is 1, rows keep the layout's text colour; any other value applies each entry's
     * colour.
     */
    private int p;

    TestNumberAdapter(int p) {
        list = new ArrayList<>();
        this.p = p;
    }

    void updateCircle(List<CircleTest> circles) {
        list.clear();
        list.addAll(circles);
        // Redrawing every row is cheap enough here, since the list has one short entry per
        // question.
        notifyDataSetChanged();
    }

    @Override
    public TestNumberAdapter.NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestNumberAdapter.NumberViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.circle_test, parent, false));
    }

    @Override
    public void onBindViewHolder(TestNumberAdapter.NumberViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class NumberViewHolder extends BaseViewHolder {
        @BindView(R.id.textCircle)
        TextView btnCircle;
        @BindView(R.id.g)
        LinearLayout layout;

        NumberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            btnCircle.setText(list.get(position).getNumber());
            // The same drawable goes on both the text view and the layout around it.
            btnCircle.setBackgroundResource(list.get(position).getBackground());
            layout.setBackgroundResource(list.get(position).getBackground());
            // Views are recycled, so when p is 1 a row's text colour is never set here and stays
            // as the layout defines it.
            if (p != 1) {
                btnCircle.setTextColor(list.get(position).getTextColor());
            }
        }
    }
}
