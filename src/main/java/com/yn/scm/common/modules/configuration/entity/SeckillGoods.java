/*
 * Maps flash-sale goods rows in MARKETING_SECKILL_GOODS, each with a sequence-generated id and a
 * many-to-one reference to its Seckill stored in the seckill column. Persist and merge operations
 * cascade to that Seckill, while removal does not.
 */
package com.yn.scm.common.modules.configuration.entity;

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
 * 秒杀商品
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_SECKILL_GOODS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SeckillGoods extends AuditableModel {

    /**
     * Each insert takes one value from MARKETING_SECKILL_GOODS_SEQ, since allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_SECKILL_GOODS_SEQ")
    @SequenceGenerator(name = "MARKETING_SECKILL_GOODS_SEQ", sequenceName = "MARKETING_SECKILL_GOODS_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 秒杀
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "seckill")
    private Seckill seckill;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Lazy fetching means the returned Seckill may be a proxy that needs an open persistence
     * context before its fields are read.
     */
    public Seckill getSeckill() {
        return seckill;
    }

    /**
     * Many goods rows may point at the same Seckill; a new one assigned here is persisted along
     * with this row through the cascade.
     */
    public void setSeckill(Seckill seckill) {
        this.seckill = seckill;
    }
}
