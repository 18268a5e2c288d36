/*
 * Routed screen hosting a SceneSdkWebFragment: initView passes the injected webUrl to the fragment
 * and adds it into the fl_content container.
 */
package com.quavafen.stepaward.business.web;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.base.activity.BaseActivity;
import com.obraren.stepaward.business.R;

import unnamed.StringDecryptor;

@Route(path = "/web/WebActivity")
public class WebActivity extends BaseActivity {

    @Autowired
    public String webUrl;
    /**
     * 在子类中创建视图
     *
     * @return 视图的layout ID
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        Bundle bundle = new Bundle();
        // Hands the URL over as a fragment argument so the fragment can read it through
        // getArguments.
        bundle.putString(StringDecryptor.decrypt("qP2qz/5oYFzDBKiPrj+m8g=="), webUrl);
        Fragment fragment = new SceneSdkWebFragment();
        fragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if state was already saved, but the add may then
        // be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_content, fragment, StringDecryptor.decrypt("IcsFQ1LYyC8N9wFEexjpxA=="))
                .commitAllowingStateLoss();
    }
}
