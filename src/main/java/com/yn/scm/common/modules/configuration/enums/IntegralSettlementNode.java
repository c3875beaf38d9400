/*
 * Marks when points are settled, after payment or after completion of an order; each constant has
 * a Chinese label and an identical code string.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 积分结算节点
 *
 */
public enum IntegralSettlementNode {

    /**
     * 订单支付后
     */
    ORDER_PAID("订单支付后", "ORDER_PAID"),

    /**
     * 订单完成后
     */
    ORDER_COMPLETED("订单完成后", "ORDER_COMPLETED")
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
     * Formats code and quoted label, so ORDER_PAID becomes ORDER_PAID("订单支付后").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    IntegralSettlementNode(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
