/*
 * JPA entity for one row of MALL_BUSSINESS_SPU, tying a Spu to companies, warehouses, an ERP
 * account set, its BussinessSku children, tags and mall categories, plus integer counters and a
 * state. Counters start at zero, and their getters turn a null into zero, so callers can do
 * arithmetic without null checks. The add, remove and clear helpers create or reuse the
 * collections in place. addBussinessSku also sets the child's back reference, which the mappedBy
 * mapping reads when saving. Equality and hashing rest on the database id alone.
 */
package com.yn.scm.common.modules.mall.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.inventory.entity.Warehouse;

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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * SINGLE_TABLE inheritance stores any subclass in this same table. Cacheable(false) keeps the
 * entity out of the second-level cache, so every load reads the database.
 */
@Entity
@Cacheable(false)
@Table(name = "MALL_BUSSINESS_SPU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class BussinessSpu extends AuditableModel {

    /**
     * Ids come from MALL_BUSSINESS_SPU_SEQ. allocationSize 1 makes each insert take one sequence
     * value, with no block of ids reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_BUSSINESS_SPU_SEQ")
    @SequenceGenerator(name = "MALL_BUSSINESS_SPU_SEQ", sequenceName = "MALL_BUSSINESS_SPU_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Lazy link. Persist and merge cascade to the account set, but removal does not, so deleting
     * this row leaves the account set in place.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "erp_account_set")
    private ErpAccountSet erpAccountSet;

    /**
     * Through the PERSIST cascade, saving a new BussinessSpu that holds an unsaved Spu inserts
     * that Spu as well.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;

    /**
     * BussinessSku.bussinessSpu owns this foreign key, so each child must point back here to be
     * linked. With CascadeType.ALL and orphanRemoval, a SKU that leaves this list is deleted on
     * flush.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "bussinessSpu", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<BussinessSku> bussinessSku;

    /**
     * This is the owning side of the tag join table, so adding a tag to this set is enough to
     * store the link.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "mall_bussiness_spu_goods_tags",
            joinColumns = @JoinColumn(name = "mall_bussiness_spu"),
            inverseJoinColumns = @JoinColumn(name = "goods_tags"))
    private Set<GoodTag> goodsTags;

    /**
     * Categories use the same owning-side join-table mapping as goodsTags, through
     * mall_bussiness_spu_mall_cate.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "mall_bussiness_spu_mall_cate",
            joinColumns = @JoinColumn(name = "mall_bussiness_spu"),
            inverseJoinColumns = @JoinColumn(name = "mall_cate"))
    private Set<MallCate> mallCate;

    /**
     * Counters start at zero only for objects built in Java. A row loaded with NULL columns leaves
     * them null, and the getters hide that by returning zero.
     */
    private Integer sorting = 0;

    /**
     * The state is stored as the constant's name, so renaming a GoodState constant breaks existing
     * rows, while reordering the constants does not. A new instance starts as OFFSALE.
     */
    @Enumerated(EnumType.STRING)
    private GoodState state = GoodState.OFFSALE;

    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    private Integer packingRate = 0;

    private Integer virtualViews = 0;

    private Integer minCount = 0;

    private Integer pieceQuantity = 0;

    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "default_shipping")
    private Warehouse defaultShipping;

    private Integer views = 0;

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "supply_company")
    private Company supplyCompany;

    private String reassureShopping;

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "supply_warehouse")
    private Warehouse supplyWarehouse;

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ErpAccountSet getErpAccountSet() {
        return erpAccountSet;
    }

    public void setErpAccountSet(ErpAccountSet erpAccountSet) {
        this.erpAccountSet = erpAccountSet;
    }

    /**
     * Returns zero instead of null, yet setViews(null) is still accepted and stored as null.
     */
    public Integer getViews() {
        return views == null ? 0 : views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public Company getSupplyCompany() {
        return supplyCompany;
    }

    public void setSupplyCompany(Company supplyCompany) {
        this.supplyCompany = supplyCompany;
    }

    public Integer getPieceQuantity() {
        return pieceQuantity == null ? 0 : pieceQuantity;
    }

    public void setPieceQuantity(Integer pieceQuantity) {
        this.pieceQuantity = pieceQuantity;
    }

    public String getReassureShopping() {
        return reassureShopping;
    }

    public void setReassureShopping(String reassureShopping) {
        this.reassureShopping = reassureShopping;
    }

    public Warehouse getSupplyWarehouse() {
        return supplyWarehouse;
    }

    public void setSupplyWarehouse(Warehouse supplyWarehouse) {
        this.supplyWarehouse = supplyWarehouse;
    }

    public Spu getSpu() {
        return spu;
    }

    public void setSpu(Spu spu) {
        this.spu = spu;
    }

    public List<BussinessSku> getBussinessSku() {
        return bussinessSku;
    }

    public void setBussinessSku(List<BussinessSku> bussinessSku) {
        this.bussinessSku = bussinessSku;
    }

    /**
     * Creates the list on first use, then sets the child's back reference. Without that reference
     * the child would not be linked when saved, because BussinessSku owns the foreign key.
     */
    public void addBussinessSku(BussinessSku item) {
        if (getBussinessSku() == null) {
            setBussinessSku(new ArrayList<>());
        }
        getBussinessSku().add(item);
        item.setBussinessSpu(this);
    }

    /**
     * Only drops the item from the list; through orphanRemoval that is enough to delete the SKU
     * row on flush. A null list means there is nothing to remove.
     */
    public void removeBussinessSku(BussinessSku item) {
        if (getBussinessSku() == null) {
            return;
        }
        getBussinessSku().remove(item);
    }

    /**
     * Empties the existing list instead of replacing it, so the managed collection is kept, and
     * every former SKU is deleted on flush.
     */
    public void clearBussinessSku() {
        if (getBussinessSku() != null) {
            getBussinessSku().clear();
        }
    }

    public Set<GoodTag> getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(Set<GoodTag> goodsTags) {
        this.goodsTags = goodsTags;
    }

    /**
     * Sets no back reference, because this side owns the join table. The HashSet ignores a tag
     * that is already equal to one present.
     */
    public void addGoodsTag(GoodTag item) {
        if (getGoodsTags() == null) {
            setGoodsTags(new HashSet<>());
        }
        getGoodsTags().add(item);
    }

    public void removeGoodsTag(GoodTag item) {
        if (getGoodsTags() == null) {
            return;
        }
        getGoodsTags().remove(item);
    }

    public void clearGoodsTags() {
        if (getGoodsTags() != null) {
            getGoodsTags().clear();
        }
    }

    public Set<MallCate> getMallCate() {
        return mallCate;
    }

    public void setMallCate(Set<MallCate> mallCate) {
        this.mallCate = mallCate;
    }

    /**
     * Creates the set on first use; a category already present by equals is not added twice.
     */
    public void addMallCate(MallCate item) {
        if (getMallCate() == null) {
            setMallCate(new HashSet<>());
        }
        getMallCate().add(item);
    }

    public void removeMallCate(MallCate item) {
        if (getMallCate() == null) {
            return;
        }
        getMallCate().remove(item);
    }

    public void clearMallCate() {
        if (getMallCate() != null) {
            getMallCate().clear();
        }
    }

    /**
     * Returns zero when unset, so sorting comparisons never meet null.
     */
    public Integer getSorting() {
        return sorting == null ? 0 : sorting;
    }

    public void setSorting(Integer sorting) {
        this.sorting = sorting;
    }

    public GoodState getState() {
        return state;
    }

    public void setState(GoodState state) {
        this.state = state;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Integer getPackingRate() {
        return packingRate == null ? 0 : packingRate;
    }

    public void setPackingRate(Integer packingRate) {
        this.packingRate = packingRate;
    }

    public Integer getVirtualViews() {
        return virtualViews == null ? 0 : virtualViews;
    }

    public void setVirtualViews(Integer virtualViews) {
        this.virtualViews = virtualViews;
    }

    public Integer getMinCount() {
        return minCount == null ? 0 : minCount;
    }

    public void setMinCount(Integer minCount) {
        this.minCount = minCount;
    }

    public Warehouse getDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(Warehouse defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two instances are equal only when they share the same non-null id. Because the test is
     * instanceof, a subclass instance with that id matches too.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BussinessSpu)) {
            return false;
        }

        BussinessSpu other = (BussinessSpu) obj;

        // Unsaved objects are never equal to each other, so two new listings in one HashSet are
        // both kept. For example, ids null and null give false, 7 and 7 give true, and 7 and null
        // give false.
        if (getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(getId(), other.getId());
    }

    /**
     * The constant hash stays the same when the id is assigned on persist, so an object added to a
     * HashSet before saving is still found afterwards. The cost is that every instance shares one
     * bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists scalar fields only and calls no association getter, so printing loads no lazy
     * relation. Numeric getters never return null, so those fields always appear in the output.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("views", getViews())
                .add("pieceQuantity", getPieceQuantity())
                .add("reassureShopping", getReassureShopping())
                .add("sorting", getSorting())
                .add("state", getState())
                .add("packingRate", getPackingRate())
                .add("virtualViews", getVirtualViews())
                .add("minCount", getMinCount())
                .omitNullValues().toString();
    }

}
