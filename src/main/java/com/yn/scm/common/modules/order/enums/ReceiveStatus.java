/*
 * Two receipt states, not received and received, each with a Chinese label as name and its
 * constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 收货状态
 *
 */
public enum ReceiveStatus {

    /**
     * 未收货
     */
    UNRECEIVED("未收货", "UNRECEIVED"),

    /**
     * 已收货
     */
    RECEIVED("已收货", "RECEIVED")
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
     * RECEIVED prints as RECEIVED("已收货").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ReceiveStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
