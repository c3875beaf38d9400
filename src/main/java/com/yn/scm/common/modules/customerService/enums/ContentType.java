/*
 * Enumerates the kinds of content a message can carry; each constant pairs a stored code, equal to
 * its own constant name, with a display label.
 */
package com.yn.scm.common.modules.customerService.enums;

public enum ContentType {

    TEXT("TEXT", "文本"),

    VOICE("VOICE", "语音"),

    IMAGE("IMAGE", "图片"),

    VIDEO("VIDEO", "视频"),

    FILE("FILE", "文件"),

    ORDER("ORDER", "订单"),
    PRODUCT("PRODUCT", "商品");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Prints the code followed by the label in parentheses and double quotes; getValue, not this,
     * gives the bare code.
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ContentType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
