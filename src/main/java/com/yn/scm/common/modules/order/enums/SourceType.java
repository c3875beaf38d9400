/*
 * Lists the three channels an order can come from. Each constant's label and value are both
 * identical to its constant name.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单来源
 *
 */
public enum SourceType {

    /**
     * APP
     */
    APP("APP", "APP"),

    /**
     * PC
     */
    PC("PC", "PC"),

    /**
     * ERP
     */
    ERP("ERP", "ERP")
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
     * Because label and value match, PC prints as PC("PC").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    SourceType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
