/*
 * Carries a file's id, name and path across the API; Lombok generates accessors, equals, hashCode
 * and toString, and the fields mirror those of MetaFile.
 */
package com.yn.scm.common.modules.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 文件VO
 */
@Data
@ApiModel(value = "MetaFileVO", description = "文件VO")
public class MetaFileVO {

    @ApiModelProperty(value = "文件id")
    private Long id;

    @ApiModelProperty(value = "文件名")
    private String fileName;

    @ApiModelProperty(value = "文件路径")
    private String filePath;
}
