/*
 * DialogFragment base class that can give its content view a white rounded background.
 */
package com.xm.ark.support.functions.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 小组件弹窗基类：setCornerBkgEnable() 后内容使用白色圆角背景
 */
public abstract class BaseDialog extends DialogFragment {
    private boolean cornerBkgEnable;

    public void setCornerBkgEnable() {
        // Call this before the view is created, because onViewCreated reads the flag only once.
        cornerBkgEnable = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (cornerBkgEnable) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // The radius is 12 dp converted to pixels; at a density of 3.0 that is 36 px.
            background.setCornerRadius(12 * view.getResources().getDisplayMetrics().density);
            view.setBackground(background);
            // The window background is made transparent so only the rounded shape shows, not a
            // rectangle behind its corners.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
