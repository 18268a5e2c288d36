/*
 * onCreateView inflates getLayoutId() without attaching it to the container and keeps the root in
 * rootView. onViewCreated then calls initView before initData and sets mIsInitData afterwards.
 * findViewById searches only rootView and returns null before the view exists. onBackPressed
 * returns false unless a subclass handles the key.
 */
package com.xm.ark.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's fragments: inflates getLayoutId(), then runs initView() and initData().
 */
public abstract class BaseFragment extends Fragment {

    public View rootView;
    // initData是否已执行
    protected boolean mIsInitData;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        // Set only after initData returns, so it is still false while initData runs and stays
        // false if initData throws.
        mIsInitData = true;
    }

    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * @return true when the fragment handled the back key
     */
    public boolean onBackPressed() {
        return false;
    }
}
