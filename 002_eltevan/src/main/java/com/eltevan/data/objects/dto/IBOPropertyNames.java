package com.eltevan.data.objects.dto;

/**
 * Property names kept as string constants. Every value is the field name with the PROP_ prefix
 * removed, with the same letter case and underscores, so PROP_Firm_Reference holds
 * "Firm_Reference" and PROP_KeyMd5 holds "KeyMd5". New entries should follow that rule. Each value
 * is a compile-time constant, so the compiler copies the string into every class that uses it.
 * After a value changes, classes compiled earlier keep the old string until they are rebuilt. An
 * interface can declare a field name only once, so a property name shared by several objects
 * appears a single time, under whichever section listed it first, and must be reused rather than
 * declared again. The START and END markers only group entries, and some constants sit outside any
 * pair. A class that implements this interface and another one declaring a field with the same
 * name cannot use that name unqualified; the reference is a compile error.
 */
public interface IBOPropertyNames
{
	// ROOT PROPERTY NAMES START

	/** Internal Use Only */
	public static final String PROP_LogicalRef = "LogicalRef";
	/** Internal Use Only */
	public static final String PROP_Sign = "Sign";
	/** Internal Use Only */
	public static final String PROP_Vers = "Vers";
	// BOKey PROPERTY NAMES START

	public static final String PROP_KeyActive = "KeyActive";
	public static final String PROP_KeyPeriod = "KeyPeriod";
	public static final String PROP_KeyWarnDay = "KeyWarnDay";
	/**
	 * PROP_KeyTryLimit and PROP_CaptchaTryLimit are separate limits with separate names.
	 */
	public static final String PROP_KeyTryLimit = "KeyTryLimit";
	public static final String PROP_DbNamesCheckSum = "DbNamesCheckSum";
	// BOKey PROPERTY NAMES END

	// BOParams PROPERTY NAMES START

	public static final String PROP_CaptchaTryLimit = "CaptchaTryLimit";
	public static final String PROP_PassMailActive = "PassMailActive";
	public static final String PROP_UserTypes = "UserTypes";
	public static final String PROP_SecurityPassValidTime = "SecurityPassValidTime";
	// BOParams PROPERTY NAMES END
	// BOAuthorizationBase PROPERTY NAMES START
	/**
	 * The SubCompany property of BOAuthorizationBase. Identifies the subscription code.
	 */
	public static final String PROP_SubCompany = "SubCompany";
	public static final String PROP_ProfileType = "ProfileType";
	// BOAuthorizationBase PROPERTY NAMES END

	// BOAuthorizationProfile PROPERTY NAMES START

	public static final String PROP_OwnerNr = "OwnerNr";
	/**
	 * This generic name is declared once here, and every object with a "Description" property uses
	 * this same constant.
	 */
	public static final String PROP_Description = "Description";
	public static final String PROP_LastMerge = "LastMerge";
	public static final String PROP_LastUpdate = "LastUpdate";
	// BOAuthorizationProfile PROPERTY NAMES END

	// BOAuthorizationList PROPERTY NAMES START
	public static final String PROP_Profiles = "Profiles";
	// BOAuthorizationList PROPERTY NAMES END

	// BOHasState PROPERTY NAMES START

	public static final String PROP_Key = "Key";
	public static final String PROP_Status = "Status";
	public static final String PROP_Parameters = "Parameters";
	// BOHasState PROPERTY NAMES END

	public static final String PROP_MemberUuId = "MemberUuId";
	// UserGroup PROPERTY NAMES START

	public static final String PROP_Nr = "Nr";
	/**
	 * PROP_Name ("Name") is distinct from PROP_FullName, PROP_DefName, PROP_FormName and
	 * PROP_TableName.
	 */
	public static final String PROP_Name = "Name";

	public static final String PROP_SuperFlg = "SuperFlg";
	public static final String PROP_ProfileRef = "ProfileRef";
	/**
	 * The GroupCode property of UserGroup. Identifies the user group code.
	 */
	public static final String PROP_GroupCode = "GroupCode";
	public static final String PROP_Blocked = "Blocked";
	public static final String PROP_AuthDef = "AuthDef";
	// UserGroup PROPERTY NAMES END

	// SecurityUsers PROPERTY NAMES START

