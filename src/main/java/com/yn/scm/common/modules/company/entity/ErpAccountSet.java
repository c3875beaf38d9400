/*
 * Maps rows of COMPANY_ERP_ACCOUNT_SET to an entity carrying only a sequence-generated id that
 * satisfies the base class's abstract id accessors. It is kept out of the shared second-level
 * cache.
 */
package com.yn.scm.common.modules.company.entity;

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
 * ERP账套
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_ERP_ACCOUNT_SET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ErpAccountSet extends AuditableModel {

    /**
     * Each new row draws one value from COMPANY_ERP_ACCOUNT_SET_SEQ because allocationSize is 1,
     * so stored ids follow the database sequence exactly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_ERP_ACCOUNT_SET_SEQ")
    @SequenceGenerator(name = "COMPANY_ERP_ACCOUNT_SET_SEQ", sequenceName = "COMPANY_ERP_ACCOUNT_SET_SEQ", allocationSize = 1)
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
