/*
 * Lists the lifecycle statuses of a marketing activity: unpublished, published but pending,
 * effective and expired. Each constant pairs a Chinese label with a code equal to its name.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 活动状态
 *
 */
public enum ActivityStatus {

    /**
     * 未发布
     */
    UNPUBLISHED("未发布", "UNPUBLISHED"),

    /**
     * 发布待生效
     */
    PENDING("发布待生效", "PENDING"),

    /**
     * 已生效
     */
    EFFECTIVE("已生效", "EFFECTIVE"),

    /**
     * 已失效
     */
    EXPIRED("已失效", "EXPIRED")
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
     * Formats code and quoted label, so EXPIRED prints EXPIRED("已失效").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ActivityStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
