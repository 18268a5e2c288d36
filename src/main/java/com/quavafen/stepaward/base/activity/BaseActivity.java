package com.quavafen.stepaward.base.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's screens: sets the content view, fills the @Autowired fields, then builds the views.
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * @return 视图的layout ID
     */
    public abstract int getContentViewId();

    /**
     * Called once from onCreate, after the layout is set and the fields are injected.
     */
    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Injection runs after setContentView and before initView, so initView can already read
        // the @Autowired fields.
        ARouter.getInstance().inject(this);
        initView();
    }
}