	public static final String PROP_Number = "Number";
	public static final String PROP_AuthCode = "AuthCode";
	public static final String PROP_FullName = "FullName";
	/**
	 * PROP_FirmNr ("FirmNr") is distinct from PROP_FirmRef ("FirmRef") and PROP_Firm_Reference
	 * ("Firm_Reference").
	 */
	public static final String PROP_FirmNr = "FirmNr";
	public static final String PROP_Lang = "Lang";
	public static final String PROP_LogFlag = "LogFlag";
	public static final String PROP_Emaila = "Emaila";
	public static final String PROP_PhoneNr1 = "PhoneNr1";
	public static final String PROP_PhoneNr2 = "PhoneNr2";
	public static final String PROP_FaxNr = "FaxNr";
	public static final String PROP_GsmNr = "GsmNr";
	public static final String PROP_SpeCode = "SpeCode";
	public static final String PROP_SMTPServerRef = "SMTPServerRef";
	public static final String PROP_KeyNeverExpires = "KeyNeverExpires";
	/**
	 * PROP_KeyTryCount ("KeyTryCount") is distinct from PROP_KeyTryLimit ("KeyTryLimit") in the
	 * BOKey section.
	 */
	public static final String PROP_KeyTryCount = "KeyTryCount";
	/**
	 * PROP_KeyBlocked is distinct from PROP_Blocked ("Blocked") in the UserGroup section.
	 */
	public static final String PROP_KeyBlocked = "KeyBlocked";
	public static final String PROP_KeyChangeDate = "KeyChangeDate";
	public static final String PROP_ReportCodeID = "ReportCodeID";
	public static final String PROP_CanCustomize = "CanCustomize";
	public static final String PROP_LdapPath = "LdapPath";
	public static final String PROP_LdapUser = "LdapUser";
    /**
     * PROP_Firm_Reference and PROP_Loc_Reference are not the same strings as PROP_FirmRef
     * ("FirmRef") and PROP_LocRef ("LocRef") declared below. Choosing one for the other names a
     * different property.
     */
    public static final String PROP_Firm_Reference = "Firm_Reference";
    public static final String PROP_Loc_Reference = "Loc_Reference";
    public static final String PROP_DivisionRef = "DivisionRef";
    public static final String PROP_SubUnitRef = "SubUnitRef";
    public static final String PROP_SourceWHRef = "SourceWHRef";
    public static final String PROP_DepartmentRef = "DepartmentRef";
	public static final String PROP_GenPass = "GenPass";
	public static final String PROP_DesktopAvatar = "DesktopAvatar";
	public static final String PROP_GenPassValidUntil = "GenPassValidUntil";
	public static final String PROP_DiffUser = "DiffUser";
	public static final String PROP_GenPassFirm = "GenPassFirm";
	public static final String PROP_SpecialRights = "SpecialRights";
	public static final String PROP_TcKimlikNo = "TcKimlikNo";
	public static final String PROP_KeyMd5= "KeyMd5";
	public static final String PROP_Timezone= "Timezone";
	public static final String PROP_DynamicSearch= "DynamicSearch";
	public static final String PROP_PriceLimitGroup= "PriceLimitGroup";
	public static final String PROP_TemporaryPass= "TemporaryPass";
	public static final String PROP_PhoneNumber= "PhoneNumber";
	public static final String PROP_RevisionRights= "RevisionRights";
	public static final String PROP_SourceTypes= "SourceTypes";
	public static final String PROP_AzureUniqueName= "AzureUniqueName";
	public static final String PROP_AzureObjectID= "AzureObjectID";
	public static final String PROP_AskForConfirmation= "AskForConfirmation";
	public static final String PROP_UserVisible= "UserVisible";


	public static final String PROP_Groups = "Groups";

	
	/**
	 * These four audit names keep the underscore between words, which most names here do not use.
	 * A lookup built without the underscore, such as "CreatedBy", is a different string.
	 */
	public static final String PROP_Created_By = "Created_By";
	public static final String PROP_Created_On = "Created_On";
	public static final String PROP_Modified_By = "Modified_By";
	public static final String PROP_Modified_On = "Modified_On";
	
	// SecurityUsers PROPERTY NAMES END

	// SecurityUserGroups PROPERTY NAMES START
	public static final String PROP_Groups1 = "Groups1";
	/**
	 * The numbered names run from Groups1 to Groups10 without a gap and sit beside the unnumbered
	 * PROP_Groups ("Groups"). A name composed from a number outside 1 to 10 has no constant here.
	 */
	public static final String PROP_Groups2 = "Groups2";
	public static final String PROP_Groups3 = "Groups3";
	public static final String PROP_Groups4 = "Groups4";
	public static final String PROP_Groups5 = "Groups5";
	public static final String PROP_Groups6 = "Groups6";
	public static final String PROP_Groups7 = "Groups7";
	public static final String PROP_Groups8 = "Groups8";
	public static final String PROP_Groups9 = "Groups9";
	public static final String PROP_Groups10 = "Groups10";

