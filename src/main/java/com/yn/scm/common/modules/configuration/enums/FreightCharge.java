/*
 * Names the two freight rules, free shipping and a unified fee, each with a Chinese label and a
 * code equal to the constant name.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 运费规则
 *
 */
public enum FreightCharge {

    /**
     * 包邮
     */
    FREE_SHIPPING("包邮", "FREE_SHIPPING"),

    /**
     * 统一运费
     */
    UNIFIED_FREIGHT("统一运费", "UNIFIED_FREIGHT")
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
     * Emits code and quoted label, e.g. FREE_SHIPPING("包邮").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    FreightCharge(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
