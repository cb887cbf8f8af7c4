/*
 * Base for full-screen dialog fragments with no title, into which Dagger injects a presenter of
 * type P. onAttach records the host when it is a BaseActivity and notifies it. onCreateDialog
 * builds the window, and onCreateView inflates the subclass layout from getLayoutId and binds its
 * views with ButterKnife. onDetach releases that binding and drops the host reference. show
 * replaces any fragment already held under the same tag, and dismissDialog reports the tag back to
 * the host through onFragmentDetached.
 */
package com.oblaria.learnenglish.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public abstract class BaseDialogFragment<P extends BasePresenter> extends DaggerDialogFragment {


    /**
     * Host activity, set only when the attaching context is a BaseActivity; it stays null for
     * other hosts and is cleared in onDetach.
     */
    private BaseActivity mActivity;
    /**
     * Binding created in onCreateView and released in onDetach.
     */
    private Unbinder unbinder;

    /**
     * Filled by field injection through BaseDialogFragment_MembersInjector.injectBasePresenter,
     * which assigns this field directly.
     */
    @Inject
    public P basePresenter;

    public P getBasePresenter() {
        return basePresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts are accepted, but mActivity then stays null, so getBaseActivity returns null
        // and hideKeyboard does nothing.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // A bare RelativeLayout that fills its parent becomes the dialog's initial content view.
        RelativeLayout rl = new RelativeLayout(activity);
        rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rl);
        if (dialog.getWindow() != null) {
            // A ColorDrawable built with no color is transparent, replacing the window's default
            // background; setLayout then stretches the window to the full screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Only outside touches are blocked from closing the dialog; cancelling with the back key
        // keeps its default behaviour.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public abstract int getLayoutId();

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    @Override
    public void onDetach() {
        // The unbinder is null if onCreateView never ran, so the check avoids unbinding nothing.
        if (unbinder != null) {
            unbinder.unbind();
        }
        this.mActivity = null;
        super.onDetach();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing the earlier fragment with the same tag and showing this one in the same
        // transaction keeps at most one dialog per tag; addToBackStack lets the back key pop the
        // whole transaction.
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, tag);
    }

    /**
     * Dismiss the dialog, remove it from backstack
     *
     * @param tag - tag dialog for access from activity
     */
    public void dismissDialog(String tag) {
        // Requires the fragment to be still attached to a BaseActivity, since getBaseActivity() is
        // dereferenced right after dismiss().
        dismiss();
        getBaseActivity().onFragmentDetached(tag);
    }


    /**
     * Host notifications matching the calls made in onAttach and dismissDialog.
     */
    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    /**
     * Does nothing when no BaseActivity host is attached.
     */
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }
}
