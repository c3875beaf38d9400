/*
 * Holds one statistics date with that day's order and shipping amounts, and bean validation
 * requires all three to be non-null.
 */
package com.yn.scm.common.modules.configuration.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * ERP创建每日销售统计DTO
 *
 */
@Data
@ApiModel(value = "ErpCreateDailySalesStatisticsDTO", description = "ERP创建每日销售统计DTO")
public class ErpCreateDailySalesStatisticsDTO {

    /**
     * Jackson reads and writes the date as a string in year-month-day form with hyphens, and text
     * in another shape fails deserialization.
     */
    @ApiModelProperty(value = "统计日期:yyyy-MM-dd", required = true)
    @NotNull
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate statisticsDate;

    @ApiModelProperty(value = "当日订单金额", required = true)
    @NotNull
    private BigDecimal orderAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "当日发货金额", required = true)
    @NotNull
    private BigDecimal shippingAmount = BigDecimal.ZERO;
}
