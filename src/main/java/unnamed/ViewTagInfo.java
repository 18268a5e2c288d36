package unnamed;

/**
 * 控件标签信息，作为 View 的 tag 保存
 */
public class ViewTagInfo {
    /**
     * Plain holder kept as a View tag; nothing here checks values.
     */
    public int rank;
    public int width;
    public int height;
}
