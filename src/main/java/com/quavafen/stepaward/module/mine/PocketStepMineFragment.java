package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（口袋步样式）
 */
public class PocketStepMineFragment extends EmptyFragment {
}
