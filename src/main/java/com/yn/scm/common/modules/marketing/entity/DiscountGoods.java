/*
 * Maps package goods rows in MARKETING_DISCOUNT_GOODS, each with a sequence-generated id and a
 * many-to-one reference to its DiscountPackage stored in the discount_package column. The getters
 * and setters expose both, and persist and merge operations on a goods row cascade to the package,
 * while removal does not.
 */
package com.yn.scm.common.modules.marketing.entity;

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
 * 优惠套装商品
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_DISCOUNT_GOODS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class DiscountGoods extends AuditableModel {

    /**
     * With allocationSize 1, every insert requests its own value from
     * MARKETING_DISCOUNT_GOODS_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_DISCOUNT_GOODS_SEQ")
    @SequenceGenerator(name = "MARKETING_DISCOUNT_GOODS_SEQ", sequenceName = "MARKETING_DISCOUNT_GOODS_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 优惠套装
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "discount_package")
    private DiscountPackage discountPackage;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The package is fetched lazily, so an uninitialized proxy may come back; reading its fields
     * outside an open persistence context can fail.
     */
    public DiscountPackage getDiscountPackage() {
        return discountPackage;
    }

    /**
     * Many goods rows can point at one package, and a package not yet saved is inserted along with
     * this row through the persist cascade.
     */
    public void setDiscountPackage(DiscountPackage discountPackage) {
        this.discountPackage = discountPackage;
    }
}
