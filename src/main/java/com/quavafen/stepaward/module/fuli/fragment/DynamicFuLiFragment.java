package com.quavafen.stepaward.module.fuli.fragment;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 动态福利页
 */
public class DynamicFuLiFragment extends EmptyFragment {
}
