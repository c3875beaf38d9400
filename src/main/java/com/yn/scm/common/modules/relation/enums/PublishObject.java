/*
 * Chooses who a publication is pushed to: all dealers, dealers of given levels, or named dealers.
 * Each constant holds a Chinese label (name) and its constant name (value).
 */
package com.yn.scm.common.modules.relation.enums;

/**
 * 推送对象
 *
 */
public enum PublishObject {

    /**
     * 全部经销商
     */
    ALL_DEALERS("全部经销商", "ALL_DEALERS"),

    /**
     * 按经销商等级
     */
    DEALERS_LEVEL("按经销商等级", "DEALERS_LEVEL"),

    /**
     * 指定经销商
     */
    SPECIFIED_DEALERS("指定经销商", "SPECIFIED_DEALERS")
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
     * For DEALERS_LEVEL the output is DEALERS_LEVEL("按经销商等级").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    PublishObject(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
