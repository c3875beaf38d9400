/*
 * Records who or what cancelled an order: the buyer, the seller, or a timeout. The name field
 * holds the Chinese label, and value repeats the constant name.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单取消类型
 *
 */
public enum OrderCancelType {

    /**
     * 买家取消
     */
    BUYER_CANCEL("买家取消", "BUYER_CANCEL"),

    /**
     * 卖家取消
     */
    SELLER_CANCEL("卖家取消", "SELLER_CANCEL"),

    /**
     * 超时取消
     */
    TIMEOUT_CANCEL("超时取消", "TIMEOUT_CANCEL")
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
     * Renders the value followed by the quoted label, e.g. TIMEOUT_CANCEL("超时取消").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    OrderCancelType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
