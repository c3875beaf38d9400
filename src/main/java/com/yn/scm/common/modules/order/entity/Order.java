/*
 * Maps one row of the ORDER_ORDER table as a JPA entity. It holds scalar columns for amounts,
 * points, statuses, invoice and consignee data, and links to companies, users, a customer and an
 * ERP account set. It also owns four child collections: items, receipts, shipments and refunds.
 * Each child row holds the foreign key through its orders property, so the add helpers both append
 * to a list and point the child back here, while CascadeType.ALL with orphan removal saves
 * children with the order and deletes any child dropped from a list. Most amount, point and flag
 * getters turn a stored null into zero or FALSE, and identity rests on the generated id alone.
 */
package com.yn.scm.common.modules.order.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.Department;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.company.enums.HeaderType;
import com.yn.scm.common.modules.company.enums.InvoiceType;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.order.enums.ApprovalStatus;
import com.yn.scm.common.modules.order.enums.DocumentType;
import com.yn.scm.common.modules.order.enums.OrderCancelType;
import com.yn.scm.common.modules.order.enums.OrderStatus;
import com.yn.scm.common.modules.order.enums.OrderType;
import com.yn.scm.common.modules.order.enums.PaymentMethod;
import com.yn.scm.common.modules.order.enums.PaymentStatus;
import com.yn.scm.common.modules.order.enums.ReceiveStatus;
import com.yn.scm.common.modules.order.enums.SettlementMethod;
import com.yn.scm.common.modules.order.enums.ShippingStatus;
import com.yn.scm.common.modules.order.enums.ShippingWay;
import com.yn.scm.common.modules.order.enums.SourceType;
import com.yn.scm.common.modules.order.enums.SyncState;

