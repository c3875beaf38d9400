/*
 * Lists the marketing channels, APP and PC, whose label and code are both identical to the
 * constant name.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 营销渠道
 *
 */
public enum MarketingChannel {

    /**
     * APP
     */
    APP("APP", "APP"),

    /**
     * PC
     */
    PC("PC", "PC")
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
     * Label and code coincide here, so APP prints APP("APP").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    MarketingChannel(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
