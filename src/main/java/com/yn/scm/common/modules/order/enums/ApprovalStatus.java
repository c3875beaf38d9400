/*
 * Lists the three approval states: awaiting approval, approved and rejected. Each constant carries
 * its Chinese label as name and its own constant name as value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 审批状态
 *
 */
public enum ApprovalStatus {

    /**
     * 待审批
     */
    UNAPPROVED("待审批", "UNAPPROVED"),

    /**
     * 已审批
     */
    APPROVED("已审批", "APPROVED"),

    /**
     * 已驳回
     */
    REJECTED("已驳回", "REJECTED")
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
     * Prints the value, then the quoted label, e.g. REJECTED("已驳回").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ApprovalStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
