package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（简化样式）
 */
public class FakeMineFragment extends EmptyFragment {
}
