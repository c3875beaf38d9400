/*
 * Persists SalesSet and Seckill graphs through JpaTestSupport, then reloads them in a new
 * EntityManager to check relations, collection sizes, enums and defaults. Every test saves its
 * graph in one inTransaction call before reading, so the reads see committed rows. One test
 * removes a poster in a second transaction and checks that its row is gone. Another shows that a
 * null orderAmount still reads back as 12.
 */
package com.yn.scm.common.modules.configuration.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.yn.scm.common.JpaTestSupport;
import com.yn.scm.common.modules.auth.entity.Department;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.AppTabActivityType;
import com.yn.scm.common.modules.configuration.enums.FreightCharge;
import com.yn.scm.common.modules.configuration.enums.IntegralDeductionType;
import com.yn.scm.common.modules.configuration.enums.IntegralSettlementNode;
import com.yn.scm.common.modules.configuration.enums.IntegralSettlementWay;
import com.yn.scm.common.modules.configuration.enums.IntegralUseNode;
import com.yn.scm.common.modules.configuration.enums.IntegralUseWay;
import com.yn.scm.common.modules.configuration.enums.SeckillType;
import com.yn.scm.common.modules.good.entity.StatisticalType;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.relation.entity.SMArchives;

import java.time.LocalDateTime;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

class ConfigurationJpaTest extends JpaTestSupport {

    /**
     * Builds an unsaved MetaFile whose path is "/files/" plus the name, e.g. "qr.png" gives
     * "/files/qr.png".
     */
    private static MetaFile file(String name) {
        MetaFile file = new MetaFile();
        file.setFileName(name);
        file.setFilePath("/files/" + name);
        return file;
    }

    @Test
    void salesSetWithPostersFilesFiltersAndEnumsReadsBack() {
        // The file passed to the constructor is read back as the code logo.
        SalesSet salesSet = new SalesSet(file("logo.png"));
        salesSet.setCompany(new Company());
        salesSet.setWechatQrCode(file("qr.png"));
        salesSet.addPoster(new Poster());
        salesSet.addPoster(new Poster());
        salesSet.addMarketingFilterRebate(new StatisticalType());
        salesSet.addMarketingFilterRebate(new StatisticalType());
        salesSet.addMarketingFilterQuantity(new StatisticalType());
        salesSet.addDepartment(new Department());
        salesSet.setFreightCharge(FreightCharge.UNIFIED_FREIGHT);
        salesSet.setIntegralSettlementWay(IntegralSettlementWay.BY_GOODS);
        salesSet.setIntegralDeductionType(IntegralDeductionType.FIXED_AMOUNT);
        salesSet.setIntegralSettlementNode(IntegralSettlementNode.ORDER_COMPLETED);
        salesSet.setIntegralUseNode(IntegralUseNode.PAYMENT);
        salesSet.setIntegralUseWay(IntegralUseWay.EXCHANGE);
        // Only the SalesSet is passed to persist; the company, files, posters, filter types and
        // department are new objects attached to it.
        inTransaction(em -> em.persist(salesSet));

        // This EntityManager is not inside a transaction and stays open until every lazy
        // collection below has been counted.
        EntityManager em = emf.createEntityManager();
        SalesSet loaded = em.find(SalesSet.class, salesSet.getId());
        assertEquals(salesSet.getCompany().getId(), loaded.getCompany().getId());
        assertEquals("/files/logo.png", loaded.getCodeLogo().getFilePath());
        assertEquals("qr.png", loaded.getWechatQrCode().getFileName());
        assertEquals(2, loaded.getPoster().size());
        assertEquals(2, loaded.getMarketingFilterRebate().size());
        assertEquals(1, loaded.getMarketingFilterQuantity().size());
        assertEquals(1, loaded.getDepartments().size());
        assertEquals(FreightCharge.UNIFIED_FREIGHT, loaded.getFreightCharge());
        assertEquals(IntegralSettlementWay.BY_GOODS, loaded.getIntegralSettlementWay());
        assertEquals(IntegralDeductionType.FIXED_AMOUNT, loaded.getIntegralDeductionType());
        assertEquals(IntegralSettlementNode.ORDER_COMPLETED, loaded.getIntegralSettlementNode());
        assertEquals(IntegralUseNode.PAYMENT, loaded.getIntegralUseNode());
        assertEquals(IntegralUseWay.EXCHANGE, loaded.getIntegralUseWay());
        // orderAmount and mainlyMarketing were never set, yet they read back as 12 and
        // SECKILL_ACTIVITY, so SalesSet supplies these defaults itself.
        assertEquals(12, loaded.getOrderAmount());
        assertEquals(AppTabActivityType.SECKILL_ACTIVITY, loaded.getMainlyMarketing());
        em.close();
    }

