/*
 * Lists four settlement methods: online payment, advance deposit, credit and offline payment. Each
 * pairs a Chinese label (name) with its constant name (value).
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 结算方式
 *
 */
public enum SettlementMethod {

    /**
     * 在线支付
     */
    ONLINE("在线支付", "ONLINE"),

    /**
     * 预存款
     */
    ADVANCE_DEPOSIT("预存款", "ADVANCE_DEPOSIT"),

    /**
     * 信用支付
     */
    CREDIT("信用支付", "CREDIT"),

    /**
     * 线下支付
     */
    OFFLINE("线下支付", "OFFLINE")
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
     * For ADVANCE_DEPOSIT this yields ADVANCE_DEPOSIT("预存款").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    SettlementMethod(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
