/*
 * Lists the states a statement can take, each constant pairing a code equal to its constant name
 * with a display label.
 */
package com.yn.scm.common.modules.subaccount.enums;

public enum StatementState
{
    RETURNED("RETURNED", "已退回"),

    RECORDED("RECORDED", "已结算"),

    NOTRECORDED("NOTRECORDED", "未结算");

    public String getValue()
    {
        return value;
    }

    /**
     * Gives the display label, which differs from Enum.name().
     */
    public String getName()
    {
        return name;
    }

    private final String value;
    private final String name;

    StatementState(final String value, final String name)
    {
        this.value = value;
        this.name = name;
    }
}
