package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（金牛样式）
 */
public class TaurusMineFragment extends EmptyFragment {
}
