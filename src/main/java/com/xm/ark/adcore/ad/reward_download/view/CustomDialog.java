package com.xm.ark.adcore.ad.reward_download.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.utils.DialogUtils;

import unnamed.StringDecryptor;

public class CustomDialog extends Dialog {

    private static final String TAG = StringDecryptor.decrypt("");

    private int layoutRes;
    public View mView;
    public Activity activity;
    public Dialog loadingDialog;

    private boolean mIsDestroy;

    public CustomDialog(Context context) {
        this(context, R.style.SceneSdkCustomDialog, 0);
    }

    public CustomDialog(Context context, int customLayoutRes) {
        this(context, R.style.SceneSdkCustomDialog, customLayoutRes);
    }

    public CustomDialog(Context context, int themeRes, int customLayoutRes) {
        super(context, themeRes);
        activity = (Activity) context;
        layoutRes = customLayoutRes;
    }

    public Dialog createDialog() {
        AlertDialog createProcessDialog = DialogUtils.createProcessDialog(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return createProcessDialog;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public View getContentView() {
        for (int i = 0; i < 10; i++) {
        }
        return mView;
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isDestroy() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mIsDestroy;
    }

    public boolean isLoadingDialogShow() {
        boolean showing = loadingDialog != null && loadingDialog.isShowing();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutRes > 0) {
            setContentView((mView = LayoutInflater.from(getContext()).inflate(layoutRes, null)));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStart() {
        mIsDestroy = false;
        super.onStart();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onStop() {
        mIsDestroy = true;
        super.onStop();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        mView = view;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void showLoadingDialog() {
        int i = 0;
        if (mIsDestroy) {
            for (; i < 10; i++) {
            }
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
        for (; i < 10; i++) {
        }
    }
}