	// SecurityUserGroups PROPERTY NAMES END

	// SystemDetails PROPERTY NAMES START
	public static final String PROP_UserNr = "UserNr";
	public static final String PROP_PackageCode = "PackageCode";
	public static final String PROP_OwnerType = "OwnerType";
	// SystemDetails PROPERTY NAMES END
	// SMSModemParameters PROPERTY NAMES START
	public static final String PROP_PortName = "PortName";
	public static final String PROP_PortSpeed = "PortSpeed";
	public static final String PROP_ModemType = "ModemType";
	public static final String PROP_ModemModel = "ModemModel";
	public static final String PROP_SmscNumber = "SmscNumber";
	public static final String PROP_SimPin = "SimPin";
	public static final String PROP_SenderNumber = "SenderNumber";
	public static final String PROP_MessageEncoding = "MessageEncoding";
	// SMSModemParameters PROPERTY NAMES END

	// UserFirmProps PROPERTY NAMES START

	public static final String PROP_Title = "Title";
	public static final String PROP_AddressLine1 = "AddressLine1";
	public static final String PROP_AddressLine2 = "AddressLine2";
	public static final String PROP_AddressLine3 = "AddressLine3";
	public static final String PROP_District = "District";
	public static final String PROP_City = "City";
	public static final String PROP_Country = "Country";
	public static final String PROP_CountryCode = "CountryCode";
	public static final String PROP_ZipCode = "ZipCode";
	/**
	 * PROP_Phone1 and PROP_Phone2 are distinct from PROP_PhoneNr1, PROP_PhoneNr2, PROP_Phone and
	 * PROP_PhoneNumber.
	 */
	public static final String PROP_Phone1 = "Phone1";
	public static final String PROP_Phone2 = "Phone2";
	public static final String PROP_Fax = "Fax";
    /**
     * The value keeps the "Tax" prefix, so it does not match PROP_StateCode ("StateCode").
     */
    public static final String PROP_TaxStateCode = "TaxStateCode";
	public static final String PROP_TaxStateName = "TaxStateName";   	
	// UserFirmProps PROPERTY NAMES END

	// org.lbs.commondata.FcBSFirm PROPERTY NAMES START
	/**
	 * The ZusatzNr of org.lbs.commondata.FcBSFirm - Financial company.
	 */
	public static final String PROP_ZusatzNr = "ZusatzNr";
	/**
	 * PROP_StateCode and PROP_StateName are distinct from the prefixed forms PROP_TaxStateCode,
	 * PROP_CpaStateCode and PROP_CPAStateCode.
	 */
	public static final String PROP_StateCode = "StateCode";
	public static final String PROP_StateName = "StateName";
	public static final String PROP_AccountsType = "AccountsType";

	/**
	 * The CalendarRef of org.lbs.commondata.FcBSFirm - Financial company.
	 */
	public static final String PROP_CalendarRef = "CalendarRef";
	/**
	 * The SectorType of org.lbs.commondata.FcBSFirm - Financial company.
	 */
	public static final String PROP_SectorType = "SectorType";
	// org.lbs.commondata.FcBSFirm PROPERTY NAMES END

	// BOFirmSet PROPERTY NAMES START
	public static final String PROP_Languages = "Languages";
	// BOFirmSet PROPERTY NAMES END

	// BSFirmProps PROPERTY NAMES START

