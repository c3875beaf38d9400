/*
 * Maps mall SKU rows in MALL_BUSSINESS_SKU, each with a sequence-generated id and a many-to-one
 * reference to a BussinessSpu kept in the bussiness_spu column. Persisting or merging a SKU
 * cascades those operations to its SPU, while removing it leaves the SPU in place.
 */
package com.yn.scm.common.modules.mall.entity;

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
 * 商城SKU
 */
@Entity
@Cacheable(false)
@Table(name = "MALL_BUSSINESS_SKU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class BussinessSku extends AuditableModel {

    /**
     * Each new SKU row takes its id straight from MALL_BUSSINESS_SKU_SEQ because allocationSize is
     * 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_BUSSINESS_SKU_SEQ")
    @SequenceGenerator(name = "MALL_BUSSINESS_SKU_SEQ", sequenceName = "MALL_BUSSINESS_SKU_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 商城SPU
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "bussiness_spu")
    private BussinessSpu bussinessSpu;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The SPU is loaded lazily, so this can return a proxy that must be read inside an open
     * persistence context.
     */
    public BussinessSpu getBussinessSpu() {
        return bussinessSpu;
    }

    /**
     * Several SKUs may share one BussinessSpu; a new SPU assigned here is inserted with the SKU
     * through the persist cascade, and null leaves the column empty.
     */
    public void setBussinessSpu(BussinessSpu bussinessSpu) {
        this.bussinessSpu = bussinessSpu;
    }
}
