/*
 * View contract for the grammar screen. It adds no methods to MvpView.
 */
package com.oblaria.learnenglish.ui.viewgrammar;

import com.oblaria.learnenglish.base.MvpView;

public interface ViewGrammarMvpView extends MvpView {
}
