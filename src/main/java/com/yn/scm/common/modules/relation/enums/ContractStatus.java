/*
 * Two contract states, draft and signed, each carrying a Chinese label as name and its constant
 * name as value.
 */
package com.yn.scm.common.modules.relation.enums;

/**
 * 合同状态
 *
 */
public enum ContractStatus {

    /**
     * 草稿
     */
    DRAFT("草稿", "DRAFT"),

    /**
     * 已签署
     */
    SIGNED("已签署", "SIGNED")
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
     * SIGNED prints as SIGNED("已签署").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ContractStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
