package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（极光样式）
 */
public class AuroraMineFragment extends EmptyFragment {
}
