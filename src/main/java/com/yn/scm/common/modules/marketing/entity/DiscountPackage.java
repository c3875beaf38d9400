/*
 * JPA entity for one row of MARKETING_DISCOUNT_PACKAGE: a named package with a start and end time,
 * SMArchives and DealersLevel sets, a list of DiscountGoods children, and running quantity and
 * money totals. Counters start at zero and money fields at BigDecimal.ZERO, and their getters turn
 * a null into that zero. addDiscountGood links a child in both directions, because DiscountGoods
 * owns the foreign key, while removal relies on orphanRemoval. Equality and hashing rest on the
 * database id alone.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.SMArchives;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Subclasses share this table through SINGLE_TABLE inheritance. The entity is kept out of the
 * second-level cache.
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_DISCOUNT_PACKAGE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class DiscountPackage extends AuditableModel {

    /**
     * Each insert takes one value from MARKETING_DISCOUNT_PACKAGE_SEQ, because allocationSize is
     * 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_DISCOUNT_PACKAGE_SEQ")
    @SequenceGenerator(name = "MARKETING_DISCOUNT_PACKAGE_SEQ", sequenceName = "MARKETING_DISCOUNT_PACKAGE_SEQ", allocationSize = 1)
    private Long id;

    private String name;

    private String remarks;

    /**
     * This side owns both join tables, so adding to sMArchives or dealersLevel is enough to store
     * the link. Persist and merge cascade to the linked rows.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "marketing_discount_package_smarchives",
            joinColumns = @JoinColumn(name = "marketing_discount_package"),
            inverseJoinColumns = @JoinColumn(name = "smarchives"))
    private Set<SMArchives> sMArchives;

    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "marketing_discount_package_dealers_level",
            joinColumns = @JoinColumn(name = "marketing_discount_package"),
            inverseJoinColumns = @JoinColumn(name = "dealers_level"))
    private Set<DealersLevel> dealersLevel;

    private LocalDateTime startTime;

    private LocalDateTime endTime;

    private String content;

    /**
     * The channel is stored as the constant's name, so renaming a MarketingChannel constant breaks
     * existing rows.
     */
    @Enumerated(EnumType.STRING)
    private MarketingChannel marketingChannel;

    private Integer suitAmount = 0;

    private Integer limitAmount = 0;

    /**
     * DiscountGoods.discountPackage owns this foreign key. With CascadeType.ALL and orphanRemoval,
     * saving the package saves its goods, and a good that leaves the list is deleted on flush.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "discountPackage", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<DiscountGoods> discountGoods;

    /**
     * Money totals are BigDecimal, and getTotalAmount maps a null column to ZERO, so callers can
     * call add on the result directly.
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;

    private Integer occupyQuantity = 0;

    private Integer soldQuantity = 0;

    private BigDecimal paymentAmount = BigDecimal.ZERO;

    private Integer numberPayers = 0;

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "images")
    private MetaFile images;

    /**
     * The status is stored by name like the channel. It starts null, and its getter does not
     * replace null.
     */
    @Enumerated(EnumType.STRING)
    private ActivityStatus states;

    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    private String attrs;

    /**
     * JPA needs this no-argument constructor to build instances from loaded rows.
     */
    public DiscountPackage() {
    }

    /**
     * Sets only the name; every other field keeps its declared default, such as zero counters and
     * null links.
     */
    public DiscountPackage(String name) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public LocalDateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MarketingChannel getMarketingChannel() {
        return marketingChannel;
    }

    public void setMarketingChannel(MarketingChannel marketingChannel) {
        this.marketingChannel = marketingChannel;
    }

    /**
     * Returns zero when the column is NULL; the same rule holds for limitAmount, occupyQuantity,
     * soldQuantity and numberPayers.
     */
    public Integer getSuitAmount() {
        return suitAmount == null ? 0 : suitAmount;
    }

    public void setSuitAmount(Integer suitAmount) {
        this.suitAmount = suitAmount;
    }

    public Integer getLimitAmount() {
        return limitAmount == null ? 0 : limitAmount;
    }

    public void setLimitAmount(Integer limitAmount) {
        this.limitAmount = limitAmount;
    }

    public List<DiscountGoods> getDiscountGoods() {
        return discountGoods;
    }

    public void setDiscountGoods(List<DiscountGoods> discountGoods) {
        this.discountGoods = discountGoods;
    }

    /**
     * Creates the list on first use, then points the child at this package. Without that step the
     * child would be saved unlinked.
     */
    public void addDiscountGood(DiscountGoods item) {
        if (getDiscountGoods() == null) {
            setDiscountGoods(new ArrayList<>());
        }
        getDiscountGoods().add(item);
        item.setDiscountPackage(this);
    }

    /**
     * Only drops the item from the list; orphanRemoval then deletes that row on flush. A null list
     * returns at once.
     */
    public void removeDiscountGood(DiscountGoods item) {
        if (getDiscountGoods() == null) {
            return;
        }
        getDiscountGoods().remove(item);
    }

    /**
     * Empties the list in place, so the managed collection is kept and every former child is
     * deleted on flush.
     */
    public void clearDiscountGoods() {
        if (getDiscountGoods() != null) {
            getDiscountGoods().clear();
        }
    }

    public BigDecimal getTotalAmount() {
        return totalAmount == null ? BigDecimal.ZERO : totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getOccupyQuantity() {
        return occupyQuantity == null ? 0 : occupyQuantity;
    }

    public void setOccupyQuantity(Integer occupyQuantity) {
        this.occupyQuantity = occupyQuantity;
    }

    public Integer getSoldQuantity() {
        return soldQuantity == null ? 0 : soldQuantity;
    }

    public void setSoldQuantity(Integer soldQuantity) {
        this.soldQuantity = soldQuantity;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount == null ? BigDecimal.ZERO : paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public Integer getNumberPayers() {
        return numberPayers == null ? 0 : numberPayers;
    }

    public void setNumberPayers(Integer numberPayers) {
        this.numberPayers = numberPayers;
    }

    public MetaFile getImages() {
        return images;
    }

    public void setImages(MetaFile images) {
        this.images = images;
    }

    public ActivityStatus getStates() {
        return states;
    }

    public void setStates(ActivityStatus states) {
        this.states = states;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two instances are equal only when both carry the same non-null id, and a subclass instance
     * with that id also matches.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DiscountPackage)) {
            return false;
        }

        DiscountPackage other = (DiscountPackage) obj;

        // Two unsaved packages are never equal. For example, ids null and null give false, 12 and
        // 12 give true, and 12 and null give false.
        if (getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(getId(), other.getId());
    }

    /**
     * The hash never changes, even when persist assigns the id, so hashed collections still find
     * the object after saving. The cost is that every instance shares one bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints a subset of the scalar fields and reads no association, so no lazy relation is
     * loaded. Null values such as an unset name are left out of the output.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("name", getName())
                .add("remarks", getRemarks())
                .add("startTime", getStartTime())
                .add("endTime", getEndTime())
                .add("content", getContent())
                .add("marketingChannel", getMarketingChannel())
                .add("suitAmount", getSuitAmount())
                .add("limitAmount", getLimitAmount())
                .add("totalAmount", getTotalAmount())
                .add("soldQuantity", getSoldQuantity())
                .add("paymentAmount", getPaymentAmount())
                .omitNullValues().toString();
    }

}
