/*
 * Lists invoice kinds, plain and special VAT, each carrying a Chinese label and a code equal to
 * its constant name.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 发票类型
 *
 */
public enum InvoiceType {

    /**
     * 普通发票
     */
    PLAIN("普通发票", "PLAIN"),

    /**
     * 增值税专用发票
     */
    SPECIAL("增值税专用发票", "SPECIAL")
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
     * Produces code and quoted label, so SPECIAL prints as SPECIAL("增值税专用发票").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    InvoiceType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
