/*
 * Gives the two listing states of a product, on sale and off sale, each with a Chinese label and a
 * code equal to its name.
 */
package com.yn.scm.common.modules.good.enums;

/**
 * 商品状态
 *
 */
public enum GoodState {

    /**
     * 上架
     */
    ONSALE("上架", "ONSALE"),

    /**
     * 下架
     */
    OFFSALE("下架", "OFFSALE")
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
     * Code then quoted label, so ONSALE prints ONSALE("上架").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    GoodState(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
