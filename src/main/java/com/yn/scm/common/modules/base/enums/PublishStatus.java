/*
 * Enumerates publishing states. Each constant pairs a display label with a code string identical
 * to the constant's own name.
 */
package com.yn.scm.common.modules.base.enums;

/**
 * 发布状态
 *
 */
public enum PublishStatus {

    /**
     * 已发布
     */
    PUBLISHED("已发布", "PUBLISHED"),

    /**
     * 未发布
     */
    UNPUBLISHED("未发布", "UNPUBLISHED"),

    /**
     * 失效
     */
    CLOSEPUBLISHED("已失效", "CLOSEPUBLISHED"),

    /**
     * 发布中
     */
    PUBLISHING("发布中", "PUBLISHING"),

    /**
     * 发布失败
     */
    PUBLISH_FAIL("发布失败", "PUBLISH_FAIL")
    ;

    /**
     * Human-readable label shown to users.
     */
    private final String name;

    private final String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Renders the code followed by the quoted label, so PUBLISH_FAIL prints as
        // PUBLISH_FAIL("发布失败").
        return value + "(\"" + name + "\")";
    }

    PublishStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
