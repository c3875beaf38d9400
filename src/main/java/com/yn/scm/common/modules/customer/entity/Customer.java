/*
 * Maps rows of CUSTOMER_CUSTOMER to an entity whose sole persistent field is a sequence-generated
 * id, implementing the base class's abstract accessors. It is marked not cacheable in the shared
 * second-level cache.
 */
package com.yn.scm.common.modules.customer.entity;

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
 * 客户
 */
@Entity
@Cacheable(false)
@Table(name = "CUSTOMER_CUSTOMER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Customer extends AuditableModel {

    /**
     * With allocationSize 1, the provider queries CUSTOMER_CUSTOMER_SEQ once per new row, so no
     * ids are reserved ahead of use.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CUSTOMER_CUSTOMER_SEQ")
    @SequenceGenerator(name = "CUSTOMER_CUSTOMER_SEQ", sequenceName = "CUSTOMER_CUSTOMER_SEQ", allocationSize = 1)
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
