/*
 * Shows the answer choices of the current question as a vertical list and turns a tap on a row
 * into a checkAnswer call on the view. The adapter keeps its own list. updateAnswers replaces that
 * list wholesale and then redraws every row, and each holder reads the list by position when it is
 * bound.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAnswerAdapter extends RecyclerView.Adapter<TestAnswerAdapter.AnswerViewHolder> {

    private List<String> list;
    private TestGrammarMvpView testGrammarMvpView;

    TestAnswerAdapter(TestGrammarMvpView testGrammarMvpView) {
        list = new ArrayList<>();
        this.testGrammarMvpView = testGrammarMvpView;
    }

    void updateAnswers(List<String> answers) {
        // Clearing and then adding copies the entries into the adapter's own list, so later
        // changes to the caller's list do not show up until the next update.
        list.clear();
        list.addAll(answers);
        notifyDataSetChanged();
    }

    @Override
    public TestAnswerAdapter.AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestAnswerAdapter.AnswerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_answer, parent, false));
    }

    @Override
    public void onBindViewHolder(TestAnswerAdapter.AnswerViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class AnswerViewHolder extends BaseViewHolder {
        @BindView(R.id.txt_test)
        TextView txt_test;

        AnswerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            final String answer = list.get(position);
            txt_test.setText(answer);
            // The listener is set again on every bind, so a recycled row reports the answer it
            // shows now, not one it showed earlier.
            itemView.setOnClickListener(view -> testGrammarMvpView.checkAnswer(answer));
        }
    }
}
