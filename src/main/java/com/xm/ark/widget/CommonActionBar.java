/*
 * Title bar view that inflates its layout into itself and exposes the back button, title, menu
 * text and menu container for callers to change.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * 通用标题栏：返回按钮、标题、菜单文字和菜单按钮容器
 */
public class CommonActionBar extends RelativeLayout {

    public ImageView backButton;
    public TextView title;
    public TextView menu;
    public LinearLayout menuContainer;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot set to true places the inflated children under this RelativeLayout, and the
        // findViewById calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.scenesdk_common_action_bar, this, true);
        backButton = findViewById(R.id.action_bar_back);
        title = findViewById(R.id.action_bar_title);
        menu = findViewById(R.id.action_bar_menu);
        menuContainer = findViewById(R.id.action_bar_menu_container);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getMenu() {
        return menu;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /**
     * Returned as a ViewGroup so callers can add their own menu buttons.
     */
    public ViewGroup getMenuContainer() {
        return menuContainer;
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
