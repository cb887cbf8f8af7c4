/*
 * Reads the intro_speech.json asset line by line, parses it with Gson into a Speling object and
 * hands that object to the attached view's fetchList.
 */
package com.oblaria.learnenglish.ui.spell;

import android.content.res.AssetManager;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.Spelling.Speling;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class SpellPreseneter extends BasePresenter<SpellMvpView> {

    @Inject
    SpellPreseneter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onViewPrepared() {
    }

    public void loadTutorial(AssetManager assetManager) {
        BufferedReader reader = null;
        try {

            StringBuilder buf = new StringBuilder();
            InputStream json = assetManager.open("intro_speech.json");
            reader = new BufferedReader(new InputStreamReader(json));

            String str;
            // readLine drops line breaks and the lines are joined with nothing between them, which
            // JSON tolerates because whitespace between tokens is optional.
            while ((str = reader.readLine()) != null) {
                buf.append(str);
            }

            Gson gson = new Gson();
            Speling speling = gson.fromJson(buf.toString(), Speling.class);
            // Runs on the caller's thread, so the asset is read synchronously before the view
            // receives the result.
            getMvpView().fetchList(speling);

        } catch (IOException e) {
            // A missing asset or read error is only printed, and the view then gets no fetchList
            // call at all.
            e.printStackTrace();
        } finally {
            // reader is still null when opening the asset failed; closing the reader also closes
            // the asset stream it wraps.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