	public static final String PROP_CpaTitle = "CpaTitle";
	public static final String PROP_CpaName = "CpaName";
	public static final String PROP_CpaSurname = "CpaSurname";
	public static final String PROP_CpaStreet = "CpaStreet";
	public static final String PROP_CpaRoad = "CpaRoad";
	public static final String PROP_CpaDoorNr = "CpaDoorNr";
	public static final String PROP_CpaDistrict = "CpaDistrict";
	public static final String PROP_CpaCity = "CpaCity";
	public static final String PROP_CpaPhone = "CpaPhone";
	public static final String PROP_CpaTaxOff = "CpaTaxOff";
	public static final String PROP_CpaTaxNr = "CpaTaxNr";
	public static final String PROP_CpaChamberNr = "CpaChamberNr";
	public static final String PROP_CpaEmail = "CpaEmail";
	/**
	 * The day, month and year parts are three separate names. None of them equals PROP_BegDate or
	 * PROP_PayRollBegDate.
	 */
	public static final String PROP_BegMon = "BegMon";
	public static final String PROP_BegDay = "BegDay";
	public static final String PROP_BegYear = "BegYear";
	public static final String PROP_CountOfLeg = "CountOfLeg";
	public static final String PROP_LocalCurrencyType = "LocalCurrencyType";
	public static final String PROP_FirmReportCurrency = "FirmReportCurrency";
	public static final String PROP_SepExchTable = "SepExchTable";
	public static final String PROP_VATRoundMtd = "VATRoundMtd";
	public static final String PROP_FirmEUVATNumber = "FirmEUVATNumber";
	/**
	 * Four separate version parts: major, minor, release and build. They are distinct from the
	 * root PROP_Vers and from PROP_DBVersNr and PROP_TrgVersNr.
	 */
	public static final String PROP_MajVersNr = "MajVersNr";
	public static final String PROP_MinVersNr = "MinVersNr";
	public static final String PROP_RelVersNr = "RelVersNr";
	public static final String PROP_BuildVersNr = "BuildVersNr";
	public static final String PROP_OrgChart = "OrgChart";
	public static final String PROP_LocalCaldr = "LocalCaldr";
	public static final String PROP_LogoID = "LogoID";
	public static final String PROP_EmployerName = "EmployerName";
	public static final String PROP_EmployerSurName = "EmployerSurName";
	public static final String PROP_EmployerIdTCNo = "EmployerIdTCNo";
	public static final String PROP_EmployerIdEMail = "EmployerIdEMail";
	public static final String PROP_PayRollBegDate = "PayRollBegDate";
	public static final String PROP_RoundMethod = "RoundMethod";
	public static final String PROP_NoExchRateWarn = "NoExchRateWarn";
	public static final String PROP_DefLocalFracs = "DefLocalFracs";
	public static final String PROP_OrgChartLevelNr = "OrgChartLevelNr";
	public static final String PROP_PntPeriodType = "PntPeriodType";
	// BSFirmProps PROPERTY NAMES END

	// BOAdminParams PROPERTY NAMES START
	public static final String PROP_TrgVersNr = "TrgVersNr";
	/**
	 * PROP_DBVersNr ("DBVersNr") uses upper-case "DB", while PROP_DbNamesCheckSum uses "Db". Keep
	 * each value exactly as declared.
	 */
	public static final String PROP_DBVersNr = "DBVersNr";
	public static final String PROP_MinYear = "MinYear";
	public static final String PROP_MaxYear = "MaxYear";
	public static final String PROP_DBName = "DBName";
	public static final String PROP_UFRSAccPlan = "UFRSAccPlan";
	public static final String PROP_UseCommonParameters = "UseCommonParameters";
	// BOAdminParams PROPERTY NAMES END

	// BOAdminParams1 PROPERTY NAMES START

	public static final String PROP_WebAddress = "WebAddress";
	public static final String PROP_CompanyEMail = "CompanyEMail";
	public static final String PROP_CPACountryCode = "CPACountryCode";
	public static final String PROP_CPACountry = "CPACountry";
	public static final String PROP_CPAZipCode = "CPAZipCode";
	public static final String PROP_CPAFaxNumber = "CPAFaxNumber";
	public static final String PROP_CPAContractNumber = "CPAContractNumber";
	public static final String PROP_CPAContractDescription = "CPAContractDescription";
	public static final String PROP_CPAContractType = "CPAContractType";
	public static final String PROP_CPAContractDate = "CPAContractDate";
	public static final String PROP_ThmUserCode = "ThmUserCode";
	public static final String PROP_ThmPassword = "ThmPassword";
	public static final String PROP_ThmCompanyCode = "ThmCompanyCode";
	public static final String PROP_DocCatSize = "DocCatSize";
	public static final String PROP_ExchangeRateType = "ExchangeRateType";

	public static final String PROP_TimeStampUser = "TimeStampUser";
	public static final String PROP_TimeStampPass = "TimeStampPass";
	public static final String PROP_TimeStampServer = "TimeStampServer";
	public static final String PROP_TimeStampPort = "TimeStampPort";
	public static final String PROP_UseProxy = "UseProxy";
	public static final String PROP_PTimeStampUser = "PTimeStampUser";
	public static final String PROP_PTimeStampPass = "PTimeStampPass";
	public static final String PROP_PTimeStampHost = "PTimeStampHost";
	public static final String PROP_PTimeStampPort = "PTimeStampPort";
	public static final String PROP_AccOfficeCode = "AccOfficeCode";
	public static final String PROP_AccPlanCount = "AccPlanCount";
	public static final String PROP_UseHsm = "UseHsm";
	public static final String PROP_HsmSlotId = "HsmSlotId";
	public static final String PROP_HsmCertSerial = "HsmCertSerial";
	public static final String PROP_HsmCertLabel = "HsmCertLabel";
	public static final String PROP_HsmPass = "HsmPass";
	public static final String PROP_HsmModuleDll = "HsmModuleDll";

