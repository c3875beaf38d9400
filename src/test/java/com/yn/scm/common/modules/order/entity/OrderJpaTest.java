/*
 * Round-trip tests for the order aggregate and for two related entities, Shipping and TopUpOrder.
 * Each test builds objects in memory, stores them through inTransaction, and reads them back with
 * a new EntityManager so values come from the database. newOrder supplies a starting order with
 * two items and one each of receipt, refund and shipping. The tests check references, collection
 * sizes and enum columns, how null or unset fields come back, that removing an item deletes its
 * row, and that a shipping saved on its own brings its order along.
 */
package com.yn.scm.common.modules.order.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.yn.scm.common.JpaTestSupport;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.company.enums.HeaderType;
import com.yn.scm.common.modules.company.enums.InvoiceType;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.order.enums.ApprovalStatus;
import com.yn.scm.common.modules.order.enums.DocumentType;
import com.yn.scm.common.modules.order.enums.OrderCancelType;
import com.yn.scm.common.modules.order.enums.OrderStatus;
import com.yn.scm.common.modules.order.enums.OrderType;
import com.yn.scm.common.modules.order.enums.PayStatus;
import com.yn.scm.common.modules.order.enums.PaymentMethod;
import com.yn.scm.common.modules.order.enums.PaymentStatus;
import com.yn.scm.common.modules.order.enums.ReceiveStatus;
import com.yn.scm.common.modules.order.enums.SettlementMethod;
import com.yn.scm.common.modules.order.enums.ShippingStatus;
import com.yn.scm.common.modules.order.enums.ShippingType;
import com.yn.scm.common.modules.order.enums.ShippingWay;
import com.yn.scm.common.modules.order.enums.SourceType;
import com.yn.scm.common.modules.order.enums.SyncState;
import com.yn.scm.common.modules.order.enums.TopUpOrderType;

import java.math.BigDecimal;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

class OrderJpaTest extends JpaTestSupport {

    /**
     * Builds an order whose companies, user, customer, account set and child rows are all new and
     * unsaved. It returns a fresh graph on every call, so the tests that use it do not share
     * objects.
     */
    private static Order newOrder() {
        Order order = new Order();
        order.setSn("SO-1");
        order.setSellerCompany(new Company());
        order.setBuyerCompany(new Company());
        order.setUsers(new User());
        order.setCustomer(new Customer());
        order.setErpAccountSet(new ErpAccountSet());
        order.addOrderItem(new OrderItem());
        order.addOrderItem(new OrderItem());
        order.addReceipt(new Receipt());
        order.addRefund(new Refund());
        order.addShipping(new Shipping());
        return order;
    }

    @Test
    void orderAggregateIsSavedByOnePersistAndReadsBack() {
        Order order = newOrder();
        order.setAmount(new BigDecimal("99.50"));
        // Setting payAmount to null sets up the later check that it reads back as zero rather than
        // null.
        order.setPayAmount(null);
        order.setOrderStatus(OrderStatus.PENDING_SHIPMENT);
        order.setPaymentStatus(PaymentStatus.PARTIAL_PAID);
        order.setShippingStatus(ShippingStatus.UNSHIPPED);
        order.setApprovalStatus(ApprovalStatus.APPROVED);
        order.setSettlementMethod(SettlementMethod.ADVANCE_DEPOSIT);
        order.setPaymethod(PaymentMethod.UNIONPAY);
        order.setShippingWay(ShippingWay.SELF_DELIVERY);
        order.setOrderType(OrderType.DISCOUNT_PACKAGE);
        order.setSourceType(SourceType.ERP);
        order.setDocumentType(DocumentType.RETURN_ORDER);
        order.setOrderCancelType(OrderCancelType.TIMEOUT_CANCEL);
        order.setInvoiceType(InvoiceType.SPECIAL);
        order.setHeaderType(HeaderType.COMPANY);
        // The assertions below on related ids and collection sizes expect this single persist of
        // the order to have stored every object built in newOrder.
        inTransaction(em -> em.persist(order));

        EntityManager em = emf.createEntityManager();
        Order loaded = em.find(Order.class, order.getId());
        assertEquals("SO-1", loaded.getSn());
        assertEquals(order.getSellerCompany().getId(), loaded.getSellerCompany().getId());
        assertEquals(order.getBuyerCompany().getId(), loaded.getBuyerCompany().getId());
        assertEquals(order.getUsers().getId(), loaded.getUsers().getId());
        assertEquals(order.getCustomer().getId(), loaded.getCustomer().getId());
        assertEquals(order.getErpAccountSet().getId(), loaded.getErpAccountSet().getId());
        assertEquals(2, loaded.getOrderItems().size());
        assertEquals(1, loaded.getReceipt().size());
        assertEquals(1, loaded.getRefunds().size());
        assertEquals(1, loaded.getShippings().size());
        // compareTo ignores scale, so 99.50 compared with a value read back as 99.5 or 99.500
        // gives 0, where equals would treat them as different.
        assertEquals(0, new BigDecimal("99.50").compareTo(loaded.getAmount()));
        // No pay amount was stored, yet the read-back value must be BigDecimal.ZERO. Because
        // assertEquals uses equals, it must also have scale 0.
        assertEquals(BigDecimal.ZERO, loaded.getPayAmount());
        assertEquals(OrderStatus.PENDING_SHIPMENT, loaded.getOrderStatus());
        assertEquals(PaymentStatus.PARTIAL_PAID, loaded.getPaymentStatus());
        assertEquals(ShippingStatus.UNSHIPPED, loaded.getShippingStatus());
        assertEquals(ApprovalStatus.APPROVED, loaded.getApprovalStatus());
        assertEquals(SettlementMethod.ADVANCE_DEPOSIT, loaded.getSettlementMethod());
        assertEquals(PaymentMethod.UNIONPAY, loaded.getPaymethod());
        assertEquals(ShippingWay.SELF_DELIVERY, loaded.getShippingWay());
        assertEquals(OrderType.DISCOUNT_PACKAGE, loaded.getOrderType());
        assertEquals(SourceType.ERP, loaded.getSourceType());
        assertEquals(DocumentType.RETURN_ORDER, loaded.getDocumentType());
        assertEquals(OrderCancelType.TIMEOUT_CANCEL, loaded.getOrderCancelType());
        assertEquals(InvoiceType.SPECIAL, loaded.getInvoiceType());
        assertEquals(HeaderType.COMPANY, loaded.getHeaderType());
        // The native query reads the raw column and expects the constant's name as text, so the
        // enum is stored as its name rather than as an ordinal number.
        assertEquals("SELF_DELIVERY", em.createNativeQuery("select shippingWay from ORDER_ORDER where id = " + order.getId()).getSingleResult());
        em.close();
    }

