/*
 * Saves a named DiscountPackage with an image file, a status, a channel and two discount goods
 * through one persist of the package. It then reloads the package in a separate EntityManager and
 * checks each value, including the image's file name and the number of goods rows.
 */
package com.yn.scm.common.modules.marketing.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.yn.scm.common.JpaTestSupport;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

class DiscountPackageJpaTest extends JpaTestSupport {

    @Test
    void discountPackageWithGoodsAndImageReadsBack() {
        MetaFile image = new MetaFile();
        image.setFileName("suit.jpg");
        // The name is given only through the constructor and is asserted after the reload.
        DiscountPackage discountPackage = new DiscountPackage("冬季套装");
        discountPackage.setImages(image);
        discountPackage.setStates(ActivityStatus.PENDING);
        discountPackage.setMarketingChannel(MarketingChannel.APP);
        discountPackage.addDiscountGood(new DiscountGoods());
        discountPackage.addDiscountGood(new DiscountGoods());
        inTransaction(em -> em.persist(discountPackage));

        EntityManager em = emf.createEntityManager();
        DiscountPackage loaded = em.find(DiscountPackage.class, discountPackage.getId());
        assertEquals("冬季套装", loaded.getName());
        // Reading the file name goes through the image link, so this check needs the MetaFile to
        // have been saved along with the package.
        assertEquals("suit.jpg", loaded.getImages().getFileName());
        assertEquals(ActivityStatus.PENDING, loaded.getStates());
        assertEquals(MarketingChannel.APP, loaded.getMarketingChannel());
        assertEquals(2, loaded.getDiscountGoods().size());
        em.close();
    }
}