    /**
     * Removing a poster through the SalesSet must delete its row, not just drop it from the list.
     */
    @Test
    void removedPosterRowIsDeleted() {
        SalesSet salesSet = new SalesSet();
        salesSet.addPoster(new Poster());
        salesSet.addPoster(new Poster());
        inTransaction(em -> em.persist(salesSet));
        // Sequence generation has assigned the ids by the time persist returns, so the second
        // poster's id can be taken here.
        Long removedId = salesSet.getPoster().get(1).getId();

        // Both entities are loaded as managed instances in the same transaction so the removal is
        // flushed on commit.
        inTransaction(em -> em.find(SalesSet.class, salesSet.getId()).removePoster(em.find(Poster.class, removedId)));

        EntityManager em = emf.createEntityManager();
        // find returning null proves the row is gone from the table, not only from the collection.
        assertNull(em.find(Poster.class, removedId));
        assertEquals(1, em.find(SalesSet.class, salesSet.getId()).getPoster().size());
        em.close();
    }

    /**
     * Setting orderAmount to null explicitly still gives 12 after a reload.
     */
    @Test
    void nullOrderAmountReadsAsDefaultTwelve() {
        SalesSet salesSet = new SalesSet();
        salesSet.setOrderAmount(null);
        inTransaction(em -> em.persist(salesSet));

        EntityManager em = emf.createEntityManager();
        assertEquals(12, em.find(SalesSet.class, salesSet.getId()).getOrderAmount());
        em.close();
    }

    /**
     * Saves a flash-sale activity with two goods and two dealer archives, and checks that scalar
     * fields, enums and collection sizes survive the reload.
     */
    @Test
    void seckillWithGoodsAndArchivesReadsBack() {
        // The name given to the constructor is read back by getName.
        Seckill seckill = new Seckill("双十二秒杀");
        seckill.setCompany(new Company());
        seckill.setStartTime(LocalDateTime.of(2026, 12, 12, 0, 0));
        seckill.setEndTime(LocalDateTime.of(2026, 12, 12, 23, 59));
        seckill.setStates(ActivityStatus.EFFECTIVE);
        seckill.setMarketingChannel(MarketingChannel.PC);
        seckill.addSeckillGood(new SeckillGoods());
        seckill.addSeckillGood(new SeckillGoods());
        // Method names are used as they stand, here addsMArchive and getsMArchives.
        seckill.addsMArchive(new SMArchives());
        seckill.addsMArchive(new SMArchives());
        inTransaction(em -> em.persist(seckill));

        EntityManager em = emf.createEntityManager();
        Seckill loaded = em.find(Seckill.class, seckill.getId());
        assertEquals("双十二秒杀", loaded.getName());
        assertEquals(seckill.getCompany().getId(), loaded.getCompany().getId());
        assertEquals(LocalDateTime.of(2026, 12, 12, 0, 0), loaded.getStartTime());
        assertEquals(LocalDateTime.of(2026, 12, 12, 23, 59), loaded.getEndTime());
        assertEquals(ActivityStatus.EFFECTIVE, loaded.getStates());
        assertEquals(MarketingChannel.PC, loaded.getMarketingChannel());
        assertEquals(2, loaded.getSeckillGoods().size());
        assertEquals(2, loaded.getsMArchives().size());
        // seckillType was never set, so POSITIVE_VALENCY is the default that Seckill supplies.
        assertEquals(SeckillType.POSITIVE_VALENCY, loaded.getSeckillType());
        em.close();
    }
}