    @Test
    void removedOrderItemRowIsDeleted() {
        Order order = newOrder();
        inTransaction(em -> em.persist(order));
        // persist assigns ids to the objects passed in, so the first item's id can be read from
        // the in-memory order after the transaction ends.
        Long removedId = order.getOrderItems().get(0).getId();

        // The removal works on instances loaded in a second transaction, so the change must be
        // picked up from managed entities rather than from the objects built in newOrder.
        inTransaction(em -> {
            Order loaded = em.find(Order.class, order.getId());
            loaded.removeOrderItem(em.find(OrderItem.class, removedId));
        });

        EntityManager em = emf.createEntityManager();
        // removeOrderItem is the only change made, so a null result here means that taking an item
        // off the order deletes its row, and the count drops from 2 to 1.
        assertNull(em.find(OrderItem.class, removedId));
        assertEquals(1, em.find(Order.class, order.getId()).getOrderItems().size());
        em.close();
    }

    @Test
    void shippingWithItemsAndAttachmentReadsBack() {
        Order order = new Order();
        Shipping shipping = new Shipping();
        shipping.setShippingSn("SH-1");
        shipping.setShippingWay(ShippingWay.FREIGHT);
        shipping.setShippingType(ShippingType.RETURN);
        shipping.setReceiveStatus(ReceiveStatus.RECEIVED);
        shipping.addShippingItem(new ShippingItem());
        shipping.addShippingItem(new ShippingItem());
        shipping.addShippingAttachment(new ShippingAttachment());
        order.addShipping(shipping);
        // Only the shipping is persisted, and the order was linked to it through addShipping. The
        // getOrders check below expects that link to be set on the shipping side and the order to
        // be saved with it.
        inTransaction(em -> em.persist(shipping));

        EntityManager em = emf.createEntityManager();
        Shipping loaded = em.find(Shipping.class, shipping.getId());
        assertEquals("SH-1", loaded.getShippingSn());
        assertEquals(order.getId(), loaded.getOrders().getId());
        assertEquals(2, loaded.getShippingItem().size());
        assertEquals(1, loaded.getShippingAttachment().size());
        assertEquals(ShippingWay.FREIGHT, loaded.getShippingWay());
        assertEquals(ShippingType.RETURN, loaded.getShippingType());
        assertEquals(ReceiveStatus.RECEIVED, loaded.getReceiveStatus());
        // Neither sync state is set above, so UNSYNCED is the value a new Shipping starts with for
        // both.
        assertEquals(SyncState.UNSYNCED, loaded.getUpdateState());
        assertEquals(SyncState.UNSYNCED, loaded.getDeleteState());
        em.close();
    }

    @Test
    void topUpOrderReadsBackWithItsDefaults() {
        TopUpOrder topUp = new TopUpOrder();
        topUp.setCompany(new Company());
        topUp.setTopUpCompany(new Company());
        topUp.setAmount(new BigDecimal("500.00"));
        topUp.setPaymentStatus(PayStatus.FAILED);
        topUp.setSyncState(SyncState.SYNCED);
        inTransaction(em -> em.persist(topUp));

        EntityManager em = emf.createEntityManager();
        TopUpOrder loaded = em.find(TopUpOrder.class, topUp.getId());
        assertEquals(topUp.getCompany().getId(), loaded.getCompany().getId());
        assertEquals(topUp.getTopUpCompany().getId(), loaded.getTopUpCompany().getId());
        // Here equals is used, so the stored amount must keep scale 2: 500.00 passes, but 500.0 or
        // 500 would not.
        assertEquals(new BigDecimal("500.00"), loaded.getAmount());
        assertEquals(PayStatus.FAILED, loaded.getPaymentStatus());
        assertEquals(SyncState.SYNCED, loaded.getSyncState());
        // The order type and the refunded flag are never set, so POS and false are the values a
        // new TopUpOrder starts with.
        assertEquals(TopUpOrderType.POS, loaded.getOrderType());
        assertFalse(loaded.getRefunded());
        em.close();
    }
}
