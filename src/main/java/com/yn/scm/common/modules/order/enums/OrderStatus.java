/*
 * Enumerates five order states, from awaiting payment through awaiting shipment and awaiting
 * receipt to completed, plus cancelled. Each constant pairs a Chinese label (name) with its
 * constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单状态
 *
 */
public enum OrderStatus {

    /**
     * 待付款
     */
    PENDING_PAYMENT("待付款", "PENDING_PAYMENT"),

    /**
     * 待发货
     */
    PENDING_SHIPMENT("待发货", "PENDING_SHIPMENT"),

    /**
     * 待收货
     */
    PENDING_RECEIPT("待收货", "PENDING_RECEIPT"),

    /**
     * 已完成
     */
    COMPLETED("已完成", "COMPLETED"),

    /**
     * 已取消
     */
    CANCELED("已取消", "CANCELED")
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
     * For PENDING_RECEIPT this gives PENDING_RECEIPT("待收货").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    OrderStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
