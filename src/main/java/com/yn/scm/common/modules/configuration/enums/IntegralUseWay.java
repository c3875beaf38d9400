/*
 * Lists the ways points are used, deducting an amount or exchanging for goods, each with a label
 * and an identical code.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 积分使用方式
 *
 */
public enum IntegralUseWay {

    /**
     * 抵扣金额
     */
    DEDUCTION("抵扣金额", "DEDUCTION"),

    /**
     * 兑换商品
     */
    EXCHANGE("兑换商品", "EXCHANGE")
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
     * Output is code plus quoted label, so EXCHANGE prints EXCHANGE("兑换商品").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    IntegralUseWay(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
