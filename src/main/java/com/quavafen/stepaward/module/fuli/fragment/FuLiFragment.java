package com.quavafen.stepaward.module.fuli.fragment;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 领福利页
 */
public class FuLiFragment extends EmptyFragment {
}
