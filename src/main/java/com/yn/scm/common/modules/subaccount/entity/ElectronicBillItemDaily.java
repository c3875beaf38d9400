/*
 * Maps a daily sub-ledger row of the electronic statement to
 * SUBACCOUNT_ELECTRONIC_BILL_ITEM_DAILY, linked to one ElectronicBillItem through the
 * electronic_bill_item column. That parent is fetched lazily, and persist and merge cascade to it,
 * so a daily row can be saved with a new ElectronicBillItem in one call. Caching is off, and any
 * subclass would share the table.
 */
package com.yn.scm.common.modules.subaccount.entity;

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
 * 电子对账 -- 子账
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_DAILY")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ElectronicBillItemDaily extends AuditableModel {

	/**
	 * With allocation size 1, each insert draws a fresh value from
	 * SUBACCOUNT_ELECTRONIC_BILL_ITEM_DAILY_SEQ.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_DAILY_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_DAILY_SEQ", sequenceName = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_DAILY_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * 对账明细
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "electronic_bill_item")
	private ElectronicBillItem electronicBillItem;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public ElectronicBillItem getElectronicBillItem() {
		return electronicBillItem;
	}

	/**
	 * Only this reference is set; the ElectronicBillItem is not told about the daily row here.
	 */
	public void setElectronicBillItem(ElectronicBillItem electronicBillItem) {
		this.electronicBillItem = electronicBillItem;
	}
}
