/*
 * View contract for the spell screen: one call delivers the parsed tutorial object, the other a
 * list of details.
 */
package com.oblaria.learnenglish.ui.spell;

import com.oblaria.learnenglish.base.MvpView;
import com.oblaria.learnenglish.model.pojo.Spelling.Detail;
import com.oblaria.learnenglish.model.pojo.Spelling.Speling;

import java.util.List;

public interface SpellMvpView extends MvpView {

    void fetchList(Speling speling);

    void fetch(List<Detail> details);
}
