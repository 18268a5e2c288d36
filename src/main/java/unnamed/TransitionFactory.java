/*
 * Builds a resource transition from its Glide data source and first-resource flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * 按资源的来源创建过渡效果
 */
public interface TransitionFactory<R> {

    ResourceTransition<R> build(DataSource dataSource, boolean isFirstResource);
}
