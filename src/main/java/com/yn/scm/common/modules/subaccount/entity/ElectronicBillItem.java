/*
 * Persists one line of an ElectronicBill, linking a code and name to a dealer archive and carrying
 * that line's monthly order, shipping, cost and balance amounts plus status, invalid and returned
 * flags. The line owns the electronic_bill foreign key to its parent, and owns its
 * ElectronicBillItemDaily children through cascade ALL with orphan removal, so a daily entry taken
 * out of the list is deleted on flush. Flags and amounts default to FALSE and ZERO for new
 * objects, and their getters return those same defaults when a loaded column is null, so callers
 * can unbox and do arithmetic without null checks. Equality rests only on the generated id.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.enums.ContractStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/*
 * 电子对账 -- 明细
 */
@Entity
@Cacheable(value = false)
@Table(name = "SUBACCOUNT_ELECTRONIC_BILL_ITEM", indexes = { @Index(columnList = "electronic_bill"), @Index(columnList = "code"), @Index(columnList = "name"), @Index(columnList = "smarchives") })
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ElectronicBillItem extends AuditableModel {

	
	
	// With allocationSize 1 every insert draws its own value from the item sequence.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_SEQ", sequenceName = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_SEQ", allocationSize = 1)
	private Long id;
	
	/** 上级对账 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "electronic_bill")
	private ElectronicBill electronicBill;
	
	/** 许可证编号 */
	private String code;
	
	/** 许可证名 */
	private String name;
	
	/** 经销商档案 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "smarchives")
	private SMArchives sMArchives;
	
	/** 经销商 ID（第三方系统的） */
	private String thirdpartyNo;
	
	/** 状态 */
	@Enumerated(EnumType.STRING)
	private ContractStatus status = ContractStatus.DRAFT;
	
	/** 作废状态 false：正常  true：已作废 */
	private Boolean invalid = Boolean.FALSE;
	
	/** 作废原因 */
	private String invalidReason;
	
	/** 转库状态 false：普通  true：转库 */
	private Boolean returned = Boolean.FALSE;
	
	/** 子账 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "electronicBillItem", cascade = CascadeType.ALL, orphanRemoval = true)
	private List<ElectronicBillItemDaily> electronicBillItemDaily;
	
	/** 本月订货金额 */
	private BigDecimal currentMonthOrderAmount = BigDecimal.ZERO;

	/** 本月已发货金额 */
	private BigDecimal currentMonthShippingAmount = BigDecimal.ZERO;

	/** 本月未发货金额 */
	private BigDecimal currentMonthUnShippingAmount = BigDecimal.ZERO;

	/** 上月末余额 */
	private BigDecimal lastMonthEndBalance = BigDecimal.ZERO;

	/** 本月-生产成本 */
	private BigDecimal currentMonthCost = BigDecimal.ZERO;

	/** 本月-余额 */
	private BigDecimal currentMonthBalance = BigDecimal.ZERO;
	
	/** 附加属性 */
	private String attrs;
	
	public ElectronicBillItem() {
	}
	
	// Sets code and name only; the parent bill, archive and amounts are set separately, and status
	// starts at DRAFT.
	public ElectronicBillItem(String code, String name) {
		this.code = code;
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
	
	public ElectronicBill getElectronicBill() {
		return electronicBill;
	}

	// This side holds the electronic_bill column, so the parent link is saved only when set here;
	// placing the item in the bill's list alone leaves the column empty.
	public void setElectronicBill(ElectronicBill electronicBill) {
		this.electronicBill = electronicBill;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public SMArchives getsMArchives() {
		return sMArchives;
	}

	public void setsMArchives(SMArchives sMArchives) {
		this.sMArchives = sMArchives;
	}

	public String getThirdpartyNo() {
		return thirdpartyNo;
	}

	public void setThirdpartyNo(String thirdpartyNo) {
		this.thirdpartyNo = thirdpartyNo;
	}

	public ContractStatus getStatus() {
		return status;
	}

	public void setStatus(ContractStatus status) {
		this.status = status;
	}

	// A null column reads as FALSE, so unboxing the result to a boolean cannot throw.
	public Boolean getInvalid() {
		return invalid == null ? Boolean.FALSE : invalid;
	}

	public void setInvalid(Boolean invalid) {
		this.invalid = invalid;
	}

	public String getInvalidReason() {
		return invalidReason;
	}

	public void setInvalidReason(String invalidReason) {
		this.invalidReason = invalidReason;
	}

	// Same null-to-FALSE rule as getInvalid.
	public Boolean getReturned() {
		return returned == null ? Boolean.FALSE : returned;
	}

	public void setReturned(Boolean returned) {
		this.returned = returned;
	}

	public List<ElectronicBillItemDaily> getElectronicBillItemDaily() {
		return electronicBillItemDaily;
	}

	public void setElectronicBillItemDaily(List<ElectronicBillItemDaily> electronicBillItemDaily) {
		this.electronicBillItemDaily = electronicBillItemDaily;
	}
	
	// Creates the list on first use, then points the entry back at this item; the daily side owns
	// the foreign key, so without that call the entry would be saved with no item. Being a List,
	// adding the same entry twice stores it twice.
	public void addElectronicBillItemDaily(ElectronicBillItemDaily item) {
		if (getElectronicBillItemDaily() == null) {
			setElectronicBillItemDaily(new ArrayList<ElectronicBillItemDaily>());
		}
		getElectronicBillItemDaily().add(item);
		item.setElectronicBillItem(this);
	}
	
	// Takes the entry out of the list without clearing its back-reference; orphan removal then
	// deletes it on flush. A null list returns quietly.
	public void removeElectronicBillItemDaily(ElectronicBillItemDaily item) {
		if (getElectronicBillItemDaily() == null) {
			return;
		}
		getElectronicBillItemDaily().remove(item);
	}
	
	// With orphan removal, clearing deletes every daily entry on flush, while the entries still
	// point to this item in memory.
	public void clearElectronicBillItemDaily() {
		if (getElectronicBillItemDaily() != null) {
			getElectronicBillItemDaily().clear();
		}
	}

	// Each amount getter returns BigDecimal.ZERO for a null field, so for example a loaded row
	// with a null order amount and a shipping amount of 120.50 sums to 120.50 instead of throwing.
	public BigDecimal getCurrentMonthOrderAmount() {
		return currentMonthOrderAmount == null ? BigDecimal.ZERO : currentMonthOrderAmount;
	}

	public void setCurrentMonthOrderAmount(BigDecimal currentMonthOrderAmount) {
		this.currentMonthOrderAmount = currentMonthOrderAmount;
	}

	public BigDecimal getCurrentMonthShippingAmount() {
		return currentMonthShippingAmount == null ? BigDecimal.ZERO : currentMonthShippingAmount;
	}

	public void setCurrentMonthShippingAmount(BigDecimal currentMonthShippingAmount) {
		this.currentMonthShippingAmount = currentMonthShippingAmount;
	}

	public BigDecimal getCurrentMonthUnShippingAmount() {
		return currentMonthUnShippingAmount == null ? BigDecimal.ZERO : currentMonthUnShippingAmount;
	}

	public void setCurrentMonthUnShippingAmount(BigDecimal currentMonthUnShippingAmount) {
		this.currentMonthUnShippingAmount = currentMonthUnShippingAmount;
	}

	public BigDecimal getLastMonthEndBalance() {
		return lastMonthEndBalance == null ? BigDecimal.ZERO : lastMonthEndBalance;
	}

	public void setLastMonthEndBalance(BigDecimal lastMonthEndBalance) {
		this.lastMonthEndBalance = lastMonthEndBalance;
	}

	public BigDecimal getCurrentMonthCost() {
		return currentMonthCost == null ? BigDecimal.ZERO : currentMonthCost;
	}

	public void setCurrentMonthCost(BigDecimal currentMonthCost) {
		this.currentMonthCost = currentMonthCost;
	}

	// Same null-to-ZERO rule; values loaded with different scales, such as 10.0 and 10.00, should
	// be compared with compareTo because BigDecimal equals also compares scale.
	public BigDecimal getCurrentMonthBalance() {
		return currentMonthBalance == null ? BigDecimal.ZERO : currentMonthBalance;
	}

	public void setCurrentMonthBalance(BigDecimal currentMonthBalance) {
		this.currentMonthBalance = currentMonthBalance;
	}
	
	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this == obj) return true;
		if (!(obj instanceof ElectronicBillItem)) return false;
		ElectronicBillItem other = (ElectronicBillItem) obj;
		// Without this check two unsaved items, both with null ids, would compare equal.
		if (this.getId() == null && other.getId() == null) return false;
		return Objects.equals(this.getId(), other.getId());
	}
	
	// The constant hash keeps items findable in hash-based collections after their id is assigned,
	// with every item in the same bucket.
	@Override
	public int hashCode() {
		return 31;
	}
	
	// Prints the first four amounts but not currentMonthCost or currentMonthBalance; as the flag
	// and amount getters never return null, omitNullValues can only drop id, code, name,
	// thirdpartyNo, status or invalidReason.
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
			.add("id", this.getId())
			.add("code", this.getCode())
			.add("name", this.getName())
			.add("thirdpartyNo", this.getThirdpartyNo())
			.add("status", this.getStatus())
			.add("invalid", this.getInvalid())
			.add("invalidReason", this.getInvalidReason())
			.add("returned", this.getReturned())
			.add("currentMonthOrderAmount", this.getCurrentMonthOrderAmount())
			.add("currentMonthShippingAmount", this.getCurrentMonthShippingAmount())
			.add("currentMonthUnShippingAmount", this.getCurrentMonthUnShippingAmount())
			.add("lastMonthEndBalance", this.getLastMonthEndBalance())
			.omitNullValues()
			.toString();
	}
}
