/*
 * Round-trip tests for an electronic bill with its items and daily rows, and for a UnionpayBills
 * record. Objects are built in memory, saved through inTransaction and read back with a new
 * EntityManager. The checks cover a long text field, linked archives and dealer levels, and
 * defaults the bill and item fill in themselves. They also cover how dates, times, money values
 * and null amounts come back.
 */
package com.yn.scm.common.modules.subaccount.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.yn.scm.common.JpaTestSupport;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.enums.ContractStatus;
import com.yn.scm.common.modules.relation.enums.PublishObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.util.ArrayList;
import java.util.Collections;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

class SubaccountJpaTest extends JpaTestSupport {

    /**
     * Links an item to the bill on both sides: the item gets the bill, and the item is appended to
     * the bill's own list. The bill's list must therefore already be non-null when this is called.
     */
    private static ElectronicBillItem newItem(ElectronicBill bill, String code) {
        ElectronicBillItem item = new ElectronicBillItem(code, "许可证" + code);
        item.setElectronicBill(bill);
        item.setsMArchives(new SMArchives());
        item.setCurrentMonthOrderAmount(new BigDecimal("1200.00"));
        item.setLastMonthEndBalance(new BigDecimal("300.00"));
        bill.getElectronicBillItem().add(item);
        return item;
    }

    @Test
    void electronicBillWithLongTextItemsAndDailiesReadsBack() {
        // 1500 copies of a 7-character segment give a 10,500-character reason, which checks that
        // the column keeps long text whole.
        String failReason = String.join("", Collections.nCopies(1500, "对账失败原因；"));
        ElectronicBill bill = new ElectronicBill("十一月对账");
        bill.setCompany(new Company());
        bill.addsMArchive(new SMArchives());
        bill.addsMArchive(new SMArchives());
        bill.addDealersLevel(new DealersLevel());
        bill.addDealersLevel(new DealersLevel());
        bill.setFailReason(failReason);
        // A new list is set before either newItem call because newItem adds to whatever
        // getElectronicBillItem returns; setting it afterwards would drop the two items.
        bill.setElectronicBillItem(new ArrayList<>());
        ElectronicBillItem first = newItem(bill, "A1");
        first.addElectronicBillItemDaily(new ElectronicBillItemDaily());
        first.addElectronicBillItemDaily(new ElectronicBillItemDaily());
        newItem(bill, "A2");
        inTransaction(em -> em.persist(bill));

        EntityManager em = emf.createEntityManager();
        ElectronicBill loaded = em.find(ElectronicBill.class, bill.getId());
        assertEquals(failReason, loaded.getFailReason());
        assertEquals(bill.getCompany().getId(), loaded.getCompany().getId());
        assertEquals(2, loaded.getsMArchives().size());
        assertEquals(2, loaded.getDealersLevel().size());
        // Status, publish object and bill year are never set, so these are the values a new
        // ElectronicBill starts with. The bill year is compared with the current year at the time
        // the test runs.
        assertEquals(PublishStatus.UNPUBLISHED, loaded.getStatus());
        assertEquals(PublishObject.ALL_DEALERS, loaded.getPublishObject());
        assertEquals(Year.now().getValue(), loaded.getBillYear());
        assertEquals(2, loaded.getElectronicBillItem().size());
        // The item is looked up by its own id, taken from the in-memory object after persist, to
        // check the values stored on the item and its two daily rows.
        ElectronicBillItem item = em.find(ElectronicBillItem.class, first.getId());
        assertEquals(first.getsMArchives().getId(), item.getsMArchives().getId());
        assertEquals(new BigDecimal("1200.00"), item.getCurrentMonthOrderAmount());
        assertEquals(new BigDecimal("300.00"), item.getLastMonthEndBalance());
        assertEquals(ContractStatus.DRAFT, item.getStatus());
        assertEquals(2, item.getElectronicBillItemDaily().size());
        em.close();
    }

    @Test
    void unionpayBillsReadsBackAndNullAmountsAreZero() {
        UnionpayBills bills = new UnionpayBills();
        bills.setSettDate(LocalDate.of(2026, 11, 30));
        bills.setTransDatetime(LocalDateTime.of(2026, 11, 30, 14, 5, 9));
        bills.setTransAmount(new BigDecimal("88.80"));
        // A null settlement amount is stored, and the check below expects it back as
        // BigDecimal.ZERO with scale 0, since assertEquals uses equals.
        bills.setSettAmount(null);
        bills.setReferenceNumber("REF-001");
        bills.setSerialNumber("SER-001");
        inTransaction(em -> em.persist(bills));

        EntityManager em = emf.createEntityManager();
        UnionpayBills loaded = em.find(UnionpayBills.class, bills.getId());
        assertEquals(LocalDate.of(2026, 11, 30), loaded.getSettDate());
        assertEquals(LocalDateTime.of(2026, 11, 30, 14, 5, 9), loaded.getTransDatetime());
        // equals on BigDecimal also compares scale, so 88.80 must come back with two decimal
        // places.
        assertEquals(new BigDecimal("88.80"), loaded.getTransAmount());
        assertEquals(BigDecimal.ZERO, loaded.getSettAmount());
        assertEquals("REF-001", loaded.getReferenceNumber());
        assertEquals("SER-001", loaded.getSerialNumber());
        em.close();
    }
}
