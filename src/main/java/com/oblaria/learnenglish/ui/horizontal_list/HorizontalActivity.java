/*
 * Shows a list of topics, each with its sub topics, and opens ContentList for a chosen sub topic
 * after an interstitial ad. onCreate attaches the presenter, sets up the toolbar and the adapter
 * over the shared topicList and supTopics collections, and then observes the topic LiveData. For
 * each topic emitted it observes one sub-topic LiveData; once every topic has an entry, fetchList
 * refills the shared collections and refreshes the adapter. selectItem opens ContentList when the
 * ad closes and also when it fails. onDestroy removes observers and destroys the presenter.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.pojo.SubTopic;
import com.oblaria.learnenglish.model.pojo.Topic;
import com.oblaria.learnenglish.ui.content.ContentList;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import java.util.ArrayList;
import java.util.List;

public class HorizontalActivity extends BaseActivity<HorizontalPresenter>
        implements HorizontalMvpView {

    HorizontalPresenter presenter;

    @BindView(R.id.rcList)  RecyclerView rcList;
    @BindView(R.id.toolbar) Toolbar      toolbar;

    private HorizontalAdapter horizontalAdapter;

    /**
     * Overwritten on each pass of the topic loop, so these two fields hold only the last topic's
     * observer and LiveData.
     */
    private Observer<List<SubTopic>> observerSupTopic;
    private LiveData<List<Topic>> listTopicLiveData;
    private LiveData<List<SubTopic>> listSubTopicLiveData;

    /**
     * The adapter receives these exact instances. fetchList clears and refills them in place
     * instead of assigning new collections.
     */
    private List<Topic> topicList = new ArrayList<>();
    private SparseArray<List<SubTopic>> supTopics = new SparseArray<>();


    /**
     * With CLEAR_TOP and SINGLE_TOP together, an existing instance at the top of the task is
     * reused and gets onNewIntent instead of being recreated.
     */
    public static void openActivity(Context fromWhere) {
        fromWhere.startActivity(new Intent(fromWhere, HorizontalActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horizontal);
        setBinder(ButterKnife.bind(this));
        presenter = getBasePresenter();
        presenter.onAttach(this, this);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("قائمة المفردات");
        rcList.setHasFixedSize(true);
        rcList.setLayoutManager(new LinearLayoutManager(this));
        horizontalAdapter = new HorizontalAdapter(this, topicList, supTopics, this);
        rcList.setAdapter(horizontalAdapter);
        // Collect the sub topics of every topic; the list is shown once all of them have arrived
        Observer<List<Topic>> observerTopic = (List<Topic> topic) -> {
            // A null emission is ignored, and the screen keeps what it already shows.
            if (topic != null) {
                // A new array for each topic emission, so the count compared against topic.size()
                // starts from zero for every new topic list.
                SparseArray<List<SubTopic>> array = new SparseArray<>();
                // With an empty topic list this loop never runs, so fetchList is not called and
                // the screen keeps its earlier contents.
                for (final Topic lTopic: topic) {
                    observerSupTopic = supTopic -> {
                        if (supTopic != null) {
                            // Keyed by the topic's id, so a repeat emission for a topic overwrites
                            // its entry and a topic with no sub topics still gets one. Once every
                            // topic has an entry, each later emission calls fetchList again.
                            // Example: with 3 topics, the list first shows on the third topic.
                            array.put(lTopic.topicId, supTopic);
                            // If two topics share a topicId they share one entry, so the size
                            // stays below topic.size() and fetchList is not reached.
                            if (array.size() == topic.size()) {
                                fetchList(topic, array);
                            }
                        }
                    };
                    // One presenter query and one observation per topic, all tied to this
                    // activity's lifecycle.
                    listSubTopicLiveData = presenter.getDataSubTopic(lTopic.topicId);
                    listSubTopicLiveData.observe(this, observerSupTopic);
                }
            }
        };
        listTopicLiveData = presenter.getDataTopic();
        listTopicLiveData.observe(this, observerTopic);
    }

    /**
     * The listener is replaced on every selection, so only the latest sub topic is opened.
     * onSmartAdInterstitialDone does nothing, so navigation relies on the close or fail callback.
     */
    @Override
    public void selectItem(SubTopic subTopic) {
        smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
            @Override
            public void onSmartAdInterstitialClose(int amountAward) {
                openToContentsList(subTopic);
            }

            @Override
            public void onSmartAdInterstitialFail(int amountAward) {
                openToContentsList(subTopic);
            }

            @Override
            public void onSmartAdInterstitialDone(int amountAward) {

            }
        });
        smartAdInterstitial.showLoadedSpecialAd();
    }

    private void openToContentsList(SubTopic subTopic) {
        // Passes type 0, with the sub topic's id as the ContentList id and its ita field as the
        // toolbar title.
        ContentList.openActivity(HorizontalActivity.this, subTopic.id, 0, subTopic.ita);
    }

    /**
     * Does nothing when array is null. SparseArray keeps its keys sorted, so keyAt walks them in
     * ascending order and each append lands at the end without a search.
     */
    public void fetchList(List<Topic> topics, SparseArray<List<SubTopic>> array) {
        if (array != null) {
            topicList.clear();
            topicList.addAll(topics);
            supTopics.clear();
            for (int i = 0; i < array.size(); i++) {
                supTopics.append(array.keyAt(i), array.valueAt(i));
            }
            // The whole contents were replaced, so the adapter is told that everything changed.
            horizontalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // removeObservers(this) detaches every observer this activity registered on the topic
        // LiveData.
        if (listTopicLiveData != null && listTopicLiveData.hasObservers()) {
            listTopicLiveData.removeObservers(this);
        }
        observerSupTopic = null;
        // Only the sub-topic LiveData held in the field (the last topic's) is cleared here.
        if (listSubTopicLiveData != null && listSubTopicLiveData.hasObservers()) {
            listSubTopicLiveData.removeObservers(this);
        }
        presenter.destroy();
        super.onDestroy();
    }
}
