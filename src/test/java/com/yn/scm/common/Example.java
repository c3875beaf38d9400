/*
 * Runs the scm persistence unit against an in-memory H2 database and saves one order with a seller
 * company, two order items and a shipping that holds one item. The first EntityManager persists
 * the order inside a transaction. A second EntityManager then reloads it by id and prints it along
 * with its collection sizes. The factory is closed in finally, so the schema is dropped even if a
 * step throws.
 */
package com.yn.scm.common;

import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.OrderItem;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.order.entity.ShippingItem;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * 示例：以 H2 内存库作为调用方数据库，打开持久化单元 scm，保存一个订单并重新读取
 */
public class Example {

    public static void main(String[] args) {
        Map<String, String> settings = new HashMap<>();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between EntityManagers, so the
        // reload finds the committed rows.
        settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
        settings.put("hibernate.hbm2ddl.auto", "create-drop");
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("scm", settings);
        try {
            Order order = new Order();
            order.setSn("SO-0001");
            order.setSellerCompany(new Company());
            order.addOrderItem(new OrderItem());
            order.addOrderItem(new OrderItem());
            Shipping shipping = new Shipping();
            shipping.addShippingItem(new ShippingItem());
            order.addShipping(shipping);

            EntityManager em = emf.createEntityManager();
            em.getTransaction().begin();
            em.persist(order);
            em.getTransaction().commit();
            em.close();

            // A new EntityManager has an empty persistence context, so find reads from the
            // database instead of returning the instance that was just persisted.
            em = emf.createEntityManager();
            Order loaded = em.find(Order.class, order.getId());
            System.out.println(loaded);
            // Runs before em.close() so that any lazily loaded collection can still be read.
            System.out.println("items: " + loaded.getOrderItems().size() + ", shippings: " + loaded.getShippings().size());
            em.close();
        } finally {
            emf.close();
        }
    }
}
