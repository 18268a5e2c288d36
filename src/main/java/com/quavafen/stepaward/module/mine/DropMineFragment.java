package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（水滴样式）
 */
public class DropMineFragment extends EmptyFragment {
}
