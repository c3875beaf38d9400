/*
 * Maps order payment receipts in ORDER_RECEIPT, each with a sequence-generated id and a
 * many-to-one link to an Order in the orders column. Persisting or merging a receipt cascades to
 * the linked order, while deletion does not.
 */
package com.yn.scm.common.modules.order.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 订单收款
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_RECEIPT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Receipt extends AuditableModel {

    /**
     * Because allocationSize is 1, ORDER_RECEIPT_SEQ is queried once for every new receipt.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_RECEIPT_SEQ")
    @SequenceGenerator(name = "ORDER_RECEIPT_SEQ", sequenceName = "ORDER_RECEIPT_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 订单
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "orders")
    private Order orders;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The order is loaded lazily, so the result may be a proxy usable only while the persistence
     * context is open.
     */
    public Order getOrders() {
        return orders;
    }

    /**
     * Several receipts can reference the same Order, and a new Order assigned here is persisted
     * with the receipt through the cascade.
     */
    public void setOrders(Order orders) {
        this.orders = orders;
    }
}
