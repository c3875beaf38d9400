/*
 * Names the app navigation entries, each pairing a Chinese display label with a code that matches
 * its constant name.
 */
package com.yn.scm.common.modules.configuration.enums;

public enum NavigationType
{
    HOME_TYPE("首页类型","HOME_TYPE"),
    CLASSIFY_TYPE("分类类型","CLASSIFY_TYPE"),
    SERVER_TYPE("服务类型","SERVER_TYPE"),
    SHIPPING_TYPE("购物车类型","SHIPPING_TYPE"),
    MINE_TYPE("我的类型","MINE_TYPE"),
    SERVICE_TYPE("客服类型","SERVICE_TYPE")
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
        // Yields e.g. HOME_TYPE("首页类型"). The label comes from getName, which differs from
        // Enum.name().
        return value + "(\"" + name + "\")";
    }

    NavigationType(final String name, final String value)
    {
        this.name = name;
        this.value = value;
    }
}
