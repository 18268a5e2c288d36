/*
 * Rebuilds a title-bar menu from an ActionBarButtonList. Each bind first empties the given
 * container, then adds one centred TextView per button with 8dp horizontal padding at the
 * container's full height. A click runs the button's callback in the web view as a function with
 * no arguments, through WebBridgeUtils.evaluateJs. destroy empties the last container and drops
 * the held references.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.utils.PxUtils;

import unnamed.WebBridgeUtils;

/**
 * 把网页设置的按钮放进标题栏，点击时调用网页的函数
 */
public class ActionBarButtonController {

    public Context context;
    /**
     * The last container passed to bindButtons, kept so that destroy can empty it.
     */
    public ViewGroup menuContainer;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public void bindButtons(ActionBarButtonList list, ViewGroup menuContainer, final WebView webView) {
        this.menuContainer = menuContainer;
        // The container is emptied before the null check, so a null list or null button list
        // leaves the menu empty instead of keeping old buttons.
        menuContainer.removeAllViews();
        if (list == null || list.getButtons() == null) {
            return;
        }
        for (final ActionBarButtonList.ActionBarButton button : list.getButtons()) {
            TextView view = new TextView(context);
            view.setText(button.getText());
            view.setGravity(Gravity.CENTER);
            view.setPadding(PxUtils.dip2px(8), 0, PxUtils.dip2px(8), 0);
            view.setOnClickListener(v -> {
                // A button with a null or empty callback does nothing. For callback "onShare", the
                // code evaluates JS_PREFIX + "onShare()".
                if (!TextUtils.isEmpty(button.getCallback())) {
                    WebBridgeUtils.evaluateJs(webView, WebBridgeUtils.JS_PREFIX + button.getCallback() + "()");
                }
            });
            menuContainer.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void destroy() {
        if (menuContainer != null) {
            menuContainer.removeAllViews();
            menuContainer = null;
        }
        // The context is gone after this, so a later bind needs a new controller.
        context = null;
    }
}
