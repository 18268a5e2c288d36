package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugToolManager;
import unnamed.StringDecryptor;

public class DebugModel implements Serializable {

    public String showTitle;
    public int color;
    private List<DebugModelItem> debugModelItems = new ArrayList<>();
    private Runnable runnable;
    private long debugModelTag;

    private DebugModel(String showTitle) {
        this.showTitle = showTitle;
        //根据System.nanoTime()的毫微秒数作为该模块的标记
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(getRandomColor());
    }

    private DebugModel(String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(getRandomColor());
        this.runnable = runnable;
    }

    private String getRandomColor() {
        //随机生成RGB颜色
        Random random = new Random();
        String red = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String green = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String blue = Integer.toHexString(random.nextInt(256)).toUpperCase();
        red = red.length() == 1 ? StringDecryptor.decrypt("") + red : red;
        green = green.length() == 1 ? StringDecryptor.decrypt("") + green : green;
        blue = blue.length() == 1 ? StringDecryptor.decrypt("") + blue : blue;
        String color = StringDecryptor.decrypt("") + red + green + blue;
        //与指定颜色相同时重新生成
        return StringDecryptor.decrypt("").equalsIgnoreCase(color) ? getRandomColor() : color;
    }

    /**
     * 根据模块显示名字创建模块
     *
     * @param showTitle 模块显示名称
     * @return 新建的模块
     */
    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel model = new DebugModel(showTitle);
        //将新建的Model交给DebugToolManager
        DebugToolManager.getInstance(context).putModel(model);
        return model;
    }

    /**
     * 给此模块添加条目
     *
     * @param debugModelItem 添加的条目
     * @return 返回模块实例
     */
    public DebugModel appendItem(DebugModelItem debugModelItem) {
        debugModelItems.add(debugModelItem);
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        return debugModelItems;
    }

    public long getDebugModelTag() {
        return debugModelTag;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        DebugModel model = new DebugModel(showTitle, runnable);
        //将新建的Model交给DebugToolManager
        DebugToolManager.getInstance(context).putModel(model);
        return model;
    }
}
