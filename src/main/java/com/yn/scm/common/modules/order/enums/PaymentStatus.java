/*
 * Tracks how much of an order has been paid: nothing, part, or all. The name field is the Chinese
 * label, and value equals the constant name.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 支付状态
 *
 */
public enum PaymentStatus {

    /**
     * 未支付
     */
    UNPAID("未支付", "UNPAID"),

    /**
     * 部分支付
     */
    PARTIAL_PAID("部分支付", "PARTIAL_PAID"),

    /**
     * 已支付
     */
    PAID("已支付", "PAID")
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
     * PARTIAL_PAID renders as PARTIAL_PAID("部分支付").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    PaymentStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
