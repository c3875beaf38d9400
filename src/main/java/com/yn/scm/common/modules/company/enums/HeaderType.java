/*
 * Distinguishes personal from company invoice headers, each with a Chinese label and a code
 * matching the constant name.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 发票抬头类型
 *
 */
public enum HeaderType {

    /**
     * 个人
     */
    PERSONAL("个人", "PERSONAL"),

    /**
     * 企业
     */
    COMPANY("企业", "COMPANY")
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
     * Builds code plus quoted label, for example COMPANY("企业").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    HeaderType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
