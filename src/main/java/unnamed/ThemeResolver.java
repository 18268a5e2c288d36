package unnamed;

import android.graphics.Color;

import com.test.rommatch.R;

/**
 * UI 风格资源解析器
 * <p>根据风格 ID 返回对应的图标、布局、颜色等资源。</p>
 */
public class ThemeResolver {

    /**
     * 获取权限开启按钮图标
     */
    public static int permissionOpenBtnIcon(int style) {
        switch (style) {
            case 1:
                return R.mipmap.ic_permission_open_btn_style1;
            case 2:
                return R.mipmap.ic_permission_open_btn_style2;
            case 3:
                return R.mipmap.ic_permission_open_btn_style3;
            case 4:
                return R.mipmap.ic_permission_open_btn_style4;
            case 5:
                return R.mipmap.ic_permission_open_btn_style5;
            case 6:
                return R.mipmap.ic_permission_open_btn_style5;
            case 7:
                return R.mipmap.ic_permission_open_btn_style7;
            case 8:
                return R.mipmap.ic_permission_open_btn_style8;
            default:
                return R.mipmap.ic_permission_open_btn;
        }
    }

    /**
     * 获取未授权状态图标
     */
    public static int unauthorizedStateIcon(int style) {
        switch (style) {
            case 1:
                return R.mipmap.ic_state_unauthorized_style1;
            case 2:
                return R.mipmap.ic_state_unauthorized_style2;
            case 3:
                return R.mipmap.ic_state_unauthorized_style3;
            case 4:
                return R.mipmap.ic_state_unauthorized_style4;
            case 5:
                return R.mipmap.ic_state_unauthorized_style5;
            case 6:
                return R.mipmap.ic_state_unauthorized_style6;
            case 7:
                return R.mipmap.ic_state_unauthorized_style6;
            case 8:
                return R.mipmap.ic_state_unauthorized_style8;
            default:
                return R.mipmap.ic_state_unauthorized;
        }
    }

    /**
     * 获取权限打开进度条列表项布局
     */
    public static int permissionOpenProgressItemLayout(int style) {
        switch (style) {
            case 1:
                return R.layout.view_permissionopenprogress_item_style1;
            case 2:
                return R.layout.view_permissionopenprogress_item_style2;
            case 3:
                return R.layout.view_permissionopenprogress_item_style3;
            case 4:
                return R.layout.view_permissionopenprogress_item_style4;
            case 5:
                return R.layout.view_permissionopenprogress_item_style5;
            case 6:
                return R.layout.view_permissionopenprogress_item_style5;
            case 7:
                return R.layout.view_permissionopenprogress_item_style5;
            default:
                return R.layout.view_permissionopenprogress_item;
        }
    }

    /**
     * 获取权限引导页手指提示图标
     */
    public static int permissionGuideFingerIcon(int style) {
        switch (style) {
            case 1:
                return R.mipmap.permission_guide_finger_style1;
            case 2:
                return R.mipmap.permission_guide_finger_style2;
            case 4:
                return R.mipmap.permission_guide_finger_style4;
            case 5:
                return R.mipmap.permission_guide_finger_style5;
            case 6:
                return R.mipmap.permission_guide_finger_style5;
            case 7:
                return R.mipmap.permission_guide_finger_style7;
            default:
                return R.mipmap.permission_guide_finger;
        }
    }

    /**
     * 获取权限列表项布局
     */
    public static int permissionItemLayout(int style) {
        switch (style) {
            case 1:
                return R.layout.permission_item_layout_style1;
            case 2:
                return R.layout.permission_item_layout_style2;
            case 3:
                return R.layout.permission_item_layout_style3;
            case 4:
                return R.layout.permission_item_layout_style4;
            case 5:
                return R.layout.permission_item_layout_style5;
            case 6:
                return R.layout.permission_item_layout_style6;
            case 7:
                return R.layout.permission_item_layout_style7;
            case 8:
                return R.layout.permission_item_layout_style8;
            default:
                return R.layout.permission_item_layout;
        }
    }

