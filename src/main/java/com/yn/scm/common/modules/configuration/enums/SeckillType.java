/*
 * Tags an item as regular price, flash sale or clearance flash sale. Each constant stores a
 * Chinese label and a code equal to its own name.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 秒杀标记
 *
 */
public enum SeckillType {

    /**
     * 正价
     */
    POSITIVE_VALENCY("正价", "POSITIVE_VALENCY"),

    /**
     * 秒杀
     */
    SECKILL("秒杀", "SECKILL"),

    /**
     * 清仓秒杀
     */
    CLEARANCE_SECKILL("清仓秒杀", "CLEARANCE_SECKILL")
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
     * Joins code and quoted label, so SECKILL prints SECKILL("秒杀").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    SeckillType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
