/*
 * Shows one of four text lists, chosen by the position extra, and opens a detail screen when a row
 * is tapped. onCreate reads the extra, attaches the ListPresenter, sets up the toolbar and an
 * empty ListAdapter, then asks the presenter to load data for that position. Loaded data arrives
 * through loadListString, sentenceList and storyList. A tap goes through an interstitial ad first,
 * and only the ad's fail or close callback leads to clickAction, which uses the same position to
 * choose the target screen and the stored lists.
 */
package com.oblaria.learnenglish.ui.lists;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.pojo.CategorySentences;
import com.oblaria.learnenglish.model.pojo.Stories;
import com.oblaria.learnenglish.ui.content.ContentList;
import com.oblaria.learnenglish.ui.viewgrammar.ViewGrammar;
import com.oblaria.learnenglish.ui.viewstory.ViewStory;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import java.util.List;

public class ListActivity extends BaseActivity<ListPresenter> implements ListMvpView {

    private static final String TAG = "ListActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    /**
     * Section number from the intent, handled as 1 to 4 by the switches below; it stays 0 when no
     * extras were passed.
     */
    private int position;
    private List<CategorySentences> categorySentences;
    private List<Stories> stories;
    private ListAdapter listAdapter;
    private String title;
    private ListPresenter listPresenter;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;

    /**
     * Starts the screen with the section number stored under the same key that onCreate reads.
     */
    public static void openActivity(Context context, int position) {
        context.startActivity(new Intent(context, ListActivity.class).putExtra("position_list", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        setBinder(ButterKnife.bind(this));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position_list");
        }

        listPresenter = getBasePresenter();
        listPresenter.onAttach(this, this);

        setAnalysis(TAG, "Lists", "11");

        initToolbar();
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter(this);
        recyclerView.setAdapter(listAdapter);

        // Loading is requested only after listAdapter is set, since loadListString writes into it.
        listPresenter.loadListData(position);
    }


    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setTitleTextColor(Color.WHITE);
        // A position outside 1 to 4 leaves title null, so the toolbar gets no title text.
        switch (position) {
            case 1:
                title = "قائمة قواعد الإنجليزية";
                break;
            case 2:
                title = "قائمة القصص الانجليزية";
                break;
            case 3:
                title = "تصنيف الجمل الانجليزية";
                break;
            case 4:
                title = "قائمة القراءة الانجليزية";
                break;
        }

        toolbar.setTitle(title);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void loadListString(List<String> listString) {
        listAdapter.updateList(listString);
    }

    @Override
    public void sentenceList(List<CategorySentences> categorySentences) {
        this.categorySentences = categorySentences;
    }

    @Override
    public void storyList(List<Stories> listStories) {
        stories = listStories;
    }

    /**
     * Opens the detail screen for the tapped row. Sections 1 and 4 index fixed arrays in Const
     * with pos and pass 0 or 1 as the last argument. Section 2 passes the stored Stories at pos,
     * and section 3 passes the id of the CategorySentences at pos. Sections 2 and 3 depend on
     * storyList or sentenceList having been called before the tap.
     */
    private void clickAction(int pos, String title) {
        switch (position) {
            case 1:
                ViewGrammar.openActivity(this, Const.grammarDB[pos], title, 0);
                break;
            case 2:
                ViewStory.openActivity(this, title, stories.get(pos));
                break;
            case 3:
                ContentList.openActivity(this, categorySentences.get(pos).id, 1, title);
                break;
            case 4:
                ViewGrammar.openActivity(this, Const.readingDB[pos], title, 1);
                break;
        }
    }

    @Override
    public void click(int pos, String title) {
        // The listener is replaced on every tap, so only the latest pos and title are acted on;
        // onSmartAdInterstitialDone does nothing, so navigation happens only on fail or close.
        smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
            @Override
            public void onSmartAdInterstitialFail(int i) {
                clickAction(pos, title);
            }

            @Override
            public void onSmartAdInterstitialClose(int i) {
                clickAction(pos, title);
            }

            @Override
            public void onSmartAdInterstitialDone(int i) {

            }
        });
        smartAdInterstitial.showLoadedSpecialAd();
    }

    @Override
    protected void onDestroy() {
        smartAdBanner.destroy();
        listPresenter.destroy();
        listPresenter.clear();
        super.onDestroy();
    }
}
