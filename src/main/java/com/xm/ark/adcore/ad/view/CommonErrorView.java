/*
 * An error panel whose refresh button and loading image are looked up from its inflated children
 * once inflation finishes.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.R;

public class CommonErrorView extends FrameLayout {

    public TextView refreshButton;
    public ImageView loadingView;

    public CommonErrorView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation, so both fields stay null until then.
        refreshButton = findViewById(R.id.btn_refresh);
        loadingView = findViewById(R.id.loading_view);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Works only after inflation; before that, refreshButton is null.
     */
    public void setRefrshBtClickListner(View.OnClickListener listner){
        refreshButton.setOnClickListener(listner);
    }
}
