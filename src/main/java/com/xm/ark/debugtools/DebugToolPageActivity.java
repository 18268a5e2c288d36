package com.xm.ark.debugtools;

import android.app.Activity;

/**
 * 调试工具的列表页（页面内容由第 6 步的调试工具写出）
 */
public class DebugToolPageActivity extends Activity {
}
