/*
 * Keeps the caller's INativeAdRender in a public final field.
 */
package unnamed;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * 包装调用方的渲染
 */
public class RenderWrapper implements INativeAdRender {

    public final INativeAdRender render;

    public RenderWrapper(INativeAdRender render) {
        this.render = render;
    }
}
