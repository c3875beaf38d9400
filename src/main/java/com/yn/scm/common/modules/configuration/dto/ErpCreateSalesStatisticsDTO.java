/*
 * Carries sales statistics for one customer and supply organization on one date: identifying
 * codes, per-day entries and month-level amounts and balances. Bean Validation checks the required
 * fields and each nested daily entry, while Jackson reads the date from a string.
 */
package com.yn.scm.common.modules.configuration.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * ERP创建销售统计DTO
 *
 */
@Data
@ApiModel(value = "ErpCreateSalesStatisticsDTO", description = "ERP创建销售统计DTO")
public class ErpCreateSalesStatisticsDTO {

    @ApiModelProperty(value = "客户ERP编码", required = true)
    @NotBlank
    private String customerErpCode;

    @ApiModelProperty(value = "供货组织编码", required = true)
    @NotBlank
    private String supplyOrgCode;

    /**
     * Must arrive as a year-month-day string; any other layout fails deserialization before
     * validation runs.
     */
    @ApiModelProperty(value = "统计日期:yyyy-MM-dd", required = true)
    @NotNull
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate statisticsDate;

    @ApiModelProperty("ERP创建每日销售统计DTO数组")
    @Valid
    private List<ErpCreateDailySalesStatisticsDTO> erpCreateDailySalesStatisticsDTOList;

    @ApiModelProperty(value = "本月累计订单金额", required = true)
    @NotNull
    private BigDecimal currentMonthOrderAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "本月累计发货金额", required = true)
    @NotNull
    private BigDecimal currentMonthShippingAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "本月累计未发货金额", required = true)
    @NotNull
    private BigDecimal currentMonthUnShippingAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "上月末账户余额", required = true)
    @NotNull
    private BigDecimal lastMonthEndBalance = BigDecimal.ZERO;

    @ApiModelProperty(value = "本月末账户余额", required = true)
    @NotNull
    private BigDecimal currentMonthBalance = BigDecimal.ZERO;
}
