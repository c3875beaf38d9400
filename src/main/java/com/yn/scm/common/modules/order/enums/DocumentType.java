/*
 * Distinguishes the two document kinds, sales order and return order, each holding a Chinese label
 * as name and its constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 单据类型
 *
 */
public enum DocumentType {

    /**
     * 销售订单
     */
    SALES_ORDER("销售订单", "SALES_ORDER"),

    /**
     * 退货订单
     */
    RETURN_ORDER("退货订单", "RETURN_ORDER")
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
     * For RETURN_ORDER this yields RETURN_ORDER("退货订单").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    DocumentType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