    /**
     * 获取权限开启图标
     */
    public static int permissionOpenIcon(int style) {
        switch (style) {
            case 1:
                return R.mipmap.ic_permission_open_style1;
            case 2:
                return R.mipmap.ic_permission_open_style2;
            case 3:
                return R.mipmap.ic_permission_open_style3;
            case 4:
                return R.mipmap.ic_permission_open_style4;
            case 5:
                return R.mipmap.ic_permission_open_style5;
            case 6:
                return R.mipmap.ic_permission_open_style6;
            case 7:
                return R.mipmap.ic_permission_open_style7;
            case 8:
                return R.mipmap.ic_permission_open_style8;
            default:
                return R.mipmap.ic_permission_open;
        }
    }

    /**
     * 获取授权状态图标
     */
    public static int authorizedStateIcon(int style) {
        switch (style) {
            case 1:
                return R.mipmap.ic_state_authorized_style1;
            case 2:
                return R.mipmap.ic_state_authorized_style2;
            case 3:
                return R.mipmap.ic_state_authorized_style3;
            case 4:
                return R.mipmap.ic_state_authorized_style4;
            case 5:
                return R.mipmap.ic_state_authorized_style5;
            case 6:
                return R.mipmap.ic_permission_open_style6;
            case 7:
                return R.mipmap.ic_permission_open_style7;
            case 8:
                return R.mipmap.ic_permission_open_style8;
            default:
                return R.mipmap.ic_state_authorized;
        }
    }

    /**
     * 获取权限打开进度条弹窗布局
     */
    public static int dialogPermissionOpenProgressLayout(int style) {
        switch (style) {
            case 1:
                return R.layout.dialog_permissionopenprogress_style1;
            case 2:
                return R.layout.dialog_permissionopenprogress_style2;
            case 3:
                return R.layout.dialog_permissionopenprogress_style3;
            case 4:
                return R.layout.dialog_permissionopenprogress_style4;
            case 5:
                return R.layout.dialog_permissionopenprogress_style5;
            case 6:
                return R.layout.dialog_permissionopenprogress_style6;
            case 7:
                return R.layout.dialog_permissionopenprogress_style7;
            case 8:
                return R.layout.dialog_permissionopenprogress_style8;
            default:
                return R.layout.dialog_permissionopenprogress;
        }
    }

