/*
 * Names four payment channels, three of them online and one offline bank transfer. Each holds its
 * Chinese label as name and its constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 支付方式
 *
 */
public enum PaymentMethod {

    /**
     * 微信支付
     */
    WECHAT("微信支付", "WECHAT"),

    /**
     * 支付宝支付
     */
    ALIPAY("支付宝支付", "ALIPAY"),

    /**
     * 银联支付
     */
    UNIONPAY("银联支付", "UNIONPAY"),

    /**
     * 线下打款
     */
    OFFLINE("线下打款", "OFFLINE")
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
     * For OFFLINE the result is OFFLINE("线下打款").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    PaymentMethod(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
