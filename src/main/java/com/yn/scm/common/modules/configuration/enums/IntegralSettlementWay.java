/*
 * Chooses whether points settle by order amount or by goods, with a Chinese label and a code
 * matching each constant's name.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 积分结算方式
 *
 */
public enum IntegralSettlementWay {

    /**
     * 按订单金额
     */
    BY_ORDER_AMOUNT("按订单金额", "BY_ORDER_AMOUNT"),

    /**
     * 按商品
     */
    BY_GOODS("按商品", "BY_GOODS")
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
     * Returns code plus quoted label, for example BY_GOODS("按商品").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    IntegralSettlementWay(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
