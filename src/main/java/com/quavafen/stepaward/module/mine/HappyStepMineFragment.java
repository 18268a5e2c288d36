package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（快乐步样式）
 */
public class HappyStepMineFragment extends EmptyFragment {
}
