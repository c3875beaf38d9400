/*
 * Lists the activity kinds an app tab can show, each with a Chinese display label and a string
 * code equal to its constant name.
 */
package com.yn.scm.common.modules.configuration.enums;

public enum  AppTabActivityType
{
    SECKILL_ACTIVITY("劲爆秒杀","SECKILL_ACTIVITY"), //秒杀
    CROWDFUNDING_ACTIVITY("创意众筹","CROWDFUNDING_ACTIVITY"), //众筹
    BARGAIN_PRICE_AREA("特价专区","BARGAIN_PRICE_AREA"), //特价专区
    DISCOUNT_PACKAGE_ACTIVITY("优惠套装","DISCOUNT_PACKAGE_ACTIVITY") //优惠套装
    ;

    private final String name;
    private final String value;

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        // Prints the code, then the quoted label, e.g. SECKILL_ACTIVITY("劲爆秒杀"). getName returns
        // the label, not Enum.name().
        return value + "(\"" + name + "\")";
    }

    AppTabActivityType(final String name, final String value)
    {
        this.name = name;
        this.value = value;
    }
}
