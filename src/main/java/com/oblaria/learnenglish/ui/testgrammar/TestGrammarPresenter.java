/*
 * Runs a multiple-choice grammar test read from a JSON asset. loadTest parses the whole file into
 * questions and shows the first one. Each checkAnswer call then plays a right or wrong sound and
 * moves count to the next question, sending its answers, text and progress position to the view.
 * On the last question, any answer ends the test with a toast and a call to onBack.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.Question;
import com.oblaria.learnenglish.model.pojo.Test;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import javax.inject.Inject;

public class TestGrammarPresenter extends BasePresenter<TestGrammarMvpView> {
    private List<Question> questions;
    private MediaPlayer mediaPlayer;

    /**
     * Index of the question on screen; it only grows and is never reset.
     */
    private int count = 0;

    @Inject
    TestGrammarPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onViewPrepared() {

    }

    void loadTest(AssetManager am, String nameFileTest) {

        BufferedReader reader = null;
        try {
            StringBuilder buf = new StringBuilder();
            // Example: nameFileTest "present_simple" opens Exersices/present_simple.json. Lines
            // are joined without separators, so words split across lines inside a JSON string
            // would run together.
            reader = new BufferedReader(new InputStreamReader(am.open("Exersices/" + nameFileTest + ".json")));
            String str;

            while ((str = reader.readLine()) != null) {
                buf.append(str);
            }
            // Any failure (a missing file, bad JSON or a null question list) is caught below and
            // only printed. questions may then stay null, so later taps do nothing.
            Test test = new Gson().fromJson(buf.toString(), Test.class);
            questions = test.getQuestion();
            getMvpView().questionBar(questions.size());
            fillQuestion();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void correctAnswer(Context context) {
        // Each player releases itself when its sound ends.
        mediaPlayer = MediaPlayer.create(context, R.raw.right_answer);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

    private void wrongAnswer(Context context) {
        mediaPlayer = MediaPlayer.create(context, R.raw.wrong_answer);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

    private void fillQuestion() {
        // The order here is answers, then question text, then updateBar(count), which marks the
        // question before count as done.
        List<String> answerList = questions.get(count).getA();
        getMvpView().answerList(answerList);
        getMvpView().questionText(questions.get(count).getQ());
        getMvpView().updateBar(count);
    }

    void checkAnswer(Context context, String answer) {
        // Taps that arrive before a successful load are ignored.
        if (questions != null && questions.size() > 0) {
            // Example with 5 questions: taps while count is 0 to 3 move to the next question, and
            // a tap while count is 4 ends the test.
            if (count != questions.size() - 1) {
                // The match ignores case. A wrong answer still moves on; it only plays a different
                // sound.
                if (answer.equalsIgnoreCase(questions.get(count).getC())) {
                    count++;
                    fillQuestion();
                    correctAnswer(context);
                } else {
                    wrongAnswer(context);
                    count++;
                    fillQuestion();
                }
            } else {
                // On the last question the right-answer sound plays whatever was chosen, because
                // the answer is not compared here.
                correctAnswer(context);
                Toast.makeText(context, "تم انهاء الاختبار بنجاح", Toast.LENGTH_LONG).show();
                getMvpView().onBack();
            }
        }
    }
}
