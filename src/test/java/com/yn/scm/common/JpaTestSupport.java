/*
 * Gives each JPA test class its own scm persistence unit over a fresh H2 in-memory database,
 * opened once before the class's tests and closed after them. Subclasses share the static factory
 * and run work through inTransaction, which begins, commits and closes a new EntityManager per
 * call.
 */
package com.yn.scm.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * 测试基类：像调用方服务一样以 H2 内存库打开持久化单元 scm
 */
public abstract class JpaTestSupport {

    protected static EntityManagerFactory emf;

    @BeforeAll
    static void openUnit() {
        Map<String, String> settings = new HashMap<>();
        // The random UUID in the URL gives each test class a separate database, so rows from one
        // class never appear in another.
        settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        settings.put("hibernate.hbm2ddl.auto", "create-drop");
        // Makes any schema creation error throw when the factory is built, instead of being only
        // logged.
        settings.put("hibernate.hbm2ddl.halt_on_error", "true");
        emf = Persistence.createEntityManagerFactory("scm", settings);
    }

    @AfterAll
    static void closeUnit() {
        emf.close();
    }

    /**
     * 在新的 EntityManager 中开启事务执行并提交
     */
    protected static void inTransaction(Consumer<EntityManager> work) {
        // If work throws, commit is skipped, the EntityManager is still closed, and the exception
        // reaches the test.
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            work.accept(em);
            em.getTransaction().commit();
        } finally {
            em.close();
        }
    }
}
