/*
 * View callback that receives the SubTopic a user tapped in a horizontal sub list.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import com.oblaria.learnenglish.base.MvpView;
import com.oblaria.learnenglish.model.pojo.SubTopic;

public interface HorizontalMvpView extends MvpView {

    void selectItem(SubTopic subTopic);
}
