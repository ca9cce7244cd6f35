/*
 * Base for fragments. onCreateView caches the host activity and its intent extras, asks the
 * subclass for the root view through initBinding, and then calls init, so init can use the bound
 * views. getContext returns the cached activity, and the startActivity helpers build explicit
 * intents from a class plus optional extras and options.
 */
package com.tallelix.sdht.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.utils.ToastUtil;

public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected Bundle mBundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = this.getActivity();
        // Reads the host activity's intent extras, not the fragment arguments; it is null when
        // that intent has no extras.
        mBundle = mActivity.getIntent().getExtras();
        View view = initBinding(inflater, container);
        init();
        return view;
    }

    @Override
    public Context getContext() {
        // Returns the activity cached in onCreateView, so it is null before the first view is
        // created.
        return mActivity;
    }

    /**
     * 初始化视图
     */
    protected abstract void init();

    protected abstract View initBinding(LayoutInflater inflater, ViewGroup container);

    protected void showToast(String content) {
        ToastUtil.showShort(mActivity, content);
    }

    protected void showToast(int content) {
        ToastUtil.showShort(mActivity, content);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        startActivity(clazz, bundle, null);
    }

    /**
     * Extras are added only for a non-null bundle; options are passed through unchanged to the
     * framework call.
     */
    public void startActivity(Class<?> clazz, Bundle bundle, Bundle options) {
        Intent intent = new Intent();
        intent.setClass(mActivity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent, options);
    }
}
