/*
 * Checks that the scm persistence unit maps exactly the expected entity classes, no more and no
 * fewer.
 */
package com.yn.scm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.Test;

class PersistenceUnitTest extends JpaTestSupport {

    @Test
    void unitScmMapsEveryEntity() {
        // Entity names are collected into a sorted set, so a failing assertion shows both sides in
        // the same alphabetical order.
        Set<String> mapped = emf.getMetamodel().getEntities().stream()
                .map(EntityType::getName)
                .collect(Collectors.toCollection(TreeSet::new));
        // Set equality means that adding or removing an entity anywhere in the unit requires
        // updating this list of 33 names.
        assertEquals(new TreeSet<>(Arrays.asList(
                "BussinessSku", "BussinessSpu", "Company", "Customer", "DealersLevel", "Department",
                "DiscountGoods", "DiscountPackage", "ElectronicBill", "ElectronicBillItem", "ElectronicBillItemDaily",
                "ErpAccountSet", "GoodTag", "MallCate", "MetaFile", "Order", "OrderItem", "Poster", "Receipt",
                "Refund", "SMArchives", "SalesSet", "Seckill", "SeckillGoods", "Shipping", "ShippingAttachment",
                "ShippingItem", "Spu", "StatisticalType", "TopUpOrder", "UnionpayBills", "User", "Warehouse")), mapped);
    }
}
