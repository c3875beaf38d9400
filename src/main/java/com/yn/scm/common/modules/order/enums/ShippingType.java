/*
 * Tells an outbound shipment apart from a return. The name field carries the Chinese label, and
 * value carries the constant name.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 发货类型
 *
 */
public enum ShippingType {

    /**
     * 发货
     */
    SHIPPING("发货", "SHIPPING"),

    /**
     * 退货
     */
    RETURN("退货", "RETURN")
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
     * RETURN renders as RETURN("退货").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ShippingType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
