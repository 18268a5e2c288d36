/*
 * Builds a centred TextView that shows a title taken from the arguments, or a default tab text
 * when none is given. The step, welfare and mine fragments here extend it and show this view.
 */
package com.quavafen.stepaward.module.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.xm.ark.R;

import unnamed.StringDecryptor;

/**
 * 空页面：只显示tab的标题
 */
public class EmptyFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        String title = getArguments() == null ? null : getArguments().getString(StringDecryptor.decrypt(""));
        // Missing arguments, or a null or empty title, fall back to R.string.tab_empty.
        textView.setText(TextUtils.isEmpty(title) ? inflater.getContext().getString(R.string.tab_empty) : title);
        return textView;
    }
}
