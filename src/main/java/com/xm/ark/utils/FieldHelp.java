package com.xm.ark.utils;

import java.lang.reflect.Field;

public class FieldHelp {
    /**
     * 获取属性
     *
     * @param obj       获取的对象
     * @param cls       获取对象的类
     * @param fieldName 字段名
     */
    public static Object getField(Object obj, Class<?> cls, String fieldName) {
        if (cls == null) {
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        Object fieldObj = null;
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            fieldObj = field.get(obj);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
        return fieldObj;
    }
}
