package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（多多步样式）
 */
public class SumMoreStepMineFragment extends EmptyFragment {
}
