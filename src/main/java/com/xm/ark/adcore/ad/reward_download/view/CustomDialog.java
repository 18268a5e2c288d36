/*
 * A Dialog that can inflate a given layout resource as its content and can show a separate
 * progress dialog over it. onStart and onStop toggle a stop flag, and showLoadingDialog checks
 * that flag so no progress dialog is shown after this dialog has stopped. The progress dialog is
 * built once on first use and then reused. show and dismiss swallow exceptions thrown by the
 * framework.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
    /**
     * Null until showLoadingDialog first needs it; hideLoadingDialog and isLoadingDialogShow treat
     * null as nothing shown.
     */
    public Dialog loadingDialog;

    /**
     * Starts false, becomes true in onStop and false again in the next onStart.
     */
    private boolean mIsDestroy;

    public CustomDialog(Context context) {
        this(context, R.style.SceneSdkCustomDialog, 0);
    }

    public CustomDialog(Context context, int customLayoutRes) {
        this(context, R.style.SceneSdkCustomDialog, customLayoutRes);
    }

    public CustomDialog(Context context, int themeRes, int customLayoutRes) {
        super(context, themeRes);
        // The context must be an Activity, or the constructor throws ClassCastException;
        // createDialog later uses it to build the progress dialog.
        activity = (Activity) context;
        layoutRes = customLayoutRes;
    }

    public Dialog createDialog() {
        AlertDialog createProcessDialog = DialogUtils.createProcessDialog(activity);
        return createProcessDialog;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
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
    }

    public boolean isDestroy() {
        return mIsDestroy;
    }

    public boolean isLoadingDialogShow() {
        boolean showing = loadingDialog != null && loadingDialog.isShowing();
        return showing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout of 0, as set by the one-argument constructor, inflates nothing here, leaving
        // content to setContentView.
        if (layoutRes > 0) {
            setContentView((mView = LayoutInflater.from(getContext()).inflate(layoutRes, null)));
        }
    }

    @Override
    public void onStart() {
        mIsDestroy = false;
        super.onStart();
    }

    @Override
    public void onStop() {
        mIsDestroy = true;
        super.onStop();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // Recording the view here means getContentView returns it whether it was inflated in
        // onCreate or set directly.
        mView = view;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void showLoadingDialog() {
        int i = 0;
        if (mIsDestroy) {
            for (; i < 10; i++) {
            }
            return;
        }
        // Reusing the single instance lets hideLoadingDialog dismiss the same dialog that was
        // shown.
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        // Prevents calling show on a progress dialog that is already visible.
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
        for (; i < 10; i++) {
        }
    }
}
