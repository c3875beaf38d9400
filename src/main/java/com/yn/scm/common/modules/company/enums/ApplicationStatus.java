/*
 * Lists the statuses of a certification application. Each constant pairs a Chinese display label
 * with a code string equal to the constant's own identifier.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 银联认证状态
 *
 */
public enum ApplicationStatus {

    /**
     * 处理中
     */
    PROCESSING("处理中", "PROCESSING"),

    /**
     * 审核中
     */
    AUDITING("审核中", "AUDITING"),

    /**
     * 已冻结
     */
    FROZEN("已冻结", "FROZEN"),

    /**
     * 已通过
     */
    SUCCEEDED("已通过", "SUCCEEDED"),

    /**
     * 待账户验证
     */
    ACCOUNT_NEED_VERIFY("待账户验证", "ACCOUNT_NEED_VERIFY"),

    /**
     * 电子签约中
     */
    SIGNING("电子签约中", "SIGNING"),

    /**
     * 被驳回
     */
    FAILED("被驳回", "FAILED"),

    /**
     * 资料校验中
     */
    CHECKING("资料校验中", "CHECKING")
    ;

    private final String name;

    private final String value;

    /**
     * Returns the display label, not the identifier that Enum.name() yields, so PROCESSING gives
     * 处理中 here.
     */
    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Renders the code followed by the quoted label, so FROZEN prints as FROZEN("已冻结").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ApplicationStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
