/*
 * Names the kinds of sync event, such as shipping, order, warehouse and product creation, each
 * with a Chinese label and a code equal to the constant name.
 */
package com.yn.scm.common.modules.configuration.enums;

public enum SyncType
{
    SHIPPING_CREATE("出货单创建","SHIPPING_CREATE"),
    SHIPPING_DELETE("出货单删除","SHIPPING_DELETE"),
    ORDER_CREATE("销售订单创建","ORDER_CREATE"),
    OUT_WAREHOUSE_CREATE("出库单创建","OUT_WAREHOUSE_CREATE"),
    IN_WAREHOUSE_CREATE("入库单创建","IN_WAREHOUSE_CREATE"),
    SPU_CREATE("商品创建","SPU_CREATE"),
    UPDATE_ORDER("更新订单","UPDATE_ORDER"),
    SHIPPING_ADDRESS_CREATE("货运地址创建","SHIPPING_ADDRESS_CREATE"),
    SALES_STATISTICS_CREATE("销售统计数据创建","SALES_STATISTICS_CREATE")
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

    /**
     * There is no toString override, so printing a constant gives its constant name, which here is
     * the same string as getValue.
     */
    SyncType(final String name, final String value)
    {
        this.name = name;
        this.value = value;
    }


}
