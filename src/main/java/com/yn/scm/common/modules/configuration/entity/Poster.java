/*
 * Maps posters in CONFIGURATION_POSTER, each with a sequence-generated id and an optional
 * many-to-one link to a SalesSet held in the sales_set foreign-key column. Persisting or merging a
 * poster also persists or merges the linked SalesSet, while removal does not cascade.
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
 * 海报
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_POSTER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Poster extends AuditableModel {

    /**
     * allocationSize 1 makes each insert fetch its own value from CONFIGURATION_POSTER_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_POSTER_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_POSTER_SEQ", sequenceName = "CONFIGURATION_POSTER_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 销售设置
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sales_set")
    private SalesSet salesSet;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The association is fetched lazily, so this may return an uninitialized proxy whose state can
     * only be read inside an open persistence context.
     */
    public SalesSet getSalesSet() {
        return salesSet;
    }

    /**
     * A transient SalesSet set here is inserted when the poster is persisted; passing null clears
     * the sales_set column on the next flush.
     */
    public void setSalesSet(SalesSet salesSet) {
        this.salesSet = salesSet;
    }
}
