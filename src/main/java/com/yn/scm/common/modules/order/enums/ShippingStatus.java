/*
 * Shipping progress of an order: nothing shipped, partly shipped or fully shipped. Each constant
 * holds its Chinese label as name and its constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 发货状态
 *
 */
public enum ShippingStatus {

    /**
     * 未发货
     */
    UNSHIPPED("未发货", "UNSHIPPED"),

    /**
     * 部分发货
     */
    PARTIAL_SHIPPED("部分发货", "PARTIAL_SHIPPED"),

    /**
     * 已发货
     */
    SHIPPED("已发货", "SHIPPED")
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
     * PARTIAL_SHIPPED prints as PARTIAL_SHIPPED("部分发货").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ShippingStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
