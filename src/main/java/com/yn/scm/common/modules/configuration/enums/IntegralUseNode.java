/*
 * Marks the moment points are used, at order placement or at payment, each with a label and a code
 * equal to its identifier.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 积分使用节点
 *
 */
public enum IntegralUseNode {

    /**
     * 下单时
     */
    PLACE_ORDER("下单时", "PLACE_ORDER"),

    /**
     * 支付时
     */
    PAYMENT("支付时", "PAYMENT")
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
     * Formats as code then quoted label, e.g. PAYMENT("支付时").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    IntegralUseNode(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
