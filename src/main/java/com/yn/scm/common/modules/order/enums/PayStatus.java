/*
 * Tracks the three payment outcomes of a top-up: unpaid, paid or failed. The label is held as name
 * and the constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 充值支付状态
 *
 */
public enum PayStatus {

    /**
     * 未支付
     */
    UNPAID("未支付", "UNPAID"),

    /**
     * 已支付
     */
    PAID("已支付", "PAID"),

    /**
     * 支付失败
     */
    FAILED("支付失败", "FAILED")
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
     * FAILED prints as FAILED("支付失败").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    PayStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
