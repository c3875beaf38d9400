/*
 * Carries a merchant's authentication data as a plain bean: business licence, organisation and tax
 * certificates, settlement bank account, legal person, contact person and a generic
 * identity-document block, plus the current review status. Lombok generates all accessors, so
 * callers fill and read it field by field, and the Swagger annotations only describe the fields in
 * the API docs. No field is checked or derived here, so codes, numbers and dates pass through as
 * given and any of them may be null.
 */
package com.yn.scm.common.modules.auth.vo;

import com.yn.scm.common.modules.base.vo.MetaFileVO;
import com.yn.scm.common.modules.company.enums.ApplicationStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@ApiModel(value = "ChinaumsAuthInfoVO", description = "银联认证信息VO")
@Data
public class ChinaumsAuthInfoVO {

    /**
     * Kept as a String, not an enum, so the annotation's codes arrive as text such as "1" for an
     * enterprise, and any other text is accepted here as well.
     */
    @ApiModelProperty(value = "主体类型：1(\"企业\"),2(\"个体工商户\")")
    private String organizationType;

    @ApiModelProperty(value = "商户简称")
    private String shortName;

    /**
     * Each document image appears twice, as this String and as the MetaFileVO field after it;
     * nothing in this class keeps the two in step, so setting one leaves the other as it was.
     */
    @ApiModelProperty(value = "营业执照扫描件")
    private String businessLicenseCopy;

    @ApiModelProperty(value = "营业执照扫描件文件")
    private MetaFileVO businessLicenseCopyFile;

    @ApiModelProperty(value = "营业执照注册号")
    private String businessLicenseNumber;

    @ApiModelProperty(value = "营业执照公司名称")
    private String businessLicenseCompanyName;

    @ApiModelProperty(value = "营业执照注册地址")
    private String businessLicenseCompanyAddress;

    /**
     * Validity periods are LocalDateTime values with no time zone, and nothing here makes the
     * start come before the end.
     */
    @ApiModelProperty(value = "营业期限开始时间")
    private LocalDateTime businessLicenseStartTime;

    @ApiModelProperty(value = "营业期限结束时间")
    private LocalDateTime businessLicenseEndTime;

    @ApiModelProperty(value = "组织机构代码证件照片")
    private String organizationCertCopy;

    @ApiModelProperty(value = "组织机构代码证件照片文件")
    private MetaFileVO organizationCertCopyFile;

    @ApiModelProperty(value = "组织机构代码")
    private String organizationCertNumber;

    @ApiModelProperty(value = "组织机构代码开始时间")
    private LocalDateTime organizationCertStartTime;

    @ApiModelProperty(value = "组织机构代码结束时间")
    private LocalDateTime organizationCertEndTime;

    @ApiModelProperty(value = "税务登记证照片")
    private String taxRegistrationCertCopy;

    @ApiModelProperty(value = "税务登记证照片文件")
    private MetaFileVO taxRegistrationCertCopyFile;

    @ApiModelProperty(value = "税务登记号")
    private String taxRegistrationCertNumber;

    /**
     * Another text code, "1" for a private account and "2" for a corporate one; the bank fields
     * below are not tied to it here.
     */
    @ApiModelProperty(value = "账户类型：1(\"对私账户\"),2(\"对公账户\")")
    private String settleAcctType;


    @ApiModelProperty(value = "开户银行名称")
    private String settleAcctBankName;

    @ApiModelProperty(value = "开户银行编码")
    private String settleAcctBankCode;

    @ApiModelProperty(value = "开户名称")
    private String settleAcctName;

    @ApiModelProperty(value = "开户银行联行号")
    private String settleAcctBankBranchCode;

    @ApiModelProperty(value = "银行账号")
    private String settleAcctBankAcctNo;

    @ApiModelProperty(value = "法人姓名")
    private String legalPersonIdCardName;

    /**
     * This list allows code 99 for other documents, which the contact's type list below does not
     * offer: "99" is documented for the legal person but not for contactIdCardType, though both
     * fields accept any String.
     */
    @ApiModelProperty(value = "法人证件类型:1(\"中国大陆居民-身份证\"),2(\"其他国家或地区居民-护照\"),3(\"中国香港居民–来往内地通行证\"),4(\"中国澳门居民–来往内地通行证\"),5(\"中国台湾居民–来往大陆通行证\"),99(\"其他\")")

