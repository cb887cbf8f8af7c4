/*
 * Empty marker type that bounds the view parameter of BasePresenter.
 */
package com.oblaria.learnenglish.base;

public interface MvpView {
}
