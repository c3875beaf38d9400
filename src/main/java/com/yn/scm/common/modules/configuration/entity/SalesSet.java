/*
 * Holds a sales configuration as a JPA entity mapped to CONFIGURATION_SALES_SET, marked cacheable
 * and single-table so any subclass entity shares that table. It covers payment-channel switches,
 * order timing values, delivery options, customer-service contacts, points (积分) rules and display
 * settings, and links to a company, image files, posters, statistical types and departments. Most
 * Boolean, Integer, BigDecimal and enum getters turn a null field into a fixed default (FALSE, 0,
 * 12, ZERO or SECKILL_ACTIVITY), so a row with empty columns never yields null through them. Each
 * collection starts null and is created by its first add call; the remove and clear helpers do
 * nothing while it is null. Identity rests only on the generated id, paired with a constant hash
 * code.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.Department;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.AppTabActivityType;
import com.yn.scm.common.modules.configuration.enums.FreightCharge;
import com.yn.scm.common.modules.configuration.enums.IntegralDeductionType;
import com.yn.scm.common.modules.configuration.enums.IntegralSettlementNode;
import com.yn.scm.common.modules.configuration.enums.IntegralSettlementWay;
import com.yn.scm.common.modules.configuration.enums.IntegralUseNode;
import com.yn.scm.common.modules.configuration.enums.IntegralUseWay;
import com.yn.scm.common.modules.good.entity.StatisticalType;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 销售设置
 */
