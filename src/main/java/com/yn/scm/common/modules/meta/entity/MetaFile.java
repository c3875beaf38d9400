/*
 * Maps uploaded-file records in META_FILE, each with a sequence-generated id, a file name and a
 * file path, exposed through plain getters and setters. MetaFileVO carries the same three fields
 * for the API.
 */
package com.yn.scm.common.modules.meta.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 文件
 */
@Entity
@Cacheable(false)
@Table(name = "META_FILE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MetaFile extends AuditableModel {

    /**
     * allocationSize 1 gives each record one fresh value from META_FILE_SEQ at insert time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "META_FILE_SEQ")
    @SequenceGenerator(name = "META_FILE_SEQ", sequenceName = "META_FILE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件路径
     */
    private String filePath;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Neither fileName nor filePath has a column annotation, so both map to columns under the
     * provider's default naming and may hold null.
     */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The path is stored exactly as given; nothing here checks its format or that it exists.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
