package com.quavafen.stepaward.module.steppage;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 步数页
 */
public class StepFragment extends EmptyFragment {
}