	public static final String PROP_PortalCalendarRef = "PortalCalendarRef";
	public static final String PROP_StatGuid = "StatGuid";

	// BOAdminParams1 PROPERTY NAMES END

//	 The CpaStateCode property of BOFirmCpa.
	public static final String PROP_CpaStateCode = "CpaStateCode";
	/**
	 * Differs only in letter case from PROP_CPAStateName ("CPAStateName"), which is declared
	 * further down.
	 */
	public static final String PROP_CpaStateName = "CpaStateName";

	/**
	 * Flags for Working Days.
	 */
	public static final String PROP_WorkDayFlags = "WorkDayFlags";
	/**
	 * Seven numbered flags, WorkDayFlag1 to WorkDayFlag7. They are separate names from the plural
	 * PROP_WorkDayFlags just above, which differs from them by the "s" and the missing digit.
	 */
	public static final String PROP_WorkDayFlag1 = "WorkDayFlag1";
	public static final String PROP_WorkDayFlag2 = "WorkDayFlag2";
	public static final String PROP_WorkDayFlag3 = "WorkDayFlag3";
	public static final String PROP_WorkDayFlag4 = "WorkDayFlag4";
	public static final String PROP_WorkDayFlag5 = "WorkDayFlag5";
	public static final String PROP_WorkDayFlag6 = "WorkDayFlag6";
	public static final String PROP_WorkDayFlag7 = "WorkDayFlag7";

	// BOFirmCpa PROPERTY NAMES END

	public static final String PROP_UserRef = "UserRef";
	/**
	 * The CompanyNr property of FirmCompany
	 */
	public static final String PROP_CompanyNr = "CompanyNr";
	/**
	 * PROP_CompanyRef and PROP_CompanyNr are two separate names, one ending in "Ref" and one in
	 * "Nr". The same split appears elsewhere, for example PROP_UserRef against PROP_UserNr and
	 * PROP_FirmRef against PROP_FirmNr.
	 */
	public static final String PROP_CompanyRef = "CompanyRef";

	// userCompany PROPERTY NAMES END
	public static final String PROP_FirmRef = "FirmRef";
	/**
	 * The DefaultFirm property of ool.businesslogic.backoffice.userfirm.UserFirm
	 */
	public static final String PROP_DefaultFirm = "DefaultFirm";
	// userFirm PROPERTY NAMES END
//	org.lbs.commondata.FcBSLocation

	public static final String PROP_LocRef = "LocRef";
	public static final String PROP_OrgUnitRef = "OrgUnitRef";
	public static final String PROP_AuxCode = "AuxCode";
	public static final String PROP_BegDate = "BegDate";
	public static final String PROP_EndDate = "EndDate";
	/**
	 * PROP_Active ("Active") is distinct from PROP_ActiveFlag ("ActiveFlag") and PROP_KeyActive
	 * ("KeyActive").
	 */
	public static final String PROP_Active = "Active";
	/**
	 * Used to hold begin date of users last period.(For synchronizing.)
	 */
	public static final String PROP_ArchBegDate = "ArchBegDate";

	/* net.java.dev.objects.com.lbs.lbs.common.bo.location.BOOrgUnit properties */
	public static final String PROP_ParentRef = "ParentRef";
	/**
	 * PROP_Code ("Code") is distinct from PROP_AuxCode, PROP_SpeCode, PROP_SpecialCode and
	 * PROP_OwnCode.
	 */
	public static final String PROP_Code = "Code";
	public static final String PROP_Definition = "Definition";
	public static final String PROP_DeptLevel = "DeptLevel";

