package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（彩虹样式）
 */
public class RainbowMineFragment extends EmptyFragment {
}
