/*
 * Persists one reconciliation bill header for a company, with its publish status, the dealer
 * archives and dealer levels it targets, a billing year and month, and the ElectronicBillItem rows
 * it owns. This side owns both many-to-many join tables, so adding to or removing from those sets
 * here is what writes or deletes the join rows. Items are held with cascade ALL and orphan
 * removal, so an item dropped from the list is deleted on flush. A new bill starts as ALL_DEALERS
 * and UNPUBLISHED, both stored by enum name, and equality rests only on the generated id.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.enums.PublishObject;

import java.time.Year;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/*
 * 电子对账
 */
@Entity
@Cacheable(value = false)
@Table(name = "SUBACCOUNT_ELECTRONIC_BILL", indexes = { @Index(columnList = "company"), @Index(columnList = "name") })
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ElectronicBill extends AuditableModel {

	
	
	// Because allocationSize is 1, each insert makes its own sequence call and no block of ids is
	// reserved in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_ELECTRONIC_BILL_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_ELECTRONIC_BILL_SEQ", sequenceName = "SUBACCOUNT_ELECTRONIC_BILL_SEQ", allocationSize = 1)
	private Long id;
	
	/** 推送对象 */
	@Enumerated(EnumType.STRING)
	private PublishObject publishObject = PublishObject.ALL_DEALERS;
	
	// Targeted dealer archives; with PERSIST and MERGE cascading, an unsaved archive added here is
	// saved together with the bill.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "subaccount_electronic_bill_smarchives", joinColumns = { @JoinColumn(name = "subaccount_electronic_bill") }, inverseJoinColumns = { @JoinColumn(name = "smarchives") })
	private Set<SMArchives> sMArchives;
	
	/** 所属公司 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "company")
	private Company company;
	
	/** 名称 */
	private String name;
	
	/** 是否发布（发布状态）*/
	@Enumerated(EnumType.STRING)
	private PublishStatus status = PublishStatus.UNPUBLISHED;
	
	/** 经销商分销等级 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "subaccount_electronic_bill_dealers_level", joinColumns = { @JoinColumn(name = "subaccount_electronic_bill") }, inverseJoinColumns = { @JoinColumn(name = "dealers_level") })
	private Set<DealersLevel> dealersLevel;
	
	/** 商品分类 */
	private String classifyCode;
	
	/** 账单年度 */
	private Integer billYear;
	
	/** 账单月度 */
	private Integer billMonth;
	
	/** 账单项*/
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "electronicBill", cascade = CascadeType.ALL, orphanRemoval = true)
	private List<ElectronicBillItem> electronicBillItem;
	
	/** 失败原因 */
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@Type(type = "text")
	private String failReason;
	
	/** 附加属性 */
	private String attrs;
	
	public ElectronicBill() {
	}
	
	// Sets only the name; publishObject and status keep their field defaults and every other field
	// stays null.
	public ElectronicBill(String name) {
		this.name = name;
	}
	
	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	
	public PublishObject getPublishObject() {
		return publishObject;
	}

	public void setPublishObject(PublishObject publishObject) {
		this.publishObject = publishObject;
	}
	
	public Set<SMArchives> getsMArchives() {
		return sMArchives;
	}

	public void setsMArchives(Set<SMArchives> sMArchives) {
		this.sMArchives = sMArchives;
	}
	
	// Creates the set on first add so callers need not initialise it; being a HashSet, adding an
	// archive it already holds (by that archive's equals) leaves it unchanged.
	public void addsMArchive(SMArchives item) {
		if (getsMArchives() == null) {
			setsMArchives(new HashSet<SMArchives>());
		}
		getsMArchives().add(item);
	}
	
	// A null set has nothing to remove, so this returns quietly instead of throwing.
	public void removesMArchive(SMArchives item) {
		if (getsMArchives() == null) {
			return;
		}
		getsMArchives().remove(item);
	}
	
	// Clearing removes the join rows on flush but not the archive entities themselves; a null set
	// stays null.
	public void clearsMArchives() {
		if (getsMArchives() != null) {
			getsMArchives().clear();
		}
	}
	
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public PublishStatus getStatus() {
		return status;
	}

	public void setStatus(PublishStatus status) {
		this.status = status;
	}

	public Set<DealersLevel> getDealersLevel() {
		return dealersLevel;
	}

	public void setDealersLevel(Set<DealersLevel> dealersLevel) {
		this.dealersLevel = dealersLevel;
	}
	
	// Same lazy-create rule as addsMArchive, applied to dealer levels.
	public void addDealersLevel(DealersLevel item) {
		if (getDealersLevel() == null) {
			setDealersLevel(new HashSet<DealersLevel>());
		}
		getDealersLevel().add(item);
	}
	
	public void removeDealersLevel(DealersLevel item) {
		if (getDealersLevel() == null) {
			return;
		}
		getDealersLevel().remove(item);
	}
	
	public void clearDealersLevel() {
		if (getDealersLevel() != null) {
			getDealersLevel().clear();
		}
	}

	public String getClassifyCode() {
		return classifyCode;
	}

	public void setClassifyCode(String classifyCode) {
		this.classifyCode = classifyCode;
	}

	// A null stored year reads as the current calendar year from the system clock, computed on
	// each call and never written back, so an unset year can read differently after a year
	// boundary; toString shows this computed value too.
	public Integer getBillYear() {
		return billYear == null ? Year.now().getValue() : billYear;
	}

	public void setBillYear(Integer billYear) {
		this.billYear = billYear;
	}

	// A null month reads as 0 so callers always get a number, while the stored column stays null
	// until setBillMonth is called.
	public Integer getBillMonth() {
		return billMonth == null ? 0 : billMonth;
	}

	public void setBillMonth(Integer billMonth) {
		this.billMonth = billMonth;
	}
	
	public List<ElectronicBillItem> getElectronicBillItem() {
		return electronicBillItem;
	}

	public void setElectronicBillItem(List<ElectronicBillItem> electronicBillItem) {
		this.electronicBillItem = electronicBillItem;
	}

	public String getFailReason() {
		return failReason;
	}

	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}
	
	// Two bills are equal only when they share the same non-null id, or are the same object by the
	// identity check.
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this == obj) return true;
		if (!(obj instanceof ElectronicBill)) return false;
		ElectronicBill other = (ElectronicBill) obj;
		// Without this check Objects.equals(null, null) would be true, making every pair of
		// unsaved bills equal.
		if (this.getId() == null && other.getId() == null) return false;
		return Objects.equals(this.getId(), other.getId());
	}
	
	// A constant hash stays consistent with the id-based equals even when the id is assigned after
	// the bill was put in a HashSet, at the cost of every bill sharing one bucket.
	@Override
	public int hashCode() {
		return 31;
	}
	
	// Prints scalar fields only, so it calls no getter of the lazy associations or failReason;
	// billYear and billMonth go through their getters and so never print as null.
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
			.add("id", this.getId())
			.add("publishObject", this.getPublishObject())
			.add("name", this.getName())
			.add("status", this.getStatus())
			.add("classifyCode", this.getClassifyCode())
			.add("billYear", this.getBillYear())
			.add("billMonth", this.getBillMonth())
			.omitNullValues()
			.toString();
	}
}