	public static final String PROP_DeptType = "DeptType";
	public static final String PROP_FoundDate = "FoundDate";
	public static final String PROP_CloseDate = "CloseDate";
	public static final String PROP_Type = "Type";
	public static final String PROP_CostGrp = "CostGrp";
//	org.lbs.commondata.FcBSLocal
	public static final String PROP_EInvoiceUser = "EInvoiceUser";
	public static final String PROP_Legislative = "Legislative";
	public static final String PROP_MersisNr = "MersisNr";
	public static final String PROP_TradeRegisNo = "TradeRegisNo";
	public static final String PROP_EBookUser = "EBookUser";
	public static final String PROP_EBookBaseType = "EBookBaseType";
	public static final String PROP_TaxNr = "TaxNr";
	public static final String PROP_TaxOffice = "TaxOffice";
	public static final String PROP_Pkurn = "Pkurn";
	public static final String PROP_Gburn = "Gburn";
    public static final String PROP_IntSaleAddr = "IntSaleAddr";
	public static final String PROP_Street = "Street";
	public static final String PROP_Road = "Road";
	public static final String PROP_DoorNr = "DoorNr";
	public static final String PROP_Phone = "Phone";
	public static final String PROP_LocationEmail = "LocationEmail";
	public static final String PROP_LocationWeb = "LocationWeb";
	/**
	 * PROP_BeginDate ("BeginDate") is a different name from PROP_BegDate ("BegDate") and from the
	 * three split parts PROP_BegDay, PROP_BegMon and PROP_BegYear.
	 */
	public static final String PROP_BeginDate = "BeginDate";
	public static final String PROP_CompanyType = "CompanyType";
	public static final String PROP_IntegUserCode = "IntegUserCode";
	public static final String PROP_IntegPassword = "IntegPassword";
	public static final String PROP_IntegUserScope = "IntegUserScope";
	public static final String PROP_IntegWSAddress = "IntegWSAddress";
	public static final String PROP_StateRef = "StateRef";
	public static final String PROP_EReconciliationUser = "EReconciliationUser";
	public static final String PROP_ReconciliationUserCode = "ReconciliationUserCode";
	public static final String PROP_ReconciliationUserPassword = "ReconciliationUserPassword";
	public static final String PROP_ReconciliationWSAddress = "ReconciliationWSAddress";
	public static final String PROP_AddressNr = "AddressNr";
	public static final String PROP_EBookBackup = "EBookBackup";
	public static final String PROP_Integrator = "Integrator";
	public static final String PROP_EDispatchUser = "EDispatchUser";
	public static final String PROP_PkurnForEDispatch = "PkurnForEDispatch";
	public static final String PROP_GburnForEDispatch = "GburnForEDispatch";
	public static final String PROP_AddEInvoiceType = "AddEInvoiceType";

	public static final String PROP_AmenableCode = "AmenableCode";
	public static final String PROP_AmenableName = "AmenableName";
	public static final String PROP_OrgLevel = "OrgLevel";
	public static final String PROP_OrgUnitType = "OrgUnitType";
	/**
	 * PROP_SpecialCode ("SpecialCode") and PROP_SpeCode ("SpeCode") are two different names.
	 */
	public static final String PROP_SpecialCode = "SpecialCode";
	public static final String PROP_SocialSecurityNr = "SocialSecurityNr";
	public static final String PROP_TaxOfficeCode = "TaxOfficeCode";
	public static final String PROP_IsKurNr = "IsKurNr";
	public static final String PROP_IsKurDept = "IsKurDept";

	// Property names for KDV Recap (YKTeyit)
	public static final String PROP_ActivityArea = "ActivityArea";
	public static final String PROP_CpaIdentityNo = "CpaIdentityNo";

	// org.lbs.commondata.FcBSLocation PROPERTY NAMES END

	public static final String PROP_Consolidation = "Consolidation";

	// ADDED FOR DANGEROUS LOCATION
	public static final String PROP_DALocation = "DALocation";
	public static final String PROP_DADecimalCode = "DADecimalCode";
	public static final String PROP_DAGroupCode = "DAGroupCode";
	public static final String PROP_DangerDegree = "DangerDegree";
	public static final String PROP_DangerClass = "DangerClass";
	public static final String PROP_Work_DeptNo = "Work_DeptNo";
	public static final String PROP_UnitOfSSC = "UnitOfSSC";
	public static final String PROP_AffectGenTots = "AffectGenTots";
	public static final String PROP_UseFirmAddress = "UseFirmAddress";
	public static final String PROP_SGKUserName = "SGKUserName";
	public static final String PROP_SGKUserCode = "SGKUserCode";
	public static final String PROP_SGKSysPass = "SGKSysPass";
	public static final String PROP_DIVPassword = "DIVPassword";

	public static final String PROP_GIBUserCode = "GIBUserCode";
	public static final String PROP_GIBParole = "GIBParole";
	public static final String PROP_GIBPassword = "GIBPassword";
	public static final String PROP_NACECode = "NACECode";
	public static final String PROP_BranchCode = "BranchCode";

