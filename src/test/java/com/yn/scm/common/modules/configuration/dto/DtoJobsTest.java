/*
 * Exercises DTOs, VOs and label enums without a database. Bean Validation is checked through the
 * sorted property paths of the violations, and JSON handling through a shared Jackson mapper with
 * Java time support. The tests cover required fields on a shipping DTO, defaults and list-element
 * validation when reading statistics, a builder-made DTO, a JSON round trip of a VO with nested
 * files, and the name, value and toString form of several enums.
 */
package com.yn.scm.common.modules.configuration.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.yn.scm.common.modules.auth.vo.ChinaumsAuthInfoVO;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.base.vo.MetaFileVO;
import com.yn.scm.common.modules.company.enums.ApplicationStatus;
import com.yn.scm.common.modules.configuration.enums.AppTabActivityType;
import com.yn.scm.common.modules.configuration.enums.NavigationType;
import com.yn.scm.common.modules.configuration.enums.SyncType;
import com.yn.scm.common.modules.customerService.dto.UmengUnicastDTO;
import com.yn.scm.common.modules.customerService.enums.ContentType;
import com.yn.scm.common.modules.order.enums.ShippingWay;
import com.yn.scm.common.modules.subaccount.enums.AccountStatementType;
import com.yn.scm.common.modules.subaccount.enums.StatementState;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class DtoJobsTest {

    /**
     * One validator is built once and reused, because building the factory for every call would be
     * costly.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * JavaTimeModule is registered so LocalDate and LocalDateTime fields can be read from and
     * written to JSON strings.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

    /**
     * Returns each violation's property path as a string, sorted; for example, an error in the
     * second list element comes back as "erpCreateDailySalesStatisticsDTOList[1].statisticsDate".
     */
    private static Set<String> violatedPaths(Object bean) {
        return VALIDATOR.validate(bean).stream()
                .map(ConstraintViolation::getPropertyPath)
                .map(Object::toString)
                .collect(Collectors.toCollection(TreeSet::new));
    }

    /**
     * Builds one shipping SKU line with only its code and quantity set.
     */
    private static ErpShippingSkuDTO sku(String code, int quantity) {
        ErpShippingSkuDTO sku = new ErpShippingSkuDTO();
        sku.setSkuCode(code);
        sku.setQuantity(quantity);
        return sku;
    }

    /**
     * The DTO first gets every field the test regards as required and must then have no
     * violations.
     */
    @Test
    void erpShippingCreateIsCheckedOnItsRequiredFields() {
        ErpShippingCreateDTO dto = new ErpShippingCreateDTO();
        dto.setOrderSn("SO-1");
        dto.setShippingCode("SH-1");
        dto.setShippingWay(ShippingWay.EXPRESS);
        dto.setErpAccountSetCode("001");
        dto.setOrgCode("ORG");
        dto.setSupplyOrgCode("SUP");
        dto.setShipDocTypeCode("SD01");
        dto.setErpShippingSkuDTOs(Arrays.asList(sku("SKU-1", 2), sku("SKU-2", 5)));
        assertTrue(violatedPaths(dto).isEmpty());

        // A value that is only a space must count as a violation, just as a null shippingWay does,
        // so exactly these two paths are reported.
        dto.setOrderSn(" ");
        dto.setShippingWay(null);
        assertEquals(new TreeSet<>(Arrays.asList("orderSn", "shippingWay")), violatedPaths(dto));
    }

    /**
     * The second daily entry omits its date and order amount, and the top level omits both
     * current-month figures.
     */
    @Test
    void salesStatisticsReadFromJsonAndCheckedThroughDailyList() throws Exception {
        String json = "{\"customerErpCode\":\"C01\",\"supplyOrgCode\":\"SUP\",\"statisticsDate\":\"2026-11-30\","
                + "\"erpCreateDailySalesStatisticsDTOList\":["
                + "{\"statisticsDate\":\"2026-11-29\",\"orderAmount\":120.5},"
                + "{\"shippingAmount\":80}]}";
        // Reading does not fail on the missing fields; they are checked below.
        ErpCreateSalesStatisticsDTO dto = MAPPER.readValue(json, ErpCreateSalesStatisticsDTO.class);
        assertEquals(LocalDate.of(2026, 11, 30), dto.getStatisticsDate());
        // Missing current-month amounts read as BigDecimal.ZERO, so the DTO supplies zero defaults
        // rather than leaving them null.
        assertEquals(BigDecimal.ZERO, dto.getCurrentMonthOrderAmount());
        assertEquals(BigDecimal.ZERO, dto.getCurrentMonthBalance());
        assertEquals(LocalDate.of(2026, 11, 29), dto.getErpCreateDailySalesStatisticsDTOList().get(0).getStatisticsDate());
        assertEquals(new BigDecimal("120.5"), dto.getErpCreateDailySalesStatisticsDTOList().get(0).getOrderAmount());
        // The second entry's missing orderAmount also becomes zero, while its shippingAmount came
        // from the JSON as 80.
        assertEquals(BigDecimal.ZERO, dto.getErpCreateDailySalesStatisticsDTOList().get(1).getOrderAmount());
        // Validation cascades into the list: the missing date in element 1 is the only violation,
        // and the defaulted amounts raise none.
        assertEquals(new TreeSet<>(Arrays.asList("erpCreateDailySalesStatisticsDTOList[1].statisticsDate")), violatedPaths(dto));
    }

    /**
     * The builder is reused for both builds, so the two beans differ only in deviceToken.
     */
    @Test
    void umengUnicastBuiltWithBuilderIsChecked() {
        UmengUnicastDTO.UmengUnicastDTOBuilder builder = UmengUnicastDTO.builder()
                .title("订单发货").text("您的订单已发货").companyId(7L).isAndroid(true);
        assertTrue(violatedPaths(builder.deviceToken("token-1").build()).isEmpty());
        // An empty deviceToken is rejected, so this is the single violating path.
        assertEquals(new TreeSet<>(Arrays.asList("deviceToken")), violatedPaths(builder.deviceToken("").build()));
    }

    /**
     * Writes a VO with two nested file objects, date-times and an enum, then checks the JSON tree
     * and the value read back.
     */
    @Test
    void chinaumsAuthInfoWritesAndReadsBackJson() throws Exception {
        MetaFileVO licence = new MetaFileVO();
        licence.setId(11L);
        licence.setFileName("licence.jpg");
        licence.setFilePath("/files/licence.jpg");
        MetaFileVO idCard = new MetaFileVO();
        // The second file has no id; it is still written and read back as part of the round trip.
        idCard.setFileName("id.jpg");
        idCard.setFilePath("/files/id.jpg");
        ChinaumsAuthInfoVO vo = new ChinaumsAuthInfoVO();
        vo.setShortName("云南商贸");
        vo.setBusinessLicenseCopyFile(licence);
        vo.setLegalPersonIdCardCopyFile(idCard);
        vo.setBusinessLicenseStartTime(LocalDateTime.of(2020, 1, 1, 0, 0));
        vo.setLegalPersonIdCardEndTime(LocalDateTime.of(2040, 6, 30, 23, 59, 59));
        vo.setApplicationStatus(ApplicationStatus.SUCCEEDED);

        String json = MAPPER.writeValueAsString(vo);
        JsonNode tree = MAPPER.readTree(json);
        assertEquals("licence.jpg", tree.path("businessLicenseCopyFile").path("fileName").asText());
        assertEquals("/files/id.jpg", tree.path("legalPersonIdCardCopyFile").path("filePath").asText());
        // The enum is written as its constant name, not as its Chinese label.
        assertEquals("SUCCEEDED", tree.path("applicationStatus").asText());
        // Passes only if ChinaumsAuthInfoVO's equals compares field values, because readValue
        // always builds a new instance.
        assertEquals(vo, MAPPER.readValue(json, ChinaumsAuthInfoVO.class));
    }

    /**
     * Checks enums from other modules against the same pattern: getName returns the label,
     * getValue the constant name, and toString gives value followed by the quoted label.
     */
    @Test
    void labelEnumsGiveLabelValueAndPrintedForm() {
        assertEquals("未发布", PublishStatus.UNPUBLISHED.getName());
        assertEquals("UNPUBLISHED(\"未发布\")", PublishStatus.UNPUBLISHED.toString());
        assertEquals("劲爆秒杀", AppTabActivityType.SECKILL_ACTIVITY.getName());
        assertEquals("SECKILL_ACTIVITY(\"劲爆秒杀\")", AppTabActivityType.SECKILL_ACTIVITY.toString());
        assertEquals("CLASSIFY_TYPE(\"分类类型\")", NavigationType.CLASSIFY_TYPE.toString());
        assertEquals("销售订单创建", SyncType.ORDER_CREATE.getName());
        assertEquals("ORDER_CREATE", SyncType.ORDER_CREATE.getValue());
        assertEquals("PRODUCT(\"商品\")", ContentType.PRODUCT.toString());
        assertEquals("充值订单", AccountStatementType.TOP_UP_ORDER.getName());
        assertEquals("TOP_UP_ORDER", AccountStatementType.TOP_UP_ORDER.getValue());
        assertEquals("已结算", StatementState.RECORDED.getName());
        assertEquals("RECORDED", StatementState.RECORDED.getValue());
    }
}
