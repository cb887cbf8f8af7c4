/*
 * Base presenter that keeps a DataManager from construction and holds weak references to its view
 * and context, set in onAttach. The weak references let the view and context be collected while
 * the presenter lives on, and destroy drops them both.
 */
package com.oblaria.learnenglish.base;

import android.content.Context;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends MvpView> {
    private DataManager dataManager;
    private WeakReference<V> mvpView;
    private WeakReference<Context> context;


    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Needs a prior onAttach, because mvpView is null before it and after destroy; returns null
     * once the view has been collected.
     */
    public V getMvpView() {
        return mvpView.get();
    }

    /**
     * Each call replaces both references.
     */
    public void onAttach(Context context, V mvpView) {
        this.mvpView = new WeakReference<>(mvpView);
        this.context = new WeakReference<>(context);
    }

    public abstract void onViewPrepared();

    public Context getContext() {
        return context.get();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public void destroy() {
        context = null;
        mvpView = null;
    }
}