	/* eArsiv */
	public static final String PROP_EArchiveUser = "EArchiveUser";
	/* e.self billing */
	public static final String PROP_EBookUsageDate = "EBookUsageDate";

	/* e.book statics */
	public static final String PROP_EBookCurrType = "EBookCurrType";
	public static final String PROP_EBookStartNr = "EBookStartNr";

	// eConsolidation
	public static final String PROP_HasCFCContract = "HasCFCContract";

	public static final String PROP_CFCName = "CFCName";
	public static final String PROP_CFCSurname = "CFCSurname";
	public static final String PROP_CFCContractNumber = "CFCContractNumber";
	public static final String PROP_CFCContractDescription = "CFCContractDescription";
	public static final String PROP_CFCContractType = "CFCContractType";
	public static final String PROP_CFCContractDate = "CFCContractDate";

	// eDecleration
	public static final String PROP_Clearance = "Clearance";
	public static final String PROP_ClearanceBegDate = "ClearanceBegDate";

	/**
	 * PROP_CPAStateCode and PROP_CpaStateCode are separate constants whose values differ only in
	 * letter case ("CPAStateCode" and "CpaStateCode"). Under String.equals they are different
	 * keys. Any comparison that ignores case would treat them as one name.
	 */
	public static final String PROP_CPAStateCode = "CPAStateCode";
	/**
	 * Same case-only difference as PROP_CpaStateName ("CpaStateName"). Swapping the two reads or
	 * writes a different key wherever case matters.
	 */
	public static final String PROP_CPAStateName = "CPAStateName";
	public static final String PROP_Gstid = "Gstid";
	public static final String PROP_Isd = "Isd";

	/**
	 * PROP_AccountancyNr ("AccountancyNr") is distinct from PROP_AccOfficeCode and
	 * PROP_AccPlanCount.
	 */
	public static final String PROP_AccountancyNr = "AccountancyNr";

	public static final String PROP_BagKurNr = "BagKurNr";

	public static final String PROP_StateTIN = "StateTIN";

