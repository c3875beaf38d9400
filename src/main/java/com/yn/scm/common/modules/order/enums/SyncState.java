/*
 * Two sync states, not synced and synced, each pairing a Chinese label (name) with its constant
 * name (value).
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 同步状态
 *
 */
public enum SyncState {

    /**
     * 未同步
     */
    UNSYNCED("未同步", "UNSYNCED"),

    /**
     * 已同步
     */
    SYNCED("已同步", "SYNCED")
    ;

    private final String name;

    private final String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * UNSYNCED renders as UNSYNCED("未同步").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    SyncState(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
