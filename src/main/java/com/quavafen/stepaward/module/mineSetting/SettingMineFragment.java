package com.quavafen.stepaward.module.mineSetting;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 我的页（设置样式）
 */
public class SettingMineFragment extends EmptyFragment {
}
