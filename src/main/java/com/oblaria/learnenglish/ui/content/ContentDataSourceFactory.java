/*
 * Builds a new ContentDataSource from the stored type, id and dataManager on each create call, so
 * each invalidation starts paging again from page 1. The constructor takes type and id first,
 * while ContentDataSource takes dataManager first.
 */
package com.oblaria.learnenglish.ui.content;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.ContentWord;

public class ContentDataSourceFactory extends DataSource.Factory<Integer, ContentWord> {
    private DataManager dataManager;
    private int type;
    private int id;

    public ContentDataSourceFactory( int type,int id,DataManager dataManager) {
        this.id = id;
        this.type = type;
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public DataSource<Integer, ContentWord> create() {
        return new ContentDataSource(dataManager, type, id);
    }
}
