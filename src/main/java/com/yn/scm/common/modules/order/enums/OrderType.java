/*
 * Lists four order kinds: ordinary, flash sale, crowdfunding and discount package. Each keeps a
 * Chinese label in name and its constant name in value.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单类型
 *
 */
public enum OrderType {

    /**
     * 普通订单
     */
    ORDINARY("普通订单", "ORDINARY"),

    /**
     * 秒杀订单
     */
    SECKILL("秒杀订单", "SECKILL"),

    /**
     * 众筹订单
     */
    CROWDFUNDING("众筹订单", "CROWDFUNDING"),

    /**
     * 优惠套装订单
     */
    DISCOUNT_PACKAGE("优惠套装订单", "DISCOUNT_PACKAGE")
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
     * DISCOUNT_PACKAGE prints as DISCOUNT_PACKAGE("优惠套装订单").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    OrderType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
