/*
 * A JPA entity for one shipment row in ORDER_SHIPPING. It holds the lazily loaded parent order,
 * consignee, carrier and self-pickup details, money totals, ERP flags and sync states. It also
 * owns two child lists, items and attachments, each mapped by the child's shipping field. The add
 * helpers append to a list and point the child back at this shipment; remove and clear only edit
 * the list and rely on orphan removal to delete rows at flush. Money and flag getters turn a null
 * field into zero or false, and equality rests only on a non-null id with a constant hash code.
 */
package com.yn.scm.common.modules.order.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.order.enums.ReceiveStatus;
import com.yn.scm.common.modules.order.enums.ShippingType;
import com.yn.scm.common.modules.order.enums.ShippingWay;
import com.yn.scm.common.modules.order.enums.SyncState;

import java.math.BigDecimal;
import java.time.LocalDateTime;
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
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 发货单
 *
 */
@Entity
@Cacheable
@Table(name = "ORDER_SHIPPING")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Shipping extends AuditableModel {

    /**
     * Ids come from the ORDER_SHIPPING_SEQ database sequence; allocationSize 1 makes the provider
     * ask the sequence for every new id rather than handing out values from a block reserved in
     * memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_SHIPPING_SEQ")
    @SequenceGenerator(name = "ORDER_SHIPPING_SEQ", sequenceName = "ORDER_SHIPPING_SEQ", allocationSize = 1)
    private Long id;
    /**
     * 订单
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "orders")
    private Order orders;
    /**
     * 发货单号
     */
    private String shippingSn;
    /**
     * 实付金额
     */
    private BigDecimal payAmount = BigDecimal.ZERO;
    /**
     * 发货类型
     */
    @Enumerated(value = EnumType.STRING)
    private ShippingType shippingType;
    /**
     * 收货状态
     */
    @Enumerated(value = EnumType.STRING)
    private ReceiveStatus receiveStatus;
    /**
     * 物流快递代码
     */
    private String deliveryCorpCode;
    /**
     * 物流快递名称
     */
    private String deliveryCorp;
    /**
     * 物流快递单号
     */
    private String deliverySn;
    /**
     * 收货人姓名
     */
    private String consigneeName;
    /**
     * 收货人电话
     */
    private String consigneePhone;
    /**
     * 签收人
     */
    private String signer;
    /**
     * 收货人邮编
     */
    private String consigneeZip;
    /**
     * 商品金额
     */
    private BigDecimal goodsAmount = BigDecimal.ZERO;
    /**
     * 优惠金额
     */
    private BigDecimal discountAmount = BigDecimal.ZERO;
    /**
     * 签收时间
     */
    private LocalDateTime signTime;
    /**
     * 运费
     */
    private BigDecimal freight = BigDecimal.ZERO;
    /**
     * 发货时间
     */
    private LocalDateTime shippingTime;
    /**
     * 发货项目
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "shipping", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<ShippingItem> shippingItem;
    /**
     * 总金额
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * 备注
     */
    private String remark;
    /**
     * 收货人详细地址
     */
    private String consigneeAddr;
    /**
     * 送货方式
     */
    @Enumerated(EnumType.STRING)
    private ShippingWay shippingWay;
    /**
     * 发货附属项目，主要用于用户记录企业所需要跟发货绑的东西
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "shipping", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<ShippingAttachment> shippingAttachment;
    /**
     * 收货人区域
     */
    private String consigneeArea;
    /**
     * 收货人区域编码
     */
    private String consigneeAreaCode;
    /**
     * 所属仓库区域编码
     */
    private String areaCode;
    /**
     * 承运公司
     */
    private String freightCompany;
    /**
     * 承运电话
     */
    private String phone;
    /**
     * 自提联系人姓名
     */
    private String contactName;
    /**
     * 自提联系人电话
     */
    private String contactPhone;
    /**
     * 自提地址
     */
    private String selfDeliveryAddr;
    /**
     * 自提所属区域
     */
    private String selfDeliveryArea;
    /**
     * ERP 订单号（用于ERP订单编号追溯），即为订单号的值
     */
    private String erpNumber;

    /**
     * 是否拆账（0：正账；1：拆账）
     */
    private Boolean isSeparateAccounts = Boolean.FALSE;

    /**
     * 标记是否还能从此订单中拆分订单
     */
    private Boolean separateFlag = Boolean.FALSE;

    /**
     * ERP账套
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "erp_account_set")
    private ErpAccountSet erpAccountSet;

    /**
     * 发货组织
     */
    private String shipOrgCode;

    /**
     * 修改发货单同步状态
     */
    @Enumerated(value = EnumType.STRING)
    private SyncState updateState = SyncState.UNSYNCED;

    /**
     * 作废发货状态
     */
    @Enumerated(value = EnumType.STRING)
    private SyncState deleteState = SyncState.UNSYNCED;

    /**
     * 业务时间
     */
    private LocalDateTime businessTime;

    /**
     * 备用字段
     */
    private String attrs;

    /**
     * Overrides the accessor declared by AuditableModel; equals compares shipments through this
     * method rather than through the field.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The account set is a lazy one-to-one joined on erp_account_set; persist and merge cascade to
     * it, so saving a shipment that points at a new account set stores that too, while deleting
     * the shipment leaves the account set row in place.
     */
    public ErpAccountSet getErpAccountSet() {
        return erpAccountSet;
    }

    public void setErpAccountSet(ErpAccountSet erpAccountSet) {
        this.erpAccountSet = erpAccountSet;
    }

    public String getShipOrgCode() {
        return shipOrgCode;
    }

    public void setShipOrgCode(String shipOrgCode) {
        this.shipOrgCode = shipOrgCode;
    }

    /**
     * New instances start UNSYNCED for both update and delete state; loaded rows take the stored
     * text, which is the constant's name, so renaming a SyncState constant would leave existing
     * rows with a name that no longer matches.
     */
    public SyncState getUpdateState() {
        return updateState;
    }

    public void setUpdateState(SyncState updateState) {
        this.updateState = updateState;
    }

    public SyncState getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(SyncState deleteState) {
        this.deleteState = deleteState;
    }

    /**
     * Many shipments can point at one order through the orders join column; the order is fetched
     * lazily, and persist and merge cascade to it but removal does not.
     */
    public Order getOrders() {
        return orders;
    }

    public void setOrders(Order orders) {
        this.orders = orders;
    }

    public String getShippingSn() {
        return shippingSn;
    }

    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
    }

    /**
     * Returns ZERO when the field is null so callers can add and compare without null checks;
     * setPayAmount(null) still stores null, so the column can be null while this reports 0, for
     * example setPayAmount(null) then getPayAmount().add(BigDecimal.ONE) gives 1.
     */
    public BigDecimal getPayAmount() {
        return payAmount == null ? BigDecimal.ZERO : payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Stored by constant name because of EnumType.STRING, the same as receiveStatus and
     * shippingWay.
     */
    public ShippingType getShippingType() {
        return shippingType;
    }

    public void setShippingType(ShippingType shippingType) {
        this.shippingType = shippingType;
    }

    public ReceiveStatus getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(ReceiveStatus receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getDeliveryCorpCode() {
        return deliveryCorpCode;
    }

    public void setDeliveryCorpCode(String deliveryCorpCode) {
        this.deliveryCorpCode = deliveryCorpCode;
    }

    public String getDeliveryCorp() {
        return deliveryCorp;
    }

    public void setDeliveryCorp(String deliveryCorp) {
        this.deliveryCorp = deliveryCorp;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getConsigneeZip() {
        return consigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        this.consigneeZip = consigneeZip;
    }

    /**
     * Same null-to-zero rule as payAmount; no method here derives amount from goodsAmount,
     * discountAmount and freight, so each total is only what was last set.
     */
    public BigDecimal getGoodsAmount() {
        return goodsAmount == null ? BigDecimal.ZERO : goodsAmount;
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount == null ? BigDecimal.ZERO : discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public LocalDateTime getSignTime() {
        return signTime;
    }

    public void setSignTime(LocalDateTime signTime) {
        this.signTime = signTime;
    }

    public BigDecimal getFreight() {
        return freight == null ? BigDecimal.ZERO : freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public LocalDateTime getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(LocalDateTime shippingTime) {
        this.shippingTime = shippingTime;
    }

    /**
     * Returns the live list, or null when nothing was added and none was loaded; code that adds to
     * it directly must also set each item's shipping reference itself.
     */
    public List<ShippingItem> getShippingItem() {
        return shippingItem;
    }

    public void setShippingItem(List<ShippingItem> shippingItem) {
        this.shippingItem = shippingItem;
    }

    /**
     * Creates the list on first use, then links both sides. Setting the item's shipping is what
     * ties its row to this shipment, because the relation is mapped by that field; an item only
     * appended to the list would be saved through the ALL cascade but without the link. Adding the
     * same item twice puts it in the list twice.
     */
    public void addShippingItem(ShippingItem item) {
        if (this.getShippingItem() == null) {
            this.setShippingItem(new ArrayList<>());
        }
        this.getShippingItem().add(item);
        item.setShipping(this);
    }

    /**
     * Does nothing when the list was never created. List.remove takes out the first entry equal to
     * the item, and the item keeps its own shipping reference; on a managed shipment orphan
     * removal deletes that item's row at flush.
     */
    public void removeShippingItem(ShippingItem item) {
        if (this.getShippingItem() == null) {
            return;
        }
        this.getShippingItem().remove(item);
    }

    /**
     * Empties the existing list in place rather than swapping in a new one, so the provider keeps
     * tracking the same collection and orphan removal deletes every former item at flush; a null
     * list stays null.
     */
    public void clearShippingItem() {
        if (this.getShippingItem() != null) {
            this.getShippingItem().clear();
        }
    }

    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public ShippingWay getShippingWay() {
        return shippingWay;
    }

    public void setShippingWay(ShippingWay shippingWay) {
        this.shippingWay = shippingWay;
    }

    public List<ShippingAttachment> getShippingAttachment() {
        return shippingAttachment;
    }

    public void setShippingAttachment(List<ShippingAttachment> shippingAttachment) {
        this.shippingAttachment = shippingAttachment;
    }

    /**
     * Same two-sided linking as addShippingItem: the attachment's shipping field owns the
     * relation, so setting it is what binds the row to this shipment.
     */
    public void addShippingAttachment(ShippingAttachment item) {
        if (this.getShippingAttachment() == null) {
            this.setShippingAttachment(new ArrayList<>());
        }
        this.getShippingAttachment().add(item);
        item.setShipping(this);
    }

    /**
     * Mirrors removeShippingItem: a null list is a no-op, and the removed attachment is deleted at
     * flush by orphan removal while its back reference is untouched.
     */
    public void removeShippingAttachment(ShippingAttachment item) {
        if (this.getShippingAttachment() == null) {
            return;
        }
        this.getShippingAttachment().remove(item);
    }

    /**
     * Clears in place like clearShippingItem, so every former attachment is orphaned and deleted
     * at flush.
     */
    public void clearShippingAttachment() {
        if (this.getShippingAttachment() != null) {
            this.getShippingAttachment().clear();
        }
    }

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    public String getConsigneeAreaCode() {
        return consigneeAreaCode;
    }

    public void setConsigneeAreaCode(String consigneeAreaCode) {
        this.consigneeAreaCode = consigneeAreaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getFreightCompany() {
        return freightCompany;
    }

    public void setFreightCompany(String freightCompany) {
        this.freightCompany = freightCompany;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSelfDeliveryAddr() {
        return selfDeliveryAddr;
    }

    public void setSelfDeliveryAddr(String selfDeliveryAddr) {
        this.selfDeliveryAddr = selfDeliveryAddr;
    }

    public String getSelfDeliveryArea() {
        return selfDeliveryArea;
    }

    public void setSelfDeliveryArea(String selfDeliveryArea) {
        this.selfDeliveryArea = selfDeliveryArea;
    }

    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(String erpNumber) {
        this.erpNumber = erpNumber;
    }

    /**
     * Null reads as FALSE; new instances start FALSE, but a null column or
     * setIsSeparateAccounts(null) leaves the field null. getSeparateFlag follows the same rule.
     */
    public Boolean getIsSeparateAccounts() {
        return isSeparateAccounts == null ? Boolean.FALSE : isSeparateAccounts;
    }

    public void setIsSeparateAccounts(Boolean separateAccounts) {
        isSeparateAccounts = separateAccounts;
    }

    public Boolean getSeparateFlag() {
        return separateFlag == null ? Boolean.FALSE : separateFlag;
    }

    public void setSeparateFlag(Boolean separateFlag) {
        this.separateFlag = separateFlag;
    }

    public LocalDateTime getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(LocalDateTime businessTime) {
        this.businessTime = businessTime;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Identity is tested before ids so an unsaved instance still equals itself. Two distinct
     * unsaved shipments, both with null id, are never equal, and an unsaved one never equals a
     * saved one since Objects.equals(null, 5L) is false. The instanceof test accepts subclasses,
     * which single-table inheritance allows, and ids are read through getId() so an overriding
     * subclass or proxy compares by its id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shipping)) {
            return false;
        }
        Shipping other = (Shipping) obj;
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Constant so the hash stays the same when the sequence assigns an id at persist: a shipment
     * put into a HashSet before saving can still be found after. Equal objects trivially share it,
     * but every Shipping lands in one bucket, so large hashed collections fall back to checking
     * equals entry by entry.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints only scalar and enum values, none of the lazy relations or child lists, so logging
     * does not trigger loading them; omitNullValues drops unset fields, though payAmount always
     * appears because its getter never returns null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("shipOrgCode", getShipOrgCode())
                .add("updateState", getUpdateState())
                .add("deleteState", getDeleteState())
                .add("shippingSn", getShippingSn())
                .add("payAmount", getPayAmount())
                .add("shippingType", getShippingType())
                .add("receiveStatus", getReceiveStatus())
                .add("deliveryCorpCode", getDeliveryCorpCode())
                .add("deliveryCorp", getDeliveryCorp())
                .add("deliverySn", getDeliverySn())
                .add("consigneeName", getConsigneeName())
                .omitNullValues()
                .toString();
    }
}
