/*
 * Lists how points offset a payment, proportionally or by a fixed amount, each constant carrying a
 * label and a code equal to its identifier.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 积分抵扣方式
 *
 */
public enum IntegralDeductionType {

    /**
     * 按比例抵扣
     */
    PROPORTION("按比例抵扣", "PROPORTION"),

    /**
     * 固定金额抵扣
     */
    FIXED_AMOUNT("固定金额抵扣", "FIXED_AMOUNT")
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
     * Gives code then quoted label, so PROPORTION prints PROPORTION("按比例抵扣").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    IntegralDeductionType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
