package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页
 */
public class MineFrag extends EmptyFragment {
}
