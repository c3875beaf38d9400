/*
 * Persists one line of a card-payment statement: settlement date, transaction time and type, card
 * and merchant identifiers, reference and serial numbers, and the transaction, settlement,
 * discount and actually paid amounts. The entity has no associations, so each row stands alone and
 * can be matched to other data only through its string fields. The four amounts start at ZERO and
 * their getters return ZERO for a null field, while every other getter returns the stored value as
 * it is, null included. Equality rests only on the generated id.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/*
 * 银联流水
 */
@Entity
@Cacheable(value = false)
@Table(name = "SUBACCOUNT_UNIONPAY_BILLS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class UnionpayBills extends AuditableModel {

	
	
	/**
	 * With allocationSize 1 each insert makes its own sequence call; the table mapping declares no
	 * indexes, so queries on serialNumber, referenceNumber or merchantNo get none from it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_UNIONPAY_BILLS_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_UNIONPAY_BILLS_SEQ", sequenceName = "SUBACCOUNT_UNIONPAY_BILLS_SEQ", allocationSize = 1)
	private Long id;
	
	/** 清算日期 */
	private LocalDate settDate;
	
	/** 交易日期时间 */
	private LocalDateTime transDatetime;
	
	/** 交易类型 */
	private String transType;
	
	/** 发卡行标识 */
	private String inCardTermId;
	
	/** 交易金额 */
	private BigDecimal transAmount = BigDecimal.ZERO;
	
	/** 清算金额 */
	private BigDecimal settAmount = BigDecimal.ZERO;
	
	/** 交易折扣金额 */
	private BigDecimal transDiscountAmount = BigDecimal.ZERO;
	
	/** 检索参考号 */
	private String referenceNumber;
	
	/** 交易流水号 */
	private String serialNumber;
	
	/** 卡种类型代码 */
	private String cardType;
	
	/** 商户号 */
	private String merchantNo;
	
	/** 支付方式 */
	private String paymentType;
	
	/** 银行单号 */
	private String bankOrder;
	
	/** 退款原订单号 */
	private String returnOrder;
	
	/** 实付金额 */
	private BigDecimal actualPayAmount = BigDecimal.ZERO;
	
	/** 分行 */
	private String subbranch;
	
	/** 类型 */
	private String type;
	
	/** 附言 */
	private String postscript;
	
	/** 附加属性 */
	private String attrs;
	
	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Holds a calendar day only; the transaction moment is kept separately in transDatetime as a
	 * LocalDateTime with no zone or offset attached.
	 */
	public LocalDate getSettDate() {
		return settDate;
	}

	public void setSettDate(LocalDate settDate) {
		this.settDate = settDate;
	}

	public LocalDateTime getTransDatetime() {
		return transDatetime;
	}

	public void setTransDatetime(LocalDateTime transDatetime) {
		this.transDatetime = transDatetime;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getInCardTermId() {
		return inCardTermId;
	}

	public void setInCardTermId(String inCardTermId) {
		this.inCardTermId = inCardTermId;
	}

	/**
	 * A null transaction amount reads as ZERO, so for example
	 * getSettAmount().subtract(getTransAmount()) with settlement 100 and a null transaction amount
	 * yields 100 instead of throwing.
	 */
	public BigDecimal getTransAmount() {
		return transAmount == null ? BigDecimal.ZERO : transAmount;
	}

	public void setTransAmount(BigDecimal transAmount) {
		this.transAmount = transAmount;
	}

	public BigDecimal getSettAmount() {
		return settAmount == null ? BigDecimal.ZERO : settAmount;
	}

	public void setSettAmount(BigDecimal settAmount) {
		this.settAmount = settAmount;
	}

	public BigDecimal getTransDiscountAmount() {
		return transDiscountAmount == null ? BigDecimal.ZERO : transDiscountAmount;
	}

	public void setTransDiscountAmount(BigDecimal transDiscountAmount) {
		this.transDiscountAmount = transDiscountAmount;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getMerchantNo() {
		return merchantNo;
	}

	public void setMerchantNo(String merchantNo) {
		this.merchantNo = merchantNo;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getBankOrder() {
		return bankOrder;
	}

	public void setBankOrder(String bankOrder) {
		this.bankOrder = bankOrder;
	}

	public String getReturnOrder() {
		return returnOrder;
	}

	public void setReturnOrder(String returnOrder) {
		this.returnOrder = returnOrder;
	}

	/**
	 * Same null-to-ZERO rule; compare amounts with compareTo, because BigDecimal equals treats
	 * 10.0 and 10.00 as different.
	 */
	public BigDecimal getActualPayAmount() {
		return actualPayAmount == null ? BigDecimal.ZERO : actualPayAmount;
	}

	public void setActualPayAmount(BigDecimal actualPayAmount) {
		this.actualPayAmount = actualPayAmount;
	}

	public String getSubbranch() {
		return subbranch;
	}

	public void setSubbranch(String subbranch) {
		this.subbranch = subbranch;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPostscript() {
		return postscript;
	}

	public void setPostscript(String postscript) {
		this.postscript = postscript;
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
		if (!(obj instanceof UnionpayBills)) return false;
		UnionpayBills other = (UnionpayBills) obj;
		// Without this check two unsaved rows, both with null ids, would compare equal.
		if (this.getId() == null && other.getId() == null) return false;
		return Objects.equals(this.getId(), other.getId());
	}
	
	/**
	 * The constant hash stays consistent with the id-based equals when the id is assigned after
	 * the row is placed in a HashSet.
	 */
	@Override
	public int hashCode() {
		return 31;
	}
	
	/**
	 * Prints id, dates, type codes, the three transaction amounts and reference fields, but leaves
	 * out paymentType, bankOrder, returnOrder, actualPayAmount, subbranch, postscript and attrs;
	 * the three amounts it prints never show as null.
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
			.add("id", this.getId())
			.add("settDate", this.getSettDate())
			.add("transDatetime", this.getTransDatetime())
			.add("transType", this.getTransType())
			.add("inCardTermId", this.getInCardTermId())
			.add("transAmount", this.getTransAmount())
			.add("settAmount", this.getSettAmount())
			.add("transDiscountAmount", this.getTransDiscountAmount())
			.add("referenceNumber", this.getReferenceNumber())
			.add("serialNumber", this.getSerialNumber())
			.add("cardType", this.getCardType())
			.add("merchantNo", this.getMerchantNo())
			.add("type", this.getType())
			.omitNullValues()
			.toString();
	}
}
