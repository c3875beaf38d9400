/*
 * Lists the kinds of account statement, each constant pairing a code string equal to its constant
 * name with a display label.
 */
package com.yn.scm.common.modules.subaccount.enums;

public enum AccountStatementType
{
    RECEIPT("RECEIPT", "收款单"),

    REFUND("REFUND", "退款单"),

    TOP_UP_ORDER("TOP_UP_ORDER", "充值订单"),

    CREDIT_REFUND("CREDIT_REFUND", "还款单");

    public String getValue()
    {
        return value;
    }

    /**
     * Returns the display label, not the identifier that Enum.name() gives.
     */
    public String getName()
    {
        return name;
    }

    private final String value;
    private final String name;

    AccountStatementType(final String value, final String name)
    {
        this.value = value;
        this.name = name;
    }
}
