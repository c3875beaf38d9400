/*
 * Maps rows of GOOD_STATISTICAL_TYPE to an entity whose only state is a sequence-generated id,
 * implementing the base class's abstract accessors. It is marked not cacheable in the shared
 * second-level cache.
 */
package com.yn.scm.common.modules.good.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 商品统计类型
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_STATISTICAL_TYPE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class StatisticalType extends AuditableModel {

    /**
     * Because allocationSize is 1, every insert fetches a new value from GOOD_STATISTICAL_TYPE_SEQ
     * instead of drawing on a preallocated range.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_STATISTICAL_TYPE_SEQ")
    @SequenceGenerator(name = "GOOD_STATISTICAL_TYPE_SEQ", sequenceName = "GOOD_STATISTICAL_TYPE_SEQ", allocationSize = 1)
    private Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}
