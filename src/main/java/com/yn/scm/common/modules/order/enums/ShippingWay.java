/*
 * Lists three ways goods travel: express, customer pickup or freight. Each keeps its Chinese label
 * as name and its constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 发运方式
 *
 */
public enum ShippingWay {

    /**
     * 快递
     */
    EXPRESS("快递", "EXPRESS"),

    /**
     * 自提
     */
    SELF_DELIVERY("自提", "SELF_DELIVERY"),

    /**
     * 货运
     */
    FREIGHT("货运", "FREIGHT")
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
     * SELF_DELIVERY prints as SELF_DELIVERY("自提").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ShippingWay(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
