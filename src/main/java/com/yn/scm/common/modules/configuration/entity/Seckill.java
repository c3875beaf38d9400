/*
 * JPA entity for one flash-sale activity, stored in MARKETING_SECKILL with single-table
 * inheritance, so any subclass shares that table. It holds the sale window, status, channel, type
 * and running payment totals. It owns its SeckillGoods rows through a cascading, orphan-removing
 * list, and links customer archives through a join table that this side owns. The add, remove and
 * clear helpers create a collection on first add and do nothing when it is null, and the counter
 * getters turn null into zero.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.SeckillType;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.relation.entity.SMArchives;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 秒杀表
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_SECKILL")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Seckill extends AuditableModel implements Serializable
{
    /**
     * Each insert draws one value from MARKETING_SECKILL_SEQ, because allocationSize 1 makes the
     * provider fetch the sequence for every id instead of reserving a block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_SECKILL_SEQ")
    @SequenceGenerator(name = "MARKETING_SECKILL_SEQ", sequenceName = "MARKETING_SECKILL_SEQ", allocationSize = 1)
    private Long id;

    /**
     * PERSIST and MERGE cascade, so saving or merging a seckill also saves or merges an attached
     * company that is new or detached.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;//所属单位

    private String name;//秒杀名称

    private LocalDateTime startTime;//秒杀开始时间

    private LocalDateTime endTime;//秒杀结束时间

    /**
     * The counters start at 0 for new objects, but a setter call or a null column read from the
     * database can still leave null here, which the getters hide.
     */
    private Integer cancelTime = 0;//用户取消时间（分钟，完成上次设置）

    @Enumerated(EnumType.STRING)
    private ActivityStatus states;//秒杀状态（未发布、发布待生效、已生效、已失效）

    private Integer payQuantity = 0;//付款数量

    private BigDecimal payAmount = BigDecimal.ZERO;//付款金额

    private Integer payNumber = 0;//付款人数

    /**
     * The link is owned by SeckillGoods.seckill (mappedBy), so it is written from each item's
     * side. With cascade ALL and orphanRemoval, items dropped from this list are deleted on flush.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "seckill", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<SeckillGoods> seckillGoods;//秒杀商品

    @Enumerated(EnumType.STRING)
    private MarketingChannel marketingChannel;//渠道

    /**
     * This side owns the marketing_seckill_smarchives join table, so changing this set alone adds
     * or removes its rows.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "marketing_seckill_smarchives", joinColumns = @JoinColumn(name = "marketing_seckill"), inverseJoinColumns = @JoinColumn(name = "smarchives"))
    private Set<SMArchives> sMArchives;//秒杀客户档案

    /**
     * New instances default to POSITIVE_VALENCY. The value is stored by constant name, so renaming
     * a constant breaks existing rows.
     */
    @Enumerated(EnumType.STRING)
    private SeckillType seckillType = SeckillType.POSITIVE_VALENCY;//秒杀标记 正价 秒杀 清仓秒杀

    private String attrs;//其它拓展属性（json）

    public Seckill()
    {
    }

    public Seckill(String name)
    {
        this.name = name;
    }

    @Override
    public Long getId()
    {
        return id;
    }

    @Override
    public void setId(Long id)
    {
        this.id = id;
    }

    public Company getCompany()
    {
        return company;
    }

    public void setCompany(Company company)
    {
        this.company = company;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public LocalDateTime getStartTime()
    {
        return startTime;
    }

    public void setStartTime(LocalDateTime startTime)
    {
        this.startTime = startTime;
    }

    public LocalDateTime getEndTime()
    {
        return endTime;
    }

    public void setEndTime(LocalDateTime endTime)
    {
        this.endTime = endTime;
    }

    public Integer getCancelTime()
    {
        // Null reads back as 0, so callers can unbox and add without a check; the field itself may
        // still be null.
        return cancelTime == null ? 0 : cancelTime;
    }

    public void setCancelTime(Integer cancelTime)
    {
        this.cancelTime = cancelTime;
    }

    public ActivityStatus getStates()
    {
        return states;
    }

    public void setStates(ActivityStatus states)
    {
        this.states = states;
    }

    public Integer getPayQuantity()
    {
        return payQuantity == null ? 0 : payQuantity;
    }

    public void setPayQuantity(Integer payQuantity)
    {
        this.payQuantity = payQuantity;
    }

    public BigDecimal getPayAmount()
    {
        return payAmount == null ? BigDecimal.ZERO : payAmount;
    }

    public void setPayAmount(BigDecimal payAmount)
    {
        this.payAmount = payAmount;
    }

    public Integer getPayNumber()
    {
        return payNumber == null ? 0 : payNumber;
    }

    public void setPayNumber(Integer payNumber)
    {
        this.payNumber = payNumber;
    }

    public List<SeckillGoods> getSeckillGoods()
    {
        return seckillGoods;
    }

    public void setSeckillGoods(List<SeckillGoods> seckillGoods)
    {
        this.seckillGoods = seckillGoods;
    }

    /**
     * Creates the list on first use, then sets the item's back-reference. Without setSeckill the
     * owning side stays empty and the item is saved with no seckill link.
     */
    public void addSeckillGood(SeckillGoods item)
    {
        if (getSeckillGoods() == null)
        {
            setSeckillGoods(new ArrayList<>());
        }
        getSeckillGoods().add(item);
        item.setSeckill(this);
    }

    public void removeSeckillGood(SeckillGoods item)
    {
        if (getSeckillGoods() == null)
        {
            return;
        }
        // With orphanRemoval, an item removed here from a managed seckill is deleted at flush.
        getSeckillGoods().remove(item);
    }

    public void clearSeckillGoods()
    {
        if (getSeckillGoods() != null)
        {
            // Clears the same list instance instead of replacing it, so orphan removal deletes the
            // former items.
            getSeckillGoods().clear();
        }
    }

    public MarketingChannel getMarketingChannel()
    {
        return marketingChannel;
    }

    public void setMarketingChannel(MarketingChannel marketingChannel)
    {
        this.marketingChannel = marketingChannel;
    }

    public Set<SMArchives> getsMArchives()
    {
        return sMArchives;
    }

    public void setsMArchives(Set<SMArchives> sMArchives)
    {
        this.sMArchives = sMArchives;
    }

    public void addsMArchive(SMArchives item)
    {
        if (getsMArchives() == null)
        {
            setsMArchives(new HashSet<>());
        }
        // Only this side is updated, which is enough to write the join-table row because this
        // entity owns it.
        getsMArchives().add(item);
    }

    public void removesMArchive(SMArchives item)
    {
        if (getsMArchives() == null)
        {
            return;
        }
        getsMArchives().remove(item);
    }

    public void clearsMArchives()
    {
        if (getsMArchives() != null)
        {
            getsMArchives().clear();
        }
    }

    public SeckillType getSeckillType()
    {
        return seckillType;
    }

    public void setSeckillType(SeckillType seckillType)
    {
        this.seckillType = seckillType;
    }

    public String getAttrs()
    {
        return attrs;
    }

    public void setAttrs(String attrs)
    {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Seckill))
        {
            return false;
        }
        Seckill other = (Seckill) obj;
        // Two objects without ids are unequal unless they are the same reference, so unsaved
        // seckills never collapse into one set entry. Once ids exist, equal ids mean equal
        // entities, e.g. two loads of id 5.
        if (getId() == null && other.getId() == null)
        {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    @Override
    public int hashCode()
    {
        // A constant hash keeps an instance in the same bucket before and after persist assigns
        // its id, so a set holding it still finds it; every seckill shares that bucket.
        return 31;
    }

    @Override
    public String toString()
    {
        // Leaves out company and both lazy collections, so printing never loads them.
        // omitNullValues drops null fields such as an unset endTime, while the counters print 0
        // through their getters.
        return MoreObjects.toStringHelper(this).add("id", getId()).add("name", getName()).add("startTime", getStartTime()).add("endTime", getEndTime()).add("cancelTime", getCancelTime()).add("states", getStates()).add("payQuantity", getPayQuantity()).add("payAmount", getPayAmount())
                .add("payNumber", getPayNumber()).add("seckillType", getSeckillType()).omitNullValues().toString();
    }

}
