// Stands in for com.test.rommatch.entity.AutoPermission (rommatch permission-guide library).
package com.test.rommatch.entity;

public class AutoPermission {
    private final int type;

    public AutoPermission(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
