/*
 * Pairs one ERP SKU code with a shipped quantity, both required by bean validation.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * ERP发货商品DTO
 */
@Data
@ApiModel(value = "ErpShippingSkuDTO", description = "ERP发货商品DTO")
public class ErpShippingSkuDTO {

    @ApiModelProperty(value = "ERP商品编码", required = true)
    @NotBlank
    private String skuCode;

    /**
     * Only null is rejected, so zero or negative quantities pass.
     */
    @ApiModelProperty(value = "发货数量", required = true)
    @NotNull
    private Integer quantity;
}
