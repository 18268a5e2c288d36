package com.xm.ark.statistics.support;

import androidx.viewpager.widget.ViewPager;

import com.xm.ark.base.common.ad.SceneAdPath;

import java.util.Map;
import java.util.Objects;

import unnamed.PageSceneTracker;

/**
 * <p>
 * pager 场景埋点跟踪器
 *
 *
 *
 */
public abstract class IScenePageOnChangeListener implements ViewPager.OnPageChangeListener {
    public int currentPosition = 0;

    public Map<Integer, SceneAdPath> scenePaths;
    public SceneAdPath defaultPath;

    // 当前的入口和source，判断前后两个是否出现变化
    public final boolean isSamePath(SceneAdPath a, SceneAdPath b) {
        return a != null &&
                b != null &&
                Objects.equals(b.getActivityEntrance(), a.getActivityEntrance())
                && Objects.equals(b.getActivitySource(), a.getActivitySource());
    }

    /**
     * 指定位置的场景跟踪器
     */
    public abstract PageSceneTracker createPageTracker(int position);


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        PageSceneTracker tracker = createPageTracker(position);

        SceneAdPath currentPath = getCurrentPath();

        if (tracker != null) {
            SceneAdPath pagePath = scenePaths.get(position);
            if (pagePath == null) pagePath = defaultPath;
            tracker.trackPageChange(currentPath, !isSamePath(currentPath, pagePath));
        }

        // 保存当前的状态，表示当前分页已经被切换过
        scenePaths.put(position, new SceneAdPath(currentPath));
        currentPosition = position;

        onPathChanged();
    }

    /**
     * 当前的页面路径，用于埋点时提供entrance、source信息
     */
    public abstract SceneAdPath getCurrentPath();

    /**
     * 修改page之后回调
     */
    public void onPathChanged(){

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