@Entity
@Cacheable
@Table(name = "CONFIGURATION_SALES_SET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SalesSet extends AuditableModel implements Serializable {

    /**
     * Each insert takes the next value from CONFIGURATION_SALES_SET_SEQ; allocationSize 1 means
     * one sequence call per new row, with no block of ids reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_SALES_SET_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_SALES_SET_SEQ", sequenceName = "CONFIGURATION_SALES_SET_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Overrides the AuditableModel accessor so the base type reads this class's own
     * sequence-backed field; it stays null until the entity is persisted, and equals depends on
     * that.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * The persistence provider calls this once the sequence value is fetched; assigning an id by
     * hand changes equality, since equals compares nothing else.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 运费规则
     */
    @Enumerated(EnumType.STRING)
    private FreightCharge freightCharge;

    /**
     * Stored by constant name (EnumType.STRING), so renaming a FreightCharge constant stops rows
     * holding the old name from loading, while reordering constants is harmless; null is returned
     * as-is, with no default.
     */
    public FreightCharge getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(FreightCharge freightCharge) {
        this.freightCharge = freightCharge;
    }

    /**
     * 是否开通微信支付
     */
    private Boolean isWeChat = Boolean.FALSE;

    public Boolean getIsWeChat() {
        return isWeChat == null ? Boolean.FALSE : isWeChat;
    }

    public void setIsWeChat(Boolean isWeChat) {
        this.isWeChat = isWeChat;
    }

    /**
     * 是否开通了支付宝支付
     */
    private Boolean isAliPay = Boolean.FALSE;

    public Boolean getIsAliPay() {
        return isAliPay == null ? Boolean.FALSE : isAliPay;
    }

    public void setIsAliPay(Boolean isAliPay) {
        this.isAliPay = isAliPay;
    }

    /**
     * 是否开通了课程卡支付
     */
    private Boolean isClassCard = Boolean.FALSE;

    public Boolean getIsClassCard() {
        return isClassCard == null ? Boolean.FALSE : isClassCard;
    }

    public void setIsClassCard(Boolean isClassCard) {
        this.isClassCard = isClassCard;
    }

    /**
     * 是否开通线下打款
     */
    private Boolean isOfflinePay = Boolean.FALSE;

    public Boolean getIsOfflinePay() {
        return isOfflinePay == null ? Boolean.FALSE : isOfflinePay;
    }

    public void setIsOfflinePay(Boolean isOfflinePay) {
        this.isOfflinePay = isOfflinePay;
    }

    /**
     * 是否开通赊销额度模块
     */
    private Boolean isCreditPay = Boolean.FALSE;

    public Boolean getIsCreditPay() {
        return isCreditPay == null ? Boolean.FALSE : isCreditPay;
    }

    public void setIsCreditPay(Boolean isCreditPay) {
        this.isCreditPay = isCreditPay;
    }

    /**
     * 是否开通预存款
     */
    private Boolean isDeposit = Boolean.FALSE;

    public Boolean getIsDeposit() {
        return isDeposit == null ? Boolean.FALSE : isDeposit;
    }

    public void setIsDeposit(Boolean isDeposit) {
        this.isDeposit = isDeposit;
    }

    /**
     * 是否启用订单审核
     */
    private Boolean isOrderCheck = Boolean.FALSE;

    public Boolean getIsOrderCheck() {
        return isOrderCheck == null ? Boolean.FALSE : isOrderCheck;
    }

    public void setIsOrderCheck(Boolean isOrderCheck) {
        this.isOrderCheck = isOrderCheck;
    }

    /**
     * 自动取消订单时间
     */
    private Integer cancellingTime = 0;

    /**
     * A null field reads as 0, so callers cannot tell an unset value from an explicit 0; the
     * setter makes no range check, so a negative value is stored as given.
     */
    public Integer getCancellingTime() {
        return cancellingTime == null ? 0 : cancellingTime;
    }

    public void setCancellingTime(Integer cancellingTime) {
        this.cancellingTime = cancellingTime;
    }

    /**
     * 自动收货时间
     */
    private Integer receivingTime = 0;

    public Integer getReceivingTime() {
        return receivingTime == null ? 0 : receivingTime;
    }

    public void setReceivingTime(Integer receivingTime) {
        this.receivingTime = receivingTime;
    }

    /**
     * 售后关闭时间
     */
    private Integer closeAfterSaleTime = 0;

    public Integer getCloseAfterSaleTime() {
        return closeAfterSaleTime == null ? 0 : closeAfterSaleTime;
    }

    public void setCloseAfterSaleTime(Integer closeAfterSaleTime) {
        this.closeAfterSaleTime = closeAfterSaleTime;
    }

    /**
     * 是否支持快递发货
     */
    private Boolean isExpress = Boolean.FALSE;

    public Boolean getIsExpress() {
        return isExpress == null ? Boolean.FALSE : isExpress;
    }

    public void setIsExpress(Boolean isExpress) {
        this.isExpress = isExpress;
    }

    /**
     * 是否支持自提
     */
    private Boolean isSelfExtraction = Boolean.FALSE;

    public Boolean getIsSelfExtraction() {
        return isSelfExtraction == null ? Boolean.FALSE : isSelfExtraction;
    }

    public void setIsSelfExtraction(Boolean isSelfExtraction) {
        this.isSelfExtraction = isSelfExtraction;
    }

    /**
     * 是否有运费
     */
    private Boolean isFreight = Boolean.FALSE;

    public Boolean getIsFreight() {
        return isFreight == null ? Boolean.FALSE : isFreight;
    }

    public void setIsFreight(Boolean isFreight) {
        this.isFreight = isFreight;
    }

    /**
     * 公司
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * The association is lazy, so the provider may hand back a proxy that needs an open
     * persistence context on first use. Cascade PERSIST and MERGE mean saving or merging this
     * entity also saves or merges a new or detached Company, while deleting this entity never
     * deletes the Company.
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * 页首说明
     */
    private String instructions;

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    /**
     * 客服电话
     */
    private String service;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * QQ客服
     */
    private String qq;

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * 电话客服
     */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * qq群
     */
    private String qqGroup;

    public String getQqGroup() {
        return qqGroup;
    }

    public void setQqGroup(String qqGroup) {
        this.qqGroup = qqGroup;
    }

    /**
     * 微信二维码
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "wechat_qr_code")
    private MetaFile wechatQrCode;

    /**
     * Same lazy, PERSIST/MERGE-cascaded one-to-one as company, keyed by the wechat_qr_code column;
     * setting null drops only the foreign key, not the MetaFile row, as there is no orphan removal
     * here.
     */
    public MetaFile getWechatQrCode() {
        return wechatQrCode;
    }

    public void setWechatQrCode(MetaFile wechatQrCode) {
        this.wechatQrCode = wechatQrCode;
    }

    /**
     * 服务地址
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 自动降级
     */
    private Boolean autoRelegation = Boolean.FALSE;

    public Boolean getAutoRelegation() {
        return autoRelegation == null ? Boolean.FALSE : autoRelegation;
    }

    public void setAutoRelegation(Boolean autoRelegation) {
        this.autoRelegation = autoRelegation;
    }

    /**
     * 自动升级
     */
    private Boolean autoUpgrade = Boolean.FALSE;

    public Boolean getAutoUpgrade() {
        return autoUpgrade == null ? Boolean.FALSE : autoUpgrade;
    }

    public void setAutoUpgrade(Boolean autoUpgrade) {
        this.autoUpgrade = autoUpgrade;
    }

    /**
     * 商品分类展示数量
     */
    private Integer orderAmount = 12;

    /**
     * Unlike the other Integer settings this falls back to 12, the same value the field starts
     * with, so a new instance and a row with a NULL column both report 12.
     */
    public Integer getOrderAmount() {
        return orderAmount == null ? 12 : orderAmount;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * 默认搜索文字
     */
    private String defaultSearch;

    public String getDefaultSearch() {
        return defaultSearch;
    }

    public void setDefaultSearch(String defaultSearch) {
        this.defaultSearch = defaultSearch;
    }


    /**
     * 海报
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "salesSet", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<Poster> poster;

    /**
     * Returns the live list, or null until addPoster or setPoster supplies one; code that adds to
     * this list directly must also set each poster's salesSet, as addPoster does.
     */
    public List<Poster> getPoster() {
        return poster;
    }

    public void setPoster(List<Poster> poster) {
        this.poster = poster;
    }

    /**
     * Poster owns the foreign key (mappedBy = "salesSet"), so the setSalesSet call is what makes
     * the link persist; adding to the list alone would be ignored on flush. Cascade ALL then saves
     * a new poster together with this entity.
     */
    public void addPoster(Poster item) {
        if (getPoster() == null) {
            this.setPoster(new ArrayList<Poster>());
        }
        getPoster().add(item);
        item.setSalesSet(this);
    }

    /**
     * Because of orphanRemoval, a poster taken out of this list is deleted from the database on
     * the next flush; a null list or an item not in the list leaves everything unchanged.
     */
    public void removePoster(Poster item) {
        if (getPoster() == null) {
            return;
        }
        getPoster().remove(item);
    }

    /**
     * Empties the existing list in place, so the provider keeps tracking the same collection and,
     * through orphanRemoval, deletes every poster that was in it.
     */
    public void clearPoster() {
        if (getPoster() != null) {
            getPoster().clear();
        }
    }

    /**
     * 二维码一标志
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "code_logo")
    private MetaFile codeLogo;

    /**
     * Also the only field the one-argument constructor sets; same lazy, PERSIST/MERGE-cascaded
     * mapping as wechatQrCode, on the code_logo column.
     */
    public MetaFile getCodeLogo() {
        return codeLogo;
    }

    public void setCodeLogo(MetaFile codeLogo) {
        this.codeLogo = codeLogo;
    }

    /**
     * 是否支持商品共享
     */
    private Boolean goodsShared = Boolean.FALSE;

    public Boolean getGoodsShared() {
        return goodsShared == null ? Boolean.FALSE : goodsShared;
    }

    public void setGoodsShared(Boolean goodsShared) {
        this.goodsShared = goodsShared;
    }

    /**
     * 是否支持无库存销售
     */
    private Boolean noInventorySale = Boolean.FALSE;

    public Boolean getNoInventorySale() {
        return noInventorySale == null ? Boolean.FALSE : noInventorySale;
    }

    public void setNoInventorySale(Boolean noInventorySale) {
        this.noInventorySale = noInventorySale;
    }

    /**
     * 最低采购金额
     */
    private Integer purchaseAmount = 0;

    public Integer getPurchaseAmount() {
        return purchaseAmount == null ? 0 : purchaseAmount;
    }

    public void setPurchaseAmount(Integer purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    /**
     * 是否支持商城微信支付
     */
    private Boolean isShopWeChat = false;

    /**
     * The initializer uses the primitive false, which autoboxes to Boolean.FALSE, so these shop
     * payment flags behave exactly like the Boolean.FALSE-initialized flags above.
     */
    public Boolean getIsShopWeChat() {
        return isShopWeChat == null ? Boolean.FALSE : isShopWeChat;
    }

    public void setIsShopWeChat(Boolean isShopWeChat) {
        this.isShopWeChat = isShopWeChat;
    }

    /**
     * 是否支持商城支付宝支付
     */
    private Boolean isShopAliPay = false;

    public Boolean getIsShopAliPay() {
        return isShopAliPay == null ? Boolean.FALSE : isShopAliPay;
    }

    public void setIsShopAliPay(Boolean isShopAliPay) {
        this.isShopAliPay = isShopAliPay;
    }

    /**
     * 是否支持线下支付
     */
    private Boolean isShopCash = false;

    public Boolean getIsShopCash() {
        return isShopCash == null ? Boolean.FALSE : isShopCash;
    }

    public void setIsShopCash(Boolean isShopCash) {
        this.isShopCash = isShopCash;
    }

    /**
     * 是否支持商城自由微信支付
     */
    private Boolean isShopOwnWeChat = false;

    public Boolean getIsShopOwnWeChat() {
        return isShopOwnWeChat == null ? Boolean.FALSE : isShopOwnWeChat;
    }

    public void setIsShopOwnWeChat(Boolean isShopOwnWeChat) {
        this.isShopOwnWeChat = isShopOwnWeChat;
    }

    /**
     * 是否支持商城自由支付宝支付
     */
    private Boolean isShopOwnAliPay = false;

    public Boolean getIsShopOwnAliPay() {
        return isShopOwnAliPay == null ? Boolean.FALSE : isShopOwnAliPay;
    }

    public void setIsShopOwnAliPay(Boolean isShopOwnAliPay) {
        this.isShopOwnAliPay = isShopOwnAliPay;
    }

    /**
     * 是否支持商城自由刷卡支付
     */
    private Boolean isShopOwnPos = false;

    public Boolean getIsShopOwnPos() {
        return isShopOwnPos == null ? Boolean.FALSE : isShopOwnPos;
    }

    public void setIsShopOwnPos(Boolean isShopOwnPos) {
        this.isShopOwnPos = isShopOwnPos;
    }

    /**
     * 微信商城对应的appId
     */
    private String wxAppId;

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }


    /**
     * 通用链接
     */
    private String universalLink;

    public String getUniversalLink() {
        return universalLink;
    }

    public void setUniversalLink(String universalLink) {
        this.universalLink = universalLink;
    }

    /**
     * 是否开通通联支付
     */
    private Boolean isAllinPay = false;

    /**
     * Unlike most getters here, this returns the field as stored with no null fallback, so after
     * setAllinPay(null) or loading a NULL column it yields null, and unboxing that in a condition
     * throws NullPointerException. The accessor pair makes the bean property name allinPay, while
     * the field is isAllinPay.
     */
    public Boolean getAllinPay() {
        return isAllinPay;
    }

    public void setAllinPay(Boolean allinPay) {
        isAllinPay = allinPay;
    }

    /**
     * 积分结算方式
     */
    @Enumerated(EnumType.STRING)
    private IntegralSettlementWay integralSettlementWay;

    /**
     * This and the other points enums below (deduction type, settlement node, use node, use way)
     * are stored by constant name and return null when unset, with no default.
     */
    public IntegralSettlementWay getIntegralSettlementWay() {
        return integralSettlementWay;
    }

    public void setIntegralSettlementWay(IntegralSettlementWay integralSettlementWay) {
        this.integralSettlementWay = integralSettlementWay;
    }

    /**
     * 积分抵扣方式
     */
    @Enumerated(EnumType.STRING)
    private IntegralDeductionType integralDeductionType;

    public IntegralDeductionType getIntegralDeductionType() {
        return integralDeductionType;
    }

    public void setIntegralDeductionType(IntegralDeductionType integralDeductionType) {
        this.integralDeductionType = integralDeductionType;
    }

    /**
     * 积分抵扣百分比
     */
    private BigDecimal integralDeductionValue = BigDecimal.ZERO;

    /**
     * A null field reads as BigDecimal.ZERO; scale and magnitude are kept exactly as the caller
     * set them, and no range check is made here.
     */
    public BigDecimal getIntegralDeductionValue() {
        return integralDeductionValue == null ? BigDecimal.ZERO : integralDeductionValue;
    }

    public void setIntegralDeductionValue(BigDecimal integralDeductionValue) {
        this.integralDeductionValue = integralDeductionValue;
    }

    /**
     * 积分结算节点
     */
    @Enumerated(EnumType.STRING)
    private IntegralSettlementNode integralSettlementNode;

    public IntegralSettlementNode getIntegralSettlementNode() {
        return integralSettlementNode;
    }

    public void setIntegralSettlementNode(IntegralSettlementNode integralSettlementNode) {
        this.integralSettlementNode = integralSettlementNode;
    }

    /**
     * 积分使用节点
     */
    @Enumerated(EnumType.STRING)
    private IntegralUseNode integralUseNode;

    public IntegralUseNode getIntegralUseNode() {
        return integralUseNode;
    }

    public void setIntegralUseNode(IntegralUseNode integralUseNode) {
        this.integralUseNode = integralUseNode;
    }

    /**
     * 积分使用方式
     */
    @Enumerated(EnumType.STRING)
    private IntegralUseWay integralUseWay;

    public IntegralUseWay getIntegralUseWay() {
        return integralUseWay;
    }

    public void setIntegralUseWay(IntegralUseWay integralUseWay) {
        this.integralUseWay = integralUseWay;
    }

    /**
     * 积分使用规则
     */
    private String integralRules;

    public String getIntegralRules() {
        return integralRules;
    }

    public void setIntegralRules(String integralRules) {
        this.integralRules = integralRules;
    }

    /**
     * 是否开启修改商城价格逻辑
     */
    private Boolean isUseContract = false;

    public Boolean getIsUseContract() {
        return isUseContract == null ? Boolean.FALSE : isUseContract;
    }

    public void setIsUseContract(Boolean isUseContract) {
        this.isUseContract = isUseContract;
    }

    /**
     * 展示吊牌价
     */
    private Boolean showMarkerPrice = false;

    /**
     * Returns the raw field like getAllinPay, so a NULL column reads as null rather than FALSE;
     * historyPriorityDeliver below follows the same pattern.
     */
    public Boolean getShowMarkerPrice() {
        return showMarkerPrice;
    }

    public void setShowMarkerPrice(Boolean showMarkerPrice) {
        this.showMarkerPrice = showMarkerPrice;
    }

    /**
     * 是否开通云服务
     */
    private Boolean cloudService = false;

    public Boolean getCloudService() {
        return cloudService == null ? Boolean.FALSE : cloudService;
    }

    public void setCloudService(Boolean cloudService) {
        this.cloudService = cloudService;
    }


    /**
     * 是否开启银联支付
     */
    private Boolean isUnionpay = false;

    public Boolean getIsUnionpay() {
        return isUnionpay == null ? Boolean.FALSE : isUnionpay;
    }

    public void setIsUnionpay(Boolean isUnionpay) {
        this.isUnionpay = isUnionpay;
    }

    /**
     * 微信分享链接
     */
    private String wxShareLink;

    public String getWxShareLink() {
        return wxShareLink;
    }

    public void setWxShareLink(String wxShareLink) {
        this.wxShareLink = wxShareLink;
    }

    /**
     * 是否开启商城品类拆单
     */
    private Boolean isMallCateSplit = false;

    public Boolean getIsMallCateSplit() {
        return isMallCateSplit == null ? Boolean.FALSE : isMallCateSplit;
    }

    public void setIsMallCateSplit(Boolean isMallCateSplit) {
        this.isMallCateSplit = isMallCateSplit;
    }


    /**
     * 是否开启售后(默认为false)
     */
    private Boolean isAfterSale = false;

    public Boolean getIsAfterSale() {
        return isAfterSale == null ? Boolean.FALSE : isAfterSale;
    }

    public void setIsAfterSale(Boolean isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    /**
     * 是否支持ysfpay支付
     */
    private Boolean isCloudFlashPayment = false;

    public Boolean getIsCloudFlashPayment() {
        return isCloudFlashPayment == null ? Boolean.FALSE : isCloudFlashPayment;
    }

    public void setIsCloudFlashPayment(Boolean isCloudFlashPayment) {
        this.isCloudFlashPayment = isCloudFlashPayment;
    }


    /**
     * 是否启用oem订单模块
     */
    private Boolean isOemOrder = false;

    public Boolean getIsOemOrder() {
        return isOemOrder == null ? Boolean.FALSE : isOemOrder;
    }

    public void setIsOemOrder(Boolean oemOrder) {
        isOemOrder = oemOrder;
    }


    /**
     * 优先发货版本历史
     */
    private Boolean historyPriorityDeliver = false;

    public Boolean getHistoryPriorityDeliver() {
        return historyPriorityDeliver;
    }

    public void setHistoryPriorityDeliver(Boolean historyPriorityDeliver) {
        this.historyPriorityDeliver = historyPriorityDeliver;
    }

    /**
     * 主营营销活动(默认秒杀活动)
     */
    @Enumerated(EnumType.STRING)
    private AppTabActivityType mainlyMarketing = AppTabActivityType.SECKILL_ACTIVITY;

    /**
     * The initializer and the getter both use SECKILL_ACTIVITY, so a new instance and a NULL
     * column read alike; the setter still stores null if given one.
     */
    public AppTabActivityType getMainlyMarketing() {
        return mainlyMarketing == null ? AppTabActivityType.SECKILL_ACTIVITY : mainlyMarketing;
    }

    public void setMainlyMarketing(AppTabActivityType mainlyMarketing) {
        this.mainlyMarketing = mainlyMarketing;
    }

    /**
     * 品质政策
     */
    private String qualityPolicy;

    public String getQualityPolicy() {
        return qualityPolicy;
    }

    public void setQualityPolicy(String qualityPolicy) {
        this.qualityPolicy = qualityPolicy;
    }

    /**
     * app首页今日爆款(返利)筛选条件
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "configuration_sales_set_marketing_filter_rebate", joinColumns = {@JoinColumn(name = "configuration_sales_set")}, inverseJoinColumns = {@JoinColumn(name = "marketing_filter_rebate")})
    private Set<StatisticalType> marketingFilterRebate;

    /**
     * Holds StatisticalType rows through its own join table, separate from
     * marketingFilterQuantity, so the same type may appear in either set or both; null until the
     * first add.
     */
    public Set<StatisticalType> getMarketingFilterRebate() {
        return marketingFilterRebate;
    }

    public void setMarketingFilterRebate(Set<StatisticalType> marketingFilterRebate) {
        this.marketingFilterRebate = marketingFilterRebate;
    }

    public void addMarketingFilterRebate(StatisticalType item) {
        if (getMarketingFilterRebate() == null) {
            this.setMarketingFilterRebate(new HashSet<StatisticalType>());
        }
        getMarketingFilterRebate().add(item);
    }

    /**
     * On flush this removes only the join-table row; the cascade lacks REMOVE, so the
     * StatisticalType entity itself stays.
     */
    public void removeMarketingFilterRebate(StatisticalType item) {
        if (getMarketingFilterRebate() == null) {
            return;
        }
        getMarketingFilterRebate().remove(item);
    }

    /**
     * Clears the set in place, which on flush deletes every join row for this entity while leaving
     * all StatisticalType rows intact.
     */
    public void clearMarketingFilterRebate() {
        if (getMarketingFilterRebate() != null) {
            getMarketingFilterRebate().clear();
        }
    }

    /**
     * app首页今日爆款(销量)筛选条件
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "configuration_sales_set_marketing_filter_quantity", joinColumns = {@JoinColumn(name = "configuration_sales_set")}, inverseJoinColumns = {@JoinColumn(name = "marketing_filter_quantity")})
    private Set<StatisticalType> marketingFilterQuantity;

    public Set<StatisticalType> getMarketingFilterQuantity() {
        return marketingFilterQuantity;
    }

    public void setMarketingFilterQuantity(Set<StatisticalType> marketingFilterQuantity) {
        this.marketingFilterQuantity = marketingFilterQuantity;
    }

    /**
     * Same lazy-create pattern as addMarketingFilterRebate, writing to the
     * configuration_sales_set_marketing_filter_quantity join table instead.
     */
    public void addMarketingFilterQuantity(StatisticalType item) {
        if (getMarketingFilterQuantity() == null) {
            this.setMarketingFilterQuantity(new HashSet<StatisticalType>());
        }
        getMarketingFilterQuantity().add(item);
    }

    public void removeMarketingFilterQuantity(StatisticalType item) {
        if (getMarketingFilterQuantity() == null) {
            return;
        }
        getMarketingFilterQuantity().remove(item);
    }

    public void clearMarketingFilterQuantity() {
        if (getMarketingFilterQuantity() != null) {
            getMarketingFilterQuantity().clear();
        }
    }

    /**
     * 营销管理-部门和成员管理（店铺和部门关联关系）
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "configuration_sales_set_departments", joinColumns = {@JoinColumn(name = "configuration_sales_set")}, inverseJoinColumns = {@JoinColumn(name = "departments")})
    private Set<Department> departments;

    /**
     * Owning side of the configuration_sales_set_departments join table; a null set means no
     * departments have been linked through this instance.
     */
    public Set<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(Set<Department> departments) {
        this.departments = departments;
    }

    /**
     * Creates the set on first use; a department already present, by Department's equals, is not
     * added twice, and no reference back to this entity is set on the department.
     */
    public void addDepartment(Department item) {
        if (getDepartments() == null) {
            setDepartments(new HashSet<>());
        }
        getDepartments().add(item);
    }

    /**
     * Removes only the join row on flush; the Department entity is never deleted, since cascade
     * covers PERSIST and MERGE only.
     */
    public void removeDepartment(Department item) {
        if (getDepartments() == null) {
            return;
        }
        getDepartments().remove(item);
    }

    public void clearDepartments() {
        if (getDepartments() != null) {
            getDepartments().clear();
        }
    }

    /**
     * 系统维护字段
     */
    private String attrs;

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * JPA instantiates rows through this no-argument constructor; field initializers run here,
     * then loaded columns overwrite them, NULLs included, which is why most getters carry their
     * own defaults.
     */
    public SalesSet() {

    }

    /**
     * Only codeLogo is set; every other field keeps its initializer default and all four
     * collections stay null.
     */
    public SalesSet(MetaFile codeLogo) {
        this.codeLogo = codeLogo;
    }

    /**
     * Equality is by id alone: null or a non-SalesSet gives false and the same reference gives
     * true. Two new instances with equal settings but null ids give false; once saved, any two
     * instances carrying id 7 are equal. A subclass instance passes the instanceof test, so it
     * equals a SalesSet with the same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesSet)) {
            return false;
        }
        SalesSet other = (SalesSet) obj;
        // Without this check Objects.equals(null, null) would return true, making every unsaved
        // instance equal to every other one in sets and maps.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    /**
     * A constant keeps the hash unchanged when the id is assigned on persist, so an instance added
     * to a HashSet before saving is still found afterwards, and equal objects always share 31 as
     * the equals contract requires. In exchange, every SalesSet key falls into the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Built with Guava's MoreObjects.toStringHelper over a subset of scalar settings;
     * omitNullValues can drop only id, integralRules, wxShareLink and the two fields read
     * directly, isAllinPay and showMarkerPrice, because the other getters used never return null.
     * No lazy association is read, so printing does not load company, files or collections.
     */
    @Override
    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("isWeChat", getIsWeChat())
                .add("isAliPay", getIsAliPay())
                .add("isOfflinePay", getIsOfflinePay())
                .add("isCreditPay", getIsCreditPay())
                .add("isDeposit", getIsDeposit())
                .add("isOrderCheck", getIsOrderCheck())
                .add("cancellingTime", getCancellingTime())
                .add("receivingTime", getReceivingTime())
                .add("closeAfterSaleTime", getCloseAfterSaleTime())
                .add("isExpress", getIsExpress())
                .add("isSelfExtraction", getIsSelfExtraction())
                .add("isAllinPay", isAllinPay)
                .add("integralRules", getIntegralRules())
                .add("showMarkerPrice", showMarkerPrice)
                .add("wxShareLink", getWxShareLink())
                .omitNullValues()
                .toString();
    }
}
