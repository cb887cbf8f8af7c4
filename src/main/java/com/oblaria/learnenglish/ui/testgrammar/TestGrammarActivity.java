/*
 * Hosts the grammar test screen. It reads the title and the test-file name from the launching
 * intent, sets up a horizontal row of numbered progress circles and a vertical answer list, then
 * asks the presenter to load the test from assets. The presenter drives the screen through the
 * TestGrammarMvpView callbacks, which fill the progress bar, the question text and the answers.
 * Answer taps go from the answer adapter to the presenter. Leaving the screen by the toolbar
 * arrow, the back key or the end of the test first shows an interstitial, and the activity
 * finishes only when that ad closes or fails.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.pojo.CircleTest;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import java.util.ArrayList;
import java.util.List;

public class TestGrammarActivity extends BaseActivity<TestGrammarPresenter> implements TestGrammarMvpView {

    private static final String TAG = "TestGrammarActivity";
    private String nameTitle, name_file;
    /**
     * Holds one entry per question. questionBar appends to it and updateBar replaces single
     * entries, and the whole list is sent to the number adapter again after each change.
     */
    List<CircleTest> circleTests = new ArrayList<>();
    private TestNumberAdapter numberAdapter;
    private TestAnswerAdapter answerAdapter;
    private TestGrammarPresenter grammarPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycleNumber)
    RecyclerView recyclerNumber;
    @BindView(R.id.recycleAnswer)
    RecyclerView recycleAnswer;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;

    /**
     * The extras keys must match what onCreate reads, and onCreate reads only name_title and
     * name_file_test.
     */
    public static void openActivity(Context context, String name_table, String title, int position, String nameFileTest) {
        context.startActivity(new Intent(context, TestGrammarActivity.class).
                putExtra("name_table", name_table).putExtra("name_title", title)
                .putExtra("position_type", position).putExtra("name_file_test", nameFileTest));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_grammar);
        setBinder(ButterKnife.bind(this));
        grammarPresenter = getBasePresenter();
        // The view is attached here, before loadTest at the end of onCreate, because loading calls
        // back through getMvpView.
        grammarPresenter.onAttach(this, this);

        setAnalysis(TAG, "Test", "5");

        Bundle bundle = getIntent().getExtras();
        // With no extras, both names stay null. The title then ends in the text null, and loadTest
        // looks for a file named null.
        if (bundle != null) {
            nameTitle = bundle.getString("name_title");
            name_file = bundle.getString("name_file_test");
        }
        initToolbar();

        recyclerNumber.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerNumber.setHasFixedSize(true);
        // Passing 0 makes the adapter apply each circle's own text colour; it skips that only when
        // given 1.
        numberAdapter = new TestNumberAdapter(0);
        recyclerNumber.setAdapter(numberAdapter);

        recycleAnswer.setLayoutManager(new LinearLayoutManager(this));
        recycleAnswer.setHasFixedSize(false);
        answerAdapter = new TestAnswerAdapter(this);
        recycleAnswer.setAdapter(answerAdapter);

        // Runs synchronously: when this returns, the circles, the first question and its answers
        // are already set, provided the file parsed.
        grammarPresenter.loadTest(getAssets(), name_file);
    }

    @Override
    public void onBack() {
        smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
            @Override
            public void onSmartAdInterstitialClose(int code) {
                // Calling super.onBackPressed rather than this class's override finishes the
                // activity without looping back into onBack.
                TestGrammarActivity.super.onBackPressed();
            }

            @Override
            public void onSmartAdInterstitialFail(int code) {
                TestGrammarActivity.super.onBackPressed();
            }

            @Override
            public void onSmartAdInterstitialDone(int code) {

            }
        });
        smartAdInterstitial.showLoadedSpecialAd();
    }

    @Override
    public void questionBar(int size) {
        // Circles are labelled from 0, so a 10-question test shows 0 to 9, each with the decircle
        // background and the primary text colour.
        for (int i = 0; i < size; i++) {
            circleTests.add(new CircleTest("" + i, R.drawable.decircle, getResources().getColor(R.color.colorPrimary)));
        }
        numberAdapter.updateCircle(circleTests);
    }

    @Override
    public void updateBar(int pointer) {

        // pointer is the index of the question now shown, and the one before it (pointer - 1) is
        // marked done with comcircle and white text. For the first question (pointer 0) nothing
        // changes. Example: moving to question 3 marks circle 2 and scrolls to it.
        if (pointer != 0) {
            circleTests.set(pointer - 1, new CircleTest("" + (pointer - 1), R.drawable.comcircle, getResources().getColor(R.color.white)));
            recyclerNumber.scrollToPosition(pointer - 1);
            numberAdapter.updateCircle(circleTests);
        }
    }

    @Override
    public void questionText(String q) {
        question.setText(q);
    }

    @Override
    public void answerList(List<String> answer) {
        // A null or empty list leaves the previous answers on screen.
        if (answer != null && !answer.isEmpty()) {
            answerAdapter.updateAnswers(answer);
        }
    }

    public void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBack());
        // The title is a fixed prefix followed by nameTitle.
        toolbar.setTitle("اختبار " + nameTitle);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void checkAnswer(String answer) {
        grammarPresenter.checkAnswer(this, answer);
    }

    @Override
    protected void onDestroy() {
        grammarPresenter.destroy();
        smartAdBanner.destroy();
        super.onDestroy();
    }
}
