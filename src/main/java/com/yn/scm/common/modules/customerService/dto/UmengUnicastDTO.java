/*
 * Request body for sending one push message to a single device through Umeng. Lombok generates
 * accessors, equals, a builder and both constructors, and the javax.validation checks apply when a
 * caller validates it.
 */
package com.yn.scm.common.modules.customerService.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Appears in the Swagger schema as UmengSendDTO rather than under the class name.
 */
@ApiModel(value = "UmengSendDTO",description = "友盟发送DTO")
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UmengUnicastDTO implements Serializable {
    @ApiModelProperty(value = "消息标题",required = true)
    @NotBlank
    private String title;
    @ApiModelProperty(value = "消息内容",required = true)
    @NotBlank
    private String text;
    @ApiModelProperty(value = "设备令牌",required = true)
    @NotBlank
    private String deviceToken;
    @ApiModelProperty(value = "企业ID",required = true)
    @NotNull
    private Long companyId;
    /**
     * Only deviceBrand is optional; every other field carries NotBlank or NotNull.
     */
    @ApiModelProperty(value = "设备品牌")
    private String deviceBrand;
    /**
     * Because the field is a Boolean wrapper, Lombok names its accessors getIsAndroid and
     * setIsAndroid.
     */
    @ApiModelProperty(value = "是否安卓",required = true)
    @NotNull
    private Boolean isAndroid;
}
