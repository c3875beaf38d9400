/*
 * Distinguishes top-ups made at a POS terminal from those made by transfer. The name field holds
 * the Chinese label, and value holds the constant name.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 充值单据类型
 *
 */
public enum TopUpOrderType {

    /**
     * POS充值
     */
    POS("POS充值", "POS"),

    /**
     * 转账充值
     */
    TRANSFER("转账充值", "TRANSFER")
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
     * POS prints as POS("POS充值").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    TopUpOrderType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
