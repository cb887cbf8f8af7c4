/*
 * Marks the speaker screen's view type and adds nothing to MvpView.
 */
package com.oblaria.learnenglish.ui.speaker;

import com.oblaria.learnenglish.base.MvpView;

public interface SpeakerMvpView extends MvpView {

}
