/*
 * Shows a full-screen search dialog that queries translations as the user types and lists them,
 * with per-row speech buttons. Once the activity exists, it attaches the injected SearchPresenter
 * and sets up the toolbar, the base activity's voice support and the RecyclerView adapter, then
 * adds a text watcher. Each non-empty edit calls requestData. That swaps the observed LiveData for
 * a new query and pushes non-empty results into SearchAdapter through fetchList. The adapter calls
 * back into listen and talk, which delegate to the base activity. onDetach drops the observers and
 * destroys the presenter.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseDialogFragment;
import com.oblaria.learnenglish.model.pojo.Translation;

import java.util.List;

public class ListDialogSearchWord extends BaseDialogFragment<SearchPresenter> implements SearchMvpView {

    private static final String TAG = "ListDialogSearchWord";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.recycleSearch)
    RecyclerView recycleSearch;
    /**
     * Holds the LiveData of the latest query only; requestData replaces it and onDetach clears its
     * observers.
     */
    private LiveData<List<Translation>> translationLiveData;
    private SearchPresenter searchPresenter;
    private SearchAdapter searchAdapter;

    public static ListDialogSearchWord newInstance() {
        Bundle bundle = new Bundle();
        ListDialogSearchWord listDialogSearchWord = new ListDialogSearchWord();
        listDialogSearchWord.setArguments(bundle);
        return listDialogSearchWord;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onDetach calls destroy on this field, so it must be set here before any detach.
        searchPresenter = getBasePresenter();
        searchPresenter.onAttach(getContext(), this);
        initToolbar();
        getBaseActivity().setUpVoice();
        recycleSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleSearch.setHasFixedSize(true);
        // The adapter takes this fragment as its SearchMvpView so row buttons reach listen and
        // talk.
        searchAdapter = new SearchAdapter(this);
        recycleSearch.setAdapter(searchAdapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field starts no query, so the list keeps showing the last results
                // instead of clearing.
                if (!TextUtils.isEmpty(search.getText().toString()))
                    requestData(search.getText().toString());
            }
        });
    }

    /**
     * Queries with the full text on every edit, e.g. typing "ca" then "cat" sends "%ca%" then
     * "%cat%", each through the presenter to the database repository.
     */
    private void requestData(String s) {
        // The previous query's observer goes, so its late results can't replace these.
        if (translationLiveData != null) translationLiveData.removeObservers(this);
        // wrap the query in wildcards so it matches anywhere in the word
        translationLiveData =
                searchPresenter.fetchData("%" + s + "%");
        final Observer<List<Translation>> translationObserver =
                translations -> {
                    // Null or empty results are ignored, so a query with no matches leaves the
                    // previous list on screen.
                    if (translations != null && !translations.isEmpty()) {
                        fetchList(translations);
                    }
                };
        // Observing with the fragment as lifecycle owner stops delivery once that owner is
        // destroyed.
        translationLiveData.observe(this, translationObserver);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog gets a blank full-size root, no title bar, a white background and a
        // match-parent window so it covers the screen.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dia = new Dialog(getActivity());
        dia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dia.setContentView(root);
        dia.getWindow().setBackgroundDrawable(new ColorDrawable
                (Color.WHITE));
        dia.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        return dia;
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_search_dialog;
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_close_inverted);
        // The navigation icon closes the dialog.
        toolbar.setNavigationOnClickListener(v -> dismiss());
    }

    @Override
    public void listen(String text) {
        // Null or empty text is skipped; otherwise the base activity's speech manager speaks it.
        if (!TextUtils.isEmpty(text)) {
            getBaseActivity().speechManager.startSpeak(text);
        }
    }

    @Override
    public void talk(String text) {
        if (!TextUtils.isEmpty(text)) {
            // With the record-audio permission, the text is stored on the base activity before
            // speechToText starts; without it, this tap only requests the permission.
            if (getBaseActivity().hasPermission(android.Manifest.permission.RECORD_AUDIO)) {
                getBaseActivity().text = text;
                getBaseActivity().speechToText();
            } else
                getBaseActivity().requestPermissionSafely(new String[]{android.Manifest.permission.RECORD_AUDIO}, 1000);
        }
    }

    @Override
    public void fetchList(List<Translation> translations) {
        searchAdapter.updateList(translations);
    }

    /**
     * Uses the class tag as the fragment tag.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @Override
    public void onDetach() {
        // The null check covers a detach before any text was typed; observers go before the
        // presenter is destroyed.
        if (translationLiveData != null) {
            if (translationLiveData.hasObservers()) {
                translationLiveData.removeObservers(this);
            }
        }
        searchPresenter.destroy();
        super.onDetach();
    }
}
