/*
 * Maps rows of INVENTORY_WAREHOUSE to an entity that carries only a sequence-generated id
 * implementing the base class's abstract accessors. Any entity subclass would share this table
 * under single-table inheritance.
 */
package com.yn.scm.common.modules.inventory.entity;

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
 * 仓库
 */
@Entity
@Cacheable(false)
@Table(name = "INVENTORY_WAREHOUSE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Warehouse extends AuditableModel {

    /**
     * allocationSize 1 makes the provider fetch one INVENTORY_WAREHOUSE_SEQ value per insert, so
     * ids match the sequence with no local block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INVENTORY_WAREHOUSE_SEQ")
    @SequenceGenerator(name = "INVENTORY_WAREHOUSE_SEQ", sequenceName = "INVENTORY_WAREHOUSE_SEQ", allocationSize = 1)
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
