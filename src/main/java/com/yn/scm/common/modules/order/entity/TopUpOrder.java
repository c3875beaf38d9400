/*
 * A JPA entity for one row of ORDER_TOP_UP_ORDER: its type, serial and external references, pay
 * time, amount, two lazily linked companies, payment and ERP sync status, and refund details.
 * Unlike Shipping it is marked not cacheable, so it stays out of the second-level cache. The
 * amount and refunded getters replace null with zero and false, while the other getters return the
 * field as stored. Equality and hashing follow the same id-based rules as Shipping.
 */
package com.yn.scm.common.modules.order.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.enums.PayStatus;
import com.yn.scm.common.modules.order.enums.SyncState;
import com.yn.scm.common.modules.order.enums.TopUpOrderType;

import java.math.BigDecimal;
import java.time.LocalDateTime;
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
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 配货单
 *
 */
@Entity
@Cacheable(value = false)
@Table(name = "ORDER_TOP_UP_ORDER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class TopUpOrder extends AuditableModel {

    /**
     * Ids come from ORDER_TOP_UP_ORDER_SEQ one value per insert, since allocationSize 1 reserves
     * no block of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_TOP_UP_ORDER_SEQ")
    @SequenceGenerator(name = "ORDER_TOP_UP_ORDER_SEQ", sequenceName = "ORDER_TOP_UP_ORDER_SEQ", allocationSize = 1)
    private Long id;
    /**
     * 单据类型
     */
    @Enumerated(value = EnumType.STRING)
    private TopUpOrderType orderType = TopUpOrderType.POS;
    /**
     * 配货订单号
     */
    private String sn;
    /**
     * 外部流水号
     */
    private String externalId;
    /**
     * 银联商务流水流水号
     */
    private String unionpaySn;
    /**
     * 收款时间
     */
    private LocalDateTime payTime;
    /**
     * 公司
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;
    /**
     * 订货公司
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "top_up_company")
    private Company topUpCompany;
    /**
     * 备注
     */
    private String remark;
    /**
     * 总金额
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * 交易利润编号
     */
    private String transferSn;
    /**
     * ERP收款单号
     */
    private String erpReceiptSn;

    /**
     * 支付状态
     */
    @Enumerated(value = EnumType.STRING)
    private PayStatus paymentStatus;

    /**
     * 同步到ERP状态
     */
    @Enumerated(value = EnumType.STRING)
    private SyncState syncState;

    /**
     * 是否已退款
     */
    private Boolean refunded = Boolean.FALSE;

    /**
     * 失败原因
     */
    private String failReason;

    /**
     * 退款时间
     */
    private LocalDateTime refundTime;

    /**
     * 退款单号
     */
    private String refundSn;

    /**
     * 退款参考号
     */
    private String refundRefNo;

    /**
     * 硬件号
     */
    private String hardwareSn;

    /**
     * 备用字段
     */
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
     * New instances start as POS and the type is stored by constant name; an explicit
     * setOrderType(null) stores null rather than falling back to POS.
     */
    public TopUpOrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(TopUpOrderType orderType) {
        this.orderType = orderType;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getUnionpaySn() {
        return unionpaySn;
    }

    public void setUnionpaySn(String unionpaySn) {
        this.unionpaySn = unionpaySn;
    }

    public LocalDateTime getPayTime() {
        return payTime;
    }

    public void setPayTime(LocalDateTime payTime) {
        this.payTime = payTime;
    }

    /**
     * company and topUpCompany are separate lazy one-to-one links to Company through the company
     * and top_up_company columns; persist and merge cascade to the linked companies, removal does
     * not.
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Company getTopUpCompany() {
        return topUpCompany;
    }

    public void setTopUpCompany(Company topUpCompany) {
        this.topUpCompany = topUpCompany;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null reads as ZERO: after setAmount(null), getAmount() returns 0 while the field itself
     * stays null.
     */
    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getErpReceiptSn() {
        return erpReceiptSn;
    }

    public void setErpReceiptSn(String erpReceiptSn) {
        this.erpReceiptSn = erpReceiptSn;
    }

    public String getTransferSn() {
        return transferSn;
    }

    public void setTransferSn(String transferSn) {
        this.transferSn = transferSn;
    }

    /**
     * No default is set, so a new order returns null here until a status is assigned; getSyncState
     * behaves the same way.
     */
    public PayStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PayStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public SyncState getSyncState() {
        return syncState;
    }

    public void setSyncState(SyncState syncState) {
        this.syncState = syncState;
    }

    /**
     * Null reads as FALSE; new instances start FALSE, but a null column or setRefunded(null)
     * leaves the field null.
     */
    public Boolean getRefunded() {
        return refunded == null ? Boolean.FALSE : refunded;
    }

    public void setRefunded(Boolean refunded) {
        this.refunded = refunded;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public LocalDateTime getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(LocalDateTime refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public String getRefundRefNo() {
        return refundRefNo;
    }

    public void setRefundRefNo(String refundRefNo) {
        this.refundRefNo = refundRefNo;
    }

    public String getHardwareSn() {
        return hardwareSn;
    }

    public void setHardwareSn(String hardwareSn) {
        this.hardwareSn = hardwareSn;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Same rules as Shipping.equals: identity first, then only two equal non-null ids make orders
     * equal, so two unsaved orders never compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpOrder)) {
            return false;
        }
        TopUpOrder other = (TopUpOrder) obj;
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Constant so the hash does not change when the sequence assigns an id; every order shares one
     * hash bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Leaves out both Company links so printing does not load them lazily; amount always appears
     * because getAmount never returns null, and other null fields are omitted.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("sn", getSn())
                .add("payTime", getPayTime())
                .add("remark", getRemark())
                .add("amount", getAmount())
                .add("erpReceiptSn", getErpReceiptSn())
                .add("paymentStatus", getPaymentStatus())
                .add("syncState", getSyncState())
                .omitNullValues()
                .toString();
    }
}