	/**
	 * GroupCode1 to GroupCode5 are distinct from the unnumbered PROP_GroupCode ("GroupCode") in
	 * the UserGroup section.
	 */
	public static final String PROP_GroupCode1 = "GroupCode1";
	public static final String PROP_GroupCode2 = "GroupCode2";
	public static final String PROP_GroupCode3 = "GroupCode3";
	public static final String PROP_GroupCode4 = "GroupCode4";
	public static final String PROP_GroupCode5 = "GroupCode5";
	public static final String PROP_SiteID = "SiteID";
	/**
	 * PROP_ActiveFlag is a separate key from PROP_Active.
	 */
	public static final String PROP_ActiveFlag = "ActiveFlag";
	public static final String PROP_Base = "Base";
	public static final String PROP_Domain = "Domain";
	public static final String PROP_Owner = "Owner";
	public static final String PROP_Item = "Item";
	public static final String PROP_AccessKey = "AccessKey";
	public static final String PROP_Permissions = "Permissions";
	public static final String PROP_ParentKey = "ParentKey";
	public static final String PROP_SubAdminCodeRef = "SubAdminCodeRef";
	public static final String PROP_RightBase = "RightBase";
	public static final String PROP_DomainNr = "DomainNr";
	public static final String PROP_FormName = "FormName";
	public static final String PROP_EntityType = "EntityType";
	public static final String PROP_Category = "Category";
	public static final String PROP_EntityTag = "EntityTag";
	public static final String PROP_ItemTag = "ItemTag";
	public static final String PROP_XUIMode = "XUIMode";
	public static final String PROP_XUIState = "XUIState";
	public static final String PROP_UserSpesific = "UserSpesific";
	public static final String PROP_Valid = "Valid";
	public static final String PROP_Entities = "Entities";
	public static final String PROP_ModuleState = "ModuleState";
	public static final String PROP_FormModuleId = "FormModuleId";
	public static final String PROP_FormNameHashId = "FormNameHashId";
	public static final String PROP_EntityXUIDefs = "EntityXUIDefs";
	public static final String PROP_AskForReason = "AskForReason";
	public static final String PROP_Expression = "Expression";
	public static final String PROP_Logging = "Logging";
	public static final String PROP_SubCompanyMask = "SubCompanyMask";
	public static final String PROP_DefType = "DefType";
	public static final String PROP_DefName = "DefName";
	public static final String PROP_RecordLimit = "RecordLimit";
	public static final String PROP_ModeID = "ModeID";
	public static final String PROP_ModeCondition = "ModeCondition";
	public static final String PROP_RestrictFirmSums = "RestrictFirmSums";
	public static final String PROP_RestrictDomainSums = "RestrictDomainSums";
	public static final String PROP_ExpForAuth = "ExpForAuth";
	public static final String PROP_ValidModes = "ValidModes";
	public static final String PROP_TotalXUIState = "TotalXUIState";
	public static final String PROP_GridPropActState = "GridPropActState";
	public static final String PROP_ShowBookmarkURL = "ShowBookmarkURL";
	public static final String PROP_TableName = "TableName";
	public static final String PROP_MenuNode = "MenuNode";
	public static final String PROP_ToleranceAmount = "ToleranceAmount";
	public static final String PROP_PackageRef = "PackageRef";
	public static final String PROP_EntityRef = "EntityRef";
	public static final String PROP_GroupRef = "GroupRef";
	/**
	 * PROP_VersionHash and PROP_VersionRef share the "Version" prefix but are unrelated keys as
	 * far as string comparison goes.
	 */
	public static final String PROP_VersionHash = "VersionHash";
	public static final String PROP_VersionRef = "VersionRef";
	public static final String PROP_UserCount = "UserCount";
	public static final String PROP_CustFileName = "CustFileName";
	public static final String PROP_Date = "Date";
	public static final String PROP_Updates = "Updates";
	public static final String PROP_Lref = "Lref";
	public static final String PROP_Curr_Type = "Curr_Type";
	/**
	 * Rate1 to Rate4 form a numbered series with no unnumbered "Rate" constant. PROP_Curr_Type
	 * just above keeps its underscore in the value.
	 */
	public static final String PROP_Rate1 = "Rate1";
	public static final String PROP_Rate2 = "Rate2";
	public static final String PROP_Rate3 = "Rate3";
	public static final String PROP_Rate4 = "Rate4";
	public static final String PROP_AppModule = "AppModule";
	public static final String PROP_DocIden = "DocIden";
	public static final String PROP_OrgUnitMask = "OrgUnitMask";
	public static final String PROP_DepartmentMask = "DepartmentMask";
	public static final String PROP_Whmask = "Whmask";
	public static final String PROP_GroupId = "GroupId";
	/**
	 * PROP_UserId and PROP_GroupId end in "Id". PROP_UserNr and PROP_GroupRef are different
	 * strings.
	 */
	public static final String PROP_UserId = "UserId";
	public static final String PROP_FirstNum = "FirstNum";
	public static final String PROP_LastNum = "LastNum";
	public static final String PROP_EffSDate = "EffSDate";
	public static final String PROP_EffEDate = "EffEDate";
	public static final String PROP_NumForm = "NumForm";
	public static final String PROP_LastAsgnd = "LastAsgnd";
	public static final String PROP_OwnCode = "OwnCode";
	public static final String PROP_RegType = "RegType";
	public static final String PROP_SegmentMask = "SegmentMask";
	/**
	 * Segment names follow the pattern "Segments" + number + "_" + part. For example, the fill
	 * character of segment 2 is "Segments2_FillChar". Segments 1 and 2 each declare the same seven
	 * parts: Start, End, Length, Attribs, FillChar, Ordering and Increm.
	 */
	public static final String PROP_Segments1_Start = "Segments1_Start";
	public static final String PROP_Segments1_End = "Segments1_End";
	public static final String PROP_Segments1_Length = "Segments1_Length";
	public static final String PROP_Segments1_Attribs = "Segments1_Attribs";
	public static final String PROP_Segments1_FillChar = "Segments1_FillChar";
	public static final String PROP_Segments1_Ordering = "Segments1_Ordering";
	public static final String PROP_Segments1_Increm = "Segments1_Increm";
	/**
	 * Same seven parts as segment 1, in the same order, with the digit changed to 2.
	 */
	public static final String PROP_Segments2_Start = "Segments2_Start";
	public static final String PROP_Segments2_End = "Segments2_End";
	public static final String PROP_Segments2_Length = "Segments2_Length";
	public static final String PROP_Segments2_Attribs = "Segments2_Attribs";
	public static final String PROP_Segments2_FillChar = "Segments2_FillChar";
	public static final String PROP_Segments2_Ordering = "Segments2_Ordering";
	public static final String PROP_Segments2_Increm = "Segments2_Increm";
	public static final String PROP_Segments3_Start = "Segments3_Start";
	public static final String PROP_Segments3_End = "Segments3_End";

}
