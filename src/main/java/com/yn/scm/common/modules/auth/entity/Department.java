/*
 * Maps rows of AUTH_DEPARTMENT to an entity whose only persistent state is a sequence-generated
 * id. It implements the base class's abstract id getter and setter, and it is marked not cacheable
 * in the shared second-level cache.
 */
package com.yn.scm.common.modules.auth.entity;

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
 * 部门
 */
@Entity
@Cacheable(false)
@Table(name = "AUTH_DEPARTMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Department extends AuditableModel {

    /**
     * With allocationSize 1, each insert takes its id directly from AUTH_DEPARTMENT_SEQ, and no
     * block of values is reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUTH_DEPARTMENT_SEQ")
    @SequenceGenerator(name = "AUTH_DEPARTMENT_SEQ", sequenceName = "AUTH_DEPARTMENT_SEQ", allocationSize = 1)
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
