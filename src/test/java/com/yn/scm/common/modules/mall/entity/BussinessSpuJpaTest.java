/*
 * Checks that a BussinessSpu, built with one Spu, an account set, two companies, two warehouses,
 * two skus, two goods tags and one mall category, is stored by a single persist of the spu. It
 * then checks that the spu reads back with each reference and collection size intact. The write
 * and the read use different EntityManagers, so the read comes from the database. The test also
 * confirms a state value the entity holds without it being set.
 */
package com.yn.scm.common.modules.mall.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.yn.scm.common.JpaTestSupport;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.inventory.entity.Warehouse;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

class BussinessSpuJpaTest extends JpaTestSupport {

    @Test
    void bussinessSpuWithSkusTagsAndCateReadsBack() {
        BussinessSpu spu = new BussinessSpu();
        spu.setSpu(new Spu());
        spu.setErpAccountSet(new ErpAccountSet());
        spu.setCompany(new Company());
        spu.setSupplyCompany(new Company());
        spu.setDefaultShipping(new Warehouse());
        spu.setSupplyWarehouse(new Warehouse());
        spu.addBussinessSku(new BussinessSku());
        spu.addBussinessSku(new BussinessSku());
        spu.addGoodsTag(new GoodTag());
        spu.addGoodsTag(new GoodTag());
        spu.addMallCate(new MallCate());
        // Only the spu is persisted, and every object attached to it is new and unsaved. The id
        // comparisons below therefore expect this one persist to have stored all of them.
        inTransaction(em -> em.persist(spu));

        // A fresh EntityManager starts with an empty persistence context, so find loads from the
        // tables instead of handing back the instance saved above.
        EntityManager em = emf.createEntityManager();
        BussinessSpu loaded = em.find(BussinessSpu.class, spu.getId());
        assertEquals(spu.getSpu().getId(), loaded.getSpu().getId());
        assertEquals(spu.getErpAccountSet().getId(), loaded.getErpAccountSet().getId());
        assertEquals(spu.getCompany().getId(), loaded.getCompany().getId());
        assertEquals(spu.getSupplyCompany().getId(), loaded.getSupplyCompany().getId());
        assertEquals(spu.getDefaultShipping().getId(), loaded.getDefaultShipping().getId());
        assertEquals(spu.getSupplyWarehouse().getId(), loaded.getSupplyWarehouse().getId());
        assertEquals(2, loaded.getBussinessSku().size());
        assertEquals(2, loaded.getGoodsTags().size());
        assertEquals(1, loaded.getMallCate().size());
        // State is never set above, so OFFSALE here is the value a new BussinessSpu starts with.
        assertEquals(GoodState.OFFSALE, loaded.getState());
        em.close();
    }
}