import java.io.Serializable;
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
 * 订单
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_ORDER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Order extends AuditableModel implements Serializable {

    /**
     * 卖家订单ID
     */
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="ORDER_ORDER_SEQ")
    @SequenceGenerator(name = "ORDER_ORDER_SEQ", sequenceName = "ORDER_ORDER_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 订单商品详情
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "orders", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<OrderItem> orderItems;

    /**
     * 订单收款
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "orders", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<Receipt> receipt;

    /**
     * 订单发货
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "orders", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<Shipping> shippings;

    /**
     * Plain string with no null default; toString prints it only when it is set.
     */
    private String originalSn; // 源单号
    /**
     * Starts at zero on a new object, but a null passed to the setter or loaded from the column
     * stays null in the field; the getter hides that by reporting zero.
     */
    private BigDecimal deductionIntegralAmount = BigDecimal.ZERO; // 抵扣金

    /**
     * 采购会ID
     */
    private String purchasingMeetingId;

    /**
     * 团购ID
     */
    private String purchasingSeriesId;

    /**
     * 返利的积分
     */
    private Integer rebateIntegral = 0;

    /**
     * 使用的积分
     */
    private Integer deductionIntegral = 0;

    /**
     * 备货id
     */
    private String purchasingIntegralId;
    
    /**
     * Overrides the superclass accessor to return the id mapped in this class. It stays null until
     * the ORDER_ORDER_SEQ sequence supplies a value on persist, unless setId is called first;
     * allocationSize 1 means each insert takes exactly one value from the sequence.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Giving a new object an id by hand changes how equals treats it: two unsaved orders with the
     * same non-null id compare equal.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }
    
    /**
     * These accessors come before the erpAccountSet field, which is declared further down; Java
     * allows a field to be declared anywhere in the class body.
     */
    public ErpAccountSet getErpAccountSet() {
		return erpAccountSet;
	}

	public void setErpAccountSet(ErpAccountSet erpAccountSet) {
		this.erpAccountSet = erpAccountSet;
	}

	public List<Shipping> getShippings() {
        return shippings;
    }

    /**
     * Replaces the list reference as given. Unlike addShipping, it does not set each shipment's
     * orders property, so the caller must set it on every element, or those shipments are saved
     * without this order's key.
     */
    public void setShippings(List<Shipping> shippings) {
        this.shippings = shippings;
    }

    /**
     * Creates the list on first use, so an order built with the no-arg constructor can take its
     * first shipment. It then sets the shipment's orders property, which is required because the
     * shipment side owns the join column named by mappedBy; without it the shipment row would
     * carry no link to this order.
     */
    public void addShipping(Shipping item) {
        if (getShippings() == null) {
            setShippings(new ArrayList<Shipping>());
        }
        getShippings().add(item);
        item.setOrders(this);
    }

    /**
     * Returns quietly when the list was never created. Removal relies on the shipment's equals.
     * With orphanRemoval, a shipment removed from a managed order is deleted at the next flush,
     * even though its orders property is left pointing here.
     */
    public void removeShipping(Shipping item) {
        if (getShippings() == null) {
            return;
        }
        getShippings().remove(item);
    }

    /**
     * Empties the existing list in place instead of setting the field to null. With orphanRemoval,
     * every shipment that was in the list is deleted on flush.
     */
    public void clearShippings() {
        if (getShippings() != null) {
            getShippings().clear();
        }
    }

    /**
     * Returned as stored; unlike the amount fields, a null here stays null for callers.
     */
    public String getOriginalSn() {
        return originalSn;
    }

    public void setOriginalSn(String originalSn) {
        this.originalSn = originalSn;
    }

    /**
     * Returns zero for a null field without writing zero back, so the object reads as zero while
     * the column can stay null until another value is set.
     */
    public BigDecimal getDeductionIntegralAmount() {
        if (deductionIntegralAmount == null){
            return BigDecimal.ZERO;
        }

        return deductionIntegralAmount;
    }

    /**
     * Accepts null; later reads through the getter then report zero.
     */
    public void setDeductionIntegralAmount(BigDecimal deductionIntegralAmount) {
        this.deductionIntegralAmount = deductionIntegralAmount;
    }

    public String getPurchasingMeetingId() {
        return purchasingMeetingId;
    }

    public void setPurchasingMeetingId(String purchasingMeetingId) {
        this.purchasingMeetingId = purchasingMeetingId;
    }

    public String getPurchasingSeriesId() {
        return purchasingSeriesId;
    }

    public void setPurchasingSeriesId(String purchasingSeriesId) {
        this.purchasingSeriesId = purchasingSeriesId;
    }

    /**
     * Callers can unbox the result to int safely even when the field is null, because the getter
     * substitutes 0.
     */
    public Integer getRebateIntegral() {
        if (rebateIntegral == null){
            return 0;
        }
        return rebateIntegral;
    }

    public void setRebateIntegral(Integer rebateIntegral) {
        this.rebateIntegral = rebateIntegral;
    }

    /**
     * Same null-to-zero rule for the deducted point count, so getDeductionIntegral() minus
     * getRebateIntegral() never throws; for example, null deducted and 5 rebated gives 0 minus 5,
     * which is -5.
     */
    public Integer getDeductionIntegral() {

        if (deductionIntegral == null){
            return 0;
        }

        return deductionIntegral;
    }

    public void setDeductionIntegral(Integer deductionIntegral) {
        this.deductionIntegral = deductionIntegral;
    }

    public String getPurchasingIntegralId() {
        return purchasingIntegralId;
    }

    public void setPurchasingIntegralId(String purchasingIntegralId) {
        this.purchasingIntegralId = purchasingIntegralId;
    }

    /**
     * 代销公司
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "consignment_company")
    private Company consignmentCompany;

    /**
     * The company is fetched lazily, so the first access to its data may run a query.
     */
    public Company getConsignmentCompany() {
        return consignmentCompany;
    }

    /**
     * Because of the PERSIST and MERGE cascade, persisting or merging this order also persists or
     * merges the company object set here, including a new, unsaved one.
     */
    public void setConsignmentCompany(Company consignmentCompany) {
        this.consignmentCompany = consignmentCompany;
    }


    /**
     * 购物者部门
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "shoppers_department")
    private Department shoppersDepartment;

    /**
     * Lazy, like the other single-object links; reading this department's data may run a query.
     */
    public Department getShoppersDepartment() {
        return shoppersDepartment;
    }

    public void setShoppersDepartment(Department shoppersDepartment) {
        this.shoppersDepartment = shoppersDepartment;
    }


    /**
     * 品牌公司
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "brand_company")
    private Company brandCompany;

    /**
     * Same lazy fetch and PERSIST/MERGE cascade as the consignment company link.
     */
    public Company getBrandCompany() {
        return brandCompany;
    }

    public void setBrandCompany(Company brandCompany) {
        this.brandCompany = brandCompany;
    }

    /**
     * 研发公司
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "devise_company")
    private Company deviseCompany;

    /**
     * Same lazy fetch and PERSIST/MERGE cascade as the other company links.
     */
    public Company getDeviseCompany() {
        return deviseCompany;
    }

    public void setDeviseCompany(Company deviseCompany) {
        this.deviseCompany = deviseCompany;
    }
    /**
     * 研发成本
     */
    private BigDecimal deviseCost=BigDecimal.ZERO;

    /**
     * 采购成本
     */
    private BigDecimal brandCost=BigDecimal.ZERO;

    /**
     * 商品应付款
     */
    private BigDecimal goodsPayment=BigDecimal.ZERO;

    /**
     * deviseCost, brandCost and goodsPayment each start at zero, and each getter turns null into
     * zero. So a sum such as getDeviseCost().add(getBrandCost()) cannot throw on a null field:
     * null and 12.50 add up to 12.50.
     */
    public BigDecimal getDeviseCost() {
        if (this.deviseCost == null){
            return BigDecimal.ZERO;
        }
        return deviseCost;
    }

    /**
     * Accepts null; the column then stores null while the getter reports zero.
     */
    public void setDeviseCost(BigDecimal deviseCost) {
        this.deviseCost = deviseCost;
    }

    public BigDecimal getBrandCost() {
        if (this.brandCost == null){
            return BigDecimal.ZERO;
        }
        return brandCost;
    }

    public void setBrandCost(BigDecimal brandCost) {
        this.brandCost = brandCost;
    }

    /**
     * This class stores the value as given; nothing here computes it from the cost fields or the
     * order lines.
     */
    public BigDecimal getGoodsPayment() {
        if (this.goodsPayment == null){
            return BigDecimal.ZERO;
        }
        return goodsPayment;
    }

    public void setGoodsPayment(BigDecimal goodsPayment) {
        this.goodsPayment = goodsPayment;
    }

    /**
     * 主管区域ID
     */
    private String competentDistrictId;

    /**
     * Included in toString, and omitted there while null.
     */
    public String getCompetentDistrictId() {
        return competentDistrictId;
    }

    public void setCompetentDistrictId(String competentDistrictId) {
        this.competentDistrictId = competentDistrictId;
    }

    /**
     * 区域ID
     */
    private String regionId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * 销售统计区域ID
     */
    private String salesStatisticsAreaId;

    public String getSalesStatisticsAreaId() {
        return salesStatisticsAreaId;
    }

    public void setSalesStatisticsAreaId(String salesStatisticsAreaId) {
        this.salesStatisticsAreaId = salesStatisticsAreaId;
    }

    /**
     * 是否存在分账申请
     */
    private Boolean isSeparateAccounts=Boolean.FALSE;

    /**
     * A null field reads as FALSE, so a plain if (order.getIsSeparateAccounts()) never throws on
     * unboxing.
     */
    public Boolean getIsSeparateAccounts() {

        if (isSeparateAccounts==null){
            return Boolean.FALSE;
        }

        return isSeparateAccounts;
    }

    public void setIsSeparateAccounts(Boolean isSeparateAccounts) {
        this.isSeparateAccounts = isSeparateAccounts;
    }

    /**
     * 商城ID
     */
    private String mallCate;

    public String getMallCate() {
        return mallCate;
    }

    public void setMallCate(String mallCate) {
        this.mallCate = mallCate;
    }

    /**
     * 是否(等待退货)
     */
    private Boolean isReturnOrder =Boolean.FALSE;

    /**
     * Same null-to-FALSE rule as the other flag getters.
     */
    public Boolean getIsReturnOrder() {

        if (isReturnOrder==null){
            return Boolean.FALSE;
        }

        return isReturnOrder;
    }

    public void setIsReturnOrder(Boolean isReturnOrder) {
        this.isReturnOrder = isReturnOrder;
    }

    /**
     * 订单取消人
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "canceller")
    private User canceller;

    /**
     * The user who cancelled the order; lazy, and cascaded on persist and merge like the other
     * user links.
     */
    public User getCanceller() {
        return canceller;
    }

    public void setCanceller(User canceller) {
        this.canceller = canceller;
    }


    /**
     * 是否参与运营活动
     */
    private Boolean isActivity=Boolean.FALSE;

    /**
     * Reads as FALSE when the field is null.
     */
    public Boolean getIsActivity() {

        if (isActivity==null){
            return Boolean.FALSE;
        }
        return isActivity;
    }

    public void setIsActivity(Boolean isActivity) {
        this.isActivity = isActivity;
    }

    /**
     * 退款金额
     */
    private BigDecimal refundAmount=BigDecimal.ZERO;
    /**
     * Reads as zero when null, so refund arithmetic can use it directly.
     */
    public BigDecimal getRefundAmount() {

        if (refundAmount==null){
            return BigDecimal.ZERO;
        }

        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * 消费地址
     */
    private String freightAddr;

    public String getFreightAddr() {
        return freightAddr;
    }

    public void setFreightAddr(String freightAddr) {
        this.freightAddr = freightAddr;
    }

    /**
     * 返回订单时间
     */
    private LocalDateTime returnOrderTime;

    /**
     * Kept as given; no code here sets it together with isReturnOrder or returnOrderUser, so
     * callers must keep them consistent.
     */
    public LocalDateTime getReturnOrderTime() {
        return returnOrderTime;
    }

    public void setReturnOrderTime(LocalDateTime returnOrderTime) {
        this.returnOrderTime = returnOrderTime;
    }

    /**
     * 返回订单用户
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "return_order_user")
    private User returnOrderUser;

    /**
     * Lazy user link with PERSIST/MERGE cascade, as for canceller.
     */
    public User getReturnOrderUser() {
        return returnOrderUser;
    }

    public void setReturnOrderUser(User returnOrderUser) {
        this.returnOrderUser = returnOrderUser;
    }

    /**
     * 返回积分数
     */
    private Integer returnIntegral=0;

    /**
     * Null reads as 0, matching the other point getters.
     */
    public Integer getReturnIntegral() {

        if (returnIntegral==null){
            return 0;
        }

        return returnIntegral;
    }

    public void setReturnIntegral(Integer returnIntegral) {
        this.returnIntegral = returnIntegral;
    }

    /**
     * 返回积分抵扣金额
     */
    private BigDecimal returnIntegralAmount=BigDecimal.ZERO;

    /**
     * Null reads as zero, matching the other amount getters.
     */
    public BigDecimal getReturnIntegralAmount() {

        if (returnIntegralAmount==null){
            return BigDecimal.ZERO;
        }
        return returnIntegralAmount;
    }

    public void setReturnIntegralAmount(BigDecimal returnIntegralAmount) {
        this.returnIntegralAmount = returnIntegralAmount;
    }


    /**
     * 分账时间
     */
    private LocalDateTime subaccountTime;

    /**
     * Set only through the setter; nothing here ties it to isSeparateAccounts.
     */
    public LocalDateTime getSubaccountTime() {
        return subaccountTime;
    }

    public void setSubaccountTime(LocalDateTime subaccountTime) {
        this.subaccountTime = subaccountTime;
    }

    /**
     * 订单退款
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "orders", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<Refund> refunds;

    /**
     * Can be null on an order built with the no-arg constructor, so callers that iterate it must
     * check for null or go through addRefund first.
     */
    public List<Refund> getRefunds() {
        return refunds;
    }

    /**
     * Like setShippings, it does not set the refunds' orders property; each element needs it set
     * to be linked.
     */
    public void setRefunds(List<Refund> refunds) {
        this.refunds = refunds;
    }

    /**
     * Lazily creates the list, then links the refund back to this order so its row gets the
     * order's key on insert.
     */
    public void addRefund(Refund item) {
        if (getRefunds() == null) {
            setRefunds(new ArrayList<Refund>());
        }
        getRefunds().add(item);
        item.setOrders(this);
    }

    /**
     * Returns quietly when there is no list. With orphanRemoval, a refund removed from a managed
     * order is deleted on flush.
     */
    public void removeRefund(Refund item) {
        if (getRefunds() == null) {
            return;
        }
        getRefunds().remove(item);
    }

    /**
     * Clears in place; every refund that was listed becomes an orphan and is deleted on flush.
     */
    public void clearRefunds() {
        if (getRefunds() != null) {
            getRefunds().clear();
        }
    }

    /**
     * Null until an item is added or a list is set, for the same reason as getRefunds.
     */
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    /**
     * Does not link the given items back to this order; use addOrderItem for each item, or set
     * their orders property yourself.
     */
    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * For example, on a new order, addOrderItem(a) then addOrderItem(b) leaves a two-item list
     * with both items pointing at this order, and persisting the order then inserts both items
     * through CascadeType.ALL.
     */
    public void addOrderItem(OrderItem item) {
        if (getOrderItems() == null) {
            setOrderItems(new ArrayList<OrderItem>());
        }
        getOrderItems().add(item);
        item.setOrders(this);
    }

    /**
     * Removing an item from a managed order deletes its row on flush because of orphanRemoval.
     */
    public void removeOrderItem(OrderItem item) {
        if (getOrderItems() == null) {
            return;
        }
        getOrderItems().remove(item);
    }

    /**
     * Clears in place, so every listed item is deleted on flush; a missing list is left as null.
     */
    public void clearOrderItems() {
        if (getOrderItems() != null) {
            getOrderItems().clear();
        }
    }

    /**
     * The field and accessors use the singular name, but the value is a list of receipts.
     */
    public List<Receipt> getReceipt() {
        return receipt;
    }

    public void setReceipt(List<Receipt> receipt) {
        this.receipt = receipt;
    }

    /**
     * Same lazy-create-then-link pattern as the other add helpers; the link sets the receipt's
     * foreign key to this order.
     */
    public void addReceipt(Receipt item) {
        if (getReceipt() == null) {
            setReceipt(new ArrayList<Receipt>());
        }
        getReceipt().add(item);
        item.setOrders(this);
    }

    /**
     * A receipt removed from a managed order is deleted on flush through orphanRemoval.
     */
    public void removeReceipt(Receipt item) {
        if (getReceipt() == null) {
            return;
        }
        getReceipt().remove(item);
    }

    /**
     * Clears in place; the removed receipts are deleted on flush.
     */
    public void clearReceipt() {
        if (getReceipt() != null) {
            getReceipt().clear();
        }
    }

    /**
     * 卖家公司
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "seller_company")
    private Company sellerCompany;

    /**
     * Lazy link with PERSIST/MERGE cascade; saving the order can insert a new seller company
     * object set here.
     */
    public Company getSellerCompany() {
        return sellerCompany;
    }

    public void setSellerCompany(Company sellerCompany) {
        this.sellerCompany = sellerCompany;
    }

    /**
     * 买家公司
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "buyer_company")
    private Company buyerCompany;

    /**
     * Same fetch and cascade rules as the seller company.
     */
    public Company getBuyerCompany() {
        return buyerCompany;
    }

    public void setBuyerCompany(Company buyerCompany) {
        this.buyerCompany = buyerCompany;
    }

    /**
     * 用户
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "users")
    private User users;

    /**
     * Lazy user link, cascaded on persist and merge.
     */
    public User getUsers() {
        return users;
    }

    public void setUsers(User users) {
        this.users = users;
    }

    /**
     * 卖家订单编号
     */
    private String sn;

    /**
     * Printed by neither toString nor equals; identity rests only on the id.
     */
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * 收货人姓名
     */
    private String consigneeName;

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    /**
     * 收货人手机号
     */
    private String consigneePhone;

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    /**
     * 快递终状态时间
     */
    private LocalDateTime receiptDate;

    /**
     * Kept as given; nothing here derives it from the shipping or receiving status fields.
     */
    public LocalDateTime getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(LocalDateTime receiptDate) {
        this.receiptDate = receiptDate;
    }

    /**
     * 收货人邮编
     */
    private String consigneeZip;

    public String getConsigneeZip() {
        return consigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        this.consigneeZip = consigneeZip;
    }

    /**
     * 商品总金额
     */
    private BigDecimal goodsAmount=BigDecimal.ZERO;

    /**
     * Stored as given, and null reads as zero.
     */
    public BigDecimal getGoodsAmount() {
        if (goodsAmount==null){
            return BigDecimal.ZERO;
        }
        return goodsAmount;
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    /**
     * 折扣金额
     */
    private BigDecimal discountAmount=BigDecimal.ZERO;

    /**
     * Null reads as zero, so subtracting it from goodsAmount never throws.
     */
    public BigDecimal getDiscountAmount() {

        if (discountAmount==null){
            return BigDecimal.ZERO;
        }
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * 运费
     */
    private BigDecimal freight= BigDecimal.ZERO;

    /**
     * Null reads as zero; originalFreight is kept separately and is not updated when this changes.
     */
    public BigDecimal getFreight() {

        if (freight==null){
            return BigDecimal.ZERO;
        }

        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    private BigDecimal amount = BigDecimal.ZERO;

    /**
     * This class stores the total as given and never derives it from goodsAmount, discountAmount
     * or freight, so the code that sets them must keep them in step.
     */
    public BigDecimal getAmount() {
        if (amount==null){
            return BigDecimal.ZERO;
        }

        return amount;
    }

    /**
     * Accepts null; getAmount then reports zero.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * 实际支付金额
     */
    private BigDecimal payAmount=BigDecimal.ZERO;

    /**
     * Null reads as zero.
     */
    public BigDecimal getPayAmount() {

        if (payAmount==null){
            return BigDecimal.ZERO;
        }
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * 客户留言
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 收货人地址
     */
    private String consigneeAddr;

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    /**
     * 发票类型
     */
    @Enumerated(EnumType.STRING)
    private InvoiceType invoiceType;

    /**
     * Stored by constant name, so renaming an InvoiceType constant would no longer match rows
     * already stored, while reordering constants has no effect.
     */
    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * 作废原因
     */
    private String dismissReason;

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    /**
     * 发票抬头类型
     */
    @Enumerated(EnumType.STRING)
    private HeaderType headerType;

    /**
     * Stored by name like every enum field in this class.
     */
    public HeaderType getHeaderType() {
        return headerType;
    }

    public void setHeaderType(HeaderType headerType) {
        this.headerType = headerType;
    }

    /**
     * 发票抬头
     */
    private String invoiceTitle;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    /**
     * 发票内容
     */
    private String invoiceContent;

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * 纳税人识别号
     */
    private String taxpayerNumber;

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    /**
     * 开户银行
     */
    private String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * 银行账号
     */
    private String bankAccount;

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * 支付时间
     */
    private LocalDateTime payDate;

    public LocalDateTime getPayDate() {
        return payDate;
    }

    public void setPayDate(LocalDateTime payDate) {
        this.payDate = payDate;
    }

    /**
     * 发货时间
     */
    private LocalDateTime shippingDate;

    public LocalDateTime getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(LocalDateTime shippingDate) {
        this.shippingDate = shippingDate;
    }

    /**
     * 订单完成时间
     */
    private LocalDateTime completedDate;

    public LocalDateTime getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(LocalDateTime completedDate) {
        this.completedDate = completedDate;
    }

    /**
     * 订单关闭
     */
    private Boolean isClose=Boolean.FALSE;

    /**
     * Null reads as FALSE; setting this flag does not change orderStatus.
     */
    public Boolean getIsClose() {
        if (isClose==null){
            return Boolean.FALSE;
        }

        return isClose;
    }

    public void setIsClose(Boolean isClose) {
        this.isClose = isClose;
    }

    /**
     * 订单状态
     */
    @Enumerated(EnumType.STRING)
    private OrderStatus orderStatus;

    /**
     * Stored by name, so renaming an OrderStatus constant would break reading existing rows. No
     * default is set, so a new order reports null until a status is set.
     */
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 发货状态
     */
    @Enumerated(EnumType.STRING)
    private ShippingStatus shippingStatus;

    /**
     * Independent of orderStatus; no code here keeps the two in step.
     */
    public ShippingStatus getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(ShippingStatus shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    /**
     * 已收货状态
     */
    @Enumerated(EnumType.STRING)
    private ReceiveStatus receiveStatus;

    /**
     * Stored by name; null until set.
     */
    public ReceiveStatus getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(ReceiveStatus receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * 支付状态
     */
    @Enumerated(EnumType.STRING)
    private PaymentStatus paymentStatus;

    /**
     * Stored by name; nothing here derives it from payDate or the paid amounts.
     */
    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * 结算方式
     */
    @Enumerated(EnumType.STRING)
    private SettlementMethod settlementMethod;

    /**
     * Stored by name; null until set.
     */
    public SettlementMethod getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(SettlementMethod settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    /**
     * 支付方式
     */
    @Enumerated(EnumType.STRING)
    private PaymentMethod paymethod;

    public PaymentMethod getPaymethod() {
        return paymethod;
    }

    public void setPaymethod(PaymentMethod paymethod) {
        this.paymethod = paymethod;
    }

    /**
     * 配送方式
     */
    @Enumerated(EnumType.STRING)
    private ShippingWay shippingWay;

    public ShippingWay getShippingWay() {
        return shippingWay;
    }

    public void setShippingWay(ShippingWay shippingWay) {
        this.shippingWay = shippingWay;
    }

    /**
     * 在线支付
     */
    private BigDecimal onlineAmount=BigDecimal.ZERO;

    /**
     * onlineAmount, advanceDeposit, creditAmount and offlineAmount are kept separately, and each
     * reads as zero when null, so a caller can add all four without null checks: 80 online plus
     * null credit gives 80 plus 0.
     */
    public BigDecimal getOnlineAmount() {

        if (onlineAmount==null){
            return BigDecimal.ZERO;
        }

        return onlineAmount;
    }

    public void setOnlineAmount(BigDecimal onlineAmount) {
        this.onlineAmount = onlineAmount;
    }

    /**
     * 预存款
     */
    private BigDecimal advanceDeposit = BigDecimal.ZERO;

    /**
     * Null reads as zero, like the other payment parts.
     */
    public BigDecimal getAdvanceDeposit() {

        if (advanceDeposit == null) {
            return BigDecimal.ZERO;
        }
        return advanceDeposit;
    }

    public void setAdvanceDeposit(BigDecimal advanceDeposit) {
        this.advanceDeposit = advanceDeposit;
    }

    /**
     * 文件类型
     */
    @Enumerated(EnumType.STRING)
    private DocumentType documentType;

    /**
     * Stored by name; null until set.
     */
    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    /**
     * 审批状态
     */
    @Enumerated(EnumType.STRING)
    private ApprovalStatus approvalStatus;

    /**
     * Stored by name; null until set.
     */
    public ApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * 收货人地区
     */
    private String consigneeArea;

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    /**
     * 地区编码
     */
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * 信用支付
     */
    private BigDecimal creditAmount=BigDecimal.ZERO;

    /**
     * Null reads as zero.
     */
    public BigDecimal getCreditAmount() {
        if (creditAmount==null){
            return BigDecimal.ZERO;
        }
        return creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * 线下支付
     */
    private BigDecimal offlineAmount=BigDecimal.ZERO;

    /**
     * Null reads as zero.
     */
    public BigDecimal getOfflineAmount() {

        if (offlineAmount==null){
            return BigDecimal.ZERO;
        }
        return offlineAmount;
    }

    public void setOfflineAmount(BigDecimal offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    /**
     * 商圈电话
     */
    private String businessPhone;

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    /**
     * 商圈地址
     */
    private String businessAddress;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    /**
     * 订单是否删除
     */
    private Boolean isDelete=Boolean.FALSE;

    /**
     * Null reads as FALSE. Setting this flag only changes the column; the row stays in
     * ORDER_ORDER.
     */
    public Boolean getIsDelete() {

        if (isDelete==null){
            return Boolean.FALSE;
        }

        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * 是否已开票
     */
    private Boolean isInvoice=Boolean.FALSE;

    /**
     * Null reads as FALSE.
     */
    public Boolean getIsInvoice() {
        if (isInvoice==null){
            return Boolean.FALSE;
        }

        return isInvoice;
    }

    public void setIsInvoice(Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    /**
     * ERP销售订单号
     */
    private String erpNumber;

    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(String erpNumber) {
        this.erpNumber = erpNumber;
    }

    /**
     * 优惠券代码
     */
    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * 是否已(退款）
     */
    private Boolean isRefund=Boolean.FALSE;

    /**
     * Null reads as FALSE; it is not derived from the refunds list or refundAmount.
     */
    public Boolean getIsRefund() {

        if (isRefund==null){
            return Boolean.FALSE;
        }

        return isRefund;
    }

    public void setIsRefund(Boolean isRefund) {
        this.isRefund = isRefund;
    }

    /**
     * 是否（退货）
     */
    private Boolean isReturnRefund=Boolean.FALSE;

    /**
     * Null reads as FALSE.
     */
    public Boolean getIsReturnRefund() {
        if (isReturnRefund==null){
            return Boolean.FALSE;
        }

        return isReturnRefund;
    }

    public void setIsReturnRefund(Boolean isReturnRefund) {
        this.isReturnRefund = isReturnRefund;
    }

    /**
     * 修改状态
     */
    @Enumerated(EnumType.STRING)
    private SyncState updateState = SyncState.UNSYNCED;

    /**
     * Unlike the amount and flag getters, this returns the field as it is: it starts as UNSYNCED
     * on a new object, but a null set here or loaded from the column comes back as null.
     */
    public SyncState getUpdateState() {
        return updateState;
    }

    /**
     * Accepts null, which the getter then passes on unchanged.
     */
    public void setUpdateState(SyncState updateState) {
        this.updateState = updateState;
    }

    /**
     * 删除状态
     */
    @Enumerated(EnumType.STRING)
    private SyncState deleteState = SyncState.UNSYNCED;

    /**
     * Same behaviour as getUpdateState: defaults to UNSYNCED only on new objects and has no null
     * guard.
     */
    public SyncState getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(SyncState deleteState) {
        this.deleteState = deleteState;
    }

    /**
     * 众筹ID
     */
    private String crowdfundingId;

    public String getCrowdfundingId() {
        return crowdfundingId;
    }

    public void setCrowdfundingId(String crowdfundingId) {
        this.crowdfundingId = crowdfundingId;
    }

    /**
     * 秒杀ID
     */
    private String seckillId;

    public String getSeckillId() {
        return seckillId;
    }

    public void setSeckillId(String seckillId) {
        this.seckillId = seckillId;
    }

    /**
     * 订单取消类型
     */
    @Enumerated(EnumType.STRING)
    private OrderCancelType orderCancelType;

    /**
     * Stored by name; null until set.
     */
    public OrderCancelType getOrderCancelType() {
        return orderCancelType;
    }

    public void setOrderCancelType(OrderCancelType orderCancelType) {
        this.orderCancelType = orderCancelType;
    }

    /**
     * 金额变动日志用于记录ERP回传信息
     */
    private BigDecimal changeAmount=BigDecimal.ZERO;

    /**
     * Null reads as zero; this class never adds it to or subtracts it from amount.
     */
    public BigDecimal getChangeAmount() {

        if (changeAmount==null){
            return BigDecimal.ZERO;
        }

        return changeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    /**
     * 原运费
     */
    private BigDecimal originalFreight=BigDecimal.ZERO;

    /**
     * Null reads as zero; kept apart from freight, so changing freight leaves this value as it
     * was.
     */
    public BigDecimal getOriginalFreight() {

        if (originalFreight==null){
            return BigDecimal.ZERO;
        }

        return originalFreight;
    }

    public void setOriginalFreight(BigDecimal originalFreight) {
        this.originalFreight = originalFreight;
    }

    /**
     * 订单来源
     */
    @Enumerated(EnumType.STRING)
    private SourceType sourceType;

    /**
     * Stored by name; null until set.
     */
    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 客户
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "customer")
    private Customer customer;

    /**
     * Unlike the company and user links above, this link is many-to-one, so many orders may share
     * one customer row. It is also lazy and cascaded on persist and merge.
     */
    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * 订单类型
     */
    @Enumerated(EnumType.STRING)
    private OrderType orderType;

    /**
     * Stored by name; null until set.
     */
    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * 核销码
     */
    private String pickUpCode;

    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    /**
     * 上门自提时间
     */
    private String selfDeliveryTime;

    /**
     * Held as free text; nothing here parses or validates it as a time.
     */
    public String getSelfDeliveryTime() {
        return selfDeliveryTime;
    }

    public void setSelfDeliveryTime(String selfDeliveryTime) {
        this.selfDeliveryTime = selfDeliveryTime;
    }

    /**
     * 采购人员
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "shoppers")
    private User shoppers;

    /**
     * Many-to-one, so many orders may point at the same user, with lazy fetch and PERSIST/MERGE
     * cascade.
     */
    public User getShoppers() {
        return shoppers;
    }

    public void setShoppers(User shoppers) {
        this.shoppers = shoppers;
    }

    /**
     * 阶梯价减免金额
     */
    private BigDecimal ladderPricingAmount=BigDecimal.ZERO;

    /**
     * Null reads as zero.
     */
    public BigDecimal getLadderPricingAmount() {

        if (ladderPricingAmount==null){
            return BigDecimal.ZERO;
        }

        return ladderPricingAmount;
    }

    public void setLadderPricingAmount(BigDecimal ladderPricingAmount) {
        this.ladderPricingAmount = ladderPricingAmount;
    }

    /**
     * 享受优惠的包ID
     */
    private String packageId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * 加价购ID
     */
    private String markupPurchaseId;

    public String getMarkupPurchaseId() {
        return markupPurchaseId;
    }

    public void setMarkupPurchaseId(String markupPurchaseId) {
        this.markupPurchaseId = markupPurchaseId;
    }

    /**
     * ERP账套
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "erp_account_set")
    private ErpAccountSet erpAccountSet;

    /**
     * 内部备注内部人员维护
     */
    private String internalRemark;


    /**
     * Stored as given and not printed by toString.
     */
    public String getInternalRemark() {
        return internalRemark;
    }

    public void setInternalRemark(String internalRemark) {
        this.internalRemark = internalRemark;
    }

    /**
     * 是否有还款申请
     */
    private Boolean isRepayment=Boolean.FALSE;

    /**
     * Null reads as FALSE.
     */
    public Boolean getIsRepayment() {

        if (isRepayment==null){
            return Boolean.FALSE;
        }

        return isRepayment;
    }

    public void setIsRepayment(Boolean isRepayment) {
        this.isRepayment = isRepayment;
    }

    /** 销售类型：常规1 社区2 **/
    private String attrs;

    /**
     * Held as a free string; nothing here checks that it holds one of the values named in the
     * field comment.
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * No-argument constructor that JPA uses to build the entity when loading rows. It leaves the
     * four child lists null, which the add helpers handle.
     */
    public Order() {
    }

    /**
     * Equality rests on the id alone. An order always equals itself through the reference check.
     * Two distinct unsaved orders are never equal. After saving, an order with id 42 equals any
     * other Order instance that also has id 42.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than comparing classes, so a subclass stored in the same single
        // table compares equal to an Order with the same id.
        if (!(obj instanceof Order)) {
            return false;
        }
        Order other = (Order) obj;
        // Compare identifiers
        if (getId() == null && other.getId() == null) {
            // Two unsaved orders stay unequal even when all their fields match, because neither
            // has an identity yet.
            return false;
        }
        // Handles the remaining cases: one id null and the other set gives false, and both set
        // gives true only when the Long values match. The values are compared with equals rather
        // than ==, so two separately boxed 1000L values still match.
        if (!Objects.equals(getId(), other.getId())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same value for every order, so the hash does not change when persist assigns the
     * id; an unsaved order put in a HashSet is still found after it is saved. All orders share one
     * bucket, so lookups rely on equals.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints the id and a fixed set of scalar fields and reads no lazy association, so printing
     * does not load related rows. omitNullValues drops only null strings and the id, because the
     * amount and point getters never return null. A new Order prints as
     * Order{deductionIntegralAmount=0, rebateIntegral=0, deductionIntegral=0, deviseCost=0,
     * brandCost=0, goodsPayment=0}.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("originalSn", getOriginalSn())
                .add("deductionIntegralAmount", getDeductionIntegralAmount())
                .add("purchasingMeetingId", getPurchasingMeetingId())
                .add("purchasingSeriesId", getPurchasingSeriesId())
                .add("rebateIntegral", getRebateIntegral())
                .add("deductionIntegral", getDeductionIntegral())
                .add("purchasingIntegralId", getPurchasingIntegralId())
                .add("deviseCost",getDeviseCost())
                .add("brandCost",getBrandCost())
                .add("goodsPayment",getGoodsPayment())
                .add("competentDistrictId",getCompetentDistrictId())
                .omitNullValues().toString();
    }

}
