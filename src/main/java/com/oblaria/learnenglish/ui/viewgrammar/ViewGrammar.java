/*
 * Shows one lesson page from the app's bundled HTML assets in a WebView, with a toolbar title and
 * a button that opens a matching grammar test. Callers start it through openActivity. onCreate
 * reads that method's three extras before it builds the toolbar and loads the page, because both
 * steps use those values. fetchData picks the asset folder from the position extra and decides
 * whether the test button stays visible. test finds the matching test entry through getPosition,
 * and onDestroy tears down the WebView, presenter and ad banner before the superclass runs.
 */
package com.oblaria.learnenglish.ui.viewgrammar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.webkit.SafeBrowsingResponseCompat;
import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.ui.testgrammar.TestGrammarActivity;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class ViewGrammar extends BaseActivity<ViewGrammarPresenter> implements ViewGrammarMvpView {
    private static final String TAG = "ViewGrammar";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.testGrammar)
    ImageButton testGrammar;

    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;

    private ViewGrammarPresenter grammarPresenter;
    /**
     * Set only from the launching intent: nameTable names the asset file and is the lookup key for
     * tests, and nameTitle becomes the toolbar title.
     */
    private String nameTable, nameTitle;
    /**
     * Chooses the content branch in fetchData. It stays 0, the grammar branch, when the intent
     * carries no extras.
     */
    private int position = 0;

    /**
     * These extra keys must match the ones onCreate reads. Position 0 opens a grammar rule and
     * position 1 opens a reading page.
     */
    public static void openActivity(Context context, String nameTable, String nameTitle, int position) {
        context.startActivity(new Intent(context, ViewGrammar.class)
                .putExtra("name_table", nameTable)
                .putExtra("name_title", nameTitle)
                .putExtra("position_type", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_grammar);
        // Views are bound first, since initToolbar, initWebView and fetchData all use the bound
        // fields.
        setBinder(ButterKnife.bind(this));
        grammarPresenter = getBasePresenter();
        grammarPresenter.onAttach(this, this);

        // Extras are read before initToolbar and fetchData because the title and asset name come
        // from them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nameTable = bundle.getString("name_table");
            nameTitle = bundle.getString("name_title");
            position = bundle.getInt("position_type");
        }

        initToolbar();
        initWebView();
        fetchData(position);
    }

    private void initWebView() {
        webView.getSettings();
        // From Lollipop on, a WebViewClientCompat is installed. Older devices get a plain
        // WebViewClient.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.setWebViewClient(new WebViewClientCompat() {
                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    super.onPageCommitVisible(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceErrorCompat error) {
                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponseCompat callback) {
                    super.onSafeBrowsingHit(view, request, threatType, callback);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            });
        } else {
            webView.setWebViewClient(new WebViewClient());
        }
        // The callback runs once the WebView has drawn the content committed after this request.
        // It receives the id passed here, so the equality check matches this request, and the null
        // check covers a field that has already been cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && WebViewFeature.isFeatureSupported(WebViewFeature.VISUAL_STATE_CALLBACK)) {
            WebViewCompat.postVisualStateCallback(webView, 500L, requestId -> {
                if (requestId == 500L) {
                    if (webView != null) webView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Values other than 0 and 1 load nothing and leave the test button as it is in the layout.
     */
    private void fetchData(int position) {
        switch (position) {
            case 0:
                // Grammar pages use nameTable exactly as given: "rule5" loads grammar/rule5.html.
                // rule1 and rule37, in any case, get no test button.
                webView.loadUrl("file:///android_asset/grammar/" + nameTable + ".html");
                if (nameTable.equalsIgnoreCase("rule1") || nameTable.equalsIgnoreCase("rule37"))
                    testGrammar.setVisibility(View.GONE);

                setAnalysis(TAG, nameTable, "7");
                break;
            case 1:
                testGrammar.setVisibility(View.GONE);
                // Reading pages always hide the test button and lower-case the file name, so
                // "Story" loads read/story.html.
                webView.loadUrl("file:///android_asset/read/" + nameTable.toLowerCase() + ".html");
                setAnalysis(TAG, nameTable == null ? "" : nameTable, "8");
                break;
        }
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        toolbar.setTitle(nameTitle);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    @OnClick(R.id.testGrammar)
    public void test() {
        // The test entry is taken one slot before the table's index in grammarDB. For example, a
        // name matching grammarDB[4] uses testDB[3].
        TestGrammarActivity.openActivity(this, nameTable, nameTitle, position, Const.testDB[getPosition(nameTable) - 1]);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A case-insensitive linear search that returns the first matching index. An unmatched title
     * yields 0, the same result as a match at index 0.
     */
    public int getPosition(String title) {
        int position = 0;
        for (int i = 0; i < Const.grammarDB.length; i++) {
            if (title.equalsIgnoreCase(Const.grammarDB[i])) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    protected void onDestroy() {
        // The WebView's child views are removed and the WebView is destroyed before
        // super.onDestroy runs.
        webView.removeAllViews();
        webView.destroy();
        grammarPresenter.destroy();

        smartAdBanner.destroy();
        super.onDestroy();

    }
}