    /**
     * 获取主题色字符串（与 permissionOpenColor 解析的字符串相同）
     */
    public static String themeColorString(int style) {
        switch (style) {
            case 1:
                return StringDecryptor.decrypt("");
            case 2:
                return StringDecryptor.decrypt("");
            case 3:
                return StringDecryptor.decrypt("");
            case 4:
                return StringDecryptor.decrypt("");
            case 5:
                return StringDecryptor.decrypt("");
            case 6:
                return StringDecryptor.decrypt("");
            case 7:
                return StringDecryptor.decrypt("");
            case 8:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * 获取检测中状态图标
     */
    public static int checkingStateIcon(int style) {
        switch (style) {
            case 1:
                return R.mipmap.ic_state_checking_style1;
            case 2:
                return R.mipmap.ic_state_checking_style2;
            case 3:
            case 8:
                return R.mipmap.ic_state_checking_style3;
            case 4:
                return R.mipmap.ic_state_checking_style4;
            case 5:
                return R.mipmap.ic_state_checking_style5;
            case 6:
                return R.mipmap.ic_state_checking_style6;
            case 7:
                return R.mipmap.ic_state_checking_style6;
            default:
                return R.mipmap.ic_state_checking;
        }
    }

    /**
     * 获取权限列表页布局
     */
    public static int fragmentPermissionListLayout(int style) {
        switch (style) {
            case 1:
                return R.layout.fragment_permission_list_style1;
            case 2:
                return R.layout.fragment_permission_list_style2;
            case 3:
                return R.layout.fragment_permission_list_style3;
            case 4:
                return R.layout.fragment_permission_list_style4;
            case 5:
                return R.layout.fragment_permission_list_style5;
            case 6:
                return R.layout.fragment_permission_list_style6;
            case 7:
                return R.layout.fragment_permission_list_style7;
            case 8:
                return R.layout.fragment_permission_list_style8;
            default:
                return R.layout.fragment_permission_list;
        }
    }

    /**
     * 获取权限开启引导页布局
     */
    public static int permissionOpenGuideLayout(int style) {
        switch (style) {
            case 1:
                return R.layout.activity_permission_open_guide_style1;
            case 2:
                return R.layout.activity_permission_open_guide_style2;
            case 3:
                return R.layout.activity_permission_open_guide_style3;
            case 4:
                return R.layout.activity_permission_open_guide_style4;
            case 5:
                return R.layout.activity_permission_open_guide_style5;
            case 7:
                return R.layout.activity_permission_open_guide_style5;
            default:
                return R.layout.activity_permission_open_guide;
        }
    }

    /**
     * 获取主题色
     */
    public static int permissionOpenColor(int style) {
        switch (style) {
            case 1:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 2:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 3:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 4:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 5:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 6:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 7:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 8:
                return Color.parseColor(StringDecryptor.decrypt(""));
            default:
                return Color.parseColor(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 获取 Oppo 自启引导页布局
     */
    public static int oppoAutostartGuideLayout(int style) {
        switch (style) {
            case 4:
                return R.layout.activity_permission_open_oppo_autostart_guide_style4;
            case 5:
                return R.layout.activity_permission_open_oppo_autostart_guide_style5;
            case 6:
                return R.layout.activity_permission_open_oppo_autostart_guide_style5;
            default:
                return R.layout.activity_permission_open_oppo_autostart_guide;
        }
    }

    /**
     * 获取另一组风格字符串（风格 1、2 与 themeColorString 不同）
     */
    public static String altThemeColorString(int style) {
        switch (style) {
            case 1:
                return StringDecryptor.decrypt("");
            case 2:
                return StringDecryptor.decrypt("");
            case 3:
                return StringDecryptor.decrypt("");
            case 4:
                return StringDecryptor.decrypt("");
            case 5:
                return StringDecryptor.decrypt("");
            case 6:
                return StringDecryptor.decrypt("");
            case 7:
                return StringDecryptor.decrypt("");
            case 8:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * 获取自动授权 Toast 布局
     */
    public static int toastLayout(int style) {
        switch (style) {
            case 1:
                return R.layout.toast_auto_permissioning_style1;
            case 2:
                return R.layout.toast_auto_permissioning_style2;
            case 3:
                return R.layout.toast_auto_permissioning_style3;
            case 4:
                return R.layout.toast_auto_permissioning_style4;
            case 5:
                return R.layout.toast_auto_permissioning_style5;
            case 6:
                return R.layout.toast_auto_permissioning_style5;
            case 7:
                return R.layout.toast_auto_permissioning_style7;
            case 8:
                return R.layout.toast_auto_permissioning_style7;
            default:
                return R.layout.toast_auto_permissioning;
        }
    }

    /**
     * 获取风格颜色，按 selected 在两种颜色中选择
     */
    public static int styleColor(int style, boolean selected) {
        switch (style) {
            case 1:
            case 2:
            case 3:
            case 4:
                return Color.parseColor(selected ?
                        StringDecryptor.decrypt("") :
                        StringDecryptor.decrypt("")
                );
            case 5:
                return Color.parseColor(selected ?
                        StringDecryptor.decrypt("") :
                        StringDecryptor.decrypt("")
                );
            case 6:
                return Color.parseColor(selected ?
                        StringDecryptor.decrypt("") :
                        StringDecryptor.decrypt("")
                );
            default:
                return Color.parseColor(selected ?
                        StringDecryptor.decrypt("") :
                        StringDecryptor.decrypt("")
                );
        }
    }
}