    private String legalPersonIdCardType;

    @ApiModelProperty(value = "法人证件人像面照片")
    private String legalPersonIdCardCopy;

    @ApiModelProperty(value = "法人证件人像面照片文件")
    private MetaFileVO legalPersonIdCardCopyFile;

    @ApiModelProperty(value = "法人证件国徽面照片")
    private String legalPersonIdCardNational;

    @ApiModelProperty(value = "法人证件国徽面照片文件")
    private MetaFileVO legalPersonIdCardNationalFile;

    @ApiModelProperty(value = "法人证件号码")
    private String legalPersonIdCardNumber;

    @ApiModelProperty(value = "法人证件开始时间")
    private LocalDateTime legalPersonIdCardStartTime;

    @ApiModelProperty(value = "法人证件结束时间")
    private LocalDateTime legalPersonIdCardEndTime;

    @ApiModelProperty(value = "联系人姓名")
    private String contactIdCardName;

    @ApiModelProperty(value = "联系人证件类型:1(\"中国大陆居民-身份证\"),2(\"其他国家或地区居民-护照\"),3(\"中国香港居民–来往内地通行证\"),4(\"中国澳门居民–来往内地通行证\"),5(\"中国台湾居民–来往大陆通行证\")")
    private String contactIdCardType;

    @ApiModelProperty(value = "联系人身份证人像面照片")
    private String contactIdCardCopy;

    @ApiModelProperty(value = "联系人身份证人像面照片文件")
    private MetaFileVO contactIdCardCopyFile;

    @ApiModelProperty(value = "联系人证件国徽面照片")
    private String contactIdCardNational;

    @ApiModelProperty(value = "联系人证件国徽面照片文件")
    private MetaFileVO contactIdCardNationalFile;

    @ApiModelProperty(value = "联系人身份证件号码")
    private String contactIdCardNumber;

    @ApiModelProperty(value = "联系人证件开始时间")
    private LocalDateTime contactIdCardStartTime;

    @ApiModelProperty(value = "联系人证件结束时间")
    private LocalDateTime contactIdCardEndTime;

    @ApiModelProperty(value = "法人手机号")
    private String legalPersonMobileNumber;

    @ApiModelProperty(value = "联系人手机号")
    private String contactMobileNumber;

    @ApiModelProperty(value = "联系人邮箱")
    private String contactEmail;

    @ApiModelProperty(value = "交易授权码")
    private String password;
    /**
     * A separate identity-document block whose photos, dates and number stand apart from the legal
     * person and contact fields; nothing here copies values between the blocks.
     */
    @ApiModelProperty(value = "证件人像面照片文件")
    private MetaFileVO idCardCopyFile;
    @ApiModelProperty(value = "证件国徽面照片文件")
    private MetaFileVO idCardNationalFile;
    @ApiModelProperty(value = "证件开始时间")
    private LocalDateTime idCardStartTime;
    @ApiModelProperty(value = "证件结束时间")
    private LocalDateTime idCardEndTime;

    @ApiModelProperty(value = "证件人像面照片")
    private String idCardCopy;
    @ApiModelProperty(value = "证件国徽面照片")
    private String idCardNational;
    @ApiModelProperty(value = "证件号码")
    private String idCardNumber;
    @ApiModelProperty(value = "证件名称")
    private String idCardName;
    @ApiModelProperty(value = "证件名称")
    private String idCardIssuingAuthority;
    @ApiModelProperty(value = "手机号码")
    private String mobileNumber;
    @ApiModelProperty(value = "国籍")
    private String nationality;
    @ApiModelProperty(value = "性别")
    private String gender;
    @ApiModelProperty(value = "住所地")
    private String workAddress;


    /**
     * The only enum-typed field, so it holds either an ApplicationStatus constant or null; the
     * annotation documents eight states for it, from processing through signing to rejected.
     */
    @ApiModelProperty(value = "银联认证状态：PROCESSING(\"处理中\")," +
            "AUDITING(\"审核中\")," +
            "FROZEN(\"已冻结\")," +
            "SUCCEEDED(\"已通过\")," +
            "ACCOUNT_NEED_VERIFY(\"待账户验证\")," +
            "SIGNING(\"电子签约中\")," +
            "FAILED(\"被驳回\")," +
            "CHECKING(\"资料校验中\")")
    private ApplicationStatus applicationStatus;
}
