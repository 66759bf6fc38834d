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

  /**
   * Each value here is the constant's own name with the PROP_ prefix removed, and the text is
   * compared exactly, capitals included. Every field is a compile-time constant String, so the
   * compiler copies its text into each class that reads it. Changing a value here does not reach
   * those classes until they are recompiled, and a partial rebuild can leave the old and new key
   * in use side by side. Segments3 carries Length, Attribs, FillChar, Ordering and Increm in the
   * same order as the numbered groups below.
   */
  public static final java.lang.String PROP_Segments3_Length = "Segments3_Length";

  public static final java.lang.String PROP_Segments3_Attribs = "Segments3_Attribs";

  public static final java.lang.String PROP_Segments3_FillChar = "Segments3_FillChar";

  public static final java.lang.String PROP_Segments3_Ordering = "Segments3_Ordering";

  public static final java.lang.String PROP_Segments3_Increm = "Segments3_Increm";

  /**
   * Groups 4 through 16 each hold the same seven keys in the same order: Start, End, Length,
   * Attribs, FillChar, Ordering, Increm. Each value follows "Segments" + n + "_" + suffix, so n =
   * 4 with suffix "End" gives "Segments4_End". A key built that way at run time is equal in
   * content to the constant but is usually a different String object, so it must be compared with
   * equals and not with ==.
   */
  public static final java.lang.String PROP_Segments4_Start = "Segments4_Start";

  public static final java.lang.String PROP_Segments4_End = "Segments4_End";

  public static final java.lang.String PROP_Segments4_Length = "Segments4_Length";

  public static final java.lang.String PROP_Segments4_Attribs = "Segments4_Attribs";

  public static final java.lang.String PROP_Segments4_FillChar = "Segments4_FillChar";

  public static final java.lang.String PROP_Segments4_Ordering = "Segments4_Ordering";

  public static final java.lang.String PROP_Segments4_Increm = "Segments4_Increm";

  public static final java.lang.String PROP_Segments5_Start = "Segments5_Start";

  public static final java.lang.String PROP_Segments5_End = "Segments5_End";

  public static final java.lang.String PROP_Segments5_Length = "Segments5_Length";

  public static final java.lang.String PROP_Segments5_Attribs = "Segments5_Attribs";

  public static final java.lang.String PROP_Segments5_FillChar = "Segments5_FillChar";

  public static final java.lang.String PROP_Segments5_Ordering = "Segments5_Ordering";

  public static final java.lang.String PROP_Segments5_Increm = "Segments5_Increm";

  public static final java.lang.String PROP_Segments6_Start = "Segments6_Start";

  public static final java.lang.String PROP_Segments6_End = "Segments6_End";

  public static final java.lang.String PROP_Segments6_Length = "Segments6_Length";

  public static final java.lang.String PROP_Segments6_Attribs = "Segments6_Attribs";

  public static final java.lang.String PROP_Segments6_FillChar = "Segments6_FillChar";

  public static final java.lang.String PROP_Segments6_Ordering = "Segments6_Ordering";

  public static final java.lang.String PROP_Segments6_Increm = "Segments6_Increm";

  public static final java.lang.String PROP_Segments7_Start = "Segments7_Start";

  public static final java.lang.String PROP_Segments7_End = "Segments7_End";

  public static final java.lang.String PROP_Segments7_Length = "Segments7_Length";

  public static final java.lang.String PROP_Segments7_Attribs = "Segments7_Attribs";

  public static final java.lang.String PROP_Segments7_FillChar = "Segments7_FillChar";

  public static final java.lang.String PROP_Segments7_Ordering = "Segments7_Ordering";

  public static final java.lang.String PROP_Segments7_Increm = "Segments7_Increm";

  public static final java.lang.String PROP_Segments8_Start = "Segments8_Start";

  public static final java.lang.String PROP_Segments8_End = "Segments8_End";

  public static final java.lang.String PROP_Segments8_Length = "Segments8_Length";

  public static final java.lang.String PROP_Segments8_Attribs = "Segments8_Attribs";

  public static final java.lang.String PROP_Segments8_FillChar = "Segments8_FillChar";

  public static final java.lang.String PROP_Segments8_Ordering = "Segments8_Ordering";

  public static final java.lang.String PROP_Segments8_Increm = "Segments8_Increm";

  public static final java.lang.String PROP_Segments9_Start = "Segments9_Start";

  public static final java.lang.String PROP_Segments9_End = "Segments9_End";

  public static final java.lang.String PROP_Segments9_Length = "Segments9_Length";

  public static final java.lang.String PROP_Segments9_Attribs = "Segments9_Attribs";

  public static final java.lang.String PROP_Segments9_FillChar = "Segments9_FillChar";

  public static final java.lang.String PROP_Segments9_Ordering = "Segments9_Ordering";

  public static final java.lang.String PROP_Segments9_Increm = "Segments9_Increm";

  public static final java.lang.String PROP_Segments10_Start = "Segments10_Start";

  public static final java.lang.String PROP_Segments10_End = "Segments10_End";

  public static final java.lang.String PROP_Segments10_Length = "Segments10_Length";

  public static final java.lang.String PROP_Segments10_Attribs = "Segments10_Attribs";

  public static final java.lang.String PROP_Segments10_FillChar = "Segments10_FillChar";

  public static final java.lang.String PROP_Segments10_Ordering = "Segments10_Ordering";

  public static final java.lang.String PROP_Segments10_Increm = "Segments10_Increm";

  public static final java.lang.String PROP_Segments11_Start = "Segments11_Start";

  public static final java.lang.String PROP_Segments11_End = "Segments11_End";

  public static final java.lang.String PROP_Segments11_Length = "Segments11_Length";

  public static final java.lang.String PROP_Segments11_Attribs = "Segments11_Attribs";

  public static final java.lang.String PROP_Segments11_FillChar = "Segments11_FillChar";

  public static final java.lang.String PROP_Segments11_Ordering = "Segments11_Ordering";

  public static final java.lang.String PROP_Segments11_Increm = "Segments11_Increm";

  public static final java.lang.String PROP_Segments12_Start = "Segments12_Start";

  public static final java.lang.String PROP_Segments12_End = "Segments12_End";

  public static final java.lang.String PROP_Segments12_Length = "Segments12_Length";

  public static final java.lang.String PROP_Segments12_Attribs = "Segments12_Attribs";

  public static final java.lang.String PROP_Segments12_FillChar = "Segments12_FillChar";

  public static final java.lang.String PROP_Segments12_Ordering = "Segments12_Ordering";

  public static final java.lang.String PROP_Segments12_Increm = "Segments12_Increm";

  public static final java.lang.String PROP_Segments13_Start = "Segments13_Start";

  public static final java.lang.String PROP_Segments13_End = "Segments13_End";

  public static final java.lang.String PROP_Segments13_Length = "Segments13_Length";

  public static final java.lang.String PROP_Segments13_Attribs = "Segments13_Attribs";

  public static final java.lang.String PROP_Segments13_FillChar = "Segments13_FillChar";

  public static final java.lang.String PROP_Segments13_Ordering = "Segments13_Ordering";

  public static final java.lang.String PROP_Segments13_Increm = "Segments13_Increm";

  public static final java.lang.String PROP_Segments14_Start = "Segments14_Start";

  public static final java.lang.String PROP_Segments14_End = "Segments14_End";

  public static final java.lang.String PROP_Segments14_Length = "Segments14_Length";

  public static final java.lang.String PROP_Segments14_Attribs = "Segments14_Attribs";

  public static final java.lang.String PROP_Segments14_FillChar = "Segments14_FillChar";

  public static final java.lang.String PROP_Segments14_Ordering = "Segments14_Ordering";

  public static final java.lang.String PROP_Segments14_Increm = "Segments14_Increm";

  public static final java.lang.String PROP_Segments15_Start = "Segments15_Start";

  public static final java.lang.String PROP_Segments15_End = "Segments15_End";

  public static final java.lang.String PROP_Segments15_Length = "Segments15_Length";

  public static final java.lang.String PROP_Segments15_Attribs = "Segments15_Attribs";

  public static final java.lang.String PROP_Segments15_FillChar = "Segments15_FillChar";

  public static final java.lang.String PROP_Segments15_Ordering = "Segments15_Ordering";

  public static final java.lang.String PROP_Segments15_Increm = "Segments15_Increm";

  /**
   * Segments16 is the highest group here. A further group only lines up with the others if it
   * keeps the same seven suffixes and the same spelling, for example "Segments17_Start".
   */
  public static final java.lang.String PROP_Segments16_Start = "Segments16_Start";

  public static final java.lang.String PROP_Segments16_End = "Segments16_End";

  public static final java.lang.String PROP_Segments16_Length = "Segments16_Length";

  public static final java.lang.String PROP_Segments16_Attribs = "Segments16_Attribs";

  public static final java.lang.String PROP_Segments16_FillChar = "Segments16_FillChar";

  public static final java.lang.String PROP_Segments16_Ordering = "Segments16_Ordering";

  public static final java.lang.String PROP_Segments16_Increm = "Segments16_Increm";

  /**
   * From here on the keys are single names with no numbered grouping, so nothing beyond the
   * spelling of each value ties them to one another.
   */
  public static final java.lang.String PROP_ForceMaxWithStamp = "ForceMaxWithStamp";

  /**
   * Fields of an interface are implicitly public, static and final, so a class that implements
   * this interface can use these names without qualification. If that class also takes a field
   * with the same name from another interface, an unqualified use becomes a compile error and must
   * be qualified with the interface name.
   */
  public static final java.lang.String PROP_ExtraFilters = "ExtraFilters";

  public static final java.lang.String PROP_LockStr = "LockStr";

  public static final java.lang.String PROP_Counter = "Counter";

  public static final java.lang.String PROP_SessionCode = "SessionCode";

  public static final java.lang.String PROP_SecKeyVals = "SecKeyVals";

  /**
   * ModuleNr and ModuleId (further down) are separate keys with different text. Either one reads
   * or writes only its own entry.
   */
  public static final java.lang.String PROP_ModuleNr = "ModuleNr";

  public static final java.lang.String PROP_LogDateTime = "LogDateTime";

  public static final java.lang.String PROP_OperationType = "OperationType";

  public static final java.lang.String PROP_OperationID = "OperationID";

  public static final java.lang.String PROP_StatusDate = "StatusDate";

  public static final java.lang.String PROP_ScheduleDate = "ScheduleDate";

  public static final java.lang.String PROP_StartDate = "StartDate";

  public static final java.lang.String PROP_StopDate = "StopDate";

  public static final java.lang.String PROP_Duration = "Duration";

  public static final java.lang.String PROP_TotalRecs = "TotalRecs";

  public static final java.lang.String PROP_UpdatedRecs = "UpdatedRecs";

  public static final java.lang.String PROP_OperationRef = "OperationRef";

  public static final java.lang.String PROP_FilterID = "FilterID";

  public static final java.lang.String PROP_BegValue = "BegValue";

  public static final java.lang.String PROP_EndValue = "EndValue";

  public static final java.lang.String PROP_Inverted = "Inverted";

  public static final java.lang.String PROP_OperationSubID = "OperationSubID";

  /**
   * Taggedlistid and TaggedListTag capitalise their inner words differently. Since the comparison
   * is exact, the text must be kept as written: "TaggedListId" would not equal "Taggedlistid".
   */
  public static final java.lang.String PROP_Taggedlistid = "Taggedlistid";

  public static final java.lang.String PROP_TaggedListTag = "TaggedListTag";

  public static final java.lang.String PROP_MsgLnNr = "MsgLnNr";

  public static final java.lang.String PROP_MsgStr = "MsgStr";

  /**
   * Submsgtag and Submsgstr keep the lower-case inner words of their values. A key written as
   * "SubMsgTag" is a different key.
   */
  public static final java.lang.String PROP_Submsgtag = "Submsgtag";

  public static final java.lang.String PROP_Submsgstr = "Submsgstr";

  public static final java.lang.String PROP_RecordType = "RecordType";

  public static final java.lang.String PROP_RecordRef = "RecordRef";

  public static final java.lang.String PROP_ErrorType = "ErrorType";

  public static final java.lang.String PROP_UserName = "UserName";

  public static final java.lang.String PROP_GroupNr = "GroupNr";

  public static final java.lang.String PROP_GroupName = "GroupName";

  public static final java.lang.String PROP_PeriodNr = "PeriodNr";

  public static final java.lang.String PROP_Password = "Password";

  public static final java.lang.String PROP_InfoType = "InfoType";

  public static final java.lang.String PROP_InfoRef = "InfoRef";

  public static final java.lang.String PROP_DocType = "DocType";

  public static final java.lang.String PROP_DocNr = "DocNr";

  public static final java.lang.String PROP_Document = "Document";

  public static final java.lang.String PROP_ExtType = "ExtType";

  public static final java.lang.String PROP_ExtNr = "ExtNr";

  public static final java.lang.String PROP_OwnerRef = "OwnerRef";

  /**
   * IpStart/IpEnd and RIpStart/RIpEnd are four separate keys. The R prefix is part of the key
   * text, so the two pairs never match each other.
   */
  public static final java.lang.String PROP_IpStart = "IpStart";

  public static final java.lang.String PROP_IpEnd = "IpEnd";

  public static final java.lang.String PROP_RIpStart = "RIpStart";

  public static final java.lang.String PROP_RIpEnd = "RIpEnd";

  public static final java.lang.String PROP_ConfigPath = "ConfigPath";

  public static final java.lang.String PROP_FileContent = "FileContent";

  public static final java.lang.String PROP_TimeStamp = "TimeStamp";

  public static final java.lang.String PROP_TimeInMillis = "TimeInMillis";

  public static final java.lang.String PROP_CodeType = "CodeType";

  public static final java.lang.String PROP_AuxCodeType = "AuxCodeType";

  public static final java.lang.String PROP_ItemType = "ItemType";

  public static final java.lang.String PROP_Creation = "Creation";

  /**
   * HtmlMessage and Html_Message (further down) differ only by the underscore. They are distinct
   * keys, and neither stands in for the other.
   */
  public static final java.lang.String PROP_HtmlMessage = "HtmlMessage";

  public static final java.lang.String PROP_Icon = "Icon";

  public static final java.lang.String PROP_IconName = "IconName";

  public static final java.lang.String PROP_Color = "Color";

  public static final java.lang.String PROP_BatchName = "BatchName";

  public static final java.lang.String PROP_PeriodRef = "PeriodRef";

  public static final java.lang.String PROP_Splittable = "Splittable";

  public static final java.lang.String PROP_SplitCount = "SplitCount";

  public static final java.lang.String PROP_StartParameters = "StartParameters";

  public static final java.lang.String PROP_RecordDate = "RecordDate";

  public static final java.lang.String PROP_Workload = "Workload";

  public static final java.lang.String PROP_SuperUser = "SuperUser";

  public static final java.lang.String PROP_Taken = "Taken";

  public static final java.lang.String PROP_OpFlags = "OpFlags";

  public static final java.lang.String PROP_OpListID = "OpListID";

  public static final java.lang.String PROP_OpStringTag = "OpStringTag";

  public static final java.lang.String PROP_ParentID = "ParentID";

  public static final java.lang.String PROP_SingletonID = "SingletonID";

  public static final java.lang.String PROP_Deleted = "Deleted";

  public static final java.lang.String PROP_Reqstatus = "Reqstatus";

  public static final java.lang.String PROP_ActiveServerID = "ActiveServerID";

  public static final java.lang.String PROP_ForTest = "ForTest";

  public static final java.lang.String PROP_LogData = "LogData";

  public static final java.lang.String PROP_Immediate = "Immediate";

  /**
   * DomainRef and DomainId (further down) are different keys.
   */
  public static final java.lang.String PROP_DomainRef = "DomainRef";

  public static final java.lang.String PROP_PrevId = "PrevId";

  public static final java.lang.String PROP_HasSuccessor = "HasSuccessor";

  public static final java.lang.String PROP_TotalSize = "TotalSize";

  public static final java.lang.String PROP_ExecutedSize = "ExecutedSize";

  public static final java.lang.String PROP_BatchID = "BatchID";

  public static final java.lang.String PROP_Reason = "Reason";

  public static final java.lang.String PROP_BatchData = "BatchData";

  /**
   * RecIndex and RecCount are separate keys for the same kind of record entry. Neither value is
   * derived from the other here.
   */
  public static final java.lang.String PROP_RecIndex = "RecIndex";

  public static final java.lang.String PROP_RecCount = "RecCount";

  public static final java.lang.String PROP_RecData = "RecData";

  public static final java.lang.String PROP_ServerID = "ServerID";

  public static final java.lang.String PROP_ConfigFile = "ConfigFile";

  public static final java.lang.String PROP_AlertID = "AlertID";

  public static final java.lang.String PROP_CardType = "CardType";

  public static final java.lang.String PROP_CardRef = "CardRef";

  public static final java.lang.String PROP_AlertCount = "AlertCount";

  public static final java.lang.String PROP_FormUniqueID = "FormUniqueID";

  public static final java.lang.String PROP_TemplateContent = "TemplateContent";

  /**
   * Default and IsDefault (further down) are separate keys. Code that looks up one never sees a
   * value stored under the other.
   */
  public static final java.lang.String PROP_Default = "Default";

  /**
   * VersionNo, SVersion, Version and FuncVersion are four distinct keys. Their text shares a
   * fragment but no prefix rule joins them.
   */
  public static final java.lang.String PROP_VersionNo = "VersionNo";

  public static final java.lang.String PROP_SavePlace = "SavePlace";

  public static final java.lang.String PROP_PrefType = "PrefType";

  public static final java.lang.String PROP_PrefData = "PrefData";

  public static final java.lang.String PROP_FileName = "FileName";

  public static final java.lang.String PROP_MinLREF = "MinLREF";

  public static final java.lang.String PROP_MaxLREF = "MaxLREF";

  public static final java.lang.String PROP_SuspensionDate = "SuspensionDate";

  public static final java.lang.String PROP_SuspensionMessage = "SuspensionMessage";

  public static final java.lang.String PROP_LogType = "LogType";

  public static final java.lang.String PROP_Operation = "Operation";

  public static final java.lang.String PROP_RecorderID = "RecorderID";

  public static final java.lang.String PROP_OpStatus = "OpStatus";

  public static final java.lang.String PROP_OpData = "OpData";

  /**
   * The key text is "LocialRef" exactly as written. Renaming the Java constant leaves the key
   * unchanged, but editing the quoted text changes the key for everything compiled against the new
   * value.
   */
  public static final java.lang.String PROP_LocialRef = "LocialRef";

  public static final java.lang.String PROP_InUse = "InUse";

  public static final java.lang.String PROP_ExchangeType = "ExchangeType";

  public static final java.lang.String PROP_TriggerID = "TriggerID";

  public static final java.lang.String PROP_TriggerDefinition = "TriggerDefinition";

  public static final java.lang.String PROP_JobID = "JobID";

  public static final java.lang.String PROP_JobDefinition = "JobDefinition";

  public static final java.lang.String PROP_PJobID = "PJobID";

  public static final java.lang.String PROP_PJobDefinition = "PJobDefinition";

  public static final java.lang.String PROP_SInfo = "SInfo";

  public static final java.lang.String PROP_TriggerParams = "TriggerParams";

  public static final java.lang.String PROP_PointRef = "PointRef";

  public static final java.lang.String PROP_TrgData = "TrgData";

  public static final java.lang.String PROP_JobData = "JobData";

  public static final java.lang.String PROP_PJobData = "PJobData";

  public static final java.lang.String PROP_Comp = "Comp";

  public static final java.lang.String PROP_FieldName = "FieldName";

  public static final java.lang.String PROP_Firm = "Firm";

  public static final java.lang.String PROP_Period = "Period";

  public static final java.lang.String PROP_CurType = "CurType";

  public static final java.lang.String PROP_CurCode = "CurCode";

  public static final java.lang.String PROP_CurName = "CurName";

  public static final java.lang.String PROP_Coef = "Coef";

  public static final java.lang.String PROP_SubDigits = "SubDigits";

  public static final java.lang.String PROP_SubName = "SubName";

  public static final java.lang.String PROP_DivFlag = "DivFlag";

  public static final java.lang.String PROP_EMUCurr = "EMUCurr";

  public static final java.lang.String PROP_EuroRate = "EuroRate";

  public static final java.lang.String PROP_SubLimit = "SubLimit";

  public static final java.lang.String PROP_CurSymbol = "CurSymbol";

  public static final java.lang.String PROP_RoundMtd = "RoundMtd";

  public static final java.lang.String PROP_TriExch = "TriExch";

  public static final java.lang.String PROP_CurInUse = "CurInUse";

  public static final java.lang.String PROP_LineNr = "LineNr";

  public static final java.lang.String PROP_Month = "Month";

  public static final java.lang.String PROP_Year = "Year";

  public static final java.lang.String PROP_ModuleId = "ModuleId";

  public static final java.lang.String PROP_ContractType = "ContractType";

  public static final java.lang.String PROP_Count = "Count";

  public static final java.lang.String PROP_BrowserMode = "BrowserMode";

  public static final java.lang.String PROP_ActionId = "ActionId";

  /**
   * ExcTypName1 to ExcTypName4 run from 1 to 4 with no zero entry. A name built as "ExcTypName" +
   * i only matches for i in that range.
   */
  public static final java.lang.String PROP_ExcTypName1 = "ExcTypName1";

  public static final java.lang.String PROP_ExcTypName2 = "ExcTypName2";

  public static final java.lang.String PROP_ExcTypName3 = "ExcTypName3";

  public static final java.lang.String PROP_ExcTypName4 = "ExcTypName4";

  /**
   * UseExcType and its suffixed forms MM, PU, SA and PRAbroadWage are each their own key. The bare
   * UseExcType does not cover the suffixed ones.
   */
  public static final java.lang.String PROP_UseExcType = "UseExcType";

  public static final java.lang.String PROP_UseExcTypeMM = "UseExcTypeMM";

  public static final java.lang.String PROP_UseExcTypePU = "UseExcTypePU";

  public static final java.lang.String PROP_UseExcTypeSA = "UseExcTypeSA";

  public static final java.lang.String PROP_UseExcTypePRAbroadWage = "UseExcTypePRAbroadWage";

  /**
   * PTolerPerc and NTolerPerc differ only in the leading letter. A one-letter slip in a key built
   * by hand lands on the other entry rather than on none.
   */
  public static final java.lang.String PROP_PTolerPerc = "PTolerPerc";

  public static final java.lang.String PROP_NTolerPerc = "NTolerPerc";

  public static final java.lang.String PROP_ChkToler = "ChkToler";

  public static final java.lang.String PROP_ChkTolerExc = "ChkTolerExc";

  public static final java.lang.String PROP_ChkTolerTrn = "ChkTolerTrn";

  public static final java.lang.String PROP_ServerAlias = "ServerAlias";

  public static final java.lang.String PROP_ServerAddress = "ServerAddress";

  /**
   * AuthUserName/AuthUserPassword, ExchangeServerUser/ExchangeServerPass, UserPass, UserPassword
   * and Password are all separate key names. This interface holds only the names, never the values
   * stored under them.
   */
  public static final java.lang.String PROP_AuthUserName = "AuthUserName";

  public static final java.lang.String PROP_AuthUserPassword = "AuthUserPassword";

  public static final java.lang.String PROP_RequiresAuth = "RequiresAuth";

  public static final java.lang.String PROP_DefaultValue = "DefaultValue";

  public static final java.lang.String PROP_ServerPort = "ServerPort";

  public static final java.lang.String PROP_OpenTls = "OpenTls";

  public static final java.lang.String PROP_DefaultSenderAddress = "DefaultSenderAddress";

  public static final java.lang.String PROP_ExchangeServerAddress = "ExchangeServerAddress";

  public static final java.lang.String PROP_SentMailInfo = "SentMailInfo";

  public static final java.lang.String PROP_ExchangeServerUser = "ExchangeServerUser";

  public static final java.lang.String PROP_ExchangeServerPass = "ExchangeServerPass";

  public static final java.lang.String PROP_ImapServer = "ImapServer";

  public static final java.lang.String PROP_ImapServerPort = "ImapServerPort";

  public static final java.lang.String PROP_ImapSsl = "ImapSsl";

  /**
   * UserID and O_UserNr (further down) are different keys. The O_ prefix and the underscore are
   * part of the key text.
   */
  public static final java.lang.String PROP_UserID = "UserID";

  public static final java.lang.String PROP_SType = "SType";

  public static final java.lang.String PROP_ObjData = "ObjData";

  public static final java.lang.String PROP_Word = "Word";

  public static final java.lang.String PROP_CountryRef = "CountryRef";

  public static final java.lang.String PROP_BankRef = "BankRef";

  public static final java.lang.String PROP_IdCode = "IdCode";

  public static final java.lang.String PROP_Description2 = "Description2";

  public static final java.lang.String PROP_EDICode = "EDICode";

  public static final java.lang.String PROP_ContinentCode = "ContinentCode";

  public static final java.lang.String PROP_TIN = "TIN";

  public static final java.lang.String PROP_CityRef = "CityRef";

  public static final java.lang.String PROP_TownRef = "TownRef";

  public static final java.lang.String PROP_Address1 = "Address1";

  public static final java.lang.String PROP_Address2 = "Address2";

  public static final java.lang.String PROP_ServerIp = "ServerIp";

  public static final java.lang.String PROP_Port = "Port";

  public static final java.lang.String PROP_InstallRef = "InstallRef";

  public static final java.lang.String PROP_ServerUrl = "ServerUrl";

  /**
   * DomainId ends in a lower-case d while UserID, ServerID and others end in upper-case ID. The
   * exact form of each value has to be kept.
   */
  public static final java.lang.String PROP_DomainId = "DomainId";

  public static final java.lang.String PROP_BatchCount = "BatchCount";

  public static final java.lang.String PROP_BatchWL = "BatchWL";

  public static final java.lang.String PROP_DatabaseName = "DatabaseName";

  public static final java.lang.String PROP_ReportCount = "ReportCount";

  public static final java.lang.String PROP_ReportConcurrent = "ReportConcurrent";

  public static final java.lang.String PROP_AutoUpgrade = "AutoUpgrade";

  public static final java.lang.String PROP_ResellerRef = "ResellerRef";

  public static final java.lang.String PROP_UserPass = "UserPass";

  public static final java.lang.String PROP_StatType = "StatType";

  public static final java.lang.String PROP_Success = "Success";

  public static final java.lang.String PROP_Msg = "Msg";

  public static final java.lang.String PROP_ProductKey = "ProductKey";

  public static final java.lang.String PROP_LicenseStatus = "LicenseStatus";

  public static final java.lang.String PROP_StatusMessage = "StatusMessage";

  public static final java.lang.String PROP_ServerUID = "ServerUID";

  public static final java.lang.String PROP_CustomerName = "CustomerName";

  public static final java.lang.String PROP_CustomerPhone = "CustomerPhone";

  public static final java.lang.String PROP_CustomerAddress = "CustomerAddress";

  public static final java.lang.String PROP_CustomerCountry = "CustomerCountry";

  public static final java.lang.String PROP_CustomerCity = "CustomerCity";

  public static final java.lang.String PROP_CustomerTaxNum = "CustomerTaxNum";

  public static final java.lang.String PROP_CustomerTaxOffice = "CustomerTaxOffice";

  public static final java.lang.String PROP_ContactName = "ContactName";

  public static final java.lang.String PROP_ContactSurname = "ContactSurname";

  public static final java.lang.String PROP_ContactTitle = "ContactTitle";

  public static final java.lang.String PROP_ContactEmail = "ContactEmail";

  public static final java.lang.String PROP_ContactPhone = "ContactPhone";

  public static final java.lang.String PROP_LoginName = "LoginName";

  public static final java.lang.String PROP_UserPassword = "UserPassword";

  public static final java.lang.String PROP_Companynr = "Companynr";

  public static final java.lang.String PROP_ExchType = "ExchType";

  public static final java.lang.String PROP_BOName = "BOName";

  public static final java.lang.String PROP_Content = "Content";

  public static final java.lang.String PROP_SavedOptions = "SavedOptions";

  public static final java.lang.String PROP_TemplateRef = "TemplateRef";

  public static final java.lang.String PROP_BoWpInsId = "BoWpInsId";

  /**
   * Data is a short, general key, and other keys end in Data (PrefData, RecData, LayoutData and
   * more). A suffix test such as endsWith("Data") would match all of them.
   */
  public static final java.lang.String PROP_Data = "Data";

  public static final java.lang.String PROP_RevNumber = "RevNumber";

  public static final java.lang.String PROP_CreationDate = "CreationDate";

  public static final java.lang.String PROP_CreatorRef = "CreatorRef";

  public static final java.lang.String PROP_CreatorName = "CreatorName";

  public static final java.lang.String PROP_ApprovalRef = "ApprovalRef";

  public static final java.lang.String PROP_ApprovalDate = "ApprovalDate";

  public static final java.lang.String PROP_RevType = "RevType";

  public static final java.lang.String PROP_RevModule = "RevModule";

  public static final java.lang.String PROP_RevNumTempWpId = "RevNumTempWpId";

  public static final java.lang.String PROP_OwnerName = "OwnerName";

  public static final java.lang.String PROP_OwnerDesc = "OwnerDesc";

  public static final java.lang.String PROP_WpId = "WpId";

  public static final java.lang.String PROP_GuidWp = "GuidWp";

  public static final java.lang.String PROP_IdWp = "IdWp";

  /**
   * Mask1 to Mask5 each come paired with a key of the same number plus "_LastValue". For n = 3
   * that gives "Mask3" and "Mask3_LastValue", and the pair only line up while their numbers agree.
   */
  public static final java.lang.String PROP_Mask1 = "Mask1";

  public static final java.lang.String PROP_Mask1_LastValue = "Mask1_LastValue";

  public static final java.lang.String PROP_Mask2 = "Mask2";

  public static final java.lang.String PROP_Mask2_LastValue = "Mask2_LastValue";

  public static final java.lang.String PROP_Mask3 = "Mask3";

  public static final java.lang.String PROP_Mask3_LastValue = "Mask3_LastValue";

  public static final java.lang.String PROP_Mask4 = "Mask4";

  public static final java.lang.String PROP_Mask4_LastValue = "Mask4_LastValue";

  public static final java.lang.String PROP_Mask5 = "Mask5";

  public static final java.lang.String PROP_Mask5_LastValue = "Mask5_LastValue";

  public static final java.lang.String PROP_FormMode = "FormMode";

  public static final java.lang.String PROP_DataLRef = "DataLRef";

  public static final java.lang.String PROP_Details = "Details";

  public static final java.lang.String PROP_Url = "Url";

  public static final java.lang.String PROP_Message = "Message";

  public static final java.lang.String PROP_Header = "Header";

  public static final java.lang.String PROP_Link = "Link";

  public static final java.lang.String PROP_Html_Message = "Html_Message";

  public static final java.lang.String PROP_Token = "Token";

  public static final java.lang.String PROP_TokenTime = "TokenTime";

  /**
   * Contract_Id, Contract_Input and Contract_Output keep their underscores. ContractType, further
   * up, has none and is a separate key.
   */
  public static final java.lang.String PROP_Contract_Id = "Contract_Id";

  public static final java.lang.String PROP_Contract_Input = "Contract_Input";

  public static final java.lang.String PROP_Contract_Output = "Contract_Output";

  public static final java.lang.String PROP_Show_With_Product = "Show_With_Product";

  public static final java.lang.String PROP_ForGwt = "ForGwt";

  public static final java.lang.String PROP_LayoutName = "LayoutName";

  public static final java.lang.String PROP_LayoutDescription = "LayoutDescription";

  public static final java.lang.String PROP_LayoutQuery = "LayoutQuery";

  public static final java.lang.String PROP_LayoutData = "LayoutData";

  public static final java.lang.String PROP_IsDefault = "IsDefault";

  public static final java.lang.String PROP_IsGeneral = "IsGeneral";

  public static final java.lang.String PROP_ExtraColumns = "ExtraColumns";

  /**
   * O_UserNr is used as it stands. Its value keeps both the prefix and the underscore.
   */
  public static final java.lang.String PROP_O_UserNr = "O_UserNr";

  public static final java.lang.String PROP_ResourceValue = "ResourceValue";

  public static final java.lang.String PROP_ResourceGroup = "ResourceGroup";

  public static final java.lang.String PROP_StringTag = "StringTag";

  public static final java.lang.String PROP_ListId = "ListId";

  public static final java.lang.String PROP_DefaultResourceValue = "DefaultResourceValue";

  public static final java.lang.String PROP_TokenType = "TokenType";

  public static final java.lang.String PROP_ConfigName = "ConfigName";

  public static final java.lang.String PROP_ConfigXml = "ConfigXml";

  public static final java.lang.String PROP_ConfigCrc = "ConfigCrc";

  public static final java.lang.String PROP_OrgunitRef = "OrgunitRef";

  /**
   * LoginLangPref/LoginLang and LoginFirmPref/LoginFirm are two pairs of separate keys. In each
   * pair, one name is the other plus "Pref".
   */
  public static final java.lang.String PROP_LoginLangPref = "LoginLangPref";

  public static final java.lang.String PROP_LoginLang = "LoginLang";

  public static final java.lang.String PROP_LoginFirmPref = "LoginFirmPref";

  public static final java.lang.String PROP_LoginFirm = "LoginFirm";

  public static final java.lang.String PROP_ShowSearchRow = "ShowSearchRow";

  public static final java.lang.String PROP_ShowReportDialog = "ShowReportDialog";

  public static final java.lang.String PROP_LastLoginPrefs = "LastLoginPrefs";

  public static final java.lang.String PROP_DownloadForms = "DownloadForms";

  public static final java.lang.String PROP_CompactForms = "CompactForms";

  public static final java.lang.String PROP_ShowMainPage = "ShowMainPage";

  public static final java.lang.String PROP_ShowAdminConsole = "ShowAdminConsole";

  public static final java.lang.String PROP_ShowMessages = "ShowMessages";

  public static final java.lang.String PROP_UseDefaultPrinter = "UseDefaultPrinter";

  public static final java.lang.String PROP_PrinterName = "PrinterName";

  public static final java.lang.String PROP_DeductLimit = "DeductLimit";

  public static final java.lang.String PROP_SummaryTableName = "SummaryTableName";

  /**
   * SVersion and Version differ only by the leading S, so each lookup matches its own key only.
   */
  public static final java.lang.String PROP_SVersion = "SVersion";

  public static final java.lang.String PROP_Version = "Version";

  public static final java.lang.String PROP_LayoutFormName = "LayoutFormName";

  public static final java.lang.String PROP_LayoutTablePref = "LayoutTablePref";

  public static final java.lang.String PROP_FunctionName = "FunctionName";

  /**
   * FuncVersion is the last key. A key added after it needs a value equal to its own name without
   * PROP_ to keep the pattern used throughout this interface.
   */
  public static final java.lang.String PROP_FuncVersion = "FuncVersion";
	/**
	 * Every value is the constant's name with the PROP_ prefix removed, with the same spelling and
	 * letter case. Keep that pairing when adding a constant. The compiler rejects a repeated
	 * constant name, and each value mirrors its name, so no two constants here can share a value.
	 */
	public static final String PROP_TestLbs_LogicalRef = "TestLbs_LogicalRef";
	public static final String PROP_TestBinary = "TestBinary";
	public static final String PROP_TestBlob = "TestBlob";
	public static final String PROP_TestByte = "TestByte";
	public static final String PROP_TestClob = "TestClob";
	public static final String PROP_TestDate = "TestDate";
	public static final String PROP_TestDateTime = "TestDateTime";
	public static final String PROP_TestDouble = "TestDouble";
	public static final String PROP_TestFloat = "TestFloat";
	public static final String PROP_TestInt64 = "TestInt64";
	public static final String PROP_TestInteger = "TestInteger";
	public static final String PROP_TestLbs_auxCode = "TestLbs_auxCode";
	public static final String PROP_TestLbs_code = "TestLbs_code";
	/**
	 * This value differs from the value of PROP_Descr and the value of PROP_Desc.
	 */
	public static final String PROP_TestLbs_Description = "TestLbs_Description";
	public static final String PROP_TestLbs_enumeration = "TestLbs_enumeration";
	public static final String PROP_TestLbs_groupCode = "TestLbs_groupCode";
	public static final String PROP_TestLbs_slipNr = "TestLbs_slipNr";
	public static final String PROP_TestNumeric = "TestNumeric";
	public static final String PROP_TestSmallInt = "TestSmallInt";
	public static final String PROP_TestString = "TestString";
	public static final String PROP_TestTime = "TestTime";
	public static final String PROP_TestMaster_id = "TestMaster_id";
	public static final String PROP_ConnectionType = "ConnectionType";
	public static final String PROP_Address = "Address";
	public static final String PROP_FTPUserName = "FTPUserName";
	public static final String PROP_FTPUserPassword = "FTPUserPassword";
	public static final String PROP_Subscriber = "Subscriber";
	public static final String PROP_BORestParamObj = "BORestParamObj";
	public static final String PROP_Enabled = "Enabled";
	public static final String PROP_DisableEnqueueing = "DisableEnqueueing";
	public static final String PROP_MinTreshold = "MinTreshold";
	public static final String PROP_MaxTreshold = "MaxTreshold";
	public static final String PROP_FlushPeriod = "FlushPeriod";
	public static final String PROP_FilterLevel = "FilterLevel";
	public static final String PROP_Users = "Users";
	public static final String PROP_UserGroups = "UserGroups";
	public static final String PROP_ConfigNr = "ConfigNr";
	public static final String PROP_Severity = "Severity";
	public static final String PROP_ClassName = "ClassName";
	public static final String PROP_DomainID = "DomainID";
	public static final String PROP_Custom1 = "Custom1";
	public static final String PROP_Custom2 = "Custom2";
	public static final String PROP_Custom3 = "Custom3";
	public static final String PROP_CompanyID = "CompanyID";
	public static final String PROP_ModuleID = "ModuleID";
	public static final String PROP_FormID = "FormID";
	public static final String PROP_Changes = "Changes";
	public static final String PROP_UserIp = "UserIp";
	public static final String PROP_ExtendedDescription = "ExtendedDescription";
	public static final String PROP_UserMachineName = "UserMachineName";
	/**
	 * "HashCode", "HashValue" and "ParentHashCode" are separate values. None of them stands in for
	 * another.
	 */
	public static final String PROP_HashCode = "HashCode";
	public static final String PROP_RightOperation = "RightOperation";
	public static final String PROP_LogicalReference = "LogicalReference";
	/**
	 * This is the full "ParentReference" form. It is not equal to the value of PROP_PARENTREF.
	 */
	public static final String PROP_ParentReference = "ParentReference";
	public static final String PROP_Modifiers = "Modifiers";
	public static final String PROP_TypeReference = "TypeReference";
	public static final String PROP_DataSize = "DataSize";
	public static final String PROP_ModSize = "ModSize";
	public static final String PROP_IntegerValue = "IntegerValue";
	public static final String PROP_StringValue = "StringValue";
	public static final String PROP_IsInternal = "IsInternal";
	/**
	 * The A_ names in this group are upper case with underscores. Their values keep that exact
	 * form.
	 */
	public static final String PROP_A_KEY = "A_KEY";
	public static final String PROP_A_OWNERKEY = "A_OWNERKEY";
	public static final String PROP_A_OWNERNAME = "A_OWNERNAME";
	public static final String PROP_A_DESCRIPTION = "A_DESCRIPTION";
	public static final String PROP_ReportID = "ReportID";
	public static final String PROP_ReportName = "ReportName";
	public static final String PROP_Author = "Author";
	public static final String PROP_DefaultCust = "DefaultCust";
	/**
	 * "Descr", "Desc" and "Description" in the other constants are three unequal strings.
	 */
	public static final String PROP_Descr = "Descr";
	public static final String PROP_LayXML = "LayXML";
	public static final String PROP_DefaultLayXML = "DefaultLayXML";
	public static final String PROP_DescrSList = "DescrSList";
	public static final String PROP_DescrSListTag = "DescrSListTag";
	public static final String PROP_LastModified = "LastModified";
	public static final String PROP_FilterType = "FilterType";
	public static final String PROP_PDefaultCust = "PDefaultCust";
	public static final String PROP_ParentName = "ParentName";
	public static final String PROP_FilterData = "FilterData";
	public static final String PROP_CustomRef = "CustomRef";
	public static final String PROP_System = "System";
	public static final String PROP_CustID = "CustID";
	public static final String PROP_ContType = "ContType";
	public static final String PROP_Contents = "Contents";
	public static final String PROP_OriginatorForm = "OriginatorForm";
	public static final String PROP_EARVersion = "EARVersion";
	public static final String PROP_CustVersion = "CustVersion";
	public static final String PROP_PackageVersion = "PackageVersion";
	public static final String PROP_PackageValid = "PackageValid";
	public static final String PROP_PackageErrors = "PackageErrors";
	public static final String PROP_WarningType = "WarningType";
	public static final String PROP_ImpExpEnabled = "ImpExpEnabled";
	public static final String PROP_OwnerDomain = "OwnerDomain";
	public static final String PROP_CustType = "CustType";
	public static final String PROP_EasyData = "EasyData";
	public static final String PROP_Temporary = "Temporary";
	public static final String PROP_DBMigrated = "DBMigrated";
	public static final String PROP_TablesVersion = "TablesVersion";
	public static final String PROP_TablesUpgradedFor = "TablesUpgradedFor";
	public static final String PROP_Disabled = "Disabled";
	public static final String PROP_DeployTime = "DeployTime";
	public static final String PROP_ReportTitle = "ReportTitle";
	public static final String PROP_ReportType = "ReportType";
	public static final String PROP_ModuleName = "ModuleName";
	public static final String PROP_ReportGroup = "ReportGroup";
	public static final String PROP_ReportGUID = "ReportGUID";
	public static final String PROP_WizardData = "WizardData";
	public static final String PROP_ReportDate = "ReportDate";
	public static final String PROP_ReportURL = "ReportURL";
	public static final String PROP_RunParams = "RunParams";
	public static final String PROP_UserInfo = "UserInfo";
	public static final String PROP_ChunkData = "ChunkData";
	public static final String PROP_UserNumber = "UserNumber";
	public static final String PROP_UserData = "UserData";
	public static final String PROP_CustRepID = "CustRepID";
	public static final String PROP_RepOutCodeID = "RepOutCodeID";
	public static final String PROP_CustFiltType = "CustFiltType";
	public static final String PROP_ApplyAllUser = "ApplyAllUser";
	public static final String PROP_ClassData = "ClassData";
	public static final String PROP_EventMessage = "EventMessage";
	public static final String PROP_EventType = "EventType";
	public static final String PROP_EventSeverity = "EventSeverity";
	public static final String PROP_Servers = "Servers";
	public static final String PROP_GroupNumber = "GroupNumber";
	public static final String PROP_SpecificTime = "SpecificTime";
	public static final String PROP_DurationType = "DurationType";
	public static final String PROP_SessionData = "SessionData";
	public static final String PROP_PSesID = "PSesID";
	public static final String PROP_DbInfo = "DbInfo";
	public static final String PROP_AlertHandle = "AlertHandle";
	public static final String PROP_SerializedData = "SerializedData";
	public static final String PROP_CustGUID = "CustGUID";
	/**
	 * This value is distinct from the value of PROP_HashCode.
	 */
	public static final String PROP_HashValue = "HashValue";
	public static final String PROP_ResPath = "ResPath";
	public static final String PROP_ElemType = "ElemType";
	public static final String PROP_ElemName = "ElemName";
	/**
	 * The "p" in "Elempath" is lower case, unlike the capitals in "ElemType" and "ElemName". The
	 * value keeps that lower-case letter exactly.
	 */
	public static final String PROP_Elempath = "Elempath";
	public static final String PROP_Documentudi = "Documentudi";
	public static final String PROP_Revision = "Revision";
	/**
	 * The underscore and lower-case "on" are part of the value. "Created_on" is not equal to
	 * "CreatedOn".
	 */
	public static final String PROP_Created_on = "Created_on";
	/**
	 * As with PROP_Created_on, the underscore and lower case are part of the value.
	 */
	public static final String PROP_Modified_on = "Modified_on";
	public static final String PROP_Documentpasswd = "Documentpasswd";
	/**
	 * The value differs from PROP_HasPassword only in letter case. String.equals and
	 * String.hashCode both respect case, so the two are distinct keys and cannot stand in for each
	 * other.
	 */
	public static final String PROP_Haspassword = "Haspassword";
	/**
	 * The value differs from PROP_BOLRef only in the case of the final letters. Case-sensitive
	 * comparison keeps the two apart.
	 */
	public static final String PROP_BOLref = "BOLref";
	public static final String PROP_ContainerName = "ContainerName";
	public static final String PROP_DocName = "DocName";
	public static final String PROP_DocPath = "DocPath";
	public static final String PROP_DocRevision = "DocRevision";
	public static final String PROP_DocURI = "DocURI";
	public static final String PROP_InLock = "InLock";
	public static final String PROP_OpType = "OpType";
	public static final String PROP_DefaultCont = "DefaultCont";
	public static final String PROP_Variable1 = "Variable1";
	public static final String PROP_Variable2 = "Variable2";
	/**
	 * This is the upper-case counterpart of PROP_Haspassword. The two values are separate strings,
	 * so use the one whose exact case is wanted.
	 */
	public static final String PROP_HasPassword = "HasPassword";
	public static final String PROP_ContainerID = "ContainerID";
	public static final String PROP_ContainerType = "ContainerType";
	public static final String PROP_Culture = "Culture";
	public static final String PROP_ContainerDesc = "ContainerDesc";
	public static final String PROP_IsReadonly = "IsReadonly";
	public static final String PROP_HasEncription = "HasEncription";
	/**
	 * This is the shortened stem "TaskInstId". The longer TaskInstanceId and TaskInstanceID values
	 * are different strings.
	 */
	public static final String PROP_TaskInstId = "TaskInstId";
	public static final String PROP_OpOrder = "OpOrder";
	public static final String PROP_DocuArtInstId = "DocuArtInstId";
	public static final String PROP_DocumentId = "DocumentId";
	public static final String PROP_Params = "Params";
	public static final String PROP_ModuleRef = "ModuleRef";
	public static final String PROP_RecRef = "RecRef";
	public static final String PROP_IntegRef = "IntegRef";
	public static final String PROP_IntegData = "IntegData";
	public static final String PROP_KeyType = "KeyType";
	public static final String PROP_Surname = "Surname";
	public static final String PROP_Reference = "Reference";
	/**
	 * The value is all upper case, as written. It is a different string from the value of
	 * PROP_ParentReference and from the value of PROP_ParentRef.
	 */
	public static final String PROP_PARENTREF = "PARENTREF";
	public static final String PROP_ParentType = "ParentType";
	/**
	 * This value is distinct from the values of PROP_LastModifTime and PROP_LastModified.
	 */
	public static final String PROP_LastModTime = "LastModTime";
	public static final String PROP_OpRef = "OpRef";
	public static final String PROP_OpId = "OpId";
	public static final String PROP_RightType = "RightType";
	/**
	 * This value does not equal the value of PROP_ParentTaskInstanceID, nor the value of PROP_Id.
	 */
	public static final String PROP_ParentId = "ParentId";
	public static final String PROP_Id = "Id";
	public static final String PROP_Typ = "Typ";
	public static final String PROP_XmlName = "XmlName";
	public static final String PROP_TreeVal = "TreeVal";
	public static final String PROP_DataType = "DataType";
	/**
	 * "LastModifTime", "LastModTime" and "LastModified" are three different values. Choose the
	 * constant whose exact text is needed rather than the closest name.
	 */
	public static final String PROP_LastModifTime = "LastModifTime";
	public static final String PROP_ParentHashCode = "ParentHashCode";
	public static final String PROP_XmlId = "XmlId";
	public static final String PROP_XmlData = "XmlData";
	public static final String PROP_XmlType = "XmlType";
	public static final String PROP_XmlDefRef = "XmlDefRef";
	public static final String PROP_IsUserXmlDef = "IsUserXmlDef";
	public static final String PROP_AllState = "AllState";
	public static final String PROP_ComboBoxState = "ComboBoxState";
	public static final String PROP_BackwardRef = "BackwardRef";
	public static final String PROP_ForwardRef = "ForwardRef";
	public static final String PROP_MasterRef = "MasterRef";
	public static final String PROP_MsgFromRef = "MsgFromRef";
	public static final String PROP_MsgFromAddr = "MsgFromAddr";
	public static final String PROP_MsgToRef = "MsgToRef";
	public static final String PROP_MsgToAddr = "MsgToAddr";
	public static final String PROP_MsgCCRef = "MsgCCRef";
	public static final String PROP_MsgCCAddr = "MsgCCAddr";
	public static final String PROP_MsgBCCRef = "MsgBCCRef";
	public static final String PROP_MsgBCCAddr = "MsgBCCAddr";
	public static final String PROP_MsgPriority = "MsgPriority";
	public static final String PROP_MsgSubject = "MsgSubject";
	public static final String PROP_MsgBody = "MsgBody";
	public static final String PROP_DateSent = "DateSent";
	public static final String PROP_DateReceived = "DateReceived";
	public static final String PROP_DateRead = "DateRead";
	public static final String PROP_Attachments = "Attachments";
	public static final String PROP_WPName = "WPName";
	public static final String PROP_BOClassName = "BOClassName";
	/**
	 * This is the "BOLRef" spelling. It is a distinct string from PROP_BOLref, which holds
	 * "BOLref".
	 */
	public static final String PROP_BOLRef = "BOLRef";
	public static final String PROP_TransitionName = "TransitionName";
	public static final String PROP_Locks = "Locks";
	public static final String PROP_ParentTaskInstanceID = "ParentTaskInstanceID";
	public static final String PROP_ParentOperationOrder = "ParentOperationOrder";
	public static final String PROP_UTaskOpRef = "UTaskOpRef";
	public static final String PROP_WPType = "WPType";
	public static final String PROP_AppWPName = "AppWPName";
	/**
	 * This value is not equal to the value of PROP_WPDecription, which lacks one letter.
	 */
	public static final String PROP_WPDescription = "WPDescription";
	public static final String PROP_WPInstanceId = "WPInstanceId";
	public static final String PROP_WPOrder = "WPOrder";
	public static final String PROP_WPPerformers = "WPPerformers";
	public static final String PROP_HasNotes = "HasNotes";
	public static final String PROP_Optional = "Optional";
	public static final String PROP_AsgCode = "AsgCode";
	public static final String PROP_WPId = "WPId";
	public static final String PROP_WPGUID = "WPGUID";
	public static final String PROP_Priority = "Priority";
	public static final String PROP_OrderInFolder = "OrderInFolder";
	public static final String PROP_PersonID = "PersonID";
	/**
	 * This value is distinct from the value of PROP_Descr and from any "Description" value here.
	 */
	public static final String PROP_Desc = "Desc";
	public static final String PROP_UTaskRef = "UTaskRef";
	public static final String PROP_OpName = "OpName";
	public static final String PROP_OpDescription = "OpDescription";
	public static final String PROP_CannotRunInClient = "CannotRunInClient";
	public static final String PROP_Explanation = "Explanation";
	public static final String PROP_OpCategory = "OpCategory";
	public static final String PROP_Executed = "Executed";
	public static final String PROP_SpecialOp = "SpecialOp";
	public static final String PROP_UserTaskType = "UserTaskType";
	/**
	 * The value differs from PROP_OwnerID only in the case of the trailing "d". It is a different
	 * key under equals.
	 */
	public static final String PROP_OwnerId = "OwnerId";
	public static final String PROP_TaskName = "TaskName";
	public static final String PROP_TaskDescription = "TaskDescription";
	/**
	 * The value differs from PROP_TaskInstanceID only in the case of the trailing "d". It also
	 * differs from PROP_TaskInstId, which uses a shortened stem. All three are separate strings.
	 */
	public static final String PROP_TaskInstanceId = "TaskInstanceId";
	public static final String PROP_TimeAssigned = "TimeAssigned";
	public static final String PROP_TimeScheduled = "TimeScheduled";
	public static final String PROP_TimeStarted = "TimeStarted";
	public static final String PROP_TimeDue = "TimeDue";
	public static final String PROP_TimeCompleted = "TimeCompleted";
	public static final String PROP_PercentComplete = "PercentComplete";
	public static final String PROP_FolderReference = "FolderReference";
	public static final String PROP_CompletedChildCount = "CompletedChildCount";
	public static final String PROP_ChildCount = "ChildCount";
	public static final String PROP_TaskExplanation = "TaskExplanation";
	public static final String PROP_RandomOperations = "RandomOperations";
	public static final String PROP_SubstitutionEmpId = "SubstitutionEmpId";
	public static final String PROP_SubstitutionEmpName = "SubstitutionEmpName";
	public static final String PROP_SpecialTask = "SpecialTask";
	public static final String PROP_GUID = "GUID";
	public static final String PROP_LegacyId = "LegacyId";
	public static final String PROP_MaturityLevel = "MaturityLevel";
	public static final String PROP_WeakEntity = "WeakEntity";
	public static final String PROP_WildCard = "WildCard";
	public static final String PROP_Attachable = "Attachable";
	public static final String PROP_NonUI = "NonUI";
	public static final String PROP_ContractGUID = "ContractGUID";
	public static final String PROP_ContractId = "ContractId";
	public static final String PROP_AsgType = "AsgType";
	public static final String PROP_WPAlias = "WPAlias";
	public static final String PROP_PropName = "PropName";
	public static final String PROP_PropValue = "PropValue";
	public static final String PROP_SelectorType = "SelectorType";
	public static final String PROP_WPCode = "WPCode";
	public static final String PROP_Selector = "Selector";
	public static final String PROP_Previewer = "Previewer";
	public static final String PROP_WPTypeName = "WPTypeName";
	public static final String PROP_IsSpecific = "IsSpecific";
	public static final String PROP_OwnerTypeDesc = "OwnerTypeDesc";
	public static final String PROP_SubCategoryName = "SubCategoryName";
	public static final String PROP_ParentWP = "ParentWP";
	public static final String PROP_SpecificWP = "SpecificWP";
	public static final String PROP_OpCode = "OpCode";
	public static final String PROP_OpPerformer = "OpPerformer";
	public static final String PROP_InputFixed = "InputFixed";
	public static final String PROP_OutputFixed = "OutputFixed";
	public static final String PROP_IsInteractive = "IsInteractive";
	public static final String PROP_InputSpecific = "InputSpecific";
	public static final String PROP_OutputSpecific = "OutputSpecific";
	public static final String PROP_WorkflowSpecific = "WorkflowSpecific";
	public static final String PROP_OwnerCode = "OwnerCode";
	public static final String PROP_StartTime = "StartTime";
	public static final String PROP_EndTime = "EndTime";
	public static final String PROP_InProcess = "InProcess";
	public static final String PROP_TriggerType = "TriggerType";
	public static final String PROP_RunOnInsert = "RunOnInsert";
	public static final String PROP_RunOnUpdate = "RunOnUpdate";
	public static final String PROP_RunOnDelete = "RunOnDelete";
	public static final String PROP_RunOnView = "RunOnView";
	public static final String PROP_RunOnDocObj = "RunOnDocObj";
	public static final String PROP_Condition = "Condition";
	public static final String PROP_TaskDefRef = "TaskDefRef";
	/**
	 * The value of PROP_EnvStrategy is a separate string from this one.
	 */
	public static final String PROP_EnvironmentStrategy = "EnvironmentStrategy";
	public static final String PROP_EnvironmentRef = "EnvironmentRef";
	public static final String PROP_EmployeeStrategy = "EmployeeStrategy";
	public static final String PROP_EmployeeID = "EmployeeID";
	public static final String PROP_EmployeeName = "EmployeeName";
	public static final String PROP_DBTriggerName = "DBTriggerName";
	public static final String PROP_DBTriggerTableName = "DBTriggerTableName";
	public static final String PROP_DBExpression = "DBExpression";
	public static final String PROP_CompiledCondition = "CompiledCondition";
	public static final String PROP_TimeCondField = "TimeCondField";
	public static final String PROP_TimeCond = "TimeCond";
	public static final String PROP_TimeCondUnit = "TimeCondUnit";
	public static final String PROP_IsBefore = "IsBefore";
	public static final String PROP_Inactive = "Inactive";
	public static final String PROP_CondType = "CondType";
	public static final String PROP_ExpressionContent = "ExpressionContent";
	public static final String PROP_RowIdx = "RowIdx";
	public static final String PROP_RowLevel = "RowLevel";
	public static final String PROP_RowOperation = "RowOperation";
	public static final String PROP_WPExpression = "WPExpression";
	public static final String PROP_RowCondition = "RowCondition";
	public static final String PROP_RowValue = "RowValue";
	public static final String PROP_WPDBType = "WPDBType";
	public static final String PROP_TriggerRef = "TriggerRef";
	public static final String PROP_WFTriggerCode = "WFTriggerCode";
	public static final String PROP_AlertDefRef = "AlertDefRef";
	public static final String PROP_RecurrenceCount = "RecurrenceCount";
	public static final String PROP_TerminationMethod = "TerminationMethod";
	public static final String PROP_DelimiterIdx = "DelimiterIdx";
	public static final String PROP_PatternIdx = "PatternIdx";
	public static final String PROP_ConsYear = "ConsYear";
	public static final String PROP_ConsMonth = "ConsMonth";
	public static final String PROP_ConsWeek = "ConsWeek";
	public static final String PROP_ConsDay = "ConsDay";
	public static final String PROP_ConsWeekDay = "ConsWeekDay";
	public static final String PROP_ConsTime = "ConsTime";
	public static final String PROP_StringRep = "StringRep";
	public static final String PROP_ConsBeginningTime = "ConsBeginningTime";
	public static final String PROP_ConsEndingTime = "ConsEndingTime";
	public static final String PROP_IsRecurrent = "IsRecurrent";
	public static final String PROP_Requester = "Requester";
	public static final String PROP_RunImmediate = "RunImmediate";
	public static final String PROP_AssociatedServerID = "AssociatedServerID";
	public static final String PROP_DefinitionRef = "DefinitionRef";
	/**
	 * This is the "OwnerID" form. PROP_OwnerId holds "OwnerId", which is not equal to this value.
	 */
	public static final String PROP_OwnerID = "OwnerID";
	public static final String PROP_RuleScope = "RuleScope";
	public static final String PROP_ExecutionTime = "ExecutionTime";
	public static final String PROP_ExecServerID = "ExecServerID";
	public static final String PROP_ExceptionMessage = "ExceptionMessage";
	public static final String PROP_UserTaskRef = "UserTaskRef";
	public static final String PROP_ExecRuleRef = "ExecRuleRef";
	/**
	 * This is the "TaskInstanceID" form. It is not equal to the value of PROP_TaskInstanceId or
	 * PROP_TaskInstId.
	 */
	public static final String PROP_TaskInstanceID = "TaskInstanceID";
	public static final String PROP_TaskStatus = "TaskStatus";
	public static final String PROP_ProcAreaRef = "ProcAreaRef";
	public static final String PROP_ValidatedBy = "ValidatedBy";
	public static final String PROP_ValidatedOn = "ValidatedOn";
	public static final String PROP_NameOfValidBy = "NameOfValidBy";
	public static final String PROP_ElimPools = "ElimPools";
	public static final String PROP_InstantiateStrategy = "InstantiateStrategy";
	public static final String PROP_SmartDescription = "SmartDescription";
	public static final String PROP_Email = "Email";
	public static final String PROP_ProcAreaCode = "ProcAreaCode";
	public static final String PROP_ProcAreaDescription = "ProcAreaDescription";
	public static final String PROP_ProcId = "ProcId";
	public static final String PROP_ProcName = "ProcName";
	public static final String PROP_ProcessRef = "ProcessRef";
	public static final String PROP_PerfAliasRef = "PerfAliasRef";
	public static final String PROP_PerformerRef = "PerformerRef";
	public static final String PROP_RTrace = "RTrace";
	public static final String PROP_RTerminate = "RTerminate";
	public static final String PROP_RDelegate = "RDelegate";
	public static final String PROP_RExecute = "RExecute";
	public static final String PROP_RUserExc = "RUserExc";
	public static final String PROP_RWPExc = "RWPExc";
	public static final String PROP_RExc = "RExc";
	public static final String PROP_SubProcessRef = "SubProcessRef";
	public static final String PROP_IsWaiting = "IsWaiting";
	public static final String PROP_Synchroneous = "Synchroneous";
	public static final String PROP_UseMainProcPools = "UseMainProcPools";
	public static final String PROP_ProcessId = "ProcessId";
	public static final String PROP_EnvironmentCode = "EnvironmentCode";
	public static final String PROP_SubProcessId = "SubProcessId";
	public static final String PROP_SubProcName = "SubProcName";
	public static final String PROP_EventClassName = "EventClassName";
	public static final String PROP_EventClassDesc = "EventClassDesc";
	public static final String PROP_EventClassSource = "EventClassSource";
	public static final String PROP_EventID = "EventID";
	public static final String PROP_EventRef = "EventRef";
	public static final String PROP_BCode = "BCode";
	/**
	 * This is the short "EnvStrategy" form. It does not equal the value of
	 * PROP_EnvironmentStrategy.
	 */
	public static final String PROP_EnvStrategy = "EnvStrategy";
	public static final String PROP_XPos = "XPos";
	public static final String PROP_YPos = "YPos";
	public static final String PROP_Orientation = "Orientation";
	public static final String PROP_AreaLevel = "AreaLevel";
	public static final String PROP_OrderVal = "OrderVal";
	public static final String PROP_AttName = "AttName";
	public static final String PROP_AttType = "AttType";
	public static final String PROP_NextOwnerType = "NextOwnerType";
	public static final String PROP_NextOwnerRef = "NextOwnerRef";
	public static final String PROP_FromPortID = "FromPortID";
	public static final String PROP_ToPortID = "ToPortID";
	public static final String PROP_CycleType = "CycleType";
	public static final String PROP_CriteriaRef = "CriteriaRef";
	public static final String PROP_AuxName = "AuxName";
	public static final String PROP_AuxId = "AuxId";
	public static final String PROP_PrevName = "PrevName";
	public static final String PROP_Terminating = "Terminating";
	public static final String PROP_ProcessName = "ProcessName";
	public static final String PROP_CancelActivity = "CancelActivity";
	public static final String PROP_TimeDuration = "TimeDuration";
	public static final String PROP_TimeCycle = "TimeCycle";
	public static final String PROP_GatewayType = "GatewayType";
	public static final String PROP_DefaultRef = "DefaultRef";
	public static final String PROP_HRDuration = "HRDuration";
	public static final String PROP_MultiInstance = "MultiInstance";
	public static final String PROP_MultiType = "MultiType";
	public static final String PROP_SkipFails = "SkipFails";
	public static final String PROP_IsParallel = "IsParallel";
	public static final String PROP_ExecutionType = "ExecutionType";
	public static final String PROP_WPAliasRef = "WPAliasRef";
	public static final String PROP_FailAction = "FailAction";
	/**
	 * The value differs from the value of PROP_WPDescription by one letter. The two are separate
	 * strings and neither matches the other.
	 */
	public static final String PROP_WPDecription = "WPDecription";
	public static final String PROP_MailFrom = "MailFrom";
	public static final String PROP_LineIndex = "LineIndex";
	public static final String PROP_CanEdit = "CanEdit";
	public static final String PROP_SaveRevision = "SaveRevision";
	public static final String PROP_AsEmail = "AsEmail";
	public static final String PROP_DigSignRequired = "DigSignRequired";
	public static final String PROP_AliasName = "AliasName";
	public static final String PROP_ForStarter = "ForStarter";

	/**
	 * Every field here is implicitly public, static and final. Each value is exactly the field
	 * name with the PROP_ prefix dropped; for example, PROP_TaskId holds "TaskId". Keep that
	 * pairing when adding a name. These are compile-time constants, so javac copies the text into
	 * each class that reads them. A changed value only reaches those classes once they are
	 * recompiled as well. A class that implements this interface can use the names unqualified,
	 * and a field of the same name in that class hides the one declared here.
	 */
	public static final String PROP_PerformerCode = "PerformerCode";
	public static final String PROP_PerformerDesc = "PerformerDesc";
	public static final String PROP_AliasRef = "AliasRef";
	public static final String PROP_EmployeeRef = "EmployeeRef";
	public static final String PROP_PositionRef = "PositionRef";
	public static final String PROP_ReferenceCondition = "ReferenceCondition";
	public static final String PROP_ReferenceType = "ReferenceType";
	public static final String PROP_ReferenceParam = "ReferenceParam";
	public static final String PROP_AppendTypeRef = "AppendTypeRef";
	public static final String PROP_OwnerDescription = "OwnerDescription";
	public static final String PROP_PoolRef = "PoolRef";
	public static final String PROP_DefinitionType = "DefinitionType";
	public static final String PROP_CriteriaCode = "CriteriaCode";
	public static final String PROP_CompiledCode = "CompiledCode";
	public static final String PROP_EvaluationType = "EvaluationType";
	public static final String PROP_Inverse = "Inverse";
	public static final String PROP_OrderNr = "OrderNr";
	public static final String PROP_SubProcRef = "SubProcRef";
	public static final String PROP_GlobalPoolID = "GlobalPoolID";
	public static final String PROP_WPRef = "WPRef";
	/**
	 * This is the short form "WPInstID". PROP_WPInstanceID holds "WPInstanceID", a separate key.
	 */
	public static final String PROP_WPInstID = "WPInstID";
	public static final String PROP_AttributeRef = "AttributeRef";
	public static final String PROP_EmployeeId = "EmployeeId";
	public static final String PROP_DefinitionId = "DefinitionId";
	public static final String PROP_MailSubject = "MailSubject";
	public static final String PROP_MailContent = "MailContent";
	public static final String PROP_TemplateType = "TemplateType";
	public static final String PROP_SelectorId = "SelectorId";
	public static final String PROP_IsAutoAdded = "IsAutoAdded";
	public static final String PROP_CodeListId = "CodeListId";
	public static final String PROP_CodeStringTag = "CodeStringTag";
	public static final String PROP_CodeResGroup = "CodeResGroup";
	public static final String PROP_DescListId = "DescListId";
	public static final String PROP_DescStringTag = "DescStringTag";
	public static final String PROP_DescResGroup = "DescResGroup";
	public static final String PROP_ProcessDefRef = "ProcessDefRef";
	public static final String PROP_ParentTaskOpOrder = "ParentTaskOpOrder";
	public static final String PROP_ProcessStatus = "ProcessStatus";
	/**
	 * This value is all upper case, unlike the mixed case used almost everywhere else. A
	 * case-sensitive match must use "SUPERVISORID" exactly.
	 */
	public static final String PROP_SUPERVISORID = "SUPERVISORID";
	/**
	 * Like PROP_SUPERVISORID, this value is all upper case.
	 */
	public static final String PROP_SUPERVISORNAME = "SUPERVISORNAME";
	public static final String PROP_StarterType = "StarterType";
	public static final String PROP_StarterID = "StarterID";
	public static final String PROP_StarterDescription = "StarterDescription";
	public static final String PROP_DefaultEnvironmentCode = "DefaultEnvironmentCode";
	public static final String PROP_ProcessCode = "ProcessCode";
	public static final String PROP_TestInstance = "TestInstance";
	public static final String PROP_LastSupervisorIdx = "LastSupervisorIdx";
	public static final String PROP_ParentProcInstanceID = "ParentProcInstanceID";
	public static final String PROP_EngineInstanceID = "EngineInstanceID";
	public static final String PROP_NodeObjectRef = "NodeObjectRef";
	public static final String PROP_NodeObjectId = "NodeObjectId";
	public static final String PROP_NodeState = "NodeState";
	/**
	 * This differs from PROP_ProcessInstanceId only in the case of the last letter. Java string
	 * comparison is case-sensitive, so "ProcessInstanceID" and "ProcessInstanceId" never match
	 * each other. Choose the one whose exact spelling the target property uses.
	 */
	public static final String PROP_ProcessInstanceID = "ProcessInstanceID";
	public static final String PROP_ProcessEngineId = "ProcessEngineId";
	public static final String PROP_NodeInstanceID = "NodeInstanceID";
	public static final String PROP_ExceptionTaskInstanceID = "ExceptionTaskInstanceID";
	public static final String PROP_InExceptionMode = "InExceptionMode";
	public static final String PROP_EngineTaskId = "EngineTaskId";
	public static final String PROP_Alias = "Alias";
	public static final String PROP_KeyID = "KeyID";
	public static final String PROP_TaskAlias = "TaskAlias";
	public static final String PROP_ProcessAlias = "ProcessAlias";
	public static final String PROP_FromProcessNodeInstanceID = "FromProcessNodeInstanceID";
	public static final String PROP_ToProcessNodeInstanceID = "ToProcessNodeInstanceID";
	/**
	 * This is not interchangeable with PROP_TaskId, whose value ends in a lower-case "d". Under
	 * String.equals the two names never match.
	 */
	public static final String PROP_TaskID = "TaskID";
	public static final String PROP_Interactive = "Interactive";
	public static final String PROP_ExceptionTask = "ExceptionTask";
	public static final String PROP_ApprovalTask = "ApprovalTask";
	public static final String PROP_ApprovalLineRef = "ApprovalLineRef";
	public static final String PROP_IgnoreComplete = "IgnoreComplete";
	public static final String PROP_CanSkip = "CanSkip";
	public static final String PROP_EnvironmentName = "EnvironmentName";
	public static final String PROP_EnvironmentInstanceID = "EnvironmentInstanceID";
	public static final String PROP_RecordAlias = "RecordAlias";
	public static final String PROP_ExceptionTaskID = "ExceptionTaskID";
	public static final String PROP_ProcNodeInstID = "ProcNodeInstID";
	public static final String PROP_SupervisorRef = "SupervisorRef";
	public static final String PROP_LogUser = "LogUser";
	public static final String PROP_LogMessage = "LogMessage";
	public static final String PROP_Substitutes = "Substitutes";
	public static final String PROP_LogDate = "LogDate";
	/**
	 * This ends in a lower-case "d". It is a different key from PROP_ProcessInstanceID and is not
	 * interchangeable with it.
	 */
	public static final String PROP_ProcessInstanceId = "ProcessInstanceId";
	public static final String PROP_ExceptionType = "ExceptionType";
	public static final String PROP_ExceptionData = "ExceptionData";
	/**
	 * This ends in a lower-case "d", unlike PROP_TaskID. The two values are distinct keys.
	 */
	public static final String PROP_TaskId = "TaskId";
	/**
	 * The underscore is part of the value. PROP_Logicalref holds "Logicalref", with no underscore
	 * and a lower-case "r", and the two never match.
	 */
	public static final String PROP_Logical_Reference = "Logical_Reference";
	public static final String PROP_TokenInActive = "TokenInActive";
	public static final String PROP_WPDescriptionHtml = "WPDescriptionHtml";
	public static final String PROP_CanEditWP = "CanEditWP";
	public static final String PROP_CallerType = "CallerType";
	public static final String PROP_WPInstanceID = "WPInstanceID";
	public static final String PROP_Comment = "Comment";
	/**
	 * This holds "RevisionNum". PROP_RevisionNumber holds the longer "RevisionNumber", and the two
	 * do not match.
	 */
	public static final String PROP_RevisionNum = "RevisionNum";
	public static final String PROP_WPContentDescription = "WPContentDescription";
	public static final String PROP_DigSignRef = "DigSignRef";
	public static final String PROP_LastApprovedIdx = "LastApprovedIdx";
	public static final String PROP_ApprovalID = "ApprovalID";
	public static final String PROP_TransApprovalRef = "TransApprovalRef";
	public static final String PROP_BOPropName = "BOPropName";
	public static final String PROP_TransitionReprName = "TransitionReprName";
	public static final String PROP_ApprovalOrder = "ApprovalOrder";
	public static final String PROP_DigSignSource = "DigSignSource";
	public static final String PROP_DigSignHash = "DigSignHash";
	public static final String PROP_DigSign = "DigSign";
	public static final String PROP_DigSignTimeStamp = "DigSignTimeStamp";
	public static final String PROP_DataVersionNumber = "DataVersionNumber";
	public static final String PROP_DataUniqueId = "DataUniqueId";
	public static final String PROP_CheckSum = "CheckSum";
	public static final String PROP_DType = "DType";
	public static final String PROP_DIdentifier = "DIdentifier";
	public static final String PROP_DContent = "DContent";
	public static final String PROP_VersionNumber = "VersionNumber";
	public static final String PROP_HasSign = "HasSign";
	public static final String PROP_TaskInstID = "TaskInstID";
	public static final String PROP_TaskDef = "TaskDef";
	public static final String PROP_RunningTaskDef = "RunningTaskDef";
	public static final String PROP_EnvironmentInstanceRef = "EnvironmentInstanceRef";
	public static final String PROP_AssignDate = "AssignDate";
	public static final String PROP_DueDate = "DueDate";
	public static final String PROP_LastOperationIdx = "LastOperationIdx";
	public static final String PROP_OccupationID = "OccupationID";
	public static final String PROP_SubstitutedEmployeeRef = "SubstitutedEmployeeRef";
	public static final String PROP_SubstitutedEmployeeName = "SubstitutedEmployeeName";
	public static final String PROP_Recurrent = "Recurrent";
	public static final String PROP_TaskOwner = "TaskOwner";
	public static final String PROP_TaskType = "TaskType";
	public static final String PROP_RunningMode = "RunningMode";
	public static final String PROP_WorkloadUnit = "WorkloadUnit";
	public static final String PROP_DurationUnit = "DurationUnit";
	public static final String PROP_RecordOccupation = "RecordOccupation";
	public static final String PROP_TaskOwnerType = "TaskOwnerType";
	public static final String PROP_SendMail = "SendMail";
	public static final String PROP_MailCulture = "MailCulture";
	public static final String PROP_TimeoutMin = "TimeoutMin";
	public static final String PROP_Synchronous = "Synchronous";
	public static final String PROP_Order = "Order";
	public static final String PROP_AppOpName = "AppOpName";
	public static final String PROP_OpDef = "OpDef";
	public static final String PROP_CannotSpecify = "CannotSpecify";
	public static final String PROP_OperationOrder = "OperationOrder";
	public static final String PROP_ExecutedDate = "ExecutedDate";
	public static final String PROP_AttributeTypeName = "AttributeTypeName";
	public static final String PROP_Constraint = "Constraint";
	public static final String PROP_InstanceID = "InstanceID";
	public static final String PROP_InstanceDescription = "InstanceDescription";
	public static final String PROP_ReasonID = "ReasonID";
	public static final String PROP_AlertReason = "AlertReason";
	public static final String PROP_EnvironmentType = "EnvironmentType";
	public static final String PROP_VariableType = "VariableType";
	public static final String PROP_VariableSize = "VariableSize";
	public static final String PROP_VariableOptions = "VariableOptions";
	public static final String PROP_PartOfDBName = "PartOfDBName";
	public static final String PROP_VariableName = "VariableName";
	public static final String PROP_VariableCode = "VariableCode";
	public static final String PROP_VariableValue = "VariableValue";
	public static final String PROP_VariableValueString = "VariableValueString";
	public static final String PROP_TaskVar = "TaskVar";
	public static final String PROP_WPInsType = "WPInsType";
	public static final String PROP_LastApprover = "LastApprover";
	public static final String PROP_LastApprovalRecordRef = "LastApprovalRecordRef";
	public static final String PROP_LastApprovalDate = "LastApprovalDate";
	public static final String PROP_RevisionNumber = "RevisionNumber";
	public static final String PROP_Variable3 = "Variable3";
	public static final String PROP_Variable4 = "Variable4";
	public static final String PROP_Variable5 = "Variable5";
	public static final String PROP_InsIdentifier = "InsIdentifier";
	public static final String PROP_InsContent = "InsContent";
	public static final String PROP_BOObjectName = "BOObjectName";
	public static final String PROP_Customization = "Customization";
	public static final String PROP_DocUDI = "DocUDI";
	public static final String PROP_FilePath = "FilePath";
	public static final String PROP_FileExt = "FileExt";
	public static final String PROP_RepName = "RepName";
	public static final String PROP_RepOutType = "RepOutType";
	public static final String PROP_RepContent = "RepContent";
	public static final String PROP_ElementType = "ElementType";
	public static final String PROP_Elements = "Elements";
	public static final String PROP_ListCode = "ListCode";
	/**
	 * The trailing digit makes this a separate key from PROP_Constraint. It is not an alias of it.
	 */
	public static final String PROP_Constraint1 = "Constraint1";
	public static final String PROP_AttributeInstanceID = "AttributeInstanceID";
	public static final String PROP_AttributeName = "AttributeName";
	public static final String PROP_Note = "Note";
	public static final String PROP_NoteDate = "NoteDate";
	/**
	 * There is no underscore here. PROP_Internal_Reference holds "Internal_Reference", which is a
	 * distinct string.
	 */
	public static final String PROP_InternalReference = "InternalReference";
	public static final String PROP_TaxGroupId = "TaxGroupId";
	public static final String PROP_TaxCode = "TaxCode";
	/**
	 * The underscore makes this value differ from PROP_InternalReference.
	 */
	public static final String PROP_Internal_Reference = "Internal_Reference";
	public static final String PROP_AddTaxRef = "AddTaxRef";
	public static final String PROP_TaxType = "TaxType";
	public static final String PROP_Rate = "Rate";
	public static final String PROP_Amount = "Amount";
	public static final String PROP_UnitType = "UnitType";
	/**
	 * "Uom" is in mixed case here. PROP_UOMSetRef holds "UOMSetRef", and the two strings are not
	 * equal.
	 */
	public static final String PROP_UomSetRef = "UomSetRef";
	public static final String PROP_UomRef = "UomRef";
	public static final String PROP_DiscAmount = "DiscAmount";
	public static final String PROP_ExceptRate = "ExceptRate";
	public static final String PROP_ExceptAmount = "ExceptAmount";
	public static final String PROP_CollectRate = "CollectRate";
	public static final String PROP_CollectAmount = "CollectAmount";
	public static final String PROP_ForeignTaxRef = "ForeignTaxRef";
	public static final String PROP_CGSTRate = "CGSTRate";
	public static final String PROP_SGSTRate = "SGSTRate";
	public static final String PROP_IGSTRate = "IGSTRate";
	public static final String PROP_Pp_Group_Code = "Pp_Group_Code";
	public static final String PROP_PPGroupRef = "PPGroupRef";
	public static final String PROP_BankAccountRef = "BankAccountRef";
	/**
	 * The underscore form is "Account_Type". PROP_AccountType holds "AccountType", and the two are
	 * not interchangeable.
	 */
	public static final String PROP_Account_Type = "Account_Type";
	/**
	 * This has no underscore. PROP_Auxil_Code holds "Auxil_Code", which is a different key. The
	 * numbered variants that follow start at 2, so the unnumbered name plays the role of the
	 * first.
	 */
	public static final String PROP_AuxilCode = "AuxilCode";
	public static final String PROP_AuxilCode2 = "AuxilCode2";
	public static final String PROP_AuxilCode3 = "AuxilCode3";
	public static final String PROP_AuxilCode4 = "AuxilCode4";
	public static final String PROP_AuxilCode5 = "AuxilCode5";
	public static final String PROP_PPRef = "PPRef";
	/**
	 * PROP_Trading_Grp holds "Trading_Grp", with an underscore. It does not equal this value.
	 */
	public static final String PROP_TradingGrp = "TradingGrp";
	public static final String PROP_RiskGrpCode = "RiskGrpCode";
	public static final String PROP_ARPOpCurr = "ARPOpCurr";
	public static final String PROP_PaymentType = "PaymentType";
	public static final String PROP_PartialOrdShip = "PartialOrdShip";
	public static final String PROP_DiscountRate = "DiscountRate";
	public static final String PROP_WarnInSlipFlag = "WarnInSlipFlag";
	public static final String PROP_Town = "Town";
	/**
	 * These four codes use underscores. PROP_CityCode, PROP_TownCode and PROP_DistrictCode further
	 * down hold the same words without underscores, and the two sets are not equal as strings.
	 */
	public static final String PROP_City_Code = "City_Code";
	public static final String PROP_Town_Code = "Town_Code";
	public static final String PROP_District_Code = "District_Code";
	public static final String PROP_Country_Code = "Country_Code";
	/**
	 * Numbering here starts at 1. For the balance, offset and voucher-type trios and for
	 * AuxilCode, the first entry carries no digit instead.
	 */
	public static final String PROP_Telephone1 = "Telephone1";
	public static final String PROP_Telephone2 = "Telephone2";
	public static final String PROP_Usage_PU = "Usage_PU";
	public static final String PROP_Usage_SA = "Usage_SA";
	public static final String PROP_Usage_FI = "Usage_FI";
	public static final String PROP_Usage_IMP = "Usage_IMP";
	public static final String PROP_Usage_EXP = "Usage_EXP";
	public static final String PROP_Usage_TE = "Usage_TE";
	public static final String PROP_BOStatus = "BOStatus";
	public static final String PROP_Central = "Central";
	public static final String PROP_OwnerOrgUnitRef = "OwnerOrgUnitRef";
	public static final String PROP_TrackPaymentsControl = "TrackPaymentsControl";
	public static final String PROP_RiskControls = "RiskControls";
	public static final String PROP_ProfileId = "ProfileId";
	public static final String PROP_Web_Url = "Web_Url";
	public static final String PROP_IsPersComp = "IsPersComp";
	public static final String PROP_IDTCNo = "IDTCNo";
	public static final String PROP_Tax_Id = "Tax_Id";
	/**
	 * This has an underscore. PROP_PostalCode holds "PostalCode", and the two never match.
	 */
	public static final String PROP_Postal_Code = "Postal_Code";
	public static final String PROP_Tax_Office = "Tax_Office";
	public static final String PROP_E_Mail = "E_Mail";
	public static final String PROP_VATException = "VATException";
	public static final String PROP_WithholdingException = "WithholdingException";
	public static final String PROP_Debt_Trck_Type = "Debt_Trck_Type";
	public static final String PROP_SendMod = "SendMod";
	public static final String PROP_LabelInfo = "LabelInfo";
	public static final String PROP_BrokerComp = "BrokerComp";
	public static final String PROP_CompSchemeRef = "CompSchemeRef";
	public static final String PROP_EServicesBeginDate = "EServicesBeginDate";
	public static final String PROP_EDispatchProfileId = "EDispatchProfileId";
	public static final String PROP_EDispatchLabelInfo = "EDispatchLabelInfo";
	public static final String PROP_EDispatchPkurn = "EDispatchPkurn";
	public static final String PROP_EDispatchGburn = "EDispatchGburn";
	public static final String PROP_EDispatchBeginDate = "EDispatchBeginDate";
	/**
	 * This has an underscore. PROP_RecordStatus holds "RecordStatus", a distinct key.
	 */
	public static final String PROP_Record_Status = "Record_Status";
	public static final String PROP_DefBankRef = "DefBankRef";
	public static final String PROP_DefBankBranchRef = "DefBankBranchRef";
	public static final String PROP_Auxil_Code = "Auxil_Code";
	public static final String PROP_PostalCode = "PostalCode";
	public static final String PROP_Contact = "Contact";
	public static final String PROP_BIC = "BIC";
	public static final String PROP_CityCode = "CityCode";
	public static final String PROP_TownCode = "TownCode";
	public static final String PROP_DistrictCode = "DistrictCode";
	public static final String PROP_CrdLimitCtrl = "CrdLimitCtrl";
	public static final String PROP_AccountType = "AccountType";
	public static final String PROP_RecordStatus = "RecordStatus";
	public static final String PROP_AccountNr = "AccountNr";
	public static final String PROP_Currency = "Currency";
	public static final String PROP_CheckBalance = "CheckBalance";
	public static final String PROP_IBAN = "IBAN";
	public static final String PROP_DefaultAccountRef = "DefaultAccountRef";
	public static final String PROP_OURef = "OURef";
	public static final String PROP_SdRef = "SdRef";
	public static final String PROP_WHRef = "WHRef";
	public static final String PROP_CurrencyNr = "CurrencyNr";
	/**
	 * This is spelled with "Curr". PROP_CurRateType holds "CurRateType" with a single "r", and the
	 * two are separate keys.
	 */
	public static final String PROP_CurrRateType = "CurrRateType";
	public static final String PROP_FixedCurrType = "FixedCurrType";
	public static final String PROP_OwnerReference = "OwnerReference";
	public static final String PROP_PriceGrRef = "PriceGrRef";
	public static final String PROP_Trading_Grp = "Trading_Grp";
	public static final String PROP_Vat_Id = "Vat_Id";
	public static final String PROP_AddressType = "AddressType";
	public static final String PROP_ShipmentDays = "ShipmentDays";
	public static final String PROP_DefaultAddress = "DefaultAddress";
	public static final String PROP_ContactTo = "ContactTo";
	public static final String PROP_StateDesc = "StateDesc";
	public static final String PROP_Sez = "Sez";
	public static final String PROP_Logicalref = "Logicalref";
	public static final String PROP_Group_Code = "Group_Code";
	public static final String PROP_StaffRef = "StaffRef";
	public static final String PROP_MobilePhone = "MobilePhone";
	public static final String PROP_DBCRProposal = "DBCRProposal";
	public static final String PROP_DBCRMandatory = "DBCRMandatory";
	public static final String PROP_DBCRRemainderCheck = "DBCRRemainderCheck";
	public static final String PROP_Mndtry_Quan = "Mndtry_Quan";
	public static final String PROP_CheckAnlyDim = "CheckAnlyDim";
	public static final String PROP_CheckProject = "CheckProject";
	public static final String PROP_AllowPartialADAmount = "AllowPartialADAmount";
	public static final String PROP_SubAccountCount = "SubAccountCount";
	public static final String PROP_VATAsgnRef = "VATAsgnRef";
	public static final String PROP_CheckAmount = "CheckAmount";
	public static final String PROP_PostingOnly = "PostingOnly";
	public static final String PROP_ChartNr = "ChartNr";
	public static final String PROP_BudgetLineItemRef = "BudgetLineItemRef";
	/**
	 * This is spelled with a single "r" in "Cur". It does not equal PROP_CurrRateType.
	 */
	public static final String PROP_CurRateType = "CurRateType";
	public static final String PROP_LockedBefore = "LockedBefore";
	public static final String PROP_DimTypeRef = "DimTypeRef";
	public static final String PROP_SubAnlyDims = "SubAnlyDims";
	public static final String PROP_LevelNr = "LevelNr";
	public static final String PROP_UpperAnlyDimRef = "UpperAnlyDimRef";
	/**
	 * The "LA" and "R" here are upper case. PROP_Glaccountref holds "Glaccountref", which is not
	 * equal to this value under String.equals.
	 */
	public static final String PROP_GLAccountRef = "GLAccountRef";
	/**
	 * The "R" here is upper case. PROP_Deptref holds "Deptref", and a case-sensitive lookup treats
	 * the two as different names.
	 */
	public static final String PROP_DeptRef = "DeptRef";
	public static final String PROP_RType = "RType";
	public static final String PROP_ProjectRef = "ProjectRef";
	public static final String PROP_Card_Type = "Card_Type";
	/**
	 * "UOM" is all upper case, which makes this a different key from PROP_UomSetRef.
	 */
	public static final String PROP_UOMSetRef = "UOMSetRef";
	public static final String PROP_TrackType = "TrackType";
	public static final String PROP_Configurable = "Configurable";
	public static final String PROP_CanDeduct = "CanDeduct";
	public static final String PROP_DocumentRef = "DocumentRef";
	public static final String PROP_FieldId = "FieldId";
	public static final String PROP_LanguageId = "LanguageId";
	public static final String PROP_Equivalent = "Equivalent";
	public static final String PROP_Info_Reference = "Info_Reference";
	public static final String PROP_Code_Type = "Code_Type";
	public static final String PROP_Spe_Code_Type = "Spe_Code_Type";
	public static final String PROP_Usage_TYP = "Usage_TYP";
	public static final String PROP_SlipNo = "SlipNo";
	public static final String PROP_SlipDate = "SlipDate";
	public static final String PROP_PreassgNumber = "PreassgNumber";
	public static final String PROP_Division = "Division";
	public static final String PROP_Department = "Department";
	public static final String PROP_PostingStatus = "PostingStatus";
	public static final String PROP_TotalActive = "TotalActive";
	public static final String PROP_TotalPassive = "TotalPassive";
	public static final String PROP_SourceSlipRef = "SourceSlipRef";
	public static final String PROP_SourceType = "SourceType";
	public static final String PROP_BoundGLSlipRef = "BoundGLSlipRef";
	public static final String PROP_SourceSlipDate = "SourceSlipDate";
	public static final String PROP_CancellingSlipFlag = "CancellingSlipFlag";
	public static final String PROP_VTCode = "VTCode";
	public static final String PROP_InUseFlag = "InUseFlag";
	public static final String PROP_VoucherType = "VoucherType";
	public static final String PROP_DNTConstraint = "DNTConstraint";
	public static final String PROP_BalanceOption = "BalanceOption";
	public static final String PROP_OffsetOption = "OffsetOption";
	public static final String PROP_MainAccOption = "MainAccOption";
	public static final String PROP_CrossAccOption = "CrossAccOption";
	public static final String PROP_GLChartNr = "GLChartNr";
	public static final String PROP_CrossAccEntryType = "CrossAccEntryType";
	public static final String PROP_SignConstraint = "SignConstraint";
	public static final String PROP_BalanceAccount = "BalanceAccount";
	/**
	 * The first of this trio carries no digit, and the next two add 2 and 3. A name built as the
	 * base plus an index of 1, such as "BalanceAccount1", equals none of the constants here.
	 */
	public static final String PROP_BalanceAccount2 = "BalanceAccount2";
	public static final String PROP_BalanceAccount3 = "BalanceAccount3";
	/**
	 * This follows the same numbering as the balance accounts: the bare name comes first, then the
	 * 2 and 3 suffixes.
	 */
	public static final String PROP_OffsetAccount = "OffsetAccount";
	public static final String PROP_OffsetAccount2 = "OffsetAccount2";
	public static final String PROP_OffsetAccount3 = "OffsetAccount3";
	/**
	 * This follows the same pattern: an unsuffixed first entry, then 2 and 3.
	 */
	public static final String PROP_GLVoucherTypeRef = "GLVoucherTypeRef";
	public static final String PROP_GLVoucherTypeRef2 = "GLVoucherTypeRef2";
	public static final String PROP_GLVoucherTypeRef3 = "GLVoucherTypeRef3";
	public static final String PROP_TCOfVoucher = "TCOfVoucher";
	public static final String PROP_TCOption = "TCOption";
	public static final String PROP_LCBalanceCheck = "LCBalanceCheck";
	public static final String PROP_TCBalanceCheck = "TCBalanceCheck";
	public static final String PROP_RCBalanceCheck = "RCBalanceCheck";
	public static final String PROP_NotEffectsTotals = "NotEffectsTotals";
	/**
	 * This is lower case after the leading "G". It is a separate key from PROP_GLAccountRef, not
	 * an alias of it.
	 */
	public static final String PROP_Glaccountref = "Glaccountref";
	/**
	 * The "r" is lower case, so this does not match PROP_DeptRef.
	 */
	public static final String PROP_Deptref = "Deptref";
	public static final String PROP_Orgunitref = "Orgunitref";
	public static final String PROP_SubId = "SubId";
	public static final String PROP_SelType = "SelType";
	public static final String PROP_GroupValue = "GroupValue";
	public static final String PROP_LineNo = "LineNo";
	public static final String PROP_TransSign = "TransSign";
	public static final String PROP_LineExp = "LineExp";
	public static final String PROP_Formula = "Formula";
	public static final String PROP_LineUsage = "LineUsage";
	public static final String PROP_AllowExpDetail = "AllowExpDetail";
	public static final String PROP_PostingCodeRef = "PostingCodeRef";
	public static final String PROP_Percent = "Percent";
	public static final String PROP_DistTempRef = "DistTempRef";
	public static final String PROP_Grpfilter = "Grpfilter";
	public static final String PROP_VATRate = "VATRate";
	public static final String PROP_AccountRef = "AccountRef";
	public static final String PROP_AnalysisDimRef = "AnalysisDimRef";
	public static final String PROP_IndexCode = "IndexCode";
	public static final String PROP_FactoryRef = "FactoryRef";
	public static final String PROP_GLDistTempRef = "GLDistTempRef";
	public static final String PROP_WageType = "WageType";
	public static final String PROP_WageSubType = "WageSubType";
	public static final String PROP_GuaranteeType = "GuaranteeType";
	public static final String PROP_CrossAccRef = "CrossAccRef";
	public static final String PROP_CostResAccType = "CostResAccType";
	public static final String PROP_TFRSCostKey = "TFRSCostKey";
	public static final String PROP_DeductionPart1 = "DeductionPart1";
	public static final String PROP_DeductionPart2 = "DeductionPart2";
	public static final String PROP_CreditType = "CreditType";
	public static final String PROP_CreditAccountType = "CreditAccountType";
	public static final String PROP_GrntLetter_SlipType = "GrntLetter_SlipType";
	public static final String PROP_UsageType = "UsageType";
	public static final String PROP_TravelExpenseType = "TravelExpenseType";
	public static final String PROP_MonthNr = "MonthNr";
	public static final String PROP_PriceDecrFlag = "PriceDecrFlag";
	public static final String PROP_ProfitLossFlag = "ProfitLossFlag";
	public static final String PROP_LineType = "LineType";
	public static final String PROP_YearNr = "YearNr";
	public static final String PROP_PromNoteDue = "PromNoteDue";
	public static final String PROP_PayrollPaymentType = "PayrollPaymentType";
	public static final String PROP_CurrType = "CurrType";

	public static final String PROP_CESSRate = "CESSRate";

	public static final String PROP_CurrentMonth = "CurrentMonth";
	public static final String PROP_NextMonth = "NextMonth";
	public static final String PROP_NextYear = "NextYear";

	/**
	 * Naming the constant after its string lets a caller search for either the name or the text.
	 * Changing the text without renaming the constant would break that link.
	 */
	public static final String PROP_DebitCredit = "DebitCredit";

	public static final String PROP_AssetTypeRef = "AssetTypeRef";
	public static final String PROP_SerialLotNr = "SerialLotNr";

	public static final String PROP_FixedAsset = "FixedAsset";
	public static final String PROP_AssetRef = "AssetRef";
	public static final String PROP_WaitRef = "WaitRef";
	public static final String PROP_WaitingBeginDateTime = "WaitingBeginDateTime";
	public static final String PROP_WaitingEndDateTime = "WaitingEndDateTime";
	public static final String PROP_WaitingDuration = "WaitingDuration";
	public static final String PROP_AnalyticalCode = "AnalyticalCode";
	/**
	 * This key differs from PROP_BoStatus only by the case of one letter. Java strings compare
	 * case-sensitively, so equals(), hashing and switch labels treat them as two separate keys.
	 * Use the one whose spelling matches the property being read.
	 */
	public static final String PROP_Bostatus = "Bostatus";
	public static final String PROP_UpperResRef = "UpperResRef";
	public static final String PROP_CAResourceTypeRef = "CAResourceTypeRef";
	public static final String PROP_SubResources = "SubResources";

	public static final String PROP_GlPstGroupRef = "GlPstGroupRef";
	public static final String PROP_UnitSetRef = "UnitSetRef";
	/**
	 * The lowercase "nr" is part of the key. It does not match a "CurrencyNr" spelling.
	 */
	public static final String PROP_Currencynr = "Currencynr";
	public static final String PROP_CntType = "CntType";
	public static final String PROP_FileDate = "FileDate";
	public static final String PROP_FileNo = "FileNo";
	public static final String PROP_RegistryNo = "RegistryNo";
	public static final String PROP_PUMethodRef = "PUMethodRef";
	public static final String PROP_PersonnelRef = "PersonnelRef";
	public static final String PROP_ProcessArea = "ProcessArea";
	public static final String PROP_ProcessType = "ProcessType";
	public static final String PROP_GenOrgUnitRef = "GenOrgUnitRef";
	public static final String PROP_PecOrgUnitRef = "PecOrgUnitRef";
	public static final String PROP_CapOrgUnitRef = "CapOrgUnitRef";
	public static final String PROP_PuDocSlPlace = "PuDocSlPlace";
	public static final String PROP_PuDocSlCost = "PuDocSlCost";
	public static final String PROP_DecisionDate = "DecisionDate";
	public static final String PROP_DecisionNo = "DecisionNo";
	public static final String PROP_CommissionPlace = "CommissionPlace";
	public static final String PROP_WorkPlace = "WorkPlace";
	public static final String PROP_SufficncyDate = "SufficncyDate";
	public static final String PROP_DelaySuffDate = "DelaySuffDate";
	public static final String PROP_AppDocQty = "AppDocQty";
	public static final String PROP_AdvType = "AdvType";
	public static final String PROP_AdvQty = "AdvQty";
	public static final String PROP_AdvCost = "AdvCost";
	public static final String PROP_LatestAdvDate = "LatestAdvDate";
	public static final String PROP_TenderDate = "TenderDate";
	public static final String PROP_DelayTndrDate = "DelayTndrDate";
	public static final String PROP_LastOfferDate = "LastOfferDate";
	public static final String PROP_DeliveryTypeRef = "DeliveryTypeRef";
	public static final String PROP_DeliveryLocation = "DeliveryLocation";
	public static final String PROP_TcType = "TcType";
	/**
	 * This key is separate from PROP_TC_Rate. The underscore is part of the string, so the two
	 * never compare equal.
	 */
	public static final String PROP_TcRate = "TcRate";
	public static final String PROP_TcTotal = "TcTotal";
	/**
	 * Three rate keys differ only in case or underscores: "RcRate", "RCRate" (PROP_RCRate) and
	 * "RC_Rate" (PROP_RC_Rate). None can stand in for another in a string comparison or a map
	 * lookup.
	 */
	public static final String PROP_RcRate = "RcRate";
	/**
	 * This key differs from PROP_RCTotal only in letter case, so they are distinct keys.
	 */
	public static final String PROP_RcTotal = "RcTotal";
	public static final String PROP_Total = "Total";
	public static final String PROP_TotalVat = "TotalVat";
	public static final String PROP_TotalNet = "TotalNet";
	public static final String PROP_PUDocSLCurrency = "PUDocSLCurrency";
	public static final String PROP_ADVCurrency = "ADVCurrency";
	public static final String PROP_ADVVatIncluded = "ADVVatIncluded";
	public static final String PROP_TenderType = "TenderType";
	public static final String PROP_FirmType = "FirmType";
	public static final String PROP_SlipNr = "SlipNr";
	public static final String PROP_GuaranteeNr = "GuaranteeNr";
	public static final String PROP_SlipParentRef = "SlipParentRef";
	public static final String PROP_SlipRef = "SlipRef";
	public static final String PROP_TransRef = "TransRef";
	public static final String PROP_ActivityRef = "ActivityRef";
	public static final String PROP_DistributionRatio = "DistributionRatio";
	public static final String PROP_LCNet = "LCNet";
	/**
	 * This key has the same letters as PROP_RcRate but different case. See the note there.
	 */
	public static final String PROP_RCRate = "RCRate";
	public static final String PROP_RCNet = "RCNet";
	public static final String PROP_FCType = "FCType";
	public static final String PROP_FCRate = "FCRate";
	public static final String PROP_FCNet = "FCNet";
	public static final String PROP_UOMRef = "UOMRef";
	public static final String PROP_UOMMultiplier = "UOMMultiplier";
	public static final String PROP_UOMDivisor = "UOMDivisor";
	public static final String PROP_Quantity = "Quantity";
	public static final String PROP_SourceTransRef = "SourceTransRef";
	public static final String PROP_SourceADRef = "SourceADRef";
	public static final String PROP_SlipType = "SlipType";
	public static final String PROP_BoStatus = "BoStatus";
	public static final String PROP_ContractTransRef = "ContractTransRef";
	public static final String PROP_BUStatus = "BUStatus";
	public static final String PROP_AccType = "AccType";
	public static final String PROP_InvoiceRef = "InvoiceRef";
	public static final String PROP_EximGrpType = "EximGrpType";
	public static final String PROP_EximSlipType = "EximSlipType";
	public static final String PROP_EximFileCode = "EximFileCode";
	public static final String PROP_EximFileName = "EximFileName";
	public static final String PROP_NotifyARPRef = "NotifyARPRef";
	public static final String PROP_ConsultARPRef = "ConsultARPRef";
	public static final String PROP_FreightARPRef = "FreightARPRef";
	public static final String PROP_CountryType = "CountryType";
	public static final String PROP_FreeZoneRef = "FreeZoneRef";
	public static final String PROP_PartTypeRef = "PartTypeRef";
	public static final String PROP_BrBankRef = "BrBankRef";
	public static final String PROP_CustomDocNr = "CustomDocNr";
	public static final String PROP_CustomDocDate = "CustomDocDate";
	public static final String PROP_VehicleNr = "VehicleNr";
	public static final String PROP_ResultDate = "ResultDate";
	public static final String PROP_ShipTypeRef = "ShipTypeRef";
	public static final String PROP_ShipAgentRef = "ShipAgentRef";
	public static final String PROP_CurrCreditRef = "CurrCreditRef";
	public static final String PROP_CurrCreditPar = "CurrCreditPar";
	public static final String PROP_TotFreight = "TotFreight";
	public static final String PROP_TotInsurance = "TotInsurance";
	public static final String PROP_ExpRAccRef = "ExpRAccRef";
	public static final String PROP_ExpRCenterRef = "ExpRCenterRef";
	public static final String PROP_RegTypeRef = "RegTypeRef";
	public static final String PROP_BankRefNr = "BankRefNr";
	public static final String PROP_MMSlipLineRef = "MMSlipLineRef";
	public static final String PROP_DIIBLineRef = "DIIBLineRef";
	public static final String PROP_EximCreditRef = "EximCreditRef";
	public static final String PROP_ProdARPRef = "ProdARPRef";
	/**
	 * This key is spelled all lowercase after the first letter, exactly as the string shows.
	 */
	public static final String PROP_Eximcrepar = "Eximcrepar";
	public static final String PROP_DIIBPar = "DIIBPar";
	public static final String PROP_PreStatDocNr = "PreStatDocNr";
	public static final String PROP_FZoneOutDocNr = "FZoneOutDocNr";
	public static final String PROP_OriginCountryRef = "OriginCountryRef";
	public static final String PROP_CIFTotal = "CIFTotal";
	public static final String PROP_TmpAcceptLineRef = "TmpAcceptLineRef";
	public static final String PROP_TmpAcceptPar = "TmpAcceptPar";
	public static final String PROP_TmpAcceptRef = "TmpAcceptRef";
	/**
	 * This key differs from PROP_LCTotal only in letter case, so they are distinct keys.
	 */
	public static final String PROP_LcTotal = "LcTotal";
	public static final String PROP_BankAccRef = "BankAccRef";
	/**
	 * This key is kept in this exact letter case. A lookup that capitalises it differently will
	 * not match.
	 */
	public static final String PROP_Partyperef = "Partyperef";
	public static final String PROP_EximArpRef = "EximArpRef";
	public static final String PROP_EximHasInvoice = "EximHasInvoice";
	/**
	 * The underscore sets this key apart from both PROP_RcRate and PROP_RCRate.
	 */
	public static final String PROP_RC_Rate = "RC_Rate";
	public static final String PROP_RC_Net = "RC_Net";
	public static final String PROP_TCOfExim = "TCOfExim";
	/**
	 * The underscore sets this key apart from PROP_TcRate.
	 */
	public static final String PROP_TC_Rate = "TC_Rate";
	public static final String PROP_TC_Net = "TC_Net";
	public static final String PROP_RemovalStatus = "RemovalStatus";
	public static final String PROP_InvoiceNumber = "InvoiceNumber";
	public static final String PROP_InvoiceDate = "InvoiceDate";
	/**
	 * This key differs from PROP_ArpRef only in letter case, so they are distinct keys.
	 */
	public static final String PROP_ARPRef = "ARPRef";
	public static final String PROP_SourceCrossRef = "SourceCrossRef";
	public static final String PROP_DestinationCrossRef = "DestinationCrossRef";
	public static final String PROP_SourceCompany = "SourceCompany";
	public static final String PROP_DestinationCompany = "DestinationCompany";
	public static final String PROP_CreditLetterNr = "CreditLetterNr";
	public static final String PROP_TrackNr = "TrackNr";
	public static final String PROP_EximFileRef = "EximFileRef";
	public static final String PROP_EximDueDate = "EximDueDate";
	public static final String PROP_CurrRate = "CurrRate";
	public static final String PROP_CurrTotal = "CurrTotal";
	/**
	 * This key differs from PROP_LcTotal only in letter case, so they are distinct keys.
	 */
	public static final String PROP_LCTotal = "LCTotal";
	/**
	 * This key differs from PROP_RcTotal only in letter case, so they are distinct keys.
	 */
	public static final String PROP_RCTotal = "RCTotal";
	public static final String PROP_FlagSendLimited = "FlagSendLimited";
	public static final String PROP_FlagTransfer = "FlagTransfer";
	public static final String PROP_FlagReturn = "FlagReturn";
	public static final String PROP_FlagConfirm = "FlagConfirm";
	public static final String PROP_InsuranceRange = "InsuranceRange";
	public static final String PROP_MasterBankRef = "MasterBankRef";
	public static final String PROP_MasterBankAccRef = "MasterBankAccRef";
	public static final String PROP_MasterBankAddr1 = "MasterBankAddr1";
	public static final String PROP_MasterBankAddr2 = "MasterBankAddr2";
	public static final String PROP_ReferenceNr = "ReferenceNr";
	public static final String PROP_InformerBankName = "InformerBankName";
	public static final String PROP_InformerBankAddr1 = "InformerBankAddr1";
	public static final String PROP_InformerBankAddr2 = "InformerBankAddr2";
	public static final String PROP_ConfirmorBankName = "ConfirmorBankName";
	public static final String PROP_ConfirmorBankAddr1 = "ConfirmorBankAddr1";
	public static final String PROP_ConfirmorBankAddr2 = "ConfirmorBankAddr2";
	public static final String PROP_CreditRef = "CreditRef";
	public static final String PROP_CreditTotal = "CreditTotal";
	public static final String PROP_CreditTcRate = "CreditTcRate";
	public static final String PROP_ExpenseInFlag = "ExpenseInFlag";
	public static final String PROP_ExpenseOutFlag = "ExpenseOutFlag";
	public static final String PROP_InfBankCommFlag = "InfBankCommFlag";
	public static final String PROP_CommRtMasterBank = "CommRtMasterBank";
	public static final String PROP_CommRtInformerBank = "CommRtInformerBank";
	public static final String PROP_DeliveryPlace = "DeliveryPlace";
	public static final String PROP_DeliveryDate = "DeliveryDate";
	public static final String PROP_DeliveryAdrRef = "DeliveryAdrRef";
	public static final String PROP_ShpTypRef = "ShpTypRef";
	public static final String PROP_FrgTypRef = "FrgTypRef";
	public static final String PROP_AssetCategory = "AssetCategory";

	public static final String PROP_InitExpenseEffect = "InitExpenseEffect";
	public static final String PROP_InitExpenseEffectTFRS = "InitExpenseEffectTFRS";

	public static final String PROP_PaymentDate = "PaymentDate";
	public static final String PROP_MainTotal = "MainTotal";
	public static final String PROP_InterestTotal = "InterestTotal";
	public static final String PROP_IsValid = "IsValid";
	public static final String PROP_PaidTotal = "PaidTotal";
	public static final String PROP_MainRemained = "MainRemained";

	public static final String PROP_IntRate = "IntRate";
	public static final String PROP_AddIntRate = "AddIntRate";
	public static final String PROP_AddIntTotal = "AddIntTotal";

	public static final String PROP_IntChangeDate = "IntChangeDate";

	public static final String PROP_BSMVTotal = "BSMVTotal";
	public static final String PROP_KKDFTotal = "KKDFTotal";

	public static final String PROP_CommissionTotal = "CommissionTotal";
	public static final String PROP_GuaranteeLetterReference = "GuaranteeLetterReference";
	public static final String PROP_StampTaxTotal = "StampTaxTotal";

	public static final String PROP_AmountType = "AmountType";
	public static final String PROP_PaymentNr = "PaymentNr";

	public static final String PROP_ClosedByUser = "ClosedByUser";

	/**
	 * The numbered series starts at 2 because the first key is the unsuffixed PROP_IntRate. Code
	 * that builds these names by appending an index must treat index 1 as having no suffix.
	 */
	public static final String PROP_IntRate2 = "IntRate2";
	public static final String PROP_IntRate3 = "IntRate3";
	public static final String PROP_IntRate4 = "IntRate4";
	public static final String PROP_IntRate5 = "IntRate5";

	/**
	 * Like the rate series, this one starts at 2. The first date is the unsuffixed
	 * PROP_IntChangeDate.
	 */
	public static final String PROP_IntChangeDate2 = "IntChangeDate2";
	public static final String PROP_IntChangeDate3 = "IntChangeDate3";
	public static final String PROP_IntChangeDate4 = "IntChangeDate4";
	public static final String PROP_IntChangeDate5 = "IntChangeDate5";

	public static final String PROP_CommissionRate = "CommissionRate";
	public static final String PROP_InvestmentType = "InvestmentType";

	public static final String PROP_TransNr = "TransNr";

	/**
	 * The "Validty" spelling is part of the string value. A key spelled "Validity" will not match.
	 */
	public static final String PROP_ValidtyBegDate = "ValidtyBegDate";
	public static final String PROP_ValidtyEndDate = "ValidtyEndDate";

	public static final String PROP_PriceType = "PriceType";
	public static final String PROP_MinPrice = "MinPrice";
	public static final String PROP_MaxPrice = "MaxPrice";

	public static final String PROP_ItemSetFlag = "ItemSetFlag";
	public static final String PROP_DocRef = "DocRef";
	public static final String PROP_SubType = "SubType";
	public static final String PROP_FilterRef = "FilterRef";

	public static final String PROP_LanguageNr = "LanguageNr";
	public static final String PROP_RTFText = "RTFText";

	public static final String PROP_VoucherTypeRef = "VoucherTypeRef";
	public static final String PROP_TransType = "TransType";
	public static final String PROP_GlobTransType = "GlobTransType";
	public static final String PROP_MinVolume = "MinVolume";
	public static final String PROP_MinVolumeUOMRef = "MinVolumeUOMRef";
	public static final String PROP_MaxVolume = "MaxVolume";
	public static final String PROP_MaxVolumeUOMRef = "MaxVolumeUOMRef";
	public static final String PROP_MinWeight = "MinWeight";
	public static final String PROP_MinWeightUOMRef = "MinWeightUOMRef";
	public static final String PROP_MaxWeight = "MaxWeight";
	public static final String PROP_MaxWeightUOMRef = "MaxWeightUOMRef";

	public static final String PROP_MinTotal = "MinTotal";
	public static final String PROP_MinTotalCurrency = "MinTotalCurrency";
	public static final String PROP_MaxTotal = "MaxTotal";
	public static final String PROP_MaxTotalCurrency = "MaxTotalCurrency";

	public static final String PROP_DifferentTransNr = "DifferentTransNr";

	public static final String PROP_TotalLineNr = "TotalLineNr";

	public static final String PROP_OrderPriorityRef = "OrderPriorityRef";

	public static final String PROP_OrderPriorityVal = "OrderPriorityVal";

	public static final String PROP_PurSalManRef = "PurSalManRef";
	public static final String PROP_PartnerRef = "PartnerRef";
	public static final String PROP_PriceCurrExim = "PriceCurrExim";

	public static final String PROP_Reservation = "Reservation";

	public static final String PROP_ReservationVal = "ReservationVal";

	public static final String PROP_ShipmentTypeRef = "ShipmentTypeRef";
	public static final String PROP_ShipmentTypeVal = "ShipmentTypeVal";

	public static final String PROP_ShipmentAgentRef = "ShipmentAgentRef";
	public static final String PROP_ShipmentAgentVal = "ShipmentAgentVal";

	public static final String PROP_ExImInvoices = "ExImInvoices";
	public static final String PROP_ExImDispatches = "ExImDispatches";

	public static final String PROP_ExpToAllOrders = "ExpToAllOrders";

	public static final String PROP_ARPType = "ARPType";
	public static final String PROP_ARPTypeVal = "ARPTypeVal";

	public static final String PROP_TransportCtrlType = "TransportCtrlType";
	public static final String PROP_TransportCtrlTypeVal = "TransportCtrlTypeVal";

	public static final String PROP_ReservationUnit = "ReservationUnit";
	public static final String PROP_ReservationUnitVal = "ReservationUnitVal";

	public static final String PROP_ContractVTParRef = "ContractVTParRef";
	public static final String PROP_OrderVTRef = "OrderVTRef";
	public static final String PROP_TagNr = "TagNr";

	/**
	 * This key differs from PROP_ARPRef only in letter case, so they are distinct keys.
	 */
	public static final String PROP_ArpRef = "ArpRef";

	public static final String PROP_SalesmanRef = "SalesmanRef";
	public static final String PROP_State_Code = "State_Code";
	public static final String PROP_State_Name = "State_Name";
	public static final String PROP_AssetCounterRef = "AssetCounterRef";

	public static final String PROP_AssetType = "AssetType";

	public static final String PROP_Document_Type = "Document_Type";
	public static final String PROP_Document_Reference = "Document_Reference";
	public static final String PROP_SaveType = "SaveType";
	public static final String PROP_TransactionID = "TransactionID";
	public static final String PROP_TransactionType = "TransactionType";

	public static final String PROP_CreatedDate = "CreatedDate";
	public static final String PROP_CreatedTime = "CreatedTime";
	public static final String PROP_Automatic_Package_Reference = "Automatic_Package_Reference";
	public static final String PROP_Document_Modification_Date = "Document_Modification_Date";
	public static final String PROP_Received_Packet_ID = "Received_Packet_ID";
	public static final String PROP_ConnectStatus = "ConnectStatus";

	public static final String PROP_Module = "Module";

	public static final String PROP_SlipReference = "SlipReference";

	public static final String PROP_ObjectType = "ObjectType";
	public static final String PROP_LogoObject = "LogoObject";

	public static final String PROP_CrossSlipRef = "CrossSlipRef";
	public static final String PROP_Operation_Type = "Operation_Type";
	public static final String PROP_SourceReference = "SourceReference";
	public static final String PROP_SignedDataReference = "SignedDataReference";
	public static final String PROP_SignDate = "SignDate";

	/**
	 * "QueryJobDefRef" and "QuertJobDefRef" below are two different strings. Each matches only its
	 * own exact spelling.
	 */
	public static final String PROP_QueryJobDefRef = "QueryJobDefRef";
	public static final String PROP_QueryJobRuleRef = "QueryJobRuleRef";
	public static final String PROP_RowsAffected = "RowsAffected";

	/**
	 * This value is spelled exactly as shown and is a separate key from PROP_QueryJobDefRef.
	 * Replacing one with the other changes which property is addressed.
	 */
	public static final String PROP_QuertJobDefRef = "QuertJobDefRef";
	public static final String PROP_QueryName = "QueryName";
	public static final String PROP_QueryStatement = "QueryStatement";
	public static final String PROP_IsSchedule = "IsSchedule";
	public static final String PROP_SenderEmail = "SenderEmail";
	public static final String PROP_ReceiverEmail = "ReceiverEmail";

	public static final String PROP_ModNr = "ModNr";
	public static final String PROP_TaxRate = "TaxRate";

	/*****************
	 * HR Objects
	 ********************************************************************************/

	public static final String PROP_Middle_Name = "Middle_Name";

	/**
	 * From this point most keys use underscores between words. The underscores are part of each
	 * value, so a camel-case spelling of the same words is a different key.
	 */
	public static final String PROP_Dept_Reference = "Dept_Reference";
	public static final String PROP_Unit_Reference = "Unit_Reference";
	public static final String PROP_Sub_Unit_Reference = "Sub_Unit_Reference";

	public static final String PROP_RollCode = "RollCode";

	public static final String PROP_Sex = "Sex";
	public static final String PROP_Marital_Status = "Marital_Status";
	public static final String PROP_BirthDate = "BirthDate";
	public static final String PROP_Education = "Education";
	public static final String PROP_InDate = "InDate";
	public static final String PROP_OutDate = "OutDate";
	public static final String PROP_SSCNo = "SSCNo";
	public static final String PROP_TaxNo = "TaxNo";
	public static final String PROP_Work_Type = "Work_Type";
	public static final String PROP_Prisoner = "Prisoner";
	public static final String PROP_Place_Ref = "Place_Ref";

	/**
	 * These four promotion-date keys are independent strings. Nothing in this interface ties them
	 * to one another or to the degree keys further down.
	 */
	public static final String PROP_Main_Promotion_Date = "Main_Promotion_Date";
	public static final String PROP_Staff_Promotion_Date = "Staff_Promotion_Date";
	public static final String PROP_Retired_Promotion_Date = "Retired_Promotion_Date";
	public static final String PROP_Experience_Year_Promotion_Date = "Experience_Year_Promotion_Date";

	public static final String PROP_Contract_EndDate = "Contract_EndDate";
	public static final String PROP_VacGroup_Reference = "VacGroup_Reference";
	public static final String PROP_Group_InDate = "Group_InDate";
	public static final String PROP_Firm_InDate = "Firm_InDate";
	public static final String PROP_Location_InDate = "Location_InDate";
	public static final String PROP_Terror_Injured = "Terror_Injured";
	public static final String PROP_Rights_BegDate = "Rights_BegDate";

	public static final String PROP_Contract_Type = "Contract_Type";

	public static final String PROP_Title_Ref = "Title_Ref";

	public static final String PROP_Nominee_Ref = "Nominee_Ref";

	public static final String PROP_Trial_Period = "Trial_Period";

	public static final String PROP_Trial_Period_Will_Adjust = "Trial_Period_Will_Adjust";

	public static final String PROP_Trial_Period_Exp = "Trial_Period_Exp";

	public static final String PROP_Trial_Period_Type = "Trial_Period_Type";

	public static final String PROP_Trial_Wage = "Trial_Wage";

	public static final String PROP_Worker_Type = "Worker_Type";

	public static final String PROP_Military_Status = "Military_Status";

	public static final String PROP_Military_Term_Date = "Military_Term_Date";

	public static final String PROP_Military_Term_Exp = "Military_Term_Exp";

	public static final String PROP_DrivingClass = "DrivingClass";

	public static final String PROP_PassportNo = "PassportNo";

	public static final String PROP_Driving_Date = "Driving_Date";
	public static final String PROP_SimStatus = "SimStatus";

	public static final String PROP_Person_Type = "Person_Type";

	public static final String PROP_Payment_Group_Ref = "Payment_Group_Ref";
	public static final String PROP_Contract_BegDate = "Contract_BegDate";
	public static final String PROP_User_Nr = "User_Nr";
	public static final String PROP_Payment_Type = "Payment_Type";
	public static final String PROP_Bank_Branch_Ref = "Bank_Branch_Ref";
	public static final String PROP_AccountNo = "AccountNo";
	public static final String PROP_SSCStatus = "SSCStatus";

	public static final String PROP_Immigrant = "Immigrant";

	public static final String PROP_Injure_Degree = "Injure_Degree";

	public static final String PROP_Insurance_Start_Date = "Insurance_Start_Date";

	public static final String PROP_Unpaid_Days = "Unpaid_Days";

	public static final String PROP_Wage_Wage = "Wage_Wage";
	public static final String PROP_Wage_Calc_Type = "Wage_Calc_Type";

	public static final String PROP_Wage_Op_Type = "Wage_Op_Type";

	public static final String PROP_Wage_Curr_Type = "Wage_Curr_Type";

	/**
	 * The main, retired and staff degree keys each come with a SubDegree partner. Each key is
	 * still a standalone string, and nothing here enforces that both halves are used together.
	 */
	public static final String PROP_Wage_Main_Degree = "Wage_Main_Degree";
	public static final String PROP_Wage_Main_SubDegree = "Wage_Main_SubDegree";
	public static final String PROP_Wage_Retired_Degree = "Wage_Retired_Degree";
	public static final String PROP_Wage_Retired_SubDegree = "Wage_Retired_SubDegree";
	public static final String PROP_Staff_Degree = "Staff_Degree";
	public static final String PROP_Staff_SubDegree = "Staff_SubDegree";

	/**
	 * The trailing digits are part of each key. Both keys in this pair end with the same digits.
	 */
	public static final String PROP_Wage_JobID657 = "Wage_JobID657";
	public static final String PROP_Wage_SrvID657 = "Wage_SrvID657";

	public static final String PROP_Wage_Experience_Years = "Wage_Experience_Years";
	public static final String PROP_Used_Add_Coefficient = "Used_Add_Coefficient";

	public static final String PROP_Kpds_Date = "Kpds_Date";

	public static final String PROP_Wage_Adjustable = "Wage_Adjustable";

	/**
	 * Interface fields are implicitly public, static and final, and each value here is a
	 * compile-time constant. The compiler copies such values into every class that uses them, so
	 * changing a value only takes effect in callers once they are recompiled. Each value repeats
	 * the constant's name without the PROP_ prefix, keeping its case and underscores. New entries
	 * should follow the same rule.
	 */
	public static final String PROP_PayElemNr = "PayElemNr";

	public static final String PROP_WageFormula = "WageFormula";

	public static final String PROP_CurrencyType = "CurrencyType";

	public static final String PROP_QuotaType = "QuotaType";

	public static final String PROP_Quota = "Quota";

	/**
	 * Only the property name is defined here. Nothing in this interface ties a minimum to its
	 * maximum or checks a range; the same holds for the other Min/Max pairs below.
	 */
	public static final String PROP_MaximumAmount = "MaximumAmount";

	public static final String PROP_GroupDescription = "GroupDescription";

	public static final String PROP_InterestRate = "InterestRate";

	public static final String PROP_QuotaCheck = "QuotaCheck";

	public static final String PROP_OpenLoanCheck = "OpenLoanCheck";

	public static final String PROP_InterestDay = "InterestDay";

	public static final String PROP_StampDeductRatio = "StampDeductRatio";

	public static final String PROP_LoanCondition = "LoanCondition";

	public static final String PROP_Usage_SS = "Usage_SS";

	public static final String PROP_PeriodType = "PeriodType";

	public static final String PROP_UsageLimit = "UsageLimit";

	public static final String PROP_RequiredMinEduc = "RequiredMinEduc";

	public static final String PROP_MinimumAge = "MinimumAge";

	public static final String PROP_MaximumAge = "MaximumAge";

	public static final String PROP_ExWorkDuration = "ExWorkDuration";

	public static final String PROP_RequiredMinTime = "RequiredMinTime";

	public static final String PROP_AverageWage = "AverageWage";

	public static final String PROP_MinToleranceType = "MinToleranceType";

	public static final String PROP_MaxToleranceType = "MaxToleranceType";

	public static final String PROP_MinToleranceAmount = "MinToleranceAmount";

	public static final String PROP_MaxToleranceAmount = "MaxToleranceAmount";

	public static final String PROP_MinStaff = "MinStaff";

	public static final String PROP_MaxStaff = "MaxStaff";

	public static final String PROP_NormStaff = "NormStaff";

	public static final String PROP_Degree = "Degree";

	public static final String PROP_JobId657 = "JobId657";

	/**
	 * Place_Reference and PlaceRef further down are two different strings. Check which spelling a
	 * given object uses before swapping one for the other. The same applies to the
	 * Title_Reference, TitleRef and TitleReference trio.
	 */
	public static final String PROP_Place_Reference = "Place_Reference";

	public static final String PROP_Title_Reference = "Title_Reference";

	public static final String PROP_PersonType = "PersonType";

	public static final String PROP_RecType = "RecType";

	public static final String PROP_SubStaff = "SubStaff";

	public static final String PROP_OrderNumber = "OrderNumber";

	public static final String PROP_BudgetType = "BudgetType";

	public static final String PROP_PromotionType = "PromotionType";

	public static final String PROP_SkillWeight = "SkillWeight";

	public static final String PROP_TrainingWeight = "TrainingWeight";

	public static final String PROP_LanguageWeight = "LanguageWeight";

	public static final String PROP_SchoolWeight = "SchoolWeight";

	public static final String PROP_RoleType = "RoleType";

	public static final String PROP_TrnDefType = "TrnDefType";

	public static final String PROP_HourTime = "HourTime";

	public static final String PROP_DayTime = "DayTime";

	public static final String PROP_BarrageNote = "BarrageNote";

	public static final String PROP_UnitRate = "UnitRate";

	public static final String PROP_TrainingType = "TrainingType";

	public static final String PROP_MinAttend = "MinAttend";

	public static final String PROP_AttendType = "AttendType";

	public static final String PROP_ExpInclsv = "ExpInclsv";

	public static final String PROP_CostType = "CostType";

	public static final String PROP_WeekTime = "WeekTime";

	public static final String PROP_MaxAttend = "MaxAttend";

	public static final String PROP_ShiftChk = "ShiftChk";

	public static final String PROP_UsageQualfRecs = "UsageQualfRecs";

	public static final String PROP_SkillRef = "SkillRef";

	public static final String PROP_LevelValue = "LevelValue";

	public static final String PROP_LevelDesc = "LevelDesc";

	public static final String PROP_LevelExp = "LevelExp";

	public static final String PROP_DescriptionCheck = "DescriptionCheck";

	public static final String PROP_SkillType = "SkillType";

	public static final String PROP_PerfPointType = "PerfPointType";

	public static final String PROP_Usage_RP = "Usage_RP";

	public static final String PROP_Grouping = "Grouping";

	public static final String PROP_HasChild = "HasChild";

	public static final String PROP_RootReference = "RootReference";

	public static final String PROP_OrgChartRef = "OrgChartRef";

	public static final String PROP_SubChartRef = "SubChartRef";

	public static final String PROP_PositionType = "PositionType";

	public static final String PROP_WorkEnvironmetTypeRef = "WorkEnvironmetTypeRef";

	public static final String PROP_RiskTypeRef = "RiskTypeRef";

	public static final String PROP_EffortTypeRef = "EffortTypeRef";

	public static final String PROP_Importance = "Importance";

	public static final String PROP_LevelTypeRef = "LevelTypeRef";

	public static final String PROP_Assistant = "Assistant";

	public static final String PROP_PlaceRef = "PlaceRef";

	public static final String PROP_UnitRef = "UnitRef";

	public static final String PROP_OrgChartDesc = "OrgChartDesc";

	public static final String PROP_ApplicationType = "ApplicationType";

	public static final String PROP_ApplicationDate = "ApplicationDate";

	public static final String PROP_MaritalStatus = "MaritalStatus";

	public static final String PROP_MilitaryStatus = "MilitaryStatus";

	public static final String PROP_MilitaryTermDate = "MilitaryTermDate";

	public static final String PROP_MilitaryTermDesc = "MilitaryTermDesc";

	public static final String PROP_DrivingLicenseClass = "DrivingLicenseClass";

	public static final String PROP_DrivingLicenseDate = "DrivingLicenseDate";

	public static final String PROP_PassportNr = "PassportNr";

	public static final String PROP_InjurementDegree = "InjurementDegree";

	/**
	 * Conditions1 through Conditions25 are 25 separate, independently named properties, not one
	 * indexed field. Supporting a 26th condition means adding a new constant; no range here grows
	 * on its own.
	 */
	public static final String PROP_Conditions1 = "Conditions1";

	public static final String PROP_Conditions2 = "Conditions2";

	public static final String PROP_Conditions3 = "Conditions3";

	public static final String PROP_Conditions4 = "Conditions4";

	public static final String PROP_Conditions5 = "Conditions5";

	public static final String PROP_Conditions6 = "Conditions6";

	public static final String PROP_Conditions7 = "Conditions7";

	public static final String PROP_Conditions8 = "Conditions8";

	public static final String PROP_Conditions9 = "Conditions9";

	public static final String PROP_Conditions10 = "Conditions10";

	public static final String PROP_Conditions11 = "Conditions11";

	public static final String PROP_Conditions12 = "Conditions12";

	public static final String PROP_Conditions13 = "Conditions13";

	public static final String PROP_Conditions14 = "Conditions14";

	public static final String PROP_Conditions15 = "Conditions15";

	public static final String PROP_Conditions16 = "Conditions16";

	public static final String PROP_Conditions17 = "Conditions17";

	public static final String PROP_Conditions18 = "Conditions18";

	public static final String PROP_Conditions19 = "Conditions19";

	public static final String PROP_Conditions20 = "Conditions20";

	public static final String PROP_Conditions21 = "Conditions21";

	public static final String PROP_Conditions22 = "Conditions22";

	public static final String PROP_Conditions23 = "Conditions23";

	public static final String PROP_Conditions24 = "Conditions24";

	public static final String PROP_Conditions25 = "Conditions25";

	/**
	 * The request, offer and start wage groups each have the same four suffixes: _Wage, _CalcType,
	 * _OpType and _CurrType. OldWage_Wage further down has only the _Wage member.
	 */
	public static final String PROP_RequestWage_Wage = "RequestWage_Wage";

	public static final String PROP_RequestWage_CalcType = "RequestWage_CalcType";

	public static final String PROP_RequestWage_OpType = "RequestWage_OpType";

	public static final String PROP_RequestWage_CurrType = "RequestWage_CurrType";

	public static final String PROP_OfferWage_Wage = "OfferWage_Wage";

	public static final String PROP_OfferWage_CalcType = "OfferWage_CalcType";

	public static final String PROP_OfferWage_OpType = "OfferWage_OpType";

	public static final String PROP_OfferWage_CurrType = "OfferWage_CurrType";

	public static final String PROP_StartWage_Wage = "StartWage_Wage";

	public static final String PROP_StartWage_CalcType = "StartWage_CalcType";

	public static final String PROP_StartWage_OpType = "StartWage_OpType";

	public static final String PROP_StartWage_CurrType = "StartWage_CurrType";

	public static final String PROP_OfferStatus = "OfferStatus";

	public static final String PROP_OfferDescription = "OfferDescription";

	public static final String PROP_PossibleStartDate = "PossibleStartDate";

	public static final String PROP_EvaluationResult = "EvaluationResult";

	public static final String PROP_PossiblePositionRef = "PossiblePositionRef";

	public static final String PROP_PossibleRankRef = "PossibleRankRef";

	public static final String PROP_TrialWage = "TrialWage";

	public static final String PROP_TrialPeriod = "TrialPeriod";

	public static final String PROP_TrialPeriodType = "TrialPeriodType";

	public static final String PROP_TrialWillAdjust = "TrialWillAdjust";

	public static final String PROP_TrialDescription = "TrialDescription";

	public static final String PROP_WorkType = "WorkType";

	public static final String PROP_PossibleFitValue = "PossibleFitValue";

	public static final String PROP_PossibleMustFlag = "PossibleMustFlag";

	public static final String PROP_PossibleRiskValue = "PossibleRiskValue";

	public static final String PROP_RankRef = "RankRef";

	public static final String PROP_StaffReqRef = "StaffReqRef";

	public static final String PROP_Evaluation_Date = "Evaluation_Date";

	public static final String PROP_PossiblePosDefRef = "PossiblePosDefRef";

	public static final String PROP_LanguageCode = "LanguageCode";

	public static final String PROP_TrainingRef = "TrainingRef";

	public static final String PROP_Basic_TrainingRef = "Basic_TrainingRef";

	public static final String PROP_TrainingRegRef = "TrainingRegRef";

	public static final String PROP_Grade = "Grade";

	public static final String PROP_AttendStatus = "AttendStatus";

	public static final String PROP_ExamStatus = "ExamStatus";

	public static final String PROP_SubjectGrade = "SubjectGrade";

	public static final String PROP_PlaceGrade = "PlaceGrade";

	public static final String PROP_ToolGrade = "ToolGrade";

	public static final String PROP_Result = "Result";

	public static final String PROP_InstructorGrade = "InstructorGrade";

	public static final String PROP_QualfUpdate = "QualfUpdate";

	public static final String PROP_RequestRef = "RequestRef";

	public static final String PROP_UnitAmount = "UnitAmount";

	public static final String PROP_PreGrade = "PreGrade";

	public static final String PROP_NonAttendReason = "NonAttendReason";

	public static final String PROP_AnonymEvaluated = "AnonymEvaluated";

	public static final String PROP_EvaluatorComment = "EvaluatorComment";

	public static final String PROP_AnonymousTrainingRef = "AnonymousTrainingRef";

	public static final String PROP_VacationType = "VacationType";

	public static final String PROP_WorkTrnType = "WorkTrnType";

	public static final String PROP_WorkElemNr = "WorkElemNr";

	public static final String PROP_PayTrnType = "PayTrnType";

	public static final String PROP_DayLimit = "DayLimit";

	public static final String PROP_LimitPeriod = "LimitPeriod";

	public static final String PROP_MinDay = "MinDay";

	public static final String PROP_MaxDay = "MaxDay";

	public static final String PROP_CriticGrpChk = "CriticGrpChk";

	public static final String PROP_VacTrans = "VacTrans";

	public static final String PROP_PlanChk = "PlanChk";

	public static final String PROP_InVacCalc = "InVacCalc";

	public static final String PROP_DayLimitType = "DayLimitType";

	public static final String PROP_VacRightChk = "VacRightChk";

	public static final String PROP_VacListStatus = "VacListStatus";

	public static final String PROP_SpecDays = "SpecDays";

	public static final String PROP_CntWeekend = "CntWeekend";

	public static final String PROP_CntPublicHoliday = "CntPublicHoliday";

	public static final String PROP_MinMaxChk = "MinMaxChk";

	public static final String PROP_ReturnDateCalc = "ReturnDateCalc";

	public static final String PROP_WorkElemType = "WorkElemType";

	public static final String PROP_UsePersonShift = "UsePersonShift";

	/**
	 * PlnBegDate, PlanBegDate and PlanningBegDate are three distinct strings. The end-date
	 * variants and the ActBegDate/ActualBegDate pair work the same way, so they cannot stand in
	 * for one another.
	 */
	public static final String PROP_PlnBegDate = "PlnBegDate";

	public static final String PROP_PlnEndDate = "PlnEndDate";

	/**
	 * Plnduration and PlnDuration, declared further down, differ only in letter case.
	 * String.equals and hash-based lookups are case-sensitive, so the two name different
	 * properties.
	 */
	public static final String PROP_Plnduration = "Plnduration";

	public static final String PROP_ActBegDate = "ActBegDate";

	public static final String PROP_ActEndDate = "ActEndDate";

	/**
	 * Actduration and ActDuration further down differ only in case. Under case-sensitive
	 * comparison they do not match each other.
	 */
	public static final String PROP_Actduration = "Actduration";

	/**
	 * Timeunit and TimeUnit further down differ only in case. Under case-sensitive comparison they
	 * are different keys.
	 */
	public static final String PROP_Timeunit = "Timeunit";

	public static final String PROP_OccupationPercent = "OccupationPercent";

	public static final String PROP_ExtResRef = "ExtResRef";

	public static final String PROP_ProductionStopRef = "ProductionStopRef";

	public static final String PROP_ShiftExcp = "ShiftExcp";

	public static final String PROP_AppointmentID = "AppointmentID";

	public static final String PROP_ResCategory = "ResCategory";

	public static final String PROP_ResRef = "ResRef";

	/**
	 * Differs from Plnduration above only in case. Choosing the wrong one silently refers to a
	 * different property name.
	 */
	public static final String PROP_PlnDuration = "PlnDuration";

	/**
	 * Differs from Actduration above only in case.
	 */
	public static final String PROP_ActDuration = "ActDuration";

	/**
	 * Differs from Timeunit above only in case.
	 */
	public static final String PROP_TimeUnit = "TimeUnit";

	public static final String PROP_ResType = "ResType";

	public static final String PROP_SourceDetRef = "SourceDetRef";

	public static final String PROP_SourceDetType = "SourceDetType";

	public static final String PROP_Out_Reason = "Out_Reason";

	public static final String PROP_Out_Op_Date = "Out_Op_Date";

	/**
	 * Report_Status1 through Report_Status16 form a numbered series of separate properties.
	 * Nothing here maps an index to a name, so a loop over them has to build each name or list
	 * every constant.
	 */
	public static final String PROP_Report_Status1 = "Report_Status1";

	public static final String PROP_Report_Status2 = "Report_Status2";

	public static final String PROP_Report_Status3 = "Report_Status3";

	public static final String PROP_Report_Status4 = "Report_Status4";

	public static final String PROP_Report_Status5 = "Report_Status5";

	public static final String PROP_Report_Status6 = "Report_Status6";

	public static final String PROP_Report_Status7 = "Report_Status7";

	public static final String PROP_Report_Status8 = "Report_Status8";

	public static final String PROP_Report_Status9 = "Report_Status9";

	public static final String PROP_Report_Status10 = "Report_Status10";

	public static final String PROP_Report_Status11 = "Report_Status11";

	public static final String PROP_Report_Status12 = "Report_Status12";

	public static final String PROP_Report_Status13 = "Report_Status13";

	public static final String PROP_Report_Status14 = "Report_Status14";

	public static final String PROP_Report_Status15 = "Report_Status15";

	public static final String PROP_Report_Status16 = "Report_Status16";

	public static final String PROP_Flags10 = "Flags10";

	/**
	 * This block declares Out_Rights1 through Out_Rights8; Out_Rights9 and Out_Rights10 appear
	 * further down. Declaration order in an interface has no effect on the values, so search by
	 * prefix rather than by block.
	 */
	public static final String PROP_Out_Rights1 = "Out_Rights1";

	public static final String PROP_Out_Rights2 = "Out_Rights2";

	public static final String PROP_Out_Rights3 = "Out_Rights3";

	public static final String PROP_Out_Rights4 = "Out_Rights4";

	public static final String PROP_Out_Rights5 = "Out_Rights5";

	public static final String PROP_Out_Rights6 = "Out_Rights6";

	public static final String PROP_Out_Rights7 = "Out_Rights7";

	public static final String PROP_Out_Rights8 = "Out_Rights8";

	/**
	 * Out_Coefficient runs from 1 to 8 only. Unlike Out_Rights and Out_Amount, it has no ninth or
	 * tenth member.
	 */
	public static final String PROP_Out_Coefficient1 = "Out_Coefficient1";

	public static final String PROP_Out_Coefficient2 = "Out_Coefficient2";

	public static final String PROP_Out_Coefficient3 = "Out_Coefficient3";

	public static final String PROP_Out_Coefficient4 = "Out_Coefficient4";

	public static final String PROP_Out_Coefficient5 = "Out_Coefficient5";

	public static final String PROP_Out_Coefficient6 = "Out_Coefficient6";

	public static final String PROP_Out_Coefficient7 = "Out_Coefficient7";

	public static final String PROP_Out_Coefficient8 = "Out_Coefficient8";

	/**
	 * This block declares Out_Amount1 through Out_Amount8; Out_Amount9 appears further down. No
	 * Out_Amount10 is declared, even though Out_Rights10 is.
	 */
	public static final String PROP_Out_Amount1 = "Out_Amount1";

	public static final String PROP_Out_Amount2 = "Out_Amount2";

	public static final String PROP_Out_Amount3 = "Out_Amount3";

	public static final String PROP_Out_Amount4 = "Out_Amount4";

	public static final String PROP_Out_Amount5 = "Out_Amount5";

	public static final String PROP_Out_Amount6 = "Out_Amount6";

	public static final String PROP_Out_Amount7 = "Out_Amount7";

	public static final String PROP_Out_Amount8 = "Out_Amount8";

	public static final String PROP_Free_Wage_Day = "Free_Wage_Day";

	public static final String PROP_From_Out = "From_Out";

	public static final String PROP_Calc_Date = "Calc_Date";

	public static final String PROP_Add_Aid = "Add_Aid";

	public static final String PROP_Indem_Payment = "Indem_Payment";

	public static final String PROP_Ssk_Discount_Law = "Ssk_Discount_Law";

	public static final String PROP_Ssk_Document_Type = "Ssk_Document_Type";

	public static final String PROP_ReHire = "ReHire";

	/**
	 * Indem_Day, Indem_Amount and Indem_Rights each run from 1 to 3. Nothing here links a Day
	 * entry to the Amount or Rights entry with the same number.
	 */
	public static final String PROP_Indem_Day1 = "Indem_Day1";

	public static final String PROP_Indem_Day2 = "Indem_Day2";

	public static final String PROP_Indem_Day3 = "Indem_Day3";

	public static final String PROP_Indem_Amount1 = "Indem_Amount1";

	public static final String PROP_Indem_Amount2 = "Indem_Amount2";

	public static final String PROP_Indem_Amount3 = "Indem_Amount3";

	public static final String PROP_Indem_Rights1 = "Indem_Rights1";

	public static final String PROP_Indem_Rights2 = "Indem_Rights2";

	public static final String PROP_Indem_Rights3 = "Indem_Rights3";

	/**
	 * This continues the Out_Rights series begun above, even though it is declared apart from it.
	 */
	public static final String PROP_Out_Rights9 = "Out_Rights9";

	/**
	 * This continues the Out_Amount series begun above.
	 */
	public static final String PROP_Out_Amount9 = "Out_Amount9";

	public static final String PROP_Out_Rights10 = "Out_Rights10";

	public static final String PROP_Notes = "Notes";

	/**
	 * Day, month and year are three separate properties. This interface does not combine them into
	 * a single duration.
	 */
	public static final String PROP_IndemDurationDay = "IndemDurationDay";

	public static final String PROP_IndemDurationMonth = "IndemDurationMonth";

	public static final String PROP_IndemDurationYear = "IndemDurationYear";

	public static final String PROP_NoShiftWorkOut = "NoShiftWorkOut";

	public static final String PROP_AssignType = "AssignType";

	/**
	 * The names ending in Ok, Chk and Check, here and elsewhere, are plain strings. Nothing in
	 * this interface fixes the type or the allowed values of the properties they name.
	 */
	public static final String PROP_HasPromDeduct = "HasPromDeduct";

	public static final String PROP_ApproveDate = "ApproveDate";

	public static final String PROP_ApproveNumber = "ApproveNumber";

	public static final String PROP_ValidBegDate = "ValidBegDate";

	public static final String PROP_PromPayrollCalc = "PromPayrollCalc";

	public static final String PROP_OldWage_Wage = "OldWage_Wage";

	public static final String PROP_LastAppDate = "LastAppDate";

	public static final String PROP_PlanningBudget = "PlanningBudget";

	public static final String PROP_AnlyDimRef = "AnlyDimRef";

	public static final String PROP_EvalResult = "EvalResult";

	public static final String PROP_RespRef = "RespRef";

	public static final String PROP_CurrentPhase = "CurrentPhase";

	public static final String PROP_Bank_AccountRef = "Bank_AccountRef";

	public static final String PROP_PayCollUnitRef = "PayCollUnitRef";

	public static final String PROP_InstitutionRef = "InstitutionRef";

	public static final String PROP_MeetingID = "MeetingID";

	public static final String PROP_CancelReasonNr = "CancelReasonNr";

	public static final String PROP_VacDef_Reference = "VacDef_Reference";

	public static final String PROP_Health_Reference = "Health_Reference";

	public static final String PROP_Planner_Reference = "Planner_Reference";

	public static final String PROP_Approval_Reference = "Approval_Reference";

	public static final String PROP_Request_Reference = "Request_Reference";

	public static final String PROP_EvalDate = "EvalDate";

	public static final String PROP_ApprovalExp = "ApprovalExp";

	public static final String PROP_PntStatus = "PntStatus";

	public static final String PROP_PntBegDate = "PntBegDate";

	public static final String PROP_PhoneNR = "PhoneNR";

	public static final String PROP_PlanBegDate = "PlanBegDate";

	public static final String PROP_PlanEndDate = "PlanEndDate";

	public static final String PROP_PlanPeriod = "PlanPeriod";

	public static final String PROP_PlanPeriodType = "PlanPeriodType";

	public static final String PROP_EventDate = "EventDate";

	public static final String PROP_PeriodBefEvent = "PeriodBefEvent";

	public static final String PROP_PeriodAftEvent = "PeriodAftEvent";

	public static final String PROP_PrintCnt = "PrintCnt";

	public static final String PROP_ReturnDate = "ReturnDate";

	public static final String PROP_ActualReturnDate = "ActualReturnDate";

	public static final String PROP_DeliveryCheck = "DeliveryCheck";

	public static final String PROP_Delegater_Reference = "Delegater_Reference";

	public static final String PROP_AddWorkRequestRef = "AddWorkRequestRef";

	public static final String PROP_AssignmentType = "AssignmentType";

	public static final String PROP_TitleRef = "TitleRef";

	public static final String PROP_PrjRef = "PrjRef";

	public static final String PROP_WorkRate = "WorkRate";

	public static final String PROP_Registry_Type = "Registry_Type";

	public static final String PROP_Delegate_Reference = "Delegate_Reference";

	public static final String PROP_ReasonExp = "ReasonExp";

	public static final String PROP_Position_Reference = "Position_Reference";

	public static final String PROP_TaxDiscOk = "TaxDiscOk";

	public static final String PROP_SSCDiscOk = "SSCDiscOk";

	public static final String PROP_StampDiscOk = "StampDiscOk";

	public static final String PROP_ChildAidOk = "ChildAidOk";

	public static final String PROP_PrivInsuranceOk = "PrivInsuranceOk";

	public static final String PROP_NegBalanceOk = "NegBalanceOk";

	public static final String PROP_CumRndOk = "CumRndOk";

	public static final String PROP_TransferSSKDay = "TransferSSKDay";

	public static final String PROP_InjureDiscOk = "InjureDiscOk";

	public static final String PROP_MinWageDiscOk = "MinWageDiscOk";

	public static final String PROP_ReqPerRef = "ReqPerRef";

	public static final String PROP_AppPerRef = "AppPerRef";

	public static final String PROP_Source = "Source";

	public static final String PROP_PerfLinesRef = "PerfLinesRef";

	public static final String PROP_RequestCount = "RequestCount";

	public static final String PROP_ProjectCount = "ProjectCount";

	public static final String PROP_WorkInCount = "WorkInCount";

	public static final String PROP_RequesterRef = "RequesterRef";

	public static final String PROP_TitleReference = "TitleReference";

	public static final String PROP_ReqNotes = "ReqNotes";

	public static final String PROP_AppNotes = "AppNotes";

	public static final String PROP_LeaveWorkPerRef = "LeaveWorkPerRef";

	public static final String PROP_ReqReason = "ReqReason";

	public static final String PROP_ExpectKnowledge = "ExpectKnowledge";

	public static final String PROP_PhaseNr = "PhaseNr";

	public static final String PROP_PlanningBegDate = "PlanningBegDate";

	public static final String PROP_PlanningEndDate = "PlanningEndDate";

	public static final String PROP_ActualBegDate = "ActualBegDate";

	public static final String PROP_ActualEndDate = "ActualEndDate";

	public static final String PROP_ChargeCount = "ChargeCount";

	public static final String PROP_AppCardRef = "AppCardRef";

	public static final String PROP_EvalStatus = "EvalStatus";

	public static final String PROP_FilteredLevel = "FilteredLevel";

	public static final String PROP_AppCardType = "AppCardType";

	public static final String PROP_CoverLetter = "CoverLetter";

	public static final String PROP_AppNoticeRef = "AppNoticeRef";

	public static final String PROP_NoticeType = "NoticeType";

	public static final String PROP_BillNo = "BillNo";

	public static final String PROP_BillDate = "BillDate";

	public static final String PROP_BillTotal = "BillTotal";

	public static final String PROP_PlanningDate = "PlanningDate";

	public static final String PROP_ActualDate = "ActualDate";

	public static final String PROP_FirmName = "FirmName";

	public static final String PROP_AnnouncementRef = "AnnouncementRef";

	public static final String PROP_AppNomineeRef = "AppNomineeRef";

	public static final String PROP_NoticeRef = "NoticeRef";

	public static final String PROP_AppNotBOStatus = "AppNotBOStatus";

	public static final String PROP_InterviewResult = "InterviewResult";

	public static final String PROP_RecruitUserRef = "RecruitUserRef";

	public static final String PROP_RoleRef = "RoleRef";

	public static final String PROP_LetterType = "LetterType";

	public static final String PROP_SendDate = "SendDate";

	public static final String PROP_CriterName = "CriterName";

	public static final String PROP_ExpType = "ExpType";

	public static final String PROP_PerType = "PerType";

	public static final String PROP_NetTotal = "NetTotal";

	public static final String PROP_Invoice_Reference = "Invoice_Reference";

	public static final String PROP_Role_Reference = "Role_Reference";

	public static final String PROP_Def_Reference = "Def_Reference";

	public static final String PROP_XDef_Reference = "XDef_Reference";

	public static final String PROP_Weight = "Weight";

	public static final String PROP_PerfWeight = "PerfWeight";

	public static final String PROP_Risc = "Risc";

	public static final String PROP_ReadingLevel = "ReadingLevel";

	public static final String PROP_WritingLevel = "WritingLevel";

	public static final String PROP_SpeakingLevel = "SpeakingLevel";
	//#region BalancesObject
	static final String PROP_Balances_SSKPrimDiff = "Balances_SSKPrimDiff";
	static final String PROP_Balances_TaxFixDay = "Balances_TaxFixDay";
	static final String PROP_Balances_TaxFixPer = "Balances_TaxFixPer";
	static final String PROP_Balances_NetDeserve = "Balances_NetDeserve";
	static final String PROP_Balances_NetWage = "Balances_NetWage";
	/**
	 * The plain TaxSExclTot and its _YTD and _MTD forms further down are three separate keys.
	 * Renaming or changing one leaves the others as they are.
	 */
	static final String PROP_Balances_TaxSExclTot = "Balances_TaxSExclTot";
	static final String PROP_Balances_TaxLExclTot = "Balances_TaxLExclTot";
	static final String PROP_Balances_SSKAPrmDiff = "Balances_SSKAPrmDiff";
	static final String PROP_Balances_Works_PTD = "Balances_Works_PTD";
	static final String PROP_Balances_AddWorks_PTD = "Balances_AddWorks_PTD";
	static final String PROP_Balances_SocialAids_PTD = "Balances_SocialAids_PTD";
	static final String PROP_Balances_AddPayms_PTD = "Balances_AddPayms_PTD";
	static final String PROP_Balances_AddDdctEple_PTD = "Balances_AddDdctEple_PTD";
	static final String PROP_Balances_AddDdctEplr_PTD = "Balances_AddDdctEplr_PTD";
	static final String PROP_Balances_LoanDeducts_PTD = "Balances_LoanDeducts_PTD";
	static final String PROP_Balances_LawDeducts_PTD = "Balances_LawDeducts_PTD";
	static final String PROP_Balances_NegBalDdct_PTD = "Balances_NegBalDdct_PTD";
	static final String PROP_Balances_NegBalance_PTD = "Balances_NegBalance_PTD";
	static final String PROP_Balances_RoundDiff_PTD = "Balances_RoundDiff_PTD";
	static final String PROP_Balances_Payments_PTD = "Balances_Payments_PTD";
	static final String PROP_Balances_NonPayments_PTD = "Balances_NonPayments_PTD";
	static final String PROP_Balances_SSKNBase_PTD = "Balances_SSKNBase_PTD";
	static final String PROP_Balances_SSKABase_PTD = "Balances_SSKABase_PTD";
	static final String PROP_Balances_SSKLowNBase_PTD = "Balances_SSKLowNBase_PTD";
	static final String PROP_Balances_SSKHighNBase_PTD = "Balances_SSKHighNBase_PTD";
	static final String PROP_Balances_SSKHighABase_PTD = "Balances_SSKHighABase_PTD";
	static final String PROP_Balances_TaxDisc_PTD = "Balances_TaxDisc_PTD";
	static final String PROP_Balances_TaxNBase_PTD = "Balances_TaxNBase_PTD";
	static final String PROP_Balances_TaxFBase_PTD = "Balances_TaxFBase_PTD";
	static final String PROP_Balances_StampBase_PTD = "Balances_StampBase_PTD";
	static final String PROP_Balances_SSKNDay_PTD = "Balances_SSKNDay_PTD";
	static final String PROP_Balances_SSKADay_PTD = "Balances_SSKADay_PTD";
	static final String PROP_Balances_AddRFBase_PTD = "Balances_AddRFBase_PTD";
	static final String PROP_Balances_PromRetF_PTD = "Balances_PromRetF_PTD";
	static final String PROP_Balances_SecEplr_PTD = "Balances_SecEplr_PTD";
	static final String PROP_Balances_SecEple_PTD = "Balances_SecEple_PTD";
	static final String PROP_Balances_SSKNBase_MTD = "Balances_SSKNBase_MTD";
	static final String PROP_Balances_SSKABase_MTD = "Balances_SSKABase_MTD";
	static final String PROP_Balances_SSKNDay_MTD = "Balances_SSKNDay_MTD";
	static final String PROP_Balances_SSKADay_MTD = "Balances_SSKADay_MTD";
	static final String PROP_Balances_SSKNBase_ITD = "Balances_SSKNBase_ITD";
	static final String PROP_Balances_SSKABase_ITD = "Balances_SSKABase_ITD";
	static final String PROP_Balances_SSKNDay_ITD = "Balances_SSKNDay_ITD";
	static final String PROP_Balances_SSKADay_ITD = "Balances_SSKADay_ITD";
	static final String PROP_Balances_TaxNBase_ITD = "Balances_TaxNBase_ITD";
	static final String PROP_Balances_TaxFBase_ITD = "Balances_TaxFBase_ITD";
	static final String PROP_Balances_StampBase_ITD = "Balances_StampBase_ITD";
	static final String PROP_Balances_NegBalance_ITD = "Balances_NegBalance_ITD";
	static final String PROP_Balances_RoundDiff_ITD = "Balances_RoundDiff_ITD";
	static final String PROP_Balances_TaxDisc_ITD = "Balances_TaxDisc_ITD";
	static final String PROP_Balances_SSKNPrmDiff_ITD = "Balances_SSKNPrmDiff_ITD";
	static final String PROP_Balances_SSKAPrmDiff_ITD = "Balances_SSKAPrmDiff_ITD";
	static final String PROP_Balances_InjuryDisc_ITD = "Balances_InjuryDisc_ITD";
	static final String PROP_Balances_TaxNBase_YTD = "Balances_TaxNBase_YTD";
	static final String PROP_Balances_TaxNorm_YTD = "Balances_TaxNorm_YTD";
	static final String PROP_Balances_Degr657_YTD = "Balances_Degr657_YTD";
	static final String PROP_Balances_SDegr657_YTD = "Balances_SDegr657_YTD";
	static final String PROP_Balances_RetDgr_YTD = "Balances_RetDgr_YTD";
	static final String PROP_Balances_RetSDgr_YTD = "Balances_RetSDgr_YTD";
	static final String PROP_Balances_TaxNBase_PYE = "Balances_TaxNBase_PYE";
	static final String PROP_Balances_MealAidDisc = "Balances_MealAidDisc";
	static final String PROP_Balances_ChSSKExclTot = "Balances_ChSSKExclTot";
	static final String PROP_Balances_FamilySSKExclTot = "Balances_FamilySSKExclTot";
	static final String PROP_Balances_MealSSKExclTot = "Balances_MealSSKExclTot";
	static final String PROP_Balances_RepDeductDays_PTD = "Balances_RepDeductDays_PTD";
	static final String PROP_Balances_RepDeductDays_YTD = "Balances_RepDeductDays_YTD";
	static final String PROP_Balances_TaxDay_MTD = "Balances_TaxDay_MTD";
	static final String PROP_Balances_SrvLoanExclTot = "Balances_SrvLoanExclTot";
	static final String PROP_Balances_LoanDedFree_PTD = "Balances_LoanDedFree_PTD";
	
	/**
	 * Several keys exist both bare and with a suffix such as _PTD, _MTD, _ITD or _YTD, for example
	 * MinWageDisc at this line and the next two. Each suffix gives a distinct string, so all the
	 * forms of one name can sit side by side without clashing.
	 */
	static final String PROP_Balances_TaxSExclTot_YTD = "Balances_TaxSExclTot_YTD";
	static final String PROP_Balances_TaxSExclTot_MTD = "Balances_TaxSExclTot_MTD";
	static final String PROP_Balances_TaxOldHlthExclE_ITD = "Balances_TaxOldHlthExclE_ITD";
	static final String PROP_Balances_TaxNewHlthExclE_ITD = "Balances_TaxNewHlthExclE_ITD";
	static final String PROP_Balances_TaxPensExclE_ITD = "Balances_TaxPensExclE_ITD";
	static final String PROP_Balances_PrivInsBase_MTD = "Balances_PrivInsBase_MTD";
	static final String PROP_Balances_TaxOldHlthExclW_ITD = "Balances_TaxOldHlthExclW_ITD";
	static final String PROP_Balances_TaxNewHlthExclW_ITD = "Balances_TaxNewHlthExclW_ITD";
	static final String PROP_Balances_TaxPensExclW_ITD = "Balances_TaxPensExclW_ITD";
	static final String PROP_Balances_MinWageDisc = "Balances_MinWageDisc";
	static final String PROP_Balances_MinWageDisc_PTD = "Balances_MinWageDisc_PTD";
	static final String PROP_Balances_MinWageDisc_MTD = "Balances_MinWageDisc_MTD";
	static final String PROP_Balances_TrvlExpDiscBase = "Balances_TrvlExpDiscBase";
	static final String PROP_Balances_SSCPremiumGovernment = "Balances_SSCPremiumGovernment";
	static final String PROP_Balances_SSCPremiumUnemp = "Balances_SSCPremiumUnemp";
	static final String PROP_Balances_SSKNPrivInsExcl_PTD = "Balances_SSKNPrivInsExcl_PTD";
	static final String PROP_Balances_SSKNPrivInsExcl_MTD = "Balances_SSKNPrivInsExcl_MTD";
	static final String PROP_Balances_SSKNBaseWage_PTD = "Balances_SSKNBaseWage_PTD";
	static final String PROP_Balances_SSKNBaseWage_MTD = "Balances_SSKNBaseWage_MTD";
	static final String PROP_Balances_SSKNBaseAddPaym_PTD = "Balances_SSKNBaseAddPaym_PTD";
	static final String PROP_Balances_SSKNBaseAddPaym_MTD = "Balances_SSKNBaseAddPaym_MTD";
	/**
	 * Transfer1 and Transfer2 are numbered keys with Used counterparts. A further number would
	 * need its own constant following the same naming.
	 */
	static final String PROP_Balances_SSKNBaseTransfer1 = "Balances_SSKNBaseTransfer1";
	static final String PROP_Balances_UsedSSKNBaseTransfer1 = "Balances_UsedSSKNBaseTransfer1";
	static final String PROP_Balances_SSKNBaseTransfer2 = "Balances_SSKNBaseTransfer2";
	static final String PROP_Balances_UsedSSKNBaseAddPaym = "Balances_UsedSSKNBaseAddPaym";
	static final String PROP_Balances_UsedSSKTransfer = "Balances_UsedSSKTransfer";
	static final String PROP_Balances_TransferPrmDiff = "Balances_TransferPrmDiff";
	static final String PROP_Balances_UsedSSKTransferTotal = "Balances_UsedSSKTransferTotal";
	static final String PROP_Balances_SSKNonTransAP_PTD = "Balances_SSKNonTransAP_PTD";
	static final String PROP_Balances_SSKNonTransAP_MTD = "Balances_SSKNonTransAP_MTD";
	static final String PROP_Balances_SSKBaseResDev = "Balances_SSKBaseResDev";
	static final String PROP_Balances_SSKPrimResDev = "Balances_SSKPrimResDev";
	static final String PROP_Balances_TaxDiscResDev = "Balances_TaxDiscResDev";
	static final String PROP_Balances_TaxBaseResDev = "Balances_TaxBaseResDev";
	static final String PROP_Balances_SSKBaseExtServ_PTD = "Balances_SSKBaseExtServ_PTD";
	static final String PROP_Balances_SSKBaseExtServ_MTD = "Balances_SSKBaseExtServ_MTD";
	static final String PROP_Balances_ExtServDay_PTD = "Balances_ExtServDay_PTD";
	static final String PROP_Balances_ExtServDay_MTD = "Balances_ExtServDay_MTD";
	static final String PROP_Balances_StampDiscResDev = "Balances_StampDiscResDev";
	/**
	 * These four sit inside the Balances region but have no "Balances_" prefix in name or value.
	 * Adding the prefix to match their neighbours would change the string they return.
	 */
	static final String PROP_SSKNBaseResDevIncl_PTD = "SSKNBaseResDevIncl_PTD";
	static final String PROP_TaxNBaseResDevIncl_PTD = "TaxNBaseResDevIncl_PTD";
	static final String PROP_TaxBaseResDev_YTD = "TaxBaseResDev_YTD";
	static final String PROP_PromPayrollCalcDiff = "PromPayrollCalcDiff";
	static final String PROP_Balances_TransferPrmDiffPeriod = "Balances_TransferPrmDiffPeriod";
	/**
	 * BalanceDeserve and LanguageDeserve also lack the "Balances_" prefix. Their values are
	 * exactly the unprefixed text.
	 */
	static final String PROP_BalanceDeserve = "BalanceDeserve";
	static final String PROP_LanguageDeserve = "LanguageDeserve";
	static final String PROP_Balances_SSCPremiumEconomy = "Balances_SSCPremiumEconomy";
	static final String PROP_Balances_AutoIndRetAmount = "Balances_AutoIndRetAmount";
	static final String PROP_Balances_AutoIndRetTotalAmount = "Balances_AutoIndRetTotalAmount";
	static final String PROP_Balances_SSCPreGovEmp = "Balances_SSCPreGovEmp";
	static final String PROP_Balances_SSCPreUnempEmp = "Balances_SSCPreUnempEmp";
	static final String PROP_Balances_SSCPreEconomyEmp = "Balances_SSCPreEconomyEmp";
	static final String PROP_Balances_SSCPreGovStampTax = "Balances_SSCPreGovStampTax";
	static final String PROP_Balances_SSCPreUnempStampTax = "Balances_SSCPreUnempStampTax";
	static final String PROP_Balances_SSCPreEcoStampTax = "Balances_SSCPreEcoStampTax";
	static final String PROP_Balances_SSCPreGovInTax = "Balances_SSCPreGovInTax";
	static final String PROP_Balances_SSCPreUnempInTax = "Balances_SSCPreUnempInTax";
	static final String PROP_Balances_SSCPreEcoInTax = "Balances_SSCPreEcoInTax";
	static final String PROP_Balances_TaxSExclTotW = "Balances_TaxSExclTotW";
	static final String PROP_Balances_TaxSExclTotW_MTD = "Balances_TaxSExclTotW_MTD";
	static final String PROP_Balances_TaxSExclTotW_YTD = "Balances_TaxSExclTotW_YTD";
	//#endregion
    //#region PntReferenceObject
	static final String PROP_VacTrans_Reference = "VacTrans_Reference";
	static final String PROP_Pnt_Reference = "Pnt_Reference";
	static final String PROP_PntLine_Reference = "PntLine_Reference";
	static final String PROP_PublicHolidayNum = "PublicHolidayNum";
	static final String PROP_WeekendDayNum = "WeekendDayNum";
    //#endregion
	//#region CorrectReferenceObject
	static final String PROP_RelatedPoint_Reference = "RelatedPoint_Reference";
	static final String PROP_RelatedPointPeriodBegdate = "RelatedPointPeriodBegdate";
	static final String PROP_CorrectedWage = "CorrectedWage";
	static final String PROP_CorrectedNewWage = "CorrectedNewWage";
	static final String PROP_CorrectedMainDegree = "CorrectedMainDegree";
	static final String PROP_CorrectedMainSubDegree = "CorrectedMainSubDegree";
	static final String PROP_CorrectedRetrDegree = "CorrectedRetrDegree";
	static final String PROP_CorrectedRetrSubDegree = "CorrectedRetrSubDegree";
	static final String PROP_CorrectedJobID657 = "CorrectedJobID657";
	static final String PROP_CorrectedSrvID657 = "CorrectedSrvID657";
	static final String PROP_CorrectedExperYears = "CorrectedExperYears";
	static final String PROP_CorrectedLawParDate = "CorrectedLawParDate";
	static final String PROP_CorrectedActDate = "CorrectedActDate";
	static final String PROP_CorrectedValidDate = "CorrectedValidDate";
	//#endregion
	static final String PROP_DistType = "DistType";
	static final String PROP_Amount_Type = "Amount_Type";
	static final String PROP_PayrollGroupRef = "PayrollGroupRef";
	static final String PROP_TransDate = "TransDate";
	static final String PROP_PaymentAmount = "PaymentAmount";
	static final String PROP_TCType = "TCType";
	static final String PROP_TCRate = "TCRate";
	static final String PROP_CheckBudget = "CheckBudget";
	static final String PROP_EndReason = "EndReason";
	static final String PROP_DeductionType = "DeductionType";
	static final String PROP_AmountRate = "AmountRate";
	static final String PROP_InterestStatus = "InterestStatus";
	static final String PROP_Amount_Used = "Amount_Used";
	static final String PROP_Amount_Unused = "Amount_Unused";
	static final String PROP_LowerLevelRef = "LowerLevelRef";
	static final String PROP_Flags = "Flags";
	static final String PROP_MinValue = "MinValue";
	static final String PROP_MaxValue = "MaxValue";
	static final String PROP_MinNewValue = "MinNewValue";
	static final String PROP_MaxNewValue = "MaxNewValue";
	static final String PROP_TPWillAdjust = "TPWillAdjust";
	static final String PROP_TPExp = "TPExp";
	static final String PROP_TrialPeriodTyp = "TrialPeriodTyp";
	static final String PROP_PaymGrpRef = "PaymGrpRef";
	static final String PROP_WageAdjustable = "WageAdjustable";
	static final String PROP_APPProm = "APPProm";
	static final String PROP_PostingGroupRef = "PostingGroupRef";
	static final String PROP_SskDiscLaw = "SskDiscLaw";
	static final String PROP_SskDocType = "SskDocType";
	static final String PROP_WorkerTyp = "WorkerTyp";
	static final String PROP_Bank_Branch_Reference = "Bank_Branch_Reference";
	static final String PROP_DocReference = "DocReference";
	static final String PROP_CreditCardFlag = "CreditCardFlag";
	static final String PROP_PromotionAmount = "PromotionAmount";
	static final String PROP_Filters = "Filters";
	static final String PROP_Relationed_PayElemType = "Relationed_PayElemType";
	static final String PROP_Relationed_PayElemNR = "Relationed_PayElemNR";
	static final String PROP_RelationType = "RelationType";
	static final String PROP_NotifyDay = "NotifyDay";
	static final String PROP_Lang_Reference = "Lang_Reference";
	static final String PROP_Grade_Value = "Grade_Value";
	static final String PROP_YTDResetType = "YTDResetType";
	/**
	 * String1 to String8 form a numbered run. A ninth would follow the same name-equals-value
	 * pattern.
	 */
	static final String PROP_String1 = "String1";
	static final String PROP_String2 = "String2";
	static final String PROP_String3 = "String3";
	static final String PROP_String4 = "String4";
	static final String PROP_String5 = "String5";
	static final String PROP_String6 = "String6";
	static final String PROP_String7 = "String7";
	static final String PROP_String8 = "String8";
	static final String PROP_AllProcs = "AllProcs";
	static final String PROP_TeamTrans = "TeamTrans";
	static final String PROP_OrgTrans = "OrgTrans";
	static final String PROP_TeamLevel = "TeamLevel";
	static final String PROP_SelfServiceUrl = "SelfServiceUrl";
	static final String PROP_AllTrans = "AllTrans";
	static final String PROP_SendLoginMail = "SendLoginMail";
	static final String PROP_ProcType = "ProcType";
	static final String PROP_ProcRight = "ProcRight";
	static final String PROP_ModulId = "ModulId";
	static final String PROP_FormId = "FormId";
	static final String PROP_RightStatus = "RightStatus";
	static final String PROP_OtherUrl = "OtherUrl";
	static final String PROP_UrlType = "UrlType";
	static final String PROP_DiscNumber = "DiscNumber";
	static final String PROP_EmploymentLawRef = "EmploymentLawRef";
	static final String PROP_PremiumType = "PremiumType";
	static final String PROP_LawType = "LawType";
	static final String PROP_Disc = "Disc";
	static final String PROP_ScaleTypeRef = "ScaleTypeRef";
	static final String PROP_ScaleCode = "ScaleCode";
	static final String PROP_ScaleDescription = "ScaleDescription";
	static final String PROP_PerformanceReference = "PerformanceReference";
	static final String PROP_FeedBackSurveyRef = "FeedBackSurveyRef";
	static final String PROP_FeedBackDescription = "FeedBackDescription";
	static final String PROP_FeedBackScale = "FeedBackScale";
	static final String PROP_FeedBackSurveyLevelRef = "FeedBackSurveyLevelRef";
	static final String PROP_PerfSurveyRef = "PerfSurveyRef";
	static final String PROP_UsageSS = "UsageSS";
	static final String PROP_QualfDefRef = "QualfDefRef";
	/**
	 * TaxDiscounts has slots 1 to 3, each with an Amount and a Type key. Adding a slot takes both
	 * keys.
	 */
	static final String PROP_TaxDiscounts1_Amount = "TaxDiscounts1_Amount";
	static final String PROP_TaxDiscounts1_Type = "TaxDiscounts1_Type";
	static final String PROP_TaxDiscounts2_Amount = "TaxDiscounts2_Amount";
	static final String PROP_TaxDiscounts2_Type = "TaxDiscounts2_Type";
	static final String PROP_TaxDiscounts3_Amount = "TaxDiscounts3_Amount";
	static final String PROP_TaxDiscounts3_Type = "TaxDiscounts3_Type";
	/**
	 * IncomeTax has slots 1 to 4, each with a Min, Max and Rate key. A slot with only some of the
	 * three would break the regular naming of the group.
	 */
	static final String PROP_IncomeTax1_Min = "IncomeTax1_Min";
	static final String PROP_IncomeTax1_Max = "IncomeTax1_Max";
	static final String PROP_IncomeTax1_Rate = "IncomeTax1_Rate";
	static final String PROP_IncomeTax2_Min = "IncomeTax2_Min";
	static final String PROP_IncomeTax2_Max = "IncomeTax2_Max";
	static final String PROP_IncomeTax2_Rate = "IncomeTax2_Rate";
	static final String PROP_IncomeTax3_Min = "IncomeTax3_Min";
	static final String PROP_IncomeTax3_Max = "IncomeTax3_Max";
	static final String PROP_IncomeTax3_Rate = "IncomeTax3_Rate";
	static final String PROP_IncomeTax4_Min = "IncomeTax4_Min";
	static final String PROP_IncomeTax4_Max = "IncomeTax4_Max";
	static final String PROP_IncomeTax4_Rate = "IncomeTax4_Rate";
	static final String PROP_ScenarioPersonReference = "ScenarioPersonReference";
	/**
	 * PaymentElements keys come as a set of Type, Number and Amount.
	 */
	static final String PROP_PaymentElements_Type = "PaymentElements_Type";
	static final String PROP_PaymentElements_Number = "PaymentElements_Number";
	static final String PROP_PaymentElements_Amount = "PaymentElements_Amount";
	static final String PROP_PointTemplateReference = "PointTemplateReference";
	static final String PROP_ScenarioBegDate = "ScenarioBegDate";
	static final String PROP_ScenarioEndDate = "ScenarioEndDate";
	static final String PROP_CurrencyDateType = "CurrencyDateType";
	static final String PROP_CurrencyDay = "CurrencyDay";
	static final String PROP_WageScenarioReference = "WageScenarioReference";
	static final String PROP_ScenarioLawParameterReference = "ScenarioLawParameterReference";
	static final String PROP_StepNo = "StepNo";
	static final String PROP_PersonFilters = "PersonFilters";
	static final String PROP_WageScenarioLineReference = "WageScenarioLineReference";
	static final String PROP_Rise_Type = "Rise_Type";
	static final String PROP_Rise_Value = "Rise_Value";
	static final String PROP_PersonelType = "PersonelType";
	static final String PROP_PersonelReference = "PersonelReference";
	static final String PROP_PersonelCount = "PersonelCount";
	static final String PROP_CalcNotifyIndemn = "CalcNotifyIndemn";
	static final String PROP_Gross_Wage = "Gross_Wage";
	static final String PROP_SSCEmploye = "SSCEmploye";
	static final String PROP_SSCEmployer = "SSCEmployer";
	static final String PROP_IncomeTax = "IncomeTax";
	static final String PROP_StampTax = "StampTax";
	static final String PROP_NetWage = "NetWage";
	static final String PROP_LawDeductions = "LawDeductions";
	static final String PROP_CostTotal = "CostTotal";
	static final String PROP_SepTotal = "SepTotal";
	static final String PROP_NotifyTotal = "NotifyTotal";
	static final String PROP_PersonCount = "PersonCount";
	/**
	 * SSKPrimResDev, TaxDiscResDev and StampDiscResDev share their text with the Balances_
	 * versions near line 107, but without the prefix. The two sets are different strings and never
	 * equal each other.
	 */
	static final String PROP_SSKPrimResDev = "SSKPrimResDev";
	static final String PROP_TaxDiscResDev = "TaxDiscResDev";
	static final String PROP_StampDiscResDev = "StampDiscResDev";
	/**
	 * The same holds for SSCPremiumGovernment and SSCPremiumUnemp, which differ from the Balances_
	 * keys of the same name.
	 */
	static final String PROP_SSCPremiumGovernment = "SSCPremiumGovernment";
	static final String PROP_SSCPremiumUnemp = "SSCPremiumUnemp";
	static final String PROP_AddWorks = "AddWorks";
	static final String PROP_SocialAids = "SocialAids";
	static final String PROP_AddPayms = "AddPayms";
	static final String PROP_AddDdct = "AddDdct";
	static final String PROP_SGKNBase = "SGKNBase";
	static final String PROP_StampBase = "StampBase";
	/**
	 * Each field name and its string are spelled identically, letter for letter. Changing the
	 * spelling in only one of the two would break the name-to-value pattern, and changing the
	 * string would change the key callers receive.
	 */
	static final String PROP_UnempEmpoyer = "UnempEmpoyer";
	static final String PROP_UnempEmployee = "UnempEmployee";
	static final String PROP_SGDPEmployer = "SGDPEmployer";
	static final String PROP_SGDPEmployee = "SGDPEmployee";
    /**
     * The trailing marker tells the Eclipse string-externalization check that the first string
     * literal on the line is a key, not text to translate. Keep it on the same line as the literal
     * it covers.
     */
    public static final String PROP_MinWageDisc_PTD = "MinWageDisc_PTD";    //$NON-NLS-1$
    public static final String PROP_WageScenarioResultReference = "WageScenarioResultReference"; //$NON-NLS-1$
    public static final String PROP_PayElemTyp = "PayElemTyp";	//$NON-NLS-1$
    public static final String PROP_DistCostTotal = "DistCostTotal";	//$NON-NLS-1$
    public static final String PROP_CostRate = "CostRate";	//$NON-NLS-1$

    public static final String PROP_Capacity = "Capacity";	//$NON-NLS-1$
    public static final String PROP_MaxCapacity = "MaxCapacity";	//$NON-NLS-1$

    public static final String PROP_AssetPartRef = "AssetPartRef";	//$NON-NLS-1$

    public static final String PROP_AuthorName = "AuthorName";	//$NON-NLS-1$
    public static final String PROP_AuthorSurname = "AuthorSurname";	//$NON-NLS-1$
    public static final String PROP_AuthorWork  = "AuthorWork";	//$NON-NLS-1$
    public static final String PROP_AuthorPhoneNr  = "AuthorPhoneNr";	//$NON-NLS-1$
    public static final String PROP_AuthorFaxNr  = "AuthorFaxNr";	//$NON-NLS-1$
    public static final String PROP_AuthorEMail  = "AuthorEMail";	//$NON-NLS-1$
    

    /**
     * Values are case-sensitive strings. "ARP_Reference" and "Grade_Reference" further down only
     * match keys written with the same underscore and casing.
     */
    public static final String PROP_ARP_Reference  = "ARP_Reference";    // NON-NLS-1$
    public static final String PROP_EstTime  = "EstTime";	//$NON-NLS-1$
    
    public static final String PROP_TimeType = "TimeType";	//$NON-NLS-1$
    public static final String PROP_InstructorRef = "InstructorRef";	//$NON-NLS-1$
    public static final String PROP_LessonRef = "LessonRef";	//$NON-NLS-1$
    public static final String PROP_SchoolType = "SchoolType";	//$NON-NLS-1$
    
    public static final String PROP_ConditionCode = "ConditionCode"; //$NON-NLS-1$
    
    public static final String PROP_MinimumLevel = "MinimumLevel";	//$NON-NLS-1$
    public static final String PROP_MaximumLevel = "MaximumLevel";	//$NON-NLS-1$

    
    public static final String PROP_LineRef = "LineRef";	//$NON-NLS-1$
    public static final String PROP_PreqTrainingRef = "PreqTrainingRef";	//$NON-NLS-1$
    public static final String PROP_RelationRef = "RelationRef";	//$NON-NLS-1$
    
    public static final String PROP_ToolType = "ToolType";	//$NON-NLS-1$

    public static final String PROP_QualfType = "QualfType";	//$NON-NLS-1$

    public static final String PROP_QualfInc = "QualfInc";	//$NON-NLS-1$

    public static final String PROP_RealPerc = "RealPerc";	//$NON-NLS-1$

    public static final String PROP_MinSkill = "MinSkill";	//$NON-NLS-1$
    public static final String PROP_MaxSkill = "MaxSkill";	//$NON-NLS-1$

    public static final String PROP_Cumulative = "Cumulative";	//$NON-NLS-1$
    
    public static final String PROP_ReserveOrder = "ReserveOrder";	//$NON-NLS-1$
    
    public static final String PROP_CriterRef = "CriterRef";	//$NON-NLS-1$

    public static final String PROP_Grade_Reference = "Grade_Reference";  // $NON-NLS-1$	
    
    public static final String PROP_PersonReference = "PersonReference";	//$NON-NLS-1$

    public static final String PROP_SuggestTypeRef = "SuggestTypeRef";	//$NON-NLS-1$
    public static final String PROP_SubSuggestTypeRef = "SubSuggestTypeRef";	//$NON-NLS-1$
    
    public static final String PROP_IsPublic = "IsPublic";	//$NON-NLS-1$

    public static final String PROP_InformEmails = "InformEmails";	//$NON-NLS-1$
    public static final String PROP_SuggestionRef = "SuggestionRef";	//$NON-NLS-1$
    public static final String PROP_SugInfoGroupRef = "SugInfoGroupRef";	//$NON-NLS-1$

    public static final String PROP_MedicalExaminationRef = "MedicalExaminationRef";	//$NON-NLS-1$
    public static final String PROP_TypeDefReference = "TypeDefReference";	//$NON-NLS-1$
    public static final String PROP_ExaminerReference = "ExaminerReference";	//$NON-NLS-1$
    public static final String PROP_AccidentDate = "AccidentDate";	//$NON-NLS-1$
    public static final String PROP_AccidentTypeRef = "AccidentTypeRef";	//$NON-NLS-1$
    public static final String PROP_AccidentJob = "AccidentJob";	//$NON-NLS-1$
    public static final String PROP_AccidentReason = "AccidentReason";	//$NON-NLS-1$
    public static final String PROP_InabilityWork = "InabilityWork";	//$NON-NLS-1$
    public static final String PROP_WorkEnvironment = "WorkEnvironment";	//$NON-NLS-1$
    public static final String PROP_WoundType = "WoundType";	//$NON-NLS-1$
    public static final String PROP_WoundPlace = "WoundPlace";	//$NON-NLS-1$
    public static final String PROP_GeneralActivity = "GeneralActivity";	//$NON-NLS-1$
    public static final String PROP_SpecialActivity = "SpecialActivity";	//$NON-NLS-1$
    public static final String PROP_CausingEvent = "CausingEvent";	//$NON-NLS-1$
    public static final String PROP_MaterialForSpecAct = "MaterialForSpecAct";	//$NON-NLS-1$
    public static final String PROP_MaterialForInjury = "MaterialForInjury";	//$NON-NLS-1$
    public static final String PROP_CauseOfAccident = "CauseOfAccident";	//$NON-NLS-1$
    public static final String PROP_ReasonTypeRef = "ReasonTypeRef";	//$NON-NLS-1$
    public static final String PROP_InterventionMade = "InterventionMade";	//$NON-NLS-1$
    public static final String PROP_AccidentGradeReference = "AccidentGradeReference";	//$NON-NLS-1$
    public static final String PROP_InjuryTypeRef = "InjuryTypeRef";	//$NON-NLS-1$
    public static final String PROP_CausingInjury = "CausingInjury";	//$NON-NLS-1$
    public static final String PROP_DocumentDate = "DocumentDate";	//$NON-NLS-1$
    public static final String PROP_EditorName = "EditorName";	//$NON-NLS-1$
    public static final String PROP_EditorEmail = "EditorEmail";	//$NON-NLS-1$
    /**
     * This value and PROP_SGKNotificationDate below are different strings. Data stored under one
     * key is not found under the other. The same holds for PROP_SGKDocNr and
     * PROP_SGKDocumentNumber.
     */
    public static final String PROP_SGKNotifDate = "SGKNotifDate";	//$NON-NLS-1$
    /**
     * From here to PROP_LayoutVerticalData the values follow the same identifier-equals-value rule
     * as the lines above.
     */
    public static final String PROP_SGKDocNr = "SGKDocNr";
    public static final String PROP_VacDayNumber = "VacDayNumber";
    public static final String PROP_Organ = "Organ";
    public static final String PROP_CompanySize = "CompanySize";
    public static final String PROP_OccDiseaseDate = "OccDiseaseDate";
    public static final String PROP_OccDiseaseJob = "OccDiseaseJob";
    public static final String PROP_OccDiseaseType = "OccDiseaseType";
    public static final String PROP_OccDiseaseDetType = "OccDiseaseDetType";
    public static final String PROP_AccidentReference = "AccidentReference";
    
    public static final String PROP_IdentityNumber = "IdentityNumber";
    /**
     * "ProtocolNo" and PROP_ProtocolNumber's "ProtocolNumber" are separate keys, so pick the one
     * the target object actually uses.
     */
    public static final String PROP_ProtocolNo = "ProtocolNo";
    public static final String PROP_ExaminationDate = "ExaminationDate";
    public static final String PROP_PeriodicExaminationRef = "PeriodicExaminationRef";
    public static final String PROP_PhysicalExamination = "PhysicalExamination";
    public static final String PROP_DispatchReference = "DispatchReference";
    public static final String PROP_RestDayNumber = "RestDayNumber";
    public static final String PROP_Treatment = "Treatment";
    public static final String PROP_SGKNotificationDate = "SGKNotificationDate";
    public static final String PROP_SGKDocumentNumber = "SGKDocumentNumber";
    public static final String PROP_SickReportBeginDate = "SickReportBeginDate";
    public static final String PROP_SickReportEndDate = "SickReportEndDate";
    public static final String PROP_FirstControlDate = "FirstControlDate";
    public static final String PROP_SecondControlDate = "SecondControlDate";
    public static final String PROP_FirstControlResult = "FirstControlResult";
    public static final String PROP_SecondControlResult = "SecondControlResult";
    public static final String PROP_DefinitionReference = "DefinitionReference";
    public static final String PROP_HasYesNo = "HasYesNo";
    public static final String PROP_HasDescription = "HasDescription";
    public static final String PROP_HasDate = "HasDate";
    
    /**
     * The spacing before "=" has no effect. The value is still exactly "YesNo".
     */
    public static final String PROP_YesNo= "YesNo";
    public static final String PROP_DescAnswer = "DescAnswer";
    public static final String PROP_DateAnswer = "DateAnswer";
    public static final String PROP_PeriodicExamDefRef = "PeriodicExamDefRef";
    public static final String PROP_EyeResult = "EyeResult";
    public static final String PROP_EarResult = "EarResult";
    public static final String PROP_SkinResult = "SkinResult";
    public static final String PROP_CardioExamResult = "CardioExamResult";
    public static final String PROP_RespirationExamResult = "RespirationExamResult";
    public static final String PROP_DigestionExamResult = "DigestionExamResult";
    public static final String PROP_UrogenitalExamResult = "UrogenitalExamResult";
    public static final String PROP_MusculoskeletalExamResult = "MusculoskeletalExamResult";
    public static final String PROP_NeurologicalExamResult = "NeurologicalExamResult";
    public static final String PROP_PsychiatricExamResult = "PsychiatricExamResult";
    public static final String PROP_SysResult = "SysResult";
    public static final String PROP_DiaResult = "DiaResult";
    public static final String PROP_PulseResult = "PulseResult";
    public static final String PROP_PersonHeight = "PersonHeight";
    public static final String PROP_PersonWeight = "PersonWeight";
    public static final String PROP_BMI = "BMI";
    public static final String PROP_BloodResult = "BloodResult";
    public static final String PROP_UrineResult = "UrineResult";
    public static final String PROP_RadiologicResult = "RadiologicResult";
    public static final String PROP_AudiometryResult = "AudiometryResult";
    public static final String PROP_SFTResult = "SFTResult";
    public static final String PROP_PsychologicalResult = "PsychologicalResult";
    public static final String PROP_OtherResult = "OtherResult";
    /**
     * Keep the value spelled exactly as it is, in step with the constant name. Correcting the
     * spelling of either one alone breaks the identifier-equals-value rule, and a changed value no
     * longer matches keys already written with the old spelling. PROP_AvaiblelityCondition below
     * follows the same rule.
     */
    public static final String PROP_AvaibleForJob = "AvaibleForJob";
    public static final String PROP_AvaiblelityCondition = "AvaiblelityCondition";
    public static final String PROP_LimitationTypeRef = "LimitationTypeRef";
    public static final String PROP_ProtocolNumber = "ProtocolNumber";
    public static final String PROP_PlanDate = "PlanDate";
    public static final String PROP_ExaminationRef = "ExaminationRef";
    public static final String PROP_Symptom = "Symptom";
    public static final String PROP_Belief = "Belief";
    public static final String PROP_ChaseResult = "ChaseResult";
    public static final String PROP_Barcode = "Barcode";
    public static final String PROP_MedicineType = "MedicineType";
    public static final String PROP_MedicineName = "MedicineName";
    public static final String PROP_SGKMedicineCode = "SGKMedicineCode";
    public static final String PROP_PackingAmount = "PackingAmount";
    public static final String PROP_SingleDoseAmount = "SingleDoseAmount";
    public static final String PROP_BoxUnitQuantity = "BoxUnitQuantity";
    public static final String PROP_CertificateCode = "CertificateCode";
    public static final String PROP_SystemUserName = "SystemUserName";
    /**
     * The constant holds only the property's name, never a password.
     */
    public static final String PROP_SystemPassword = "SystemPassword";
    public static final String PROP_FacilityCode = "FacilityCode";
    public static final String PROP_DescriptionType = "DescriptionType";
    public static final String PROP_PrescriptionsRef = "PrescriptionsRef";
    public static final String PROP_MedicineRef = "MedicineRef";
    public static final String PROP_Dose1 = "Dose1";
    public static final String PROP_Dose2 = "Dose2";
    public static final String PROP_Payback = "Payback";
    public static final String PROP_ProvisionType = "ProvisionType";
    public static final String PROP_PrescriptionSubType = "PrescriptionSubType";
    public static final String PROP_PrescriptionDate = "PrescriptionDate";
    public static final String PROP_PrescriptionType = "PrescriptionType";
    public static final String PROP_TrackNumber = "TrackNumber";
    public static final String PROP_SerialNumber = "SerialNumber";
    public static final String PROP_EPrescriptionNo = "EPrescriptionNo";
    public static final String PROP_DefaultDeptRef = "DefaultDeptRef";
    public static final String PROP_DefaultLevelTypeRef = "DefaultLevelTypeRef";
    public static final String PROP_LayoutVerticalData = "LayoutVerticalData";
    
    public static final String PROP_LinkedPositionReference = "LinkedPositionReference";  //$NON-NLS-1$
    public static final String PROP_OrgChartCode = "OrgChartCode";  //$NON-NLS-1$
    public static final String PROP_OwnerPosRef = "OwnerPosRef";  //$NON-NLS-1$
    public static final String PROP_RelatedPosRef = "RelatedPosRef";  //$NON-NLS-1$
    public static final String PROP_PosLevel = "PosLevel";  //$NON-NLS-1$	
    
    public static final String PROP_GrpBegin = "GrpBegin";  //$NON-NLS-1$
    public static final String PROP_GrpEnd = "GrpEnd";  //$NON-NLS-1$
    public static final String PROP_VacDay = "VacDay";  //$NON-NLS-1$
    public static final String PROP_GroupType = "GroupType";  //$NON-NLS-1$
    public static final String PROP_VacUseType = "VacUseType";  //$NON-NLS-1$
    
    public static final String PROP_SubsNotWorkingDays = "SubsNotWorkingDays";  //$NON-NLS-1$
    /**
     * "TotVacations" and PROP_TotalVacations's "TotalVacations" are two distinct keys.
     */
    public static final String PROP_TotVacations = "TotVacations";  //$NON-NLS-1$
    public static final String PROP_UsedVacations = "UsedVacations";  //$NON-NLS-1$
    public static final String PROP_TransferredVacations = "TransferredVacations";  //$NON-NLS-1$
    public static final String PROP_AddedVacations = "AddedVacations";  //$NON-NLS-1$
    public static final String PROP_VacRightDate = "VacRightDate";  //$NON-NLS-1$
    public static final String PROP_AfterUsedVacations = "AfterUsedVacations";  //$NON-NLS-1$
    public static final String PROP_BeforeUsedVacations = "BeforeUsedVacations";  //$NON-NLS-1$
    public static final String PROP_VacationPaid = "VacationPaid";  //$NON-NLS-1$
    public static final String PROP_CriticNumber = "CriticNumber";  //$NON-NLS-1$
    public static final String PROP_TotalVacations = "TotalVacations";	//$NON-NLS-1$
    /**
     * PROP_PaidVacations and PROP_VacationPaid above hold different strings, even though they use
     * the same words.
     */
    public static final String PROP_PaidVacations = "PaidVacations";    //$NON-NLS-1$
    public static final String PROP_FirmReference = "FirmReference";    //$NON-NLS-1$
    public static final String PROP_LocReference = "LocReference";	//$NON-NLS-1$
    public static final String PROP_DeptReference = "DeptReference";	//$NON-NLS-1$
    /**
     * Underscored names such as these keep their underscores in the value. "Beginning_Date" does
     * not match a key written "BeginningDate".
     */
    public static final String PROP_Beginning_Date = "Beginning_Date";  //$NON-NLS-1$
    public static final String PROP_End_Date = "End_Date";    //$NON-NLS-1$
    /**
     * "Def_Type" and PROP_Definition_Type's "Definition_Type" are distinct keys, so neither can
     * stand in for the other.
     */
    public static final String PROP_Def_Type = "Def_Type";  //$NON-NLS-1$
    public static final String PROP_Definition_Code = "Definition_Code";  //$NON-NLS-1$
    public static final String PROP_Definition_Type = "Definition_Type";    //$NON-NLS-1$
    public static final String PROP_Beginning_Amount = "Beginning_Amount";  //$NON-NLS-1$
    public static final String PROP_End_Amount = "End_Amount";    //$NON-NLS-1$
    public static final String PROP_Employee_Code = "Employee_Code";  //$NON-NLS-1$
    public static final String PROP_Firm_Code = "Firm_Code";  //$NON-NLS-1$
    public static final String PROP_Location_Code = "Location_Code";  //$NON-NLS-1$
    public static final String PROP_Unit_Code = "Unit_Code";  //$NON-NLS-1$
    public static final String PROP_Department_Code = "Department_Code";    //$NON-NLS-1$
    public static final String PROP_Title_Code = "Title_Code";    //$NON-NLS-1$
    public static final String PROP_Position_Code = "Position_Code";  //$NON-NLS-1$
    public static final String PROP_EmployeeStatus = "EmployeeStatus";  //$NON-NLS-1$
    public static final String PROP_Requested_Mail_Subject = "Requested_Mail_Subject";    //$NON-NLS-1$
    public static final String PROP_Requested_Mail_Content = "Requested_Mail_Content";    //$NON-NLS-1$
    public static final String PROP_Approver_Type = "Approver_Type";    //$NON-NLS-1$
    public static final String PROP_Approver_Reference = "Approver_Reference";  //$NON-NLS-1$
    /**
     * This entry follows the same identifier-equals-value rule as its neighbours.
     */
    public static final String PROP_Approver_Level = "Approver_Level";
    public static final String PROP_Approval_Mail_Subject = "Approval_Mail_Subject";  //$NON-NLS-1$
    public static final String PROP_Approval_Mail_Content = "Approval_Mail_Content";    //$NON-NLS-1$
    public static final String PROP_ValidityPeriod = "ValidityPeriod";  //$NON-NLS-1$
    public static final String PROP_ValidityPeriodType = "ValidityPeriodType";  //$NON-NLS-1$
    public static final String PROP_ValidOperation = "ValidOperation";  //$NON-NLS-1$
    public static final String PROP_Approval_Date = "Approval_Date";    //$NON-NLS-1$
    public static final String PROP_Request_Type = "Request_Type";  //$NON-NLS-1$
    public static final String PROP_Approval_Status = "Approval_Status";    //$NON-NLS-1$
    public static final String PROP_ValidityDate = "ValidityDate";  //$NON-NLS-1$
    public static final String PROP_AddWorkUsedType = "AddWorkUsedType";  //$NON-NLS-1$
    public static final String PROP_CalculatedPeriod = "CalculatedPeriod";  //$NON-NLS-1$
    public static final String PROP_Available = "Available";  //$NON-NLS-1$
    public static final String PROP_ItemRef = "ItemRef";  //$NON-NLS-1$
    public static final String PROP_SourceObjRef = "SourceObjRef";  //$NON-NLS-1$
    public static final String PROP_LocationRef = "LocationRef";  //$NON-NLS-1$
    public static final String PROP_BrandRef = "BrandRef";  //$NON-NLS-1$
    public static final String PROP_ModelRef = "ModelRef";  //$NON-NLS-1$
    public static final String PROP_CurrentVal = "CurrentVal";  //$NON-NLS-1$
    public static final String PROP_GLPostingGrpRef = "GLPostingGrpRef";  //$NON-NLS-1$
    public static final String PROP_Demolition = "Demolition";  //$NON-NLS-1$
    public static final String PROP_ParentCat = "ParentCat";  //$NON-NLS-1$
    public static final String PROP_ProdTool = "ProdTool";  //$NON-NLS-1$
    public static final String PROP_ShipmentVehicle = "ShipmentVehicle";  //$NON-NLS-1$
    public static final String PROP_DivLotSize = "DivLotSize";  //$NON-NLS-1$
    public static final String PROP_LotRangeFlag = "LotRangeFlag";  //$NON-NLS-1$
    /**
     * The Part1 and Part2 suffixes are part of the key strings, so each suffix names its own
     * property.
     */
    public static final String PROP_PurchDeductionPart1 = "PurchDeductionPart1";  // $NON-NLS-1$
    public static final String PROP_PurchDeductionPart2 = "PurchDeductionPart2";  // $NON-NLS-1$
    public static final String PROP_SalesDeductionPart1 = "SalesDeductionPart1";  // $NON-NLS-1$
    public static final String PROP_SalesDeductionPart2 = "SalesDeductionPart2";  // $NON-NLS-1$
    public static final String PROP_DeductionCode = "DeductionCode";  // $NON-NLS-1$
    public static final String PROP_PurchDeductionCode = "PurchDeductionCode";  // $NON-NLS-1$
    public static final String PROP_MakeDate = "MakeDate";  //$NON-NLS-1$
    public static final String PROP_SeatNumber = "SeatNumber";  //$NON-NLS-1$
    public static final String PROP_BaseKilometers = "BaseKilometers";  //$NON-NLS-1$
    public static final String PROP_FuelTypeRef = "FuelTypeRef";  //$NON-NLS-1$
    public static final String PROP_EngineTypeRef = "EngineTypeRef";  //$NON-NLS-1$
    public static final String PROP_ChassisTypeRef = "ChassisTypeRef";  //$NON-NLS-1$
    public static final String PROP_AirConditionFlag = "AirConditionFlag";  //$NON-NLS-1$
    public static final String PROP_IssProvince = "IssProvince";  //$NON-NLS-1$
    public static final String PROP_IssTown = "IssTown";  //$NON-NLS-1$
    public static final String PROP_RegistryNr = "RegistryNr";  //$NON-NLS-1$
    public static final String PROP_RegistryDate = "RegistryDate";  //$NON-NLS-1$
    public static final String PROP_TrafficDocNr = "TrafficDocNr";  //$NON-NLS-1$
    public static final String PROP_TrafficDate = "TrafficDate";  //$NON-NLS-1$
    public static final String PROP_LicensePlateNr = "LicensePlateNr";  //$NON-NLS-1$
    public static final String PROP_MotorNr = "MotorNr";  //$NON-NLS-1$
    public static final String PROP_ChassisNr = "ChassisNr";  //$NON-NLS-1$
    public static final String PROP_NetWeight = "NetWeight";  //$NON-NLS-1$
    public static final String PROP_WeightLimit = "WeightLimit";  //$NON-NLS-1$
    public static final String PROP_PersonLimit = "PersonLimit";  //$NON-NLS-1$
    public static final String PROP_MaxLoadWeight = "MaxLoadWeight";  //$NON-NLS-1$
    public static final String PROP_TrailerLimit = "TrailerLimit";  //$NON-NLS-1$
    public static final String PROP_WagonWeight = "WagonWeight";  //$NON-NLS-1$
    public static final String PROP_EnginePower = "EnginePower";  //$NON-NLS-1$
    public static final String PROP_CylinderVolume = "CylinderVolume";  //$NON-NLS-1$
    public static final String PROP_PassengerTrans = "PassengerTrans";  //$NON-NLS-1$
    public static final String PROP_LoadTrans = "LoadTrans";  //$NON-NLS-1$
    public static final String PROP_ManufPlace = "ManufPlace";  //$NON-NLS-1$
    public static final String PROP_TrailerAllowed = "TrailerAllowed";  //$NON-NLS-1$
    public static final String PROP_Taximeter = "Taximeter";  //$NON-NLS-1$
    public static final String PROP_Tachograph = "Tachograph";  //$NON-NLS-1$
    public static final String PROP_OwnName = "OwnName";  //$NON-NLS-1$
    public static final String PROP_OwnBirthPlace = "OwnBirthPlace";  //$NON-NLS-1$
    public static final String PROP_OwnBirthDate = "OwnBirthDate";  //$NON-NLS-1$
    public static final String PROP_OwnFatherName = "OwnFatherName";  //$NON-NLS-1$
    public static final String PROP_OwnRegProvince = "OwnRegProvince";  //$NON-NLS-1$
    public static final String PROP_OwnRegTown = "OwnRegTown";  //$NON-NLS-1$
    public static final String PROP_OwnAddress = "OwnAddress";  //$NON-NLS-1$
    public static final String PROP_OtherOwns = "OtherOwns";  //$NON-NLS-1$
    public static final String PROP_WhFollowPlace = "WhFollowPlace";  //$NON-NLS-1$
    /**
     * Each plain dimension name and its "Ref" counterpart, such as "Width" and "WidthRef", are
     * separate keys.
     */
    public static final String PROP_Width = "Width";  //$NON-NLS-1$
    public static final String PROP_Length = "Length";  //$NON-NLS-1$
    public static final String PROP_Height = "Height";  //$NON-NLS-1$
    public static final String PROP_Area = "Area";  //$NON-NLS-1$
    public static final String PROP_Volume = "Volume";  //$NON-NLS-1$
    public static final String PROP_WidthRef = "WidthRef";  //$NON-NLS-1$
    public static final String PROP_LengthRef = "LengthRef";  //$NON-NLS-1$
    public static final String PROP_HeightRef = "HeightRef";  //$NON-NLS-1$
    public static final String PROP_AreaRef = "AreaRef";  //$NON-NLS-1$
    public static final String PROP_VolumeRef = "VolumeRef";  //$NON-NLS-1$
    public static final String PROP_WeightRef = "WeightRef";  //$NON-NLS-1$
    public static final String PROP_AssetReference = "AssetReference";  //$NON-NLS-1$
    public static final String PROP_DriverReference = "DriverReference";  //$NON-NLS-1$
    public static final String PROP_SalesPersonReference = "SalesPersonReference";  //$NON-NLS-1$
    public static final String PROP_DefaultAssignment = "DefaultAssignment";  //$NON-NLS-1$
    public static final String PROP_AssetCode = "AssetCode";  //$NON-NLS-1$
    public static final String PROP_AssetDescription = "AssetDescription";  //$NON-NLS-1$
    public static final String PROP_SetupDate = "SetupDate";  //$NON-NLS-1$
    public static final String PROP_ActivityBegDate = "ActivityBegDate";  //$NON-NLS-1$
    public static final String PROP_UsagePlace = "UsagePlace";  //$NON-NLS-1$
    public static final String PROP_InWhRef = "InWhRef";  //$NON-NLS-1$
    public static final String PROP_OutWhRef = "OutWhRef";  //$NON-NLS-1$
    /**
     * Casing inside these values is irregular, for example "Queuetime" with a lower-case t. Copy
     * the exact value when referring to these keys. Do not rebuild them from the words.
     */
    public static final String PROP_Queuetime = "Queuetime";  //$NON-NLS-1$
    public static final String PROP_Setuptime = "Setuptime";  //$NON-NLS-1$
    public static final String PROP_Intrpsetuptime = "Intrpsetuptime";  //$NON-NLS-1$
    public static final String PROP_Intrpstptmdurtn = "Intrpstptmdurtn";  //$NON-NLS-1$
    public static final String PROP_Batchqty = "Batchqty";  //$NON-NLS-1$
    public static final String PROP_Batchtime = "Batchtime";  //$NON-NLS-1$
    public static final String PROP_Transbatchqty = "Transbatchqty";  //$NON-NLS-1$
    public static final String PROP_Transbatchtime = "Transbatchtime";  //$NON-NLS-1$
    public static final String PROP_MaximumWaitTime = "MaximumWaitTime";  //$NON-NLS-1$
    public static final String PROP_Improvement = "Improvement";  //$NON-NLS-1$
    public static final String PROP_PostCode = "PostCode";  //$NON-NLS-1$
    public static final String PROP_VolumeNo = "VolumeNo";  //$NON-NLS-1$
    public static final String PROP_PageNo = "PageNo";  //$NON-NLS-1$
    public static final String PROP_DeedDate = "DeedDate";  //$NON-NLS-1$
    public static final String PROP_SheetNo = "SheetNo";  //$NON-NLS-1$
    public static final String PROP_BlockNo = "BlockNo";  //$NON-NLS-1$
    public static final String PROP_Parcel = "Parcel";  //$NON-NLS-1$
    public static final String PROP_Resource = "Resource";  //$NON-NLS-1$
    public static final String PROP_TakeOverDate = "TakeOverDate";  //$NON-NLS-1$
    public static final String PROP_UsageArea = "UsageArea";  //$NON-NLS-1$
    public static final String PROP_UsageVolume = "UsageVolume";  //$NON-NLS-1$
    public static final String PROP_UsageAreaNet = "UsageAreaNet";  //$NON-NLS-1$
    public static final String PROP_UsageVolumeNet = "UsageVolumeNet";  //$NON-NLS-1$
    public static final String PROP_UpperAssetRef = "UpperAssetRef";  //$NON-NLS-1$
    public static final String PROP_SubAssetCount = "SubAssetCount";  //$NON-NLS-1$
    public static final String PROP_TypeRef = "TypeRef";  //$NON-NLS-1$
    public static final String PROP_ValueType = "ValueType";  //$NON-NLS-1$
    public static final String PROP_DestinationType = "DestinationType";  //$NON-NLS-1$
    public static final String PROP_DestinationReference = "DestinationReference";  //$NON-NLS-1$
    public static final String PROP_AssetAttrReference = "AssetAttrReference";  //$NON-NLS-1$
    public static final String PROP_ValueListRef = "ValueListRef";  //$NON-NLS-1$
    public static final String PROP_ValueStr = "ValueStr";  //$NON-NLS-1$
    public static final String PROP_ValueNumeric = "ValueNumeric";  //$NON-NLS-1$
    public static final String PROP_ValueDate = "ValueDate";  //$NON-NLS-1$
    public static final String PROP_AssetGroupRef = "AssetGroupRef";  //$NON-NLS-1$
    public static final String PROP_Transfer = "Transfer";  //$NON-NLS-1$
    public static final String PROP_DateAcquired = "DateAcquired";  //$NON-NLS-1$
    /**
     * Numbered series such as DateDeprstart, DateDeprstart2 and DateDeprstart3 are three
     * independent keys. Adding another member means declaring it explicitly here, because no code
     * derives these names from a number.
     */
    public static final String PROP_DateDeprstart = "DateDeprstart";  //$NON-NLS-1$
    public static final String PROP_DateDeprstart2 = "DateDeprstart2";  //$NON-NLS-1$
    public static final String PROP_DateDeprstart3 = "DateDeprstart3";  //$NON-NLS-1$
    public static final String PROP_QuantityOut = "QuantityOut";  //$NON-NLS-1$
    public static final String PROP_AcqValue = "AcqValue";  //$NON-NLS-1$
    /**
     * Several keys exist both with and without an "Rc" prefix, for example "AcqValue" and
     * "RcAcqValue". Each spelling names its own property.
     */
    public static final String PROP_RcAcqValue = "RcAcqValue";  //$NON-NLS-1$
    public static final String PROP_VatRate = "VatRate";  //$NON-NLS-1$
    public static final String PROP_VatAmount = "VatAmount";  //$NON-NLS-1$
    public static final String PROP_VatPostDur = "VatPostDur";  //$NON-NLS-1$
    public static final String PROP_DeprRate = "DeprRate";  //$NON-NLS-1$
    public static final String PROP_DeprRate2 = "DeprRate2";  //$NON-NLS-1$
    public static final String PROP_DeprRate3 = "DeprRate3";  //$NON-NLS-1$
    public static final String PROP_DeprDur = "DeprDur";  //$NON-NLS-1$
    public static final String PROP_DeprDur2 = "DeprDur2";  //$NON-NLS-1$
    public static final String PROP_DeprDur3 = "DeprDur3";  //$NON-NLS-1$
    public static final String PROP_DeprType = "DeprType";  //$NON-NLS-1$
    public static final String PROP_DeprType2 = "DeprType2";  //$NON-NLS-1$
    public static final String PROP_DeprType3 = "DeprType3";  //$NON-NLS-1$
    public static final String PROP_Revaluate = "Revaluate";  //$NON-NLS-1$
    public static final String PROP_Revaluate2 = "Revaluate2";  //$NON-NLS-1$
    public static final String PROP_RevDepr = "RevDepr";  //$NON-NLS-1$
    public static final String PROP_RevDepr2 = "RevDepr2";  //$NON-NLS-1$
    public static final String PROP_PartialDepr = "PartialDepr";  //$NON-NLS-1$
    /**
     * This series uses "PartDep" while the first member is "PartialDepr". The values follow the
     * identifiers, so a loop that builds the name from "PartialDepr" plus a digit will not produce
     * these keys.
     */
    public static final String PROP_PartDep2 = "PartDep2";  //$NON-NLS-1$
    public static final String PROP_PartDep3 = "PartDep3";  //$NON-NLS-1$
    public static final String PROP_Cancelled = "Cancelled";  //$NON-NLS-1$
    public static final String PROP_RcXrate = "RcXrate";  //$NON-NLS-1$
    public static final String PROP_TotalExpenses = "TotalExpenses";  //$NON-NLS-1$
    public static final String PROP_RcTotalExpn = "RcTotalExpn";  //$NON-NLS-1$
    public static final String PROP_AcqExpenses = "AcqExpenses";  //$NON-NLS-1$
    public static final String PROP_AccumDepr = "AccumDepr";  //$NON-NLS-1$
    public static final String PROP_RcAccumDepr = "RcAccumDepr";  //$NON-NLS-1$
    public static final String PROP_AccumReval = "AccumReval";  //$NON-NLS-1$
    public static final String PROP_RcAccumReval = "RcAccumReval";  //$NON-NLS-1$
    public static final String PROP_OpenReval = "OpenReval";  //$NON-NLS-1$
    /**
     * Lower-case tails such as "Openrev" and "Opendepr" differ from the camel-case "OpenReval" and
     * "OpenDepr". These are separate keys.
     */
    public static final String PROP_RcOpenrev = "RcOpenrev";  //$NON-NLS-1$
    public static final String PROP_OpenDepr = "OpenDepr";  //$NON-NLS-1$
    public static final String PROP_RcOpendepr = "RcOpendepr";  //$NON-NLS-1$
    public static final String PROP_OpenRevdepr = "OpenRevdepr";  //$NON-NLS-1$
    public static final String PROP_RcOpenrevdepr = "RcOpenrevdepr";  //$NON-NLS-1$
    /**
     * These "2" and "3" variants repeat the open-balance keys above, one set per suffix. Each set
     * needs all six names declared for the set to be complete.
     */
    public static final String PROP_OpenReval2 = "OpenReval2";  //$NON-NLS-1$
    public static final String PROP_OpenDepr2 = "OpenDepr2";  //$NON-NLS-1$
    public static final String PROP_OpenRevdepr2 = "OpenRevdepr2";  //$NON-NLS-1$
    public static final String PROP_RcOpenrev2 = "RcOpenrev2";  //$NON-NLS-1$
    public static final String PROP_RcOpendepr2 = "RcOpendepr2";  //$NON-NLS-1$
    public static final String PROP_RcOpenrevdepr2 = "RcOpenrevdepr2";  //$NON-NLS-1$
    public static final String PROP_OpenReval3 = "OpenReval3";  //$NON-NLS-1$
    public static final String PROP_OpenDepr3 = "OpenDepr3";  //$NON-NLS-1$
    public static final String PROP_OpenRevdepr3 = "OpenRevdepr3";  //$NON-NLS-1$
    public static final String PROP_RcOpenrev3 = "RcOpenrev3";  //$NON-NLS-1$
    public static final String PROP_RcOpendepr3 = "RcOpendepr3";  //$NON-NLS-1$
    public static final String PROP_RcOpenrevdepr3 = "RcOpenrevdepr3";  //$NON-NLS-1$
    public static final String PROP_DiffPrice = "DiffPrice";  //$NON-NLS-1$
    public static final String PROP_DiffrepPrice = "DiffrepPrice";  //$NON-NLS-1$
    public static final String PROP_DiscIncl = "DiscIncl";  //$NON-NLS-1$
    public static final String PROP_DiscRate = "DiscRate";  //$NON-NLS-1$
    public static final String PROP_ScrapValue = "ScrapValue";  //$NON-NLS-1$
    /**
     * The value is kept exactly as written, following the same identifier-equals-value rule.
     */
    public static final String PROP_Infldx = "Infldx";  //$NON-NLS-1$
	//ASSETUSAGE
	public static final String PROP_AnnualDistVal	= "AnnualDistVal";
	public static final String PROP_InfBasedValue	= "InfBasedValue";
	/**
	 * The DateDeprstart, DeprRate, DeprDur, DeprType and PartDep names exist with suffix 4 here
	 * and suffix 5 further down. Each numbered set carries the same five stems.
	 */
	public static final String PROP_DateDeprstart4	= "DateDeprstart4";
	public static final String PROP_DeprRate4	= "DeprRate4";
	public static final String PROP_DeprDur4	= "DeprDur4";
	public static final String PROP_DeprType4	= "DeprType4";
	public static final String PROP_PartDep4	= "PartDep4";
	public static final String PROP_Infldx2	 = "Infldx2";
	public static final String PROP_AnnualDistVal2	= "AnnualDistVal2";
	public static final String PROP_InfBasedValue2	= "InfBasedValue2";
	public static final String PROP_OpenReval4	= "OpenReval4";
	public static final String PROP_OpenDepr4 = "OpenDepr4";
	public static final String PROP_OpenRevdepr4	= "OpenRevdepr4";
	public static final String PROP_RcOpenrev4	= "RcOpenrev4";
	public static final String PROP_RcOpendepr4	= "RcOpendepr4";
	public static final String PROP_RcOpenrevdepr4	= "RcOpenrevdepr4";
	public static final String PROP_UnitScrapValue	= "UnitScrapValue";
	public static final String PROP_UsageInQuantity	= "UsageInQuantity";
	public static final String PROP_ProdCapacity	= "ProdCapacity";
	public static final String PROP_CapacityUnit	= "CapacityUnit";
	public static final String PROP_DateDeprstart5	= "DateDeprstart5";
	public static final String PROP_DeprRate5	= "DeprRate5";
	public static final String PROP_DeprDur5	= "DeprDur5";
	public static final String PROP_DeprType5	= "DeprType5";
	public static final String PROP_PartDep5	= "PartDep5";
	public static final String PROP_Revaluate3	= "Revaluate3";
	public static final String PROP_RevDepr3	= "RevDepr3";
	public static final String PROP_DiscIncl2	= "DiscIncl2";
	public static final String PROP_DiscRate2	= "DiscRate2";
	public static final String PROP_ProdCapacity2	= "ProdCapacity2";
	public static final String PROP_CapacityUnit2	= "CapacityUnit2";
	public static final String PROP_OpenReval5	= "OpenReval5";
	public static final String PROP_RcOpenrev5	= "RcOpenrev5";
	public static final String PROP_OpenDepr5	= "OpenDepr5";
	public static final String PROP_RcOpendepr5	= "RcOpendepr5";
	public static final String PROP_AcqExpensesTFRS	= "AcqExpensesTFRS";
	public static final String PROP_DeprDurUnit	= "DeprDurUnit";
	public static final String PROP_DeprDurUnit2	= "DeprDurUnit2";
	public static final String PROP_DeprDurUnit5	= "DeprDurUnit5";
	public static final String PROP_RegistryRef	= "RegistryRef";
	/**
	 * Amount1 through Amount12 run without gaps. A name built as "Amount" plus an index from 1 to
	 * 12 equals one of these values, and any other index has no constant here.
	 */
	public static final String PROP_Amount1	= "Amount1";
	public static final String PROP_Amount2	= "Amount2";
	public static final String PROP_Amount3	= "Amount3";
	public static final String PROP_Amount4	= "Amount4";
	public static final String PROP_Amount5	= "Amount5";
	public static final String PROP_Amount6	= "Amount6";
	public static final String PROP_Amount7	= "Amount7";
	public static final String PROP_Amount8	= "Amount8";
	public static final String PROP_Amount9	= "Amount9";
	public static final String PROP_Amount10	= "Amount10";
	public static final String PROP_Amount11	= "Amount11";
	public static final String PROP_Amount12	= "Amount12";
	public static final String PROP_TableType	= "TableType";
	public static final String PROP_ItemSpecific	= "ItemSpecific";
	public static final String PROP_MainUnit	= "MainUnit";
	/**
	 * This value and PROP_TableType differ only by the underscore. They are two separate names,
	 * and an exact, case-sensitive String comparison never treats one as the other.
	 */
	public static final String PROP_Table_Type = "Table_Type";
	//	REVDEPR
	public static final String PROP_Fregref	= "Fregref";
	public static final String PROP_FYear	= "FYear";
	public static final String PROP_Depr_Rate	= "Depr_Rate";
	public static final String PROP_Reval_Rate	= "Reval_Rate";
	/**
	 * This constant, PROP_Depr_Rate and the numbered DeprType4/DeprRate4 forms are all distinct
	 * strings. The underscore and the suffix are part of the name, so one cannot stand in for
	 * another.
	 */
	public static final String PROP_Depr_Type	= "Depr_Type";
	//	 	TFRSSLIPLINE
	public static final String PROP_AccFicheRef	= "AccFicheRef"; 		
	public static final String PROP_Quantity_Out	= "Quantity_Out"; 		
	/**
	 * Every Lc_ constant from here to LocFigs2_perdDepr has an Fc_ or CurFigs2_ counterpart below,
	 * in the same order and with the same suffix. A name added to one run needs its partner in the
	 * other so both sets stay parallel.
	 */
	public static final String PROP_Lc_Init_Cost	= "Lc_Init_Cost"; 		
	public static final String PROP_Lc_Expenses	= "Lc_Expenses"; 		
	public static final String PROP_Lc_Expenses_Exclrv	= "Lc_Expenses_Exclrv";
	public static final String PROP_Lc_Cumexpen_Exclrv	= "Lc_Cumexpen_Exclrv"; 	
	public static final String PROP_Lc_Amount_Out	= "Lc_Amount_Out"; 		
	public static final String PROP_Lc_Amnout_Exclrv	= "Lc_Amnout_Exclrv"; 	
	public static final String PROP_Lc_Bookval_Open	= "Lc_Bookval_Open"; 		
	public static final String PROP_Lc_Accdepr_Open	= "Lc_Accdepr_Open"; 	
	public static final String PROP_Lc_Accdepr_Out	= "Lc_Accdepr_Out"; 		
	public static final String PROP_Lc_Bookval_Revd	= "Lc_Bookval_Revd"; 	
	public static final String PROP_Lc_Accdepr_Revd	= "Lc_Accdepr_Revd"; 	
	public static final String PROP_Lc_Anndepr	= "Lc_Anndepr"; 		
	public static final String PROP_Lc_Accdepr_Yrend	= "Lc_Accdepr_Yrend"; 	
	public static final String PROP_Lc_Accdepr_Incost	= "Lc_Accdepr_Incost";
	/**
	 * The three LocFigs2_ names share the prefix and use the suffixes perdReval, perdAccDeprRv and
	 * perdDepr. Their CurFigs2_ counterparts use the same three suffixes.
	 */
	public static final String PROP_LocFigs2_perdReval	= "LocFigs2_perdReval";
	public static final String PROP_LocFigs2_perdAccDeprRv	= "LocFigs2_perdAccDeprRv";
	public static final String PROP_LocFigs2_perdDepr	= "LocFigs2_perdDepr";
	/**
	 * This run mirrors the Lc_/LocFigs2_ run above one for one. For example, Fc_Accdepr_Yrend
	 * pairs with Lc_Accdepr_Yrend.
	 */
	public static final String PROP_Fc_Init_Cost	= "Fc_Init_Cost";
	public static final String PROP_Fc_Expenses	= "Fc_Expenses";
	public static final String PROP_Fc_Expenses_Exclrv	= "Fc_Expenses_Exclrv";
	public static final String PROP_Fc_Cumexpen_Exclrv	= "Fc_Cumexpen_Exclrv";
	public static final String PROP_Fc_Amount_Out	= "Fc_Amount_Out";
	public static final String PROP_Fc_Amnout_Exclrv	= "Fc_Amnout_Exclrv";
	public static final String PROP_Fc_Bookval_Open	= "Fc_Bookval_Open";
	public static final String PROP_Fc_Accdepr_Open	= "Fc_Accdepr_Open";
	public static final String PROP_Fc_Accdepr_Out	= "Fc_Accdepr_Out";
	public static final String PROP_Fc_Bookval_Revd	= "Fc_Bookval_Revd";
	public static final String PROP_Fc_Accdepr_Revd	= "Fc_Accdepr_Revd";
	public static final String PROP_Fc_Anndepr	= "Fc_Anndepr";
	public static final String PROP_Fc_Accdepr_Yrend	= "Fc_Accdepr_Yrend";
	public static final String PROP_Fc_Accdepr_Incost	= "Fc_Accdepr_Incost";
	public static final String PROP_CurFigs2_perdReval	= "CurFigs2_perdReval";
	public static final String PROP_CurFigs2_perdAccDeprRv	= "CurFigs2_perdAccDeprRv";
	public static final String PROP_CurFigs2_perdDepr	= "CurFigs2_perdDepr";
	public static final String PROP_Vat_Deducted	= "Vat_Deducted";
	public static final String PROP_DeprStatus	= "DeprStatus";
	public static final String PROP_RevalStatus	= "RevalStatus";
	public static final String PROP_VATStatus	= "VATStatus";
	public static final String PROP_Month_Calc = "Month_Calc";
	public static final String PROP_Closed = "Closed";
	
	/**
	 * These Lc_/Fc_ names also come in adjacent pairs, keeping the same parallel between the two
	 * prefixes as the run above.
	 */
	public static final String PROP_Lc_QuantityOutRate	= "Lc_QuantityOutRate";
	public static final String PROP_Fc_QuantityOutRate	= "Fc_QuantityOutRate";
	public static final String PROP_AccFiche2Ref	= "AccFiche2Ref";
	public static final String PROP_AccFiche3Ref	= "AccFiche3Ref";
	public static final String PROP_ProdAmount	= "ProdAmount";
	public static final String PROP_FExpItemRef	= "FExpItemRef";
	public static final String PROP_FExpType	= "FExpType";
	public static final String PROP_Lc_InitExpenses	= "Lc_InitExpenses";
	public static final String PROP_Fc_InitExpenses	= "Fc_InitExpenses";
	public static final String PROP_Lc_QuantityInRate	= "Lc_QuantityInRate";
	public static final String PROP_Fc_QuantityInRate	= "Fc_QuantityInRate";
	public static final String PROP_Lc_Amount_In	= "Lc_Amount_In";
	public static final String PROP_Fc_Amount_In	= "Fc_Amount_In";
	public static final String PROP_Lc_Accdepr_In	= "Lc_Accdepr_In";
	public static final String PROP_Fc_Accdepr_In	= "Fc_Accdepr_In";
	public static final String PROP_Lc_Amnout_Inclrv	= "Lc_Amnout_Inclrv";
	public static final String PROP_Fc_Amnout_Inclrv	= "Fc_Amnout_Inclrv";
	public static final String PROP_Lc_Revalue	= "Lc_Revalue";
	public static final String PROP_Lc_Revalue_Exclrv	= "Lc_Revalue_Exclrv";
	public static final String PROP_Fc_Revalue	= "Fc_Revalue";
	public static final String PROP_Fc_Revalue_Exclrv	= "Fc_Revalue_Exclrv";

	//MMAllocation
	public static final String PROP_AllocateAll	= "AllocateAll";
	//AnnuelCost
	public static final String PROP_Dt	= "Dt";
	/**
	 * This and the following AnnuelCost names are short mixed-case strings. Case is significant in
	 * every value here, so "AnnVal" and "annval" are different keys.
	 */
	public static final String PROP_AnnVal	= "AnnVal";
	public static final String PROP_ROFMVal	= "ROFMVal";
	public static final String PROP_AnnCostType	= "AnnCostType";
	//AssetDemHeader
	public static final String PROP_SlipNumber	= "SlipNumber";
	public static final String PROP_SlipDateTime	= "SlipDateTime";
	public static final String PROP_DoCode	= "DoCode";
	public static final String PROP_RequestedBy	= "RequestedBy";
	public static final String PROP_ApprovedBy	= "ApprovedBy";
	public static final String PROP_DemandType	= "DemandType";
	//AssetDemLine
	public static final String PROP_Assetref	= "Assetref";
	public static final String PROP_DemItemRef	= "DemItemRef";
	public static final String PROP_MeetQuantity	= "MeetQuantity";
	/**
	 * Field names across sections must stay unique within the interface, or the file will not
	 * compile. A new section therefore cannot reuse an identifier already declared in another
	 * section, even for a different business object.
	 */
	public static final String PROP_DemandReason	= "DemandReason";
	//AssetMMAllocation
	public static final String PROP_AllocPlaceType	= "AllocPlaceType";
	public static final String PROP_AllocPlaceRef	= "AllocPlaceRef";
	public static final String PROP_PlanBegDateTime	= "PlanBegDateTime";
	public static final String PROP_PlanEndDateTime	= "PlanEndDateTime";
	public static final String PROP_AllocPlaceCategory	= "AllocPlaceCategory";
	public static final String PROP_AMSlipRef	= "AMSlipRef";
	public static final String PROP_SourceDivisionRef	= "SourceDivisionRef";
	public static final String PROP_PersonExtraDuesRef	= "PersonExtraDuesRef";
	public static final String PROP_AllocDemandRef	= "AllocDemandRef";
	/**
	 * The lower-case spelling here is part of the value. "Mmslipref" does not equal a spelling
	 * such as "MMSlipRef" under an exact comparison.
	 */
	public static final String PROP_Mmslipref	= "Mmslipref";
	//AssetMMSlip
	public static final String PROP_CountOperReferance	= "CountOperReferance";
	public static final String PROP_AttachedSlipref	= "AttachedSlipref";
	public static final String PROP_Footnote	= "Footnote";
	public static final String PROP_ContractRef	= "ContractRef";
	public static final String PROP_IsTransferSlip	= "IsTransferSlip";
	public static final String PROP_AttachedAssetFlag	= "AttachedAssetFlag";
	public static final String PROP_TargetPlaceType	= "TargetPlaceType";
	public static final String PROP_TargetPlaceRef	= "TargetPlaceRef";
	public static final String PROP_TargetPlaceCat	= "TargetPlaceCat";
	public static final String PROP_MasterPlaceType	= "MasterPlaceType";
	public static final String PROP_MasterPlaceRef	= "MasterPlaceRef";
	public static final String PROP_MasterPlaceCat	= "MasterPlaceCat";
	//AssetMMSlipLine
	public static final String PROP_AMSlipLineOrder	= "AMSlipLineOrder";
	public static final String PROP_SourceDPRef	= "SourceDPRef";
	public static final String PROP_SourceOURef	= "SourceOURef";
	public static final String PROP_WhLocRef	= "WhLocRef";
	public static final String PROP_MasWhLocRef	= "MasWhLocRef";
	public static final String PROP_LnkFicheType	= "LnkFicheType";
	public static final String PROP_LnkFicheRef	= "LnkFicheRef";
	//AssetMMTrans
	public static final String PROP_ParentAssetRef	= "ParentAssetRef";
	public static final String PROP_ParentTransRef	= "ParentTransRef";
	public static final String PROP_MMTransRef	= "MMTransRef";
	public static final String PROP_PlanDuration	= "PlanDuration";
	public static final String PROP_AccruedBegDate	= "AccruedBegDate";
	public static final String PROP_AccruedEndDate	= "AccruedEndDate";
	public static final String PROP_AccruedDuration	= "AccruedDuration";
	public static final String PROP_LnkTransRef	= "LnkTransRef";
	public static final String PROP_PrevLineRef	= "PrevLineRef";
	public static final String PROP_NextLineRef	= "NextLineRef";
	public static final String PROP_TransAuxCode	= "TransAuxCode";
	public static final String PROP_Rattletrap	= "Rattletrap";
	public static final String PROP_AssetConnCode	= "AssetConnCode";
	public static final String PROP_SourceTransType	= "SourceTransType";
	public static final String PROP_OldQuantity	= "OldQuantity";
	public static final String PROP_MMTransAsgsRef	= "MMTransAsgsRef";
	public static final String PROP_SourceSource	= "SourceSource";
	public static final String PROP_TargetOURef	= "TargetOURef";
	public static final String PROP_TargetSource	= "TargetSource";
	public static final String PROP_SlipDescription	= "SlipDescription";
	public static final String PROP_BookVal	= "BookVal";
	public static final String PROP_AccDepr	= "AccDepr";
	public static final String PROP_AMLineRef	= "AMLineRef";
	public static final String PROP_PrevAsgRef	= "PrevAsgRef";
	public static final String PROP_ResultingStatus	= "ResultingStatus";
	public static final String PROP_ShiftPackRef	= "ShiftPackRef";
	public static final String PROP_OperationDate	= "OperationDate";
	public static final String PROP_WarehouseRef	= "WarehouseRef";
	//AssetMMTrnsAsg
	public static final String PROP_CountRef	= "CountRef";
	public static final String PROP_CountQuantity	= "CountQuantity";
	public static final String PROP_SerialLotNumber	= "SerialLotNumber";
	public static final String PROP_CountOURef	= "CountOURef";
	//AssetMMTrnsAsgSubs
	public static final String PROP_Onhand	= "Onhand";
	public static final String PROP_ParentAsgsRef	= "ParentAsgsRef";
	//AssetSlipTrans
	public static final String PROP_SLType	= "SLType";
	public static final String PROP_SLRef	= "SLRef";
	public static final String PROP_SlipLineRef	= "SlipLineRef";
	public static final String PROP_InTransRef	= "InTransRef";
	public static final String PROP_InSLTransRef	= "InSLTransRef";
	public static final String PROP_IOCategory	= "IOCategory";
	public static final String PROP_LotRangeBegin	= "LotRangeBegin";
	public static final String PROP_LotRangeEnd	= "LotRangeEnd";
	public static final String PROP_LineOrder	= "LineOrder";
	//AssetValueByOrgunit
	public static final String PROP_Orgunittype	= "Orgunittype";
	public static final String PROP_Costgroup	= "Costgroup";
	//BLFAttrValues
	public static final String PROP_SlipAttrReference	= "SlipAttrReference";
	public static final String PROP_SlipAttValueRef	= "SlipAttValueRef";
	//BLFPhysCountLines
	public static final String PROP_EndValueStr	= "EndValueStr";
	public static final String PROP_EndValueNumeric	= "EndValueNumeric";
	public static final String PROP_EndValueDate	= "EndValueDate";
	public static final String PROP_FirstValue	= "FirstValue";
	public static final String PROP_LastValue	= "LastValue";
	public static final String PROP_ActCountNumber	= "ActCountNumber";
	public static final String PROP_SlipTransRef	= "SlipTransRef";
	//BLFPhysCountSlips
	public static final String PROP_DocTypeRef	= "DocTypeRef";
	public static final String PROP_Company	= "Company";
	public static final String PROP_RenewalDate	= "RenewalDate";
	//BLFVisualizeTheBalances
	public static final String PROP_GroupLotNo	= "GroupLotNo";
	//BudgetingLine
	public static final String PROP_BudgetItemReference	= "BudgetItemReference";
	/**
	 * The spacing before the equals sign differs from neighbouring lines, but the value follows
	 * the same rule: the identifier's text after PROP_.
	 */
	public static final String PROP_AnalysisDimReference = "AnalysisDimReference";
	//CashTabLine
	public static final String PROP_ProjectReference	= "ProjectReference";
	public static final String PROP_PrjActivityReference	= "PrjActivityReference";
	public static final String PROP_UnitSetReference	= "UnitSetReference";
	public static final String PROP_UnitReference	= "UnitReference";
	public static final String PROP_ItemReference	= "ItemReference";
	public static final String PROP_ItemActive	= "ItemActive";
	public static final String PROP_ItemCode	= "ItemCode";
	public static final String PROP_ItemName	= "ItemName";	
	public static final String PROP_ItemValueType	= "ItemValueType";
	public static final String PROP_ItemCurrency	= "ItemCurrency";
	public static final String PROP_ItemExchType	= "ItemExchType";
	public static final String PROP_ItemUnitSetRef	= "ItemUnitSetRef";
	public static final String PROP_ItemUnitRef	= "ItemUnitRef";
	public static final String PROP_GLAccountReference	= "GLAccountReference";
	//CashTransSlip
	public static final String PROP_GlAccountType	= "GlAccountType";
	public static final String PROP_Valuetype	= "Valuetype";
	//DUMMY_CASHINFO
	public static final String PROP_Sub_Items	= "Sub_Items";
	public static final String PROP_Level_Nr	= "Level_Nr";
	public static final String PROP_AllocPlanCont	= "AllocPlanCont";
	public static final String PROP_SpendAllocCont	= "SpendAllocCont";
	public static final String PROP_SpendPlanCont	= "SpendPlanCont";
	public static final String PROP_Parent_Reference	= "Parent_Reference";
	public static final String PROP_Uomsetref	= "Uomsetref";
	public static final String PROP_Uomref	= "Uomref";
	//DUMMY_CASHINFO_W_LEVELS
	public static final String PROP_Exchtype	= "Exchtype";	

	/**
	 * This and the following constant sit outside any section heading. Their place in the file
	 * carries no meaning, since every field is reached only by its name.
	 */
	public static final String PROP_PayPlanRef = "PayPlanRef";
	public static final String PROP_CashBudgetItemRef = "CashBudgetItemRef";

	//GeneralLedgerVoucher
	public static final String PROP_CorporateCode1 = "CorporateCode1";
	public static final String PROP_CorporateCode2 = "CorporateCode2";
	public static final String PROP_CorporateCode3 = "CorporateCode3";
	public static final String PROP_CorporateCode4 = "CorporateCode4";
	public static final String PROP_FunctionalCode1 = "FunctionalCode1";
	public static final String PROP_FunctionalCode2 = "FunctionalCode2";
	public static final String PROP_FunctionalCode3 = "FunctionalCode3";
	public static final String PROP_FunctionalCode4 = "FunctionalCode4";
	public static final String PROP_FinancialCode = "FinancialCode";
	public static final String PROP_EconomicCode1 = "EconomicCode1";
	public static final String PROP_EconomicCode2 = "EconomicCode2";
	public static final String PROP_EconomicCode3 = "EconomicCode3";
	public static final String PROP_EconomicCode4 = "EconomicCode4";
	
	/**
	 * This value differs from PROP_Valuetype and PROP_ItemValueType by underscore, case and prefix
	 * only. Each is matched as a separate exact string.
	 */
	public static final String PROP_Value_Type = "Value_Type";
	public static final String PROP_Param_Type = "Param_Type";
	public static final String PROP_Price_Index = "Price_Index";
	public static final String PROP_Default_Value = "Default_Value";
	/**
	 * As above, the stored text equals the identifier, so referring to the constant keeps caller
	 * and value identical.
	 */
	public static final String PROP_CanCahangeOnSub = "CanCahangeOnSub";
	
	/**
	 * A single field can be used by any number of objects. Its section placement does not restrict
	 * where the name applies.
	 */
	public static final String PROP_Summary = "Summary";
	
	// BANKATTRIBDEFS
	public static final String PROP_ModuleType = "ModuleType";
	public static final String PROP_FicheTypes = "FicheTypes";
	public static final String PROP_FicheTypeFlags = "FicheTypeFlags";
	public static final String PROP_ValueField = "ValueField";
	
	// ----------------- Filter Line Property Names ----------------------
	public static final String PROP_FLTARPCODE = "FLTARPCODE";
	/**
	 * Most filter names come in pairs, where the second value is the first with one extra trailing
	 * E. The two must stay distinct, so removing or adding that letter changes which property is
	 * meant.
	 */
	public static final String PROP_FLTARPCODEE = "FLTARPCODEE";
	public static final String PROP_FLTARPDESC = "FLTARPDESC";
	public static final String PROP_FLTARPDESCE = "FLTARPDESCE";
	public static final String PROP_FLTARPAUXCODE = "FLTARPAUXCODE";
	public static final String PROP_FLTARPAUXCODEE = "FLTARPAUXCODEE";
	public static final String PROP_FLTARPAUTHCODE = "FLTARPAUTHCODE";
	public static final String PROP_FLTARPAUTHCODEE = "FLTARPAUTHCODEE";
	public static final String PROP_FLTTRADINGGRP = "FLTTRADINGGRP";
	public static final String PROP_FLTTRADINGGRPE = "FLTTRADINGGRPE";
	
	public static final String PROP_FLTDOCODE = "FLTDOCODE"; 
	public static final String PROP_FLTDOCODEE = "FLTDOCODEE";
	public static final String PROP_FLTAUXCODE = "FLTAUXCODE";
	public static final String PROP_FLTAUXCODEE = "FLTAUXCODEE"; 
	public static final String PROP_FLTAUTHCODE = "FLTAUTHCODE";
	public static final String PROP_FLTAUTHCODEE = "FLTAUTHCODEE";                                                    
	public static final String PROP_FLTORGUNITCODE = "FLTORGUNITCODE";
	public static final String PROP_FLTORGUNITCODEE = "FLTORGUNITCODEE";
	public static final String PROP_FLTDEPTCODE = "FLTDEPTCODE"; 
	public static final String PROP_FLTDEPTCODEE = "FLTDEPTCODEE";
	public static final String PROP_FLTWHCODE = "FLTWHCODE";
	public static final String PROP_FLTWHCODEE = "FLTWHCODEE";
	public static final String PROP_FLTPAYPLANCODE = "FLTPAYPLANCODE"; 
	public static final String PROP_FLTPAYPLANCODEE = "FLTPAYPLANCODEE";
	/**
	 * This name, like FLTJOURNALNR, FLTGLACCTYP, FLTGLACCCATEGORY, FLTGLACCCHAR and FLTTOTALTYP,
	 * has no E partner. Each of these stands alone.
	 */
	public static final String PROP_FLTLINETYPE = "FLTLINETYPE"; 
	public static final String PROP_FLTLINEWHCODE = "FLTLINEWHCODE";
	public static final String PROP_FLTLINEWHCODEE = "FLTLINEWHCODEE";
	public static final String PROP_FLTLINEAUXCODE = "FLTLINEAUXCODE";
	public static final String PROP_FLTLINEAUXCODEE = "FLTLINEAUXCODEE";
	public static final String PROP_FLTITEMCODE = "FLTITEMCODE";
	public static final String PROP_FLTITEMCODEE = "FLTITEMCODEE";
	public static final String PROP_FLTITEMAUXCODE = "FLTITEMAUXCODE";
	public static final String PROP_FLTITEMAUXCODEE = "FLTITEMAUXCODEE";
	public static final String PROP_FLTITEMCYPHCODE = "FLTITEMCYPHCODE";
	public static final String PROP_FLTITEMCYPHCODEE = "FLTITEMCYPHCODEE";
	public static final String PROP_FLTITEMGROUPCODE = "FLTITEMGROUPCODE";
	public static final String PROP_FLTITEMGROUPCODEE = "FLTITEMGROUPCODEE";
	public static final String PROP_FLTITEMPARENTCODE = "FLTITEMPARENTCODE";
	public static final String PROP_FLTITEMPARENTCODEE = "FLTITEMPARENTCODEE";
	public static final String PROP_FLTITEMDESC = "FLTITEMDESC";
	public static final String PROP_FLTITEMDESCE = "FLTITEMDESCE";
	public static final String PROP_FLTLINEDESC = "FLTLINEDESC";
	public static final String PROP_FLTLINEDESCE = "FLTLINEDESCE";
	public static final String PROP_FLTJOURNALNR = "FLTJOURNALNR";
	public static final String PROP_FLTGLACCTYP = "FLTGLACCTYP";
	public static final String PROP_FLTGLACCCODE = "FLTGLACCCODE";
	public static final String PROP_FLTGLACCCODEE = "FLTGLACCCODEE";
	public static final String PROP_FLTGLACCDESC = "FLTGLACCDESC";
	public static final String PROP_FLTGLACCDESCE = "FLTGLACCDESCE";
	public static final String PROP_FLTGLACCCATEGORY = "FLTGLACCCATEGORY";
	public static final String PROP_FLTGLACCCHAR = "FLTGLACCCHAR";
	public static final String PROP_FLTACCAUXCODE = "FLTACCAUXCODE";
	public static final String PROP_FLTACCAUXCODEE = "FLTACCAUXCODEE";
	public static final String PROP_FLTACCCYPHCODE = "FLTACCCYPHCODE";
	public static final String PROP_FLTACCCYPHCODEE = "FLTACCCYPHCODEE";
	public static final String PROP_FLTLINEORGUNTCODE = "FLTLINEORGUNTCODE";
	public static final String PROP_FLTLINEORGUNTCODEE = "FLTLINEORGUNTCODEE";
	public static final String PROP_FLTTOTALTYP = "FLTTOTALTYP";
	public static final String PROP_FLTPERSONCODE = "FLTPERSONCODE";
	public static final String PROP_FLTPERSONCODEE = "FLTPERSONCODEE";
	public static final String PROP_FLTDELIVERYCODE = "FLTDELIVERYCODE";
	public static final String PROP_FLTDELIVERYCODEE = "FLTDELIVERYCODEE";
	public static final String PROP_FLTLINEPAYPCODE = "FLTLINEPAYPCODE";
	public static final String PROP_FLTLINEPAYPCODEE = "FLTLINEPAYPCODEE";

	
//	 ----------------------------- End of Filter Line Property Names ---------------

	/**
	 * Every value equals its constant's name without the "PROP_" prefix, letter for letter and
	 * case included. Because constant names are unique, no two values here are equal either.
	 * Interface fields are implicitly public, static and final, so implementing classes inherit
	 * these names. As compile-time constant strings they are inlined into the classes that read
	 * them, so changing a value takes effect there only after those classes are recompiled.
	 */
	static final String PROP_DestDepartmentRef = "DestDepartmentRef";

	/**
	 * "SourceDepartmentRef" and "SrcDeptRef" further down are separate keys. Treat the long and
	 * short spellings of one idea (Source/Src, Destination/Dst, Department/Dept) as different
	 * properties, never as aliases.
	 */
	static final String PROP_SourceDepartmentRef = "SourceDepartmentRef";

	static final String PROP_TotalGross = "TotalGross";

	static final String PROP_ApprPersonRef = "ApprPersonRef";

	static final String PROP_DEItemRef = "DEItemRef";

	static final String PROP_DETransRef = "DETransRef";

	static final String PROP_QuantityDemanded = "QuantityDemanded";

	static final String PROP_QuantityReserved = "QuantityReserved";

	static final String PROP_QuantityMet = "QuantityMet";

	/**
	 * Three distinct keys share this idea: "QuantityActual" here, "ActualQuantity" and
	 * "Actquantity". String comparison is case-sensitive and word order counts, so each matches
	 * only its own spelling.
	 */
	static final String PROP_QuantityActual = "QuantityActual";

	/**
	 * "QuantityClosed" and "ClosedQuantity" are different keys, in the same way as the
	 * actual-quantity names.
	 */
	static final String PROP_QuantityClosed = "QuantityClosed";

	static final String PROP_DemandSlipRef = "DemandSlipRef";

	/**
	 * "MasterReference" and "Master_Reference" differ only by the underscore and do not match each
	 * other.
	 */
	static final String PROP_MasterReference = "MasterReference";

	static final String PROP_CancelledQuantity = "CancelledQuantity";

	static final String PROP_UOMWidth = "UOMWidth";

	static final String PROP_UOMLength = "UOMLength";

	static final String PROP_UOMHeight = "UOMHeight";

	static final String PROP_UOMArea = "UOMArea";

	static final String PROP_UOMVolume = "UOMVolume";

	static final String PROP_UOMWeight = "UOMWeight";

	static final String PROP_MeetType = "MeetType";

	static final String PROP_ProcureDate = "ProcureDate";

	static final String PROP_BOMMasterRef = "BOMMasterRef";

	static final String PROP_BOMRevRef = "BOMRevRef";

	static final String PROP_DetailFlag = "DetailFlag";

	/**
	 * "DetailLineId", "LineNR", "Detaillinenr" and "DetLine" are four separate keys.
	 * "Detaillinenr" is all lower case after its first letter, so a capitalised "DetailLineNr"
	 * would not match it.
	 */
	static final String PROP_DetailLineId = "DetailLineId";

	static final String PROP_LineNR = "LineNR";

	static final String PROP_MRPLineRef = "MRPLineRef";

	static final String PROP_MRPHeadRef = "MRPHeadRef";

	static final String PROP_MRPHeadType = "MRPHeadType";

	static final String PROP_AlterItemUseFlag = "AlterItemUseFlag";

	static final String PROP_OrderPegUseFlag = "OrderPegUseFlag";

	static final String PROP_OrderPegQuantity = "OrderPegQuantity";

	static final String PROP_Price = "Price";

	static final String PROP_ProcureTime = "ProcureTime";

	static final String PROP_InvUseParam = "InvUseParam";

	/**
	 * "ProdOrderRef" and "ProductionOrderRef" are separate keys.
	 */
	static final String PROP_ProdOrderRef = "ProdOrderRef";

	static final String PROP_WOItemLineRef = "WOItemLineRef";

	static final String PROP_WorkOrderRef = "WorkOrderRef";

	static final String PROP_PlnMMSlipRef = "PlnMMSlipRef";

	static final String PROP_PlnMMTransRef = "PlnMMTransRef";

	static final String PROP_PlnSlipPeriod = "PlnSlipPeriod";

	/**
	 * "RealSourceWh", "SrcWHRef", "DstWHRef", "DestinationWHRef" and "WhReference" are each
	 * distinct. Note the mixed "Wh" and "WH" casing.
	 */
	static final String PROP_RealSourceWh = "RealSourceWh";

	static final String PROP_DetailRate = "DetailRate";

	static final String PROP_ReservedFlag = "ReservedFlag";

	static final String PROP_PriceDiffFlag = "PriceDiffFlag";

	static final String PROP_AdvanceFlag = "AdvanceFlag";

	static final String PROP_FCOfPrice = "FCOfPrice";

	static final String PROP_PriceFC = "PriceFC";

	static final String PROP_RatePC = "RatePC";

	static final String PROP_SourceReqRef = "SourceReqRef";

	static final String PROP_SourceDemandTransRef = "SourceDemandTransRef";

	static final String PROP_BudgetReservQuantity = "BudgetReservQuantity";

	static final String PROP_PlnStartDate = "PlnStartDate";

	static final String PROP_RCRateTrans = "RCRateTrans";

	static final String PROP_TCTypeTrans = "TCTypeTrans";

	static final String PROP_TCRateTrans = "TCRateTrans";

	static final String PROP_TCTotal = "TCTotal";

	static final String PROP_PuSaPersonRef = "PuSaPersonRef";

	static final String PROP_EXIMLinkFlag = "EXIMLinkFlag";

	/**
	 * "ItemConfigRef" and "ItemconfigReference" differ in case and suffix and are separate keys.
	 */
	static final String PROP_ItemConfigRef = "ItemConfigRef";

	static final String PROP_VATIncluded = "VATIncluded";

	static final String PROP_TotalDistrCost = "TotalDistrCost";

	static final String PROP_VATAmount = "VATAmount";

	static final String PROP_VATBase = "VATBase";

	static final String PROP_MainLineRef = "MainLineRef";

	static final String PROP_WageWage = "WageWage";

	static final String PROP_PrintCounter = "PrintCounter";

	static final String PROP_TCNet = "TCNet";

	static final String PROP_DemandTransRef = "DemandTransRef";

	static final String PROP_ParentFicheRef = "ParentFicheRef";

	static final String PROP_ChildType = "ChildType";

	static final String PROP_ChildRef = "ChildRef";

	static final String PROP_ChildFicheRef = "ChildFicheRef";

	static final String PROP_ApprovingFlag = "ApprovingFlag";

	static final String PROP_ChildFicheDate = "ChildFicheDate";

	static final String PROP_ItemAlterFlag = "ItemAlterFlag";

	static final String PROP_SrcWHRef = "SrcWHRef";

	static final String PROP_SrcOURef = "SrcOURef";

	static final String PROP_SrcDeptRef = "SrcDeptRef";

	static final String PROP_MainItemRef = "MainItemRef";

	static final String PROP_MainUOMRef = "MainUOMRef";

	static final String PROP_MainMeetQuantity = "MainMeetQuantity";

	static final String PROP_ApprovedQuantity = "ApprovedQuantity";

	static final String PROP_TransQuantity = "TransQuantity";

	static final String PROP_ApprovedTransQuantity = "ApprovedTransQuantity";

	static final String PROP_TransUOMRef = "TransUOMRef";

	static final String PROP_OrderPeriod = "OrderPeriod";

	static final String PROP_DetLine = "DetLine";

	static final String PROP_ParentLineRef = "ParentLineRef";

	static final String PROP_Detaillinenr = "Detaillinenr";

	/**
	 * The numbered pair ends at 2, so "UInfo3" has no constant here.
	 */
	static final String PROP_UInfo1 = "UInfo1";

	static final String PROP_UInfo2 = "UInfo2";

	static final String PROP_Reserved = "Reserved";

	static final String PROP_DstWHRef = "DstWHRef";

	static final String PROP_DstOURef = "DstOURef";

	static final String PROP_DstDeptRef = "DstDeptRef";

	static final String PROP_ReservationEndDate = "ReservationEndDate";

	static final String PROP_TransReservedFlag = "TransReservedFlag";

	static final String PROP_ActualQuantity = "ActualQuantity";

	static final String PROP_ClosedQuantity = "ClosedQuantity";

	static final String PROP_MergingCode = "MergingCode";

	static final String PROP_ActivityMergingCode = "ActivityMergingCode";

	static final String PROP_ContractLineRef = "ContractLineRef";

	static final String PROP_OrderStatus = "OrderStatus";

	/**
	 * This value starts with a lower-case letter, unlike "TenderStatus" and almost every other
	 * value, and must be used exactly as written.
	 */
	static final String PROP_tenderType = "tenderType";

	static final String PROP_POBomRef = "POBomRef";

	static final String PROP_POBomRevRef = "POBomRevRef";

	static final String PROP_ChildLineRef = "ChildLineRef";

	static final String PROP_ChildStatus = "ChildStatus";

	static final String PROP_SlipAuxCode = "SlipAuxCode";

	static final String PROP_ClassDetDescription = "ClassDetDescription";

	static final String PROP_OrderDueDate = "OrderDueDate";

	static final String PROP_Master_Reference = "Master_Reference";
	
	static final String PROP_MMSlipRef = "MMSlipRef";
	
	static final String PROP_DestinationOURef = "DestinationOURef";
	
	static final String PROP_DestinationWHRef = "DestinationWHRef";
	
	static final String PROP_FCOfTrans = "FCOfTrans";
	
	static final String PROP_FCRateTrans = "FCRateTrans";
	
	static final String PROP_HasSerialLotTrans = "HasSerialLotTrans";
	
	static final String PROP_OrderSlipRef = "OrderSlipRef";
	
	static final String PROP_ContractorTransRef = "ContractorTransRef";
	
	static final String PROP_SlipOrder = "SlipOrder";
	
	static final String PROP_DetailCategory = "DetailCategory";
	
	static final String PROP_DECalcMethod = "DECalcMethod";
	
	static final String PROP_PromotionRef = "PromotionRef";
	
	static final String PROP_Delivery_Code = "Delivery_Code";
	
	static final String PROP_UOMGrossVolume = "UOMGrossVolume";
	static final String PROP_UOMGrossWeight = "UOMGrossWeight";
	
	static final String PROP_DistDuration = "DistDuration";
	static final String PROP_DistBegDate = "DistBegDate";

	static final String PROP_PUFileRef = "PUFileRef";
	
	static final String PROP_ReqType = "ReqType";
	
	static final String PROP_ReqRef = "ReqRef";
	
	static final String PROP_ParentReqRef = "ParentReqRef";
	
	static final String PROP_Canceled = "Canceled";
	
	/**
	 * The value is spelled "QuaranteeYears". Any name compared against it has to use that exact
	 * spelling.
	 */
	static final String PROP_QuaranteeYears = "QuaranteeYears";
	
	static final String PROP_DelayPenalty = "DelayPenalty";
	
	static final String PROP_CurrencyRef = "CurrencyRef";
	
	static final String PROP_CurrUnitPrice = "CurrUnitPrice";
	
	static final String PROP_PCRate = "PCRate";
	
	static final String PROP_Vat = "Vat";
	
	static final String PROP_CurrAmount = "CurrAmount";
	
	static final String PROP_TenderStatus = "TenderStatus";
	
	static final String PROP_ItemUnit = "ItemUnit";
	
	static final String PROP_Costing = "Costing";
	
	static final String PROP_PlannedCost = "PlannedCost";
	
	static final String PROP_PlannedCostRC = "PlannedCostRC";
	
	static final String PROP_Actquantity = "Actquantity";
	
	static final String PROP_CurrentPrice = "CurrentPrice";
	
	
	static final String PROP_MainAsgRef = "MainAsgRef";
	
	static final String PROP_DetailDistPerc = "DetailDistPerc";
	
	static final String PROP_UomReference = "UomReference";
	
	static final String PROP_WhReference = "WhReference";
	
	/**
	 * The two conversion-factor keys differ only by the trailing digit 1 or 2.
	 */
	static final String PROP_Uomconvfactor1 = "Uomconvfactor1";
	
	static final String PROP_Uomconvfactor2 = "Uomconvfactor2";
	
	static final String PROP_ItemconfigReference = "ItemconfigReference";
	
	static final String PROP_BillStatus = "BillStatus";
	
	static final String PROP_ProductionOrderRef = "ProductionOrderRef";

	static final String PROP_SourceWorkOrderRef = "SourceWorkOrderRef";

	static final String PROP_DestinationWorkOrderRef = "DestinationWorkOrderRef";

	static final String PROP_MMSlipLineOrder = "MMSlipLineOrder";

	static final String PROP_InvoiceLineOrder = "InvoiceLineOrder";

	static final String PROP_OrderTransRef = "OrderTransRef";
	
	static final String PROP_OrderRef = "OrderRef";
	
	static final String PROP_SecondaryUnitQuantity = "SecondaryUnitQuantity";
	
	static final String PROP_TotalDistrDiscounts = "TotalDistrDiscounts";

		
	static final String PROP_TotalDistrExpenses = "TotalDistrExpenses";
	
	static final String PROP_TotalDistrPromotions = "TotalDistrPromotions";
	
	static final String PROP_InvoiceItemRef = "InvoiceItemRef";
	
	static final String PROP_InvoiceFlag = "InvoiceFlag";
	
	static final String PROP_ProtectedFlag = "ProtectedFlag";
	
	static final String PROP_ReturnCostType = "ReturnCostType";
	
	static final String PROP_ReturnCost = "ReturnCost";
	
	static final String PROP_ReturnCostRC = "ReturnCostRC";
	
	static final String PROP_CostIncurred = "CostIncurred";
	
	static final String PROP_CostIncurredRC = "CostIncurredRC";
	
	static final String PROP_FARegistryRef = "FARegistryRef";
	
	static final String PROP_TrAssetType = "TrAssetType";
	
	static final String PROP_CostAdjustmentOfPrice = "CostAdjustmentOfPrice";
	
	static final String PROP_PriceUpdateFlag = "PriceUpdateFlag";
	
	static final String PROP_DistributionCoef = "DistributionCoef";
	
	static final String PROP_POExpenses = "POExpenses";
	
	static final String PROP_CostAdjustmentOfPriceRC = "CostAdjustmentOfPriceRC";
	
	static final String PROP_SalesRepRef = "SalesRepRef";
	
	static final String PROP_OutputTrackingCode = "OutputTrackingCode";
	
	static final String PROP_ClassTemplateRef = "ClassTemplateRef";
	
	static final String PROP_CostAdjustmentRate = "CostAdjustmentRate";
	
	static final String PROP_SourceWOItemLineRef = "SourceWOItemLineRef";
	
	static final String PROP_NetDiscFlag = "NetDiscFlag";
	
	static final String PROP_NetDiscRate = "NetDiscRate";
	
	static final String PROP_NetDiscAmnt = "NetDiscAmnt";
	
	static final String PROP_VATCalcDiff = "VATCalcDiff";
	
	static final String PROP_PCSLConditionRef = "PCSLConditionRef";
	
	static final String PROP_DORef = "DORef";
	
	static final String PROP_DODetailRef = "DODetailRef";
	
	/**
	 * Numbered keys run 1 to 5. A name built by appending a number, for example "CampaignRefs"
	 * plus 3, matches a constant only for 1 through 5.
	 */
	static final String PROP_CampaignRefs1 = "CampaignRefs1";
	
	static final String PROP_CampaignRefs2 = "CampaignRefs2";
	
	static final String PROP_CampaignRefs3 = "CampaignRefs3";
	
	static final String PROP_CampaignRefs4 = "CampaignRefs4";
	
	static final String PROP_CampaignRefs5 = "CampaignRefs5";
	
	static final String PROP_CampPointsRef = "CampPointsRef";
	
	static final String PROP_CampaignPoints = "CampaignPoints";
	
	static final String PROP_PromClassItemRef = "PromClassItemRef";
	
	static final String PROP_CampaignDetailRef = "CampaignDetailRef";
	
	static final String PROP_POClassPlannedQuan = "POClassPlannedQuan";
	
	static final String PROP_VendorCommission = "VendorCommission";
	
	
	static final String PROP_PFYCostIncurred = "PFYCostIncurred";
	static final String PROP_PFYCostIncurredRC = "PFYCostIncurredRC";

	static final String PROP_EUVATAmount = "EUVATAmount";
	static final String PROP_EUVATStatus = "EUVATStatus";

	static final String PROP_AddTaxRate = "AddTaxRate";
	static final String PROP_AddTaxConvFact = "AddTaxConvFact";
	static final String PROP_AddTaxAmount = "AddTaxAmount";
	static final String PROP_AddTaxPrcCost = "AddTaxPrcCost";
	static final String PROP_AddTaxRetCost = "AddTaxRetCost";
	static final String PROP_AddTaxRetCostRC = "AddTaxRetCostRC";
	static final String PROP_FCOfAddTaxPrcCost = "FCOfAddTaxPrcCost";
	static final String PROP_AddTaxAmntAdjstFlag = "AddTaxAmntAdjstFlag";
	static final String PROP_InflationIndex = "InflationIndex";
	static final String PROP_PFYAddTaxPrcCost = "PFYAddTaxPrcCost";
	static final String PROP_PFYAddTaxPrcCostRC = "PFYAddTaxPrcCostRC";
	static final String PROP_WeightInPOTotal = "WeightInPOTotal";
	
	static final String PROP_StandardCostPerUnit = "StandardCostPerUnit";
	static final String PROP_StandardCostPerUnitRC = "StandardCostPerUnitRC";
	
	static final String PROP_AddTaxDiscAmount = "AddTaxDiscAmount";
	
	static final String PROP_B2BId = "B2BId";
	static final String PROP_HasAssetAsgs = "HasAssetAsgs";
	static final String PROP_BoundOURef = "BoundOURef";

	static final String PROP_MROrdMatRef = "MROrdMatRef";
	static final String PROP_FCTotal = "FCTotal";
	
	static final String PROP_EXIMFileRef = "EXIMFileRef";
	static final String PROP_EXIMSrvDistType = "EXIMSrvDistType";
	
	static final String PROP_EximProcNr = "EximProcNr";

	static final String PROP_EximTransSlipRef = "EximTransSlipRef";
	static final String PROP_EximTransLineRef = "EximTransLineRef";

	static final String PROP_POHistoryOfTrans = "POHistoryOfTrans";

	static final String PROP_ATXIncluded = "ATXIncluded";
	
	static final String PROP_VatAmountChanged = "VatAmountChanged";
	
	static final String PROP_SalePersonRef = "SalePersonRef";
	
	static final String PROP_PriceRef = "PriceRef";
	
	/**
	 * "CostIncurred2" and "CostIncurredRC2" sit beside "CostIncurred" and "CostIncurredRC" as
	 * separate keys, not as indexed forms of them.
	 */
	static final String PROP_CostIncurred2 = "CostIncurred2";
	
	static final String PROP_CostIncurredRC2 = "CostIncurredRC2";
	
	static final String PROP_ARPAssocRef = "ARPAssocRef";
	
	static final String PROP_LastCustomersRef = "LastCustomersRef";
	static final String PROP_CostPrice = "CostPrice";
	static final String PROP_AddDistrExpenses = "AddDistrExpenses";
	static final String PROP_CreditLineRef = "CreditLineRef";
	static final String PROP_ExportLineRef = "ExportLineRef";
	static final String PROP_Insurance = "Insurance";
	static final String PROP_Freight = "Freight";
	static final String PROP_PreliminaryUnitCost = "PreliminaryUnitCost";
	static final String PROP_PJItemLine = "PJItemLine";
	static final String PROP_DestinationWOItemLineRef = "DestinationWOItemLineRef";
	static final String PROP_CostDistributed = "CostDistributed";
	static final String PROP_AddTaxBase = "AddTaxBase";
	static final String PROP_TransferStatus = "TransferStatus";
	static final String PROP_ProposalDate = "ProposalDate";
	
	
	static final String PROP_CancellingFlag = "CancellingFlag";
	
	static final String PROP_SalesVatRate = "SalesVatRate";
	
	static final String PROP_OrgUnitReference = "OrgUnitReference";
	static final String PROP_ResponsibleRef = "ResponsibleRef";
	static final String PROP_ARPSpecific = "ARPSpecific";
	static final String PROP_OrgUnitCode = "OrgUnitCode";
	static final String PROP_ARPCode = "ARPCode";
	static final String PROP_ARPAuxilCode = "ARPAuxilCode";
	static final String PROP_TradingGroup = "TradingGroup";
	static final String PROP_RiskCurrUnit = "RiskCurrUnit";
	static final String PROP_RiskControlType = "RiskControlType";
	static final String PROP_RiskControlTrans = "RiskControlTrans";

	/**
	 * Each risk area (Account, CheckPNote, Dispatch, Order) has a total, limit, condition, factor
	 * and alert-type key. The total is named "TotalRiskIncluding" plus the area; the others are
	 * the area plus a fixed suffix, for example "Order" + "RiskLimit" gives "OrderRiskLimit".
	 */
	static final String PROP_TotalRiskIncludingAccount = "TotalRiskIncludingAccount";
	static final String PROP_AccountRiskLimit = "AccountRiskLimit";
	static final String PROP_AccountRiskCondition = "AccountRiskCondition";
	static final String PROP_AccountRiskFactor = "AccountRiskFactor";
	static final String PROP_AccountControlAlertType = "AccountControlAlertType";

	static final String PROP_TotalRiskIncludingCheckPNote = "TotalRiskIncludingCheckPNote";
	static final String PROP_CheckPNoteRiskLimit = "CheckPNoteRiskLimit";
	static final String PROP_CheckPNoteRiskCondition = "CheckPNoteRiskCondition";
	static final String PROP_CheckPNoteRiskFactor = "CheckPNoteRiskFactor";
	static final String PROP_CheckPNoteControlAlertType = "CheckPNoteControlAlertType";

	static final String PROP_TotalRiskIncludingDispatch = "TotalRiskIncludingDispatch";
	static final String PROP_DispatchRiskLimit = "DispatchRiskLimit";
	static final String PROP_DispatchRiskCondition = "DispatchRiskCondition";
	static final String PROP_DispatchRiskFactor = "DispatchRiskFactor";
	static final String PROP_DispatchControlAlertType = "DispatchControlAlertType";

	static final String PROP_TotalRiskIncludingOrder = "TotalRiskIncludingOrder";
	static final String PROP_OrderRiskLimit = "OrderRiskLimit";
	static final String PROP_OrderRiskCondition = "OrderRiskCondition";
	static final String PROP_OrderRiskFactor = "OrderRiskFactor";
	static final String PROP_OrderControlAlertType = "OrderControlAlertType";
	static final String PROP_TotalRiskControlAlertType = "TotalRiskControlAlertType";
	static final String PROP_ArpRiskGroupCode = "ArpRiskGroupCode";

	/**
	 * Tolerance keys follow "<area>RiskTolerance". The alert key after each does not share one
	 * suffix: Account, Dispatch and Order end in "ToleranceControlAlert", while CheckPNote ends in
	 * "ToleranceControl". Building the name from a single suffix therefore misses the CheckPNote
	 * key.
	 */
	static final String PROP_AccountRiskTolerance = "AccountRiskTolerance";
	static final String PROP_AccountToleranceControlAlert = "AccountToleranceControlAlert";
	static final String PROP_CheckPNoteRiskTolerance = "CheckPNoteRiskTolerance";
	static final String PROP_CheckPNoteToleranceControl = "CheckPNoteToleranceControl";
	static final String PROP_DispatchRiskTolerance = "DispatchRiskTolerance";
	static final String PROP_DispatchToleranceControlAlert = "DispatchToleranceControlAlert";
	static final String PROP_OrderRiskTolerance = "OrderRiskTolerance";
	static final String PROP_OrderToleranceControlAlert = "OrderToleranceControlAlert";
	static final String PROP_TotalToleranceControlAlert = "TotalToleranceControlAlert";
	static final String PROP_TransOrgUnitCode = "TransOrgUnitCode";

	/**
	 * The "MyCheckPNote" group repeats the CheckPNote key shapes, including the "ToleranceControl"
	 * ending without "Alert". It also adds a tolerance key next to its alert type.
	 */
	static final String PROP_TotalRiskIncludingMyCheckPNote = "TotalRiskIncludingMyCheckPNote";
	static final String PROP_MyCheckPNoteRiskLimit = "MyCheckPNoteRiskLimit";
	static final String PROP_MyCheckPNoteRiskCondition = "MyCheckPNoteRiskCondition";
	static final String PROP_MyCheckPNoteRiskFactor = "MyCheckPNoteRiskFactor";
	static final String PROP_MyCheckPNoteControlAlertType = "MyCheckPNoteControlAlertType";
	static final String PROP_MyCheckPNoteRiskTolerance = "MyCheckPNoteRiskTolerance";
	static final String PROP_MyCheckPNoteToleranceControl = "MyCheckPNoteToleranceControl";

	static final String PROP_ParentARPRef = "ParentARPRef";
	static final String PROP_ARPRiskDefinitionRef = "ARPRiskDefinitionRef";
	
	/**
	 * Closed-risk totals use "Receipts" where the other risk groups use "Dispatch", so
	 * "<area>ClosedRiskTotal" with "Dispatch" has no constant here.
	 */
	static final String PROP_AccountClosedRiskTotal = "AccountClosedRiskTotal";
	static final String PROP_CheckPNoteClosedRiskTotal = "CheckPNoteClosedRiskTotal";
	static final String PROP_ReceiptsClosedRiskTotal = "ReceiptsClosedRiskTotal";
	static final String PROP_OrderClosedRiskTotal = "OrderClosedRiskTotal";
	static final String PROP_TotalClosedRiskTotal = "TotalClosedRiskTotal";
	static final String PROP_BouncedNotes = "BouncedNotes";
	static final String PROP_NSFChecks = "NSFChecks";
	static final String PROP_MyCheckPNoteClosedRiskTotal = "MyCheckPNoteClosedRiskTotal";
	
	static final String PROP_SearchText = "SearchText";
	/**
	 * Only auxiliary codes 2 through 5 are declared here. Note the underscore in "Auxil_Code",
	 * unlike "ARPAuxilCode" above.
	 */
	static final String PROP_Auxil_Code2 = "Auxil_Code2";
	static final String PROP_Auxil_Code3 = "Auxil_Code3";
	static final String PROP_Auxil_Code4 = "Auxil_Code4";
	static final String PROP_Auxil_Code5 = "Auxil_Code5";
	static final String PROP_AddressCode = "AddressCode";
	static final String PROP_PostalBox = "PostalBox";
	static final String PROP_PostalBoxPCArea = "PostalBoxPCArea";
	static final String PROP_PostalBoxCity = "PostalBoxCity";
	static final String PROP_CustomerRegion = "CustomerRegion";
	static final String PROP_CustomerDistance = "CustomerDistance";
	static final String PROP_ContactTypeCode = "ContactTypeCode";
	static final String PROP_CustomerTour = "CustomerTour";
	static final String PROP_PriceRankCode = "PriceRankCode";
	static final String PROP_DeliveryExp = "DeliveryExp";
	static final String PROP_PostalBoxDesc = "PostalBoxDesc";
	/**
	 * Several keys in this block keep underscores between words ("Discount_Rate",
	 * "Tax_Office_Code"). Others use a lower-case tail ("Extenref", "Paymentref"). Each is matched
	 * only in exactly this form.
	 */
	static final String PROP_Discount_Rate = "Discount_Rate";
	static final String PROP_Extenref = "Extenref";
	static final String PROP_Paymentref = "Paymentref";
	static final String PROP_E_Comm_Id = "E_Comm_Id";
	static final String PROP_XRtDif_Type = "XRtDif_Type";
	static final String PROP_PPGroupCode = "PPGroupCode";
	static final String PROP_Tax_Office_Code = "Tax_Office_Code";
	static final String PROP_Subscriber_Status = "Subscriber_Status";
	static final String PROP_Subscriber_Ext = "Subscriber_Ext";
	static final String PROP_Auto_Paid_Bank = "Auto_Paid_Bank";
	static final String PROP_Last_Send_Rem_Lev = "Last_Send_Rem_Lev";
	static final String PROP_Ext_Acc_Flags = "Ext_Acc_Flags";
    /**
     * Each constant is a compile-time String, so any class that reads it copies the text into its
     * own bytecode. Changing a value does not reach those classes until they are recompiled. Every
     * value repeats the constant's name without the PROP_ prefix, and new entries should follow
     * that pattern. The trailing columns give the stored type, an optional length and a label.
     */
    public static final String PROP_Store_Credit_Card_No = "Store_Credit_Card_No";                                                                    //          TEXT    18  Store Credit Card No.           
    /**
     * This value and the next two are counts of days, so 7 means seven days.
     */
    public static final String PROP_ARPCard_Ord_Freq = "ARPCard_Ord_Freq";                                                                            //             INT      ARP Card Ordering Frequency(in days)(RES)
    public static final String PROP_OrderAcceptanceDays = "OrderAcceptanceDays";                                                                      //             INT      Order-Delivering date difference(in days)
    public static final String PROP_AcceptableShipmentDays = "AcceptableShipmentDays";                                                                  //             INT      Max. Acceptable difference of shipment dates(in days)
    public static final String PROP_Lid_Confirmed = "Lid_Confirmed";                                                                                      //             BOOL  Was Lid Confirmed
    /**
     * Both this key and "ExpDocNo" are declared as TEXT of length 40.
     */
    public static final String PROP_ExpRegNo = "ExpRegNo";                                                                                            //          TEXT    40  Exporter Reg. No.                                    
    public static final String PROP_ExpDocNo = "ExpDocNo";                                                                                            //          TEXT    40  Document No.                                              
    public static final String PROP_ExpBusTypRef = "ExpBusTypRef";                                                                                         //          CREF          Buying Type (TCC BuTyTa)                                           
    public static final String PROP_InvPrintCnt = "InvPrintCnt";                                                                                        //             LONG      Invoice Print Counter                        
    public static final String PROP_PieceOrdInflict = "PieceOrdInflict";                                                                                   //             DOUBLE  Piece Ordering Inflict (direct inflict)
    public static final String PROP_CollectInvoicing = "CollectInvoicing";                                                                                   //             BOOL  Consolidate Invoicing                                   
    public static final String PROP_CollectOrdering = "CollectOrdering";                                                                                    //             BOOL  Consolidate Orders                                     
    public static final String PROP_CreateInvoicing = "CreateInvoicing";                                                                                    //             BOOL  Create Invoicing                               
    public static final String PROP_E_Bsns_Send_Type = "E_Bsns_Send_Type";                                                                              //             BYTE      Send Type (Dispatch notes)                  
    public static final String PROP_IniStatusFlags = "IniStatusFlags";                                                                                   //             CREF         Initial Status Flags (TCC IStFTa)       
    public static final String PROP_SalesOrderStatus = "SalesOrderStatus";                                                                                 //             CREF         Sales order status (TCC OStatTa)                     
    public static final String PROP_SalesOrderPrice = "SalesOrderPrice";                                                                   //             INT      Sales Order Price (TCC EnpPaTa)
    /**
     * "ChamberName" allows 24 characters, and "ChamberRegistrationNo" allows 10.
     */
    public static final String PROP_ChamberName = "ChamberName";                                            //         TEXT    24      Chamber                                                    
    public static final String PROP_ChamberRegistrationNo = "ChamberRegistrationNo";                                                    //         TEXT    10      Chamber Registration Number                               
    public static final String PROP_Potential = "Potential";                                                                                        //             LONG         Potential                                               
    public static final String PROP_ApproveStatus = "ApproveStatus";                                                                                     //             CREF         Approve Status(TCC AnAppSt)                           
    public static final String PROP_Contractor = "Contractor";                                                                                           //             CREF         Contractor(TCC AnCntrTa)                             
    public static final String PROP_OurCompanyCode = "OurCompanyCode";                                                                                  //             CREF         Our Company(TCC OurCoCo)                            
    public static final String PROP_RemindFlag = "RemindFlag";                                                                              //             CREF         Remind Flag (TCC RemFlTa)                              
    public static final String PROP_HaveInsurance = "HaveInsurance";                                                                                     //             BOOL  Have Insurance?                                          
    public static final String PROP_IncomeTaxNr = "IncomeTaxNr";                                                                                        //             LONG         Income Tax Number                                          
    /**
     * Three "remind" keys in this file carry different stored types. "DelDelayRemindFlag" is BOOL,
     * PROP_RemindFlag is CREF, and PROP_ReminderFlag is BYTE. A value read for one cannot be
     * assumed to fit another.
     */
    public static final String PROP_DelDelayRemindFlag = "DelDelayRemindFlag";                                                          //             BOOL  Present Delivery Delay

    public static final String PROP_DExpenseRef = "DExpenseRef";                                                            //          CREF   Default Expense Reference

    public static final String PROP_SAOrdFlag = "SAOrdFlag"; 
    /**
     * These four keys are declared BOOL even though their labels mention a reference number.
     */
    public static final String PROP_SADispFlag = "SADispFlag";                                                                              //             BOOL  Internal Ref No. of Sale Disptach with
    public static final String PROP_SAInvFlag = "SAInvFlag";                                                                                 //             BOOL  Internal Ref No. of Sale Invoice with
    public static final String PROP_SARtDispFlag = "SARtDispFlag";                                                                              //             BOOL  Internal Ref No. of Sale Return Disptach with
    public static final String PROP_SARtInvFlag = "SARtInvFlag";                                                                              //             BOOL  Internal Ref No. of Sale Return Invoice with

    public static final String PROP_CritSetRef = "CritSetRef";                            //          CREF                       Criteria Set Reference                   
    public static final String PROP_IsForeign = "IsForeign";                                                                                 //             BOOL  Foreign status                         

    public static final String PROP_EInvoiceType = "EInvoiceType";                                                                    //             BYTE      e-inv_ Invoice Type
    public static final String PROP_RiskGroupCode = "RiskGroupCode";                                                                                      //          CREF         Risk Group Code (TCC RiGrCo)
    public static final String PROP_ArpType = "ArpType";                                                                                        //              BYTE      Arp Type
    public static final String PROP_TdsException = "TdsException";                                                                                       //              BOOL                   Tds Exception     
    public static final String PROP_Pan = "Pan";                                                                                             //                TEXT                           PAN Card no.
    public static final String PROP_Factoring = "Factoring";                                                                                           //              BOOL                        Factoring       
    public static final String PROP_ARPContactRef = "ARPContactRef";                                                                               //              CREF                           ARP contact

    public static final String PROP_FormType  = "FormType";         //          BYTE                   Form type                                        
    public static final String PROP_SendEmail = "SendEmail";        //          BOOL                     Send to Unit through E-mail
    public static final String PROP_SendFax = "SendFax";

    public static final String PROP_PayDetailRef = "PayDetailRef";
    public static final String PROP_Day = "Day";
    /**
     * "DiscounRate" is spelled as shown and is a separate key from PROP_Disc_Rate ("Disc_Rate").
     * Correcting the spelling in the value would change the key.
     */
    public static final String PROP_DiscounRate = "DiscounRate";
    /**
     * The casing here is "Payplanref", with lowercase p and r, and lookups must match it exactly.
     */
    public static final String PROP_Payplanref = "Payplanref";
    /**
     * The key is "Lineno", with a lowercase n.
     */
    public static final String PROP_Lineno = "Lineno";
    /**
     * Day and month are BYTE, while the year is INT, because a four-digit year exceeds 255 and
     * cannot be stored in a byte. Day values up to 31 and month values up to 12 fit easily.
     */
    public static final String PROP_PayDay = "PayDay";                       //               BYTE                   Due payment day        
    public static final String PROP_PayMonth = "PayMonth";                      //               BYTE                   Due payment month            
    public static final String PROP_PayYear = "PayYear";                   //               INT                 Due payment year             
    /**
     * The optional due date follows the same split as PayDay, PayMonth and PayYear: BYTE day and
     * month, INT year.
     */
    public static final String PROP_OptDay = "OptDay";                           //               BYTE                   Optional Due payment day   
    public static final String PROP_OptMonth = "OptMonth";                          //               BYTE                   Optional Due payment month
    public static final String PROP_OptYear = "OptYear";                         //               INT                 Optional Due payment year  
    /**
     * The stored type is DATE, unlike the day, month and year triples above.
     */
    public static final String PROP_Absolute_Date = "Absolute_Date";                           //               DATE                 
    public static final String PROP_Disc_Rate = "Disc_Rate";

    public static final String PROP_CCRepaymentPlanRef = "CCRepaymentPlanRef";              //          CREF                   Credit Card Repayment Plan Ref. 
    /**
     * The declared length is 3, so a currency value longer than three characters does not fit the
     * column.
     */
    public static final String PROP_TrCurr = "TrCurr";                             //          TEXT    3           Transaction Currency        
    public static final String PROP_LineCondition = "LineCondition";                                    //               DOUBLE                     Line Condition               
    public static final String PROP_GlobalCode = "GlobalCode";                                                 //          TEXT                      Global code of plant para.    
    public static final String PROP_Early_Intrate = "Early_Intrate";                                         //               DOUBLE                     Interest rate for early payments                   
    public static final String PROP_Late_Intrate = "Late_Intrate";
    public static final String PROP_Work_Days = "Work_Days";

    /**
     * These keys are lowercase after the first letter ("Grossweightuomref", "Netweightuomref").
     */
    public static final String PROP_Grossweightuomref = "Grossweightuomref";
    public static final String PROP_Netweightuomref = "Netweightuomref";
    public static final String PROP_Compingredpack = "Compingredpack";                                         

    public static final String PROP_Definition2 = "Definition2";                                           // TEXT 76 N Second Definition

    public static final String PROP_Holidays = "Holidays";                      //               BOOL          Holidays    
    /**
     * The key is "Internal_Referance", spelled as shown, while the label says BarCode Reference.
     * Code finds the property only by this exact string.
     */
    public static final String PROP_Internal_Referance = "Internal_Referance";                                                    //          CREF          BarCode Reference

    public static final String PROP_ChequeMargin = "ChequeMargin";                      //               DOUBLE                     Check limit margin ratio                    
    public static final String PROP_PNMargin = "PNMargin";                       //               DOUBLE                     PN  limit margin ratio  
    public static final String PROP_ChequeLimit = "ChequeLimit";                     //               DOUBLE                     Check limit amount      
    public static final String PROP_PNLimit = "PNLimit";                          //               DOUBLE                     Promissory note limit   
    public static final String PROP_IntRateGN = "IntRateGN";                        //               DOUBLE                     Interest rate for general entries       
    public static final String PROP_IntRateCQ = "IntRateCQ";                       //               DOUBLE                          Interest rate check
    public static final String PROP_IntRatePN = "IntRatePN";                       //               DOUBLE                     Interest rate promissory note           
    public static final String PROP_ExpenseTaxRate = "ExpenseTaxRate";                                 //               DOUBLE                     Expenses tax rate (expenses are taxes)  
    public static final String PROP_OfcFundRate = "OfcFundRate";                                    //               DOUBLE                     Officer Fund rate for income tax        
    public static final String PROP_IsStoreCard = "IsStoreCard";                                          //             BOOL                   Is it a store card
    public static final String PROP_DefCCRepayPlanRef = "DefCCRepayPlanRef";
    public static final String PROP_Usage_Note = "Usage_Note"; 

    public static final String PROP_SDRef = "SDRef";                              //           INT                   Starting day reference  
    /**
     * "Parentref" is lowercase at the end, unlike PROP_ParentDetailRef and PROP_ParentSlipRef.
     */
    public static final String PROP_Parentref = "Parentref";
    
    /**
     * These four keys are declared INT.
     */
    public static final String PROP_InstallmentRef = "InstallmentRef";                                     //      INT                  Installment Payment Plan Index          
    public static final String PROP_ParentDetailRef = "ParentDetailRef";                            //           INT                Master Detail Index
    public static final String PROP_DueStart = "DueStart";                                  //              INT                Due Payment Period Start
    public static final String PROP_DueEnd = "DueEnd";                                    //            INT                Due Payment Period End  
    public static final String PROP_ParentSlipRef = "ParentSlipRef";                                                                                            //          CREF                   Reference of Main Slip
    public static final String PROP_Paid = "Paid";                                                                                                              //             BOOL                    Paid Pledge
    public static final String PROP_EarlyPayIntRate = "EarlyPayIntRate";                                                              //               DOUBLE                     Early Payment Interest Rate                
    public static final String PROP_DelayedPayIntRate = "DelayedPayIntRate";                                                 //               DOUBLE                     Delayed Payment Interest Rate      

    public static final String PROP_MatchPCRef = "MatchPCRef";                                                                                 //          CREF                   Matching Position Card                         
    /**
     * The declared length is 50.
     */
    public static final String PROP_CashTransaction = "CashTransaction";                                                                      //             TEXT            50      Cash Transaction

    /**
     * The key says Date, but the declared stored type is TIME.
     */
    public static final String PROP_TransactionDate = "TransactionDate";                                                                                  //         TIME                   Transaction Date

    public static final String PROP_TCOfTransaction = "TCOfTransaction";                 //               DOUBLE                     TC Amount of Payment Card       

    public static final String PROP_Modified = "Modified";                                                                                  //             BOOL                    Check if Position Card is modified 

    public static final String PROP_ReminderLevel = "ReminderLevel";                                                                         //             BYTE                   Reminder Level (Mailing Information)

    public static final String PROP_ReminderFlag = "ReminderFlag";                                                                            //             BYTE                    Reminder Flag  
    public static final String PROP_TCOfMatchTrans = "TCOfMatchTrans";                          //               DOUBLE                     TC Total Matched        
    public static final String PROP_TotalOfMatch = "TotalOfMatch";                             //               DOUBLE                     Total Matched           
    public static final String PROP_Discounted = "Discounted";                                                                                     //             DOUBLE                     Discounted              
    public static final String PROP_ClosingRate = "ClosingRate";                                                                                   //             DOUBLE                     Closing Rate            
    public static final String PROP_DiscountDuedate = "DiscountDuedate";    //              DATE                   Discount due date       
    public static final String PROP_DelayedTotal = "DelayedTotal";               //               DOUBLE                     Delayed Total           

    /**
     * The column declares a BYTE of length 1.
     */
    public static final String PROP_LevelForLastRemSent = "LevelForLastRemSent";                                                                             //             BYTE            1      Level for Last Reminder Sent

    public static final String PROP_BankPayDate = "BankPayDate";                                                                                    //           CREF                   Payment Date Definition (TCC PayDeTa)

    public static final String PROP_POSComission = "POSComission";                                  //               DOUBLE                     Comission of Pos rep.   

    public static final String PROP_PointComission = "PointComission";                                 //               DOUBLE                     Point Comission of Pos rep.                    

    /**
     * "CCRepayPlanRef", PROP_CCRepaymentPlanRef ("CCRepaymentPlanRef") and PROP_DefCCRepayPlanRef
     * ("DefCCRepayPlanRef") are three distinct keys. The trailing labels of the first two read the
     * same, but lookups go by the string.
     */
    public static final String PROP_CCRepayPlanRef = "CCRepayPlanRef";                //               CREFTCC RePlTa)           Credit Card Repayment Plan Ref. 

    public static final String PROP_DueComissionSurch = "DueComissionSurch";   //               DOUBLE                     Due comission surcharge

    public static final String PROP_CalcMethod = "CalcMethod";                      //             BYTE                           Calculation Method

    public static final String PROP_CCRepayPlanApplied = "CCRepayPlanApplied";  //               BOOL                       Credit Card Repayment Plan Applied

    public static final String PROP_PCOfInstallment = "PCOfInstallment";                        //           CREF                  Ref of Position Card of the Installment Trns. which was installed by
    public static final String PROP_PC_Rate = "PC_Rate";                                    //               DOUBLE                     Rate of Payment Card                                      

    public static final String PROP_PC_Net = "PC_Net";                                     //               DOUBLE                     Net Amount of Payment Card                                 
    public static final String PROP_BnTrRef = "BnTrRef";                          //             CREF                   Reference of Bank Credit Card For Credit Card Management Transaction
    /**
     * Numbered families in this file leave the first member unsuffixed and then use 2 and 3. There
     * is no "VATGLAsgnRef1", so code that builds a key as base + index must use the bare base for
     * the first entry. The same holds for DiscGLAccRef, GLCrossAccRef, BalanceAccRef,
     * BalanceAccDef, OffsetAccRef and GLVchTypeRef.
     */
    public static final String PROP_VATGLAsgnRef = "VATGLAsgnRef";                 //           CREF                   VAT GL Assignment No
    public static final String PROP_VATGLAsgnRef2 = "VATGLAsgnRef2";                        //             CREF                   VAT GL Assignment No
    public static final String PROP_VATGLAsgnRef3 = "VATGLAsgnRef3";                        //           CREF                   VAT GL Assignment No
    public static final String PROP_DiscGLAccRef = "DiscGLAccRef";                //            CREF                   Discountance GL Ref.
    public static final String PROP_DiscGLAccRef2 = "DiscGLAccRef2";                   //           CREF                   Discountance GL Ref.
    public static final String PROP_DiscGLAccRef3 = "DiscGLAccRef3";                   //           CREF                   Discountance GL Ref.
    /**
     * Each amount here comes as an LC key and a TC key ("DiscAmountLC", "DiscAmountTC",
     * "VATAmountLC", "VATAmountTC").
     */
    public static final String PROP_DiscAmountLC = "DiscAmountLC";                                //               DOUBLE                     Discount Amount LC                                    
    public static final String PROP_DiscAmountTC = "DiscAmountTC";                                //               DOUBLE                     Discount Amount TC                                    
    public static final String PROP_VATAmountLC = "VATAmountLC";                                 //              DOUBLE                     VAT Amount LC                                             
    public static final String PROP_VATAmountTC = "VATAmountTC";                                 //              DOUBLE                     VAT Amount TC          
    public static final String PROP_OptDueDate = "OptDueDate";                        //              DATE                   Optional Due Date
    public static final String PROP_OperStatus = "OperStatus";                                                                                       //            BYTE                   Operation Status

    public static final String PROP_Collecteddate = "Collecteddate";                                                                                    //         DATE                   Collected Date
    public static final String PROP_MatchingDate = "MatchingDate";                                                                                   //             DATE                    Matching Date          

    /**
     * The column declares a CREF of length 3.
     */
    public static final String PROP_MatchedBy = "MatchedBy";                    //          CREF    3              User Reference who Matched the Slip  

    public static final String PROP_ARPBankAccountRef = "ARPBankAccountRef";                          //           CREF                   ARP Bank Account Reference                     
    public static final String PROP_PaymCollUnitRef = "PaymCollUnitRef";
    public static final String PROP_FacRecOpType = "FacRecOpType";                                                                               //             BYTE            1      Factoring Operation Type

    public static final String PROP_FacRecRef = "FacRecRef";                                                                             //           INT                   Factoring Operation Reference
    public static final String PROP_FacRecLineRef = "FacRecLineRef";                                                                      //             INT                 Factoring Line Reference
    
    /**
     * No type label is given for this key or "BnkAccRef". "BnkAccRef" is distinct from
     * PROP_BnAccountRef ("BnAccountRef").
     */
    public static final String PROP_VTReference = "VTReference";                                                                                  //             CREF         
    public static final String PROP_BnkAccRef = "BnkAccRef";                                                          //              CREF          
    public static final String PROP_GLAccountRef2 = "GLAccountRef2";
    public static final String PROP_GLAccountRef3 = "GLAccountRef3";

    public static final String PROP_CrossAccType = "CrossAccType";                                                                                    //             BYTE    Cross Account Type   
    public static final String PROP_CrossBnkRef = "CrossBnkRef";                    //               CREF                   Cross Bank Reference     
    public static final String PROP_CrossBnkAccRef = "CrossBnkAccRef";             //               CREF                   Cross Bank Account Refece
    public static final String PROP_GLCrossAccRef = "GLCrossAccRef";                //               CREF                   GL Cross Account Reference
    public static final String PROP_GLCrossAccRef2 = "GLCrossAccRef2";           //               CREF                   GL  Cross2 Account Reference
    public static final String PROP_GLCrossAccRef3 = "GLCrossAccRef3";           //               CREF                   GL Cross Account Reference

    public static final String PROP_UniqueLineId = "UniqueLineId";

    /**
     * Two flags, "HasSecndGLVouch" and "HasThrdGLVouch", are spelled as shown.
     */
    public static final String PROP_HasSecndGLVouch = "HasSecndGLVouch";                           //               BOOL                   Has Second GL Vouch
    public static final String PROP_HasThrdGLVouch = "HasThrdGLVouch";                            //               BOOL                   Has 3td GL Vouch         
    /**
     * The declared type is LONG, while the neighbouring "SourcePIRef" is CREF.
     */
    public static final String PROP_SourceHeaderRef = "SourceHeaderRef";                           //               LONG                   Source Header Reference                    
    public static final String PROP_SourceSlipType = "SourceSlipType";                                                                                 //             BYTE                   Source Slip Type      
    public static final String PROP_TradeAccType = "TradeAccType";                                                                                     //             BYTE                   Trade Account Type    
    public static final String PROP_CrossTradeAccType = "CrossTradeAccType";                                                               //             BYTE                   Cross Trade Account Type
    public static final String PROP_PreassignedNumber = "PreassignedNumber";                                                                        //             INT                    Preassigned Number    
    public static final String PROP_AmountTC = "AmountTC";                                                                                    //             DOUBLE                 Amount TC             
    /**
     * The key is "AmountRC" although the trailing label says LC. Lookups use the string value; the
     * label has no effect on it.
     */
    public static final String PROP_AmountRC = "AmountRC";                                                                                    //             DOUBLE                 Amount LC             
    public static final String PROP_BnkTrackingNr = "BnkTrackingNr";                                                                                                                            //             DOUBLE                 Transaction Tracking Number

    public static final String PROP_TrnState = "TrnState";                                                                                  //             BYTE                   State of Transaction  
    /**
     * The unsuffixed key and its TC twin are separate entries. The same pairing applies to
     * "VATOnDiscs" and "VATOnDiscsTC".
     */
    public static final String PROP_ARPBalanceAmount = "ARPBalanceAmount";                                                                    //           DOUBLE                 ARP Balance Amount    
    public static final String PROP_ARPBalanceAmountTC = "ARPBalanceAmountTC";                                                         //             DOUBLE                 ARP Balance Amount Tc 
    public static final String PROP_VATOnDiscs = "VATOnDiscs";                                                                                     //             DOUBLE                 VAT On Bank Discounts 
    public static final String PROP_VATOnDiscsTC = "VATOnDiscsTC";                                                                               //             DOUBLE                 VAT On Bank Discounts TC
    public static final String PROP_SourcePIRef = "SourcePIRef";                                                                //           CREF                   Source PI Reference
    public static final String PROP_BankProcCode = "BankProcCode";
    
    public static final String PROP_Inflation_Index = "Inflation_Index";
    /**
     * These four keys are independent of PROP_VatInc, PROP_VatRat and PROP_VatTot further down,
     * even though the endings line up.
     */
    public static final String PROP_BnTransVATInc = "BnTransVATInc";
    public static final String PROP_BnTransVATTotal = "BnTransVATTotal";
    /**
     * The casing in this block is not uniform: "BnTransVATInc", "Bntransvatrate" and
     * "BNTransVATIncTot". A name built as "BnTransVAT" + "Rate" yields "BnTransVATRate", which
     * matches none of them.
     */
    public static final String PROP_Bntransvatrate = "Bntransvatrate";
    /**
     * This key starts with "BN", not "Bn" as PROP_BnTransVATInc does. A prefix search for
     * "BnTrans" does not reach it.
     */
    public static final String PROP_BNTransVATIncTot = "BNTransVATIncTot";

    public static final String PROP_BoundDeptRef = "BoundDeptRef";                              //               CREF                 Bound Department Reference 
    public static final String PROP_HRRegType = "HRRegType";                                 //           CREF                 HR Registration Type                       
    public static final String PROP_HRInstallmentsCount = "HRInstallmentsCount";                                      //           INT                 HR Installments Count                     
    public static final String PROP_HRInstallmentAmount = "HRInstallmentAmount";                                      //           DOUBLE                 HR Installment Amount                  
    /**
     * The existing label states the rule for this flag.
     */
    public static final String PROP_HRInstallmentCalc = "HRInstallmentCalc";                                         //           BOOL                 HR Installment Calculation - True You can only change the amount of Parent's line
    public static final String PROP_HRPaymentStartDate = "HRPaymentStartDate";                                      //           DATE                 HR Payment Start Date                    
    public static final String PROP_HRTrnDefRef = "HRTrnDefRef";                              //           CREF                 HR Gelir Kesintisi Tanımı                     
    public static final String PROP_HRTrnType = "HRTrnType";                                             //           BYTE                 HR Transaction Type
    public static final String PROP_HRSrcTrnRef = "HRSrcTrnRef";                              //           CREF                 Source Transaction Reference                     
    /**
     * This key, "GuaranteeRef", "CreditLetterRef" and the two Exim keys are declared LONG rather
     * than CREF.
     */
    public static final String PROP_OwnerDocRef = "OwnerDocRef";                               //               LONG                     Owner Body Document Reference

    public static final String PROP_GuaranteeRef = "GuaranteeRef";                                 //               LONG                   Warranty Card Reference

    public static final String PROP_ReturnType = "ReturnType";                                                                                         //             BYTE           4 Return Type         
    public static final String PROP_CreditLetterRef = "CreditLetterRef";                            //           LONG                   Credit Letter Reference

    public static final String PROP_EximInfoRef = "EximInfoRef";                               //               LONG                   Exim Info Reference    
    public static final String PROP_EximInfoPar = "EximInfoPar";                                 //               LONG                   Foreign Trade Statistics Info
    public static final String PROP_CrePaymentRef = "CrePaymentRef";
    public static final String PROP_FinInvestRef = "FinInvestRef";
    public static final String PROP_RetTransRef = "RetTransRef";    
    public static final String PROP_RetDueDate = "RetDueDate";

    /**
     * The suffix case differs by family. This block uses "Rc" and "Tc", as in "RetIntTotalRc",
     * while PROP_AmountTC and PROP_DiscAmountTC use "TC". A single suffix rule cannot derive both.
     */
    public static final String PROP_RetIntRate = "RetIntRate";                                                                                //               DOUBLE                 Return Interest Rate   
    public static final String PROP_RetExpRate = "RetExpRate";                                                                                //               DOUBLE                 Return Expense Rate    
    public static final String PROP_RetIntTotal = "RetIntTotal";                                                                                //               DOUBLE                 Return Interest Total  
    public static final String PROP_RetIntTotalRc = "RetIntTotalRc";                                                                           //               DOUBLE                 Return Interest Total Rc 
    /**
     * The label carries no currency suffix, but the key ends in "Tc" and is distinct from
     * PROP_RetIntTotal.
     */
    public static final String PROP_RetIntTotalTc = "RetIntTotalTc";                                                                           //               DOUBLE                 Return Interest Total 
    public static final String PROP_RetExpTotal = "RetExpTotal";                                                                                //               DOUBLE                 Return Expense Total
    public static final String PROP_RetExpTotalRc = "RetExpTotalRc";                                                                           //               DOUBLE                 Return Expense Total Rc
    public static final String PROP_RetExpTotalTc = "RetExpTotalTc";                                                                           //               DOUBLE                 Return Expense Total Tc

    public static final String PROP_PosSlipNr = "PosSlipNr";                          
    public static final String PROP_SourcePosRef = "SourcePosRef";   
    public static final String PROP_StoreCardRef = "StoreCardRef";
    public static final String PROP_PosTrnStatus = "PosTrnStatus";    
    public static final String PROP_CrCardBatch = "CrCardBatch";
    
    public static final String PROP_CCBatchLineType = "CCBatchLineType";
    public static final String PROP_DBSDTSCheck = "DBSDTSCheck";
    public static final String PROP_PayrollPaymentRef = "PayrollPaymentRef";
    /**
     * The TC marker sits in different places within these keys: "ARPTCOfTransaction", "ARPTCRate"
     * and "ARPAmountTC". These keys are also separate from PROP_TCOfTransaction
     * ("TCOfTransaction").
     */
    public static final String PROP_ARPTCOfTransaction = "ARPTCOfTransaction";
    public static final String PROP_ARPTCRate = "ARPTCRate";
    public static final String PROP_ARPAmountTC = "ARPAmountTC";
    public static final String PROP_FinvTimeDepositTransRef = "FinvTimeDepositTransRef";
    public static final String PROP_FinvTimeDepositTransOpType = "FinvTimeDepositTransOpType";
    /**
     * Month and year are separate keys.
     */
    public static final String PROP_FiscalMonth = "FiscalMonth";

    public static final String PROP_FiscalYear = "FiscalYear";
    public static final String PROP_WitholdingTax = "WitholdingTax";
    public static final String PROP_TranNo = "TranNo";
    public static final String PROP_LeasingPaymentLineRef = "LeasingPaymentLineRef";
    public static final String PROP_FinInvestAmount = "FinInvestAmount";      
    public static final String PROP_HRPntDeduct = "HRPntDeduct";                

    /**
     * Unlike the Ref families, this pair numbers its first member. The keys are "Footnote1" and
     * "Footnote2", and there is no bare "Footnote".
     */
    public static final String PROP_Footnote1 = "Footnote1";
    public static final String PROP_Footnote2 = "Footnote2";
    /**
     * The Def and Ref keys of this family are declared interleaved, with Ref2 before Def2.
     * Declaration order has no effect on the values.
     */
    public static final String PROP_BalanceAccDef = "BalanceAccDef";
    public static final String PROP_BalanceAccRef = "BalanceAccRef";
    public static final String PROP_BalanceAccRef2 = "BalanceAccRef2";
    public static final String PROP_BalanceAccDef2 = "BalanceAccDef2";
    public static final String PROP_BalanceAccRef3 = "BalanceAccRef3";
    public static final String PROP_BalanceAccDef3 = "BalanceAccDef3";
    public static final String PROP_OffsetAccRef = "OffsetAccRef";
    public static final String PROP_OffsetAccRef2 = "OffsetAccRef2";
    public static final String PROP_OffsetAccRef3 = "OffsetAccRef3";
    /**
     * The balance options come as separate LC, RC and TC keys.
     */
    public static final String PROP_TCDefault = "TCDefault";
    public static final String PROP_LCBalanceOption = "LCBalanceOption";
    public static final String PROP_RCBalanceOption = "RCBalanceOption";
    public static final String PROP_TCBalanceOption = "TCBalanceOption";
    public static final String PROP_GLVchTypeRef = "GLVchTypeRef";
    public static final String PROP_GLVchTypeRef2 = "GLVchTypeRef2";
    public static final String PROP_GLVchTypeRef3 = "GLVchTypeRef3";
    /**
     * Debit and credit totals have unsuffixed and RC keys.
     */
    public static final String PROP_TotalDebit = "TotalDebit";
    public static final String PROP_TotalCredit = "TotalCredit";
    public static final String PROP_TotalDebitRC = "TotalDebitRC";
    public static final String PROP_TotalCreditRC = "TotalCreditRC";
    public static final String PROP_VoucherTypeDef = "VoucherTypeDef";
    public static final String PROP_DocDate = "DocDate";    
    public static final String PROP_RollRef = "RollRef";
    public static final String PROP_EDocument = "EDocument";
    public static final String PROP_TimeDepositOpType = "TimeDepositOpType";
    public static final String PROP_ReverseSlipRef = "ReverseSlipRef";
    public static final String PROP_MainSlipRef = "MainSlipRef";
    public static final String PROP_CrossARPRef = "CrossARPRef";
    public static final String PROP_FDate = "FDate";  
    public static final String PROP_SDTransaction = "SDTransaction";  

    public static final String PROP_SinglePayment = "SinglePayment";  
    public static final String PROP_CashAmount = "CashAmount";  
    public static final String PROP_CashAmountTC = "CashAmountTC";  
    /**
     * "CrossBankAccRef" is a separate key from PROP_CrossBnkAccRef ("CrossBnkAccRef"). A lookup
     * with one spelling does not find a value stored under the other.
     */
    public static final String PROP_CrossBankAccRef = "CrossBankAccRef";  
    public static final String PROP_ExpenseLine = "ExpenseLine";  
    public static final String PROP_OrgTransDate = "OrgTransDate";  
    /**
     * "WithHoldingTax" and PROP_WitholdingTax ("WitholdingTax") differ in spelling and in case, so
     * they are two distinct keys. Each value must stay exactly as written.
     */
    public static final String PROP_WithHoldingTax = "WithHoldingTax";  
    public static final String PROP_ArpOrigin = "ArpOrigin";  
    public static final String PROP_Postransaction = "Postransaction";  
    public static final String PROP_SubTransNr = "SubTransNr";  
    public static final String PROP_CrossOURef = "CrossOURef";  
    public static final String PROP_SlipARPRef = "SlipARPRef";  
    public static final String PROP_SlipBankAccRef = "SlipBankAccRef";  
    public static final String PROP_CheckTransTotal = "CheckTransTotal";  
    /**
     * The rate keys carry the "Gp" prefix but the matching amount keys do not. "GpIncomeTaxRate"
     * pairs in this block with "IncomeTaxRateAmount", and "GpFundShareRate" with
     * "FundShareRateAmount". The SMM pair keeps its prefix on both keys.
     */
    public static final String PROP_GpIncomeTaxRate = "GpIncomeTaxRate";  
    public static final String PROP_IncomeTaxRateAmount = "IncomeTaxRateAmount";  
    public static final String PROP_GpFundShareRate = "GpFundShareRate";  
    public static final String PROP_FundShareRateAmount = "FundShareRateAmount";  
    public static final String PROP_SMMVatRate = "SMMVatRate";  
    public static final String PROP_SMMVatAmount = "SMMVatAmount";  
    public static final String PROP_GpGrossAmount = "GpGrossAmount";  
    public static final String PROP_DistDeduction = "DistDeduction";   
    public static final String PROP_ChequePromNoteRef = "ChequePromNoteRef";  
    public static final String PROP_TrCode = "TrCode";  
    public static final String PROP_Transferred = "Transferred";  
    public static final String PROP_TrStatus = "TrStatus";  
    public static final String PROP_CardMd = "CardMd";  
    public static final String PROP_BnAccountRef = "BnAccountRef";  
    public static final String PROP_StatNo = "StatNo";  
    public static final String PROP_LineExcTyp = "LineExcTyp";  
    public static final String PROP_FNumber = "FNumber";  
    public static final String PROP_FType = "FType";  
    /**
     * The destination keys are distinct from PROP_Division_No ("Division_No").
     */
    public static final String PROP_Dest_Department = "Dest_Department";

    public static final String PROP_Dest_Division = "Dest_Division";
    public static final String PROP_Master_Module = "Master_Module";
    public static final String PROP_Proc_Type = "Proc_Type";
    /**
     * "Single_Payment" and PROP_SinglePayment ("SinglePayment") differ only by the underscore, and
     * they are separate keys.
     */
    public static final String PROP_Single_Payment = "Single_Payment";
    public static final String PROP_Average_Age = "Average_Age";
    public static final String PROP_Document_Count = "Document_Count";
    /**
     * "Print_Counter", PROP_Print_Cnt ("Print_Cnt") and PROP_InvPrintCnt ("InvPrintCnt") are three
     * separate keys.
     */
    public static final String PROP_Print_Counter = "Print_Counter";
    public static final String PROP_Curr_Trans = "Curr_Trans";
    /**
     * Key names here cannot be built by joining pieces, because casing differs between related
     * keys. "Tc_Xrate" + "_Coll" gives "Tc_Xrate_Coll", but the collection key below is
     * "Tc_XRate_Coll", with a capital R. String.equals treats the two as different.
     */
    public static final String PROP_Tc_Xrate = "Tc_Xrate";
    public static final String PROP_Tc_Total = "Tc_Total";
    public static final String PROP_Rc_Xrate = "Rc_Xrate";
    public static final String PROP_Rc_Total = "Rc_Total";
    /**
     * "Cashtransref" is lowercase after the first letter and is distinct from PROP_CashTransaction
     * ("CashTransaction").
     */
    public static final String PROP_Cashtransref = "Cashtransref";
    public static final String PROP_Currsel_Totals = "Currsel_Totals";
    public static final String PROP_Currsel_Details = "Currsel_Details";
    /**
     * "Inflation_Idx" is a separate key from PROP_Inflation_Index ("Inflation_Index").
     */
    public static final String PROP_Inflation_Idx = "Inflation_Idx";
    /**
     * "Op_Status" is a separate key from PROP_OperStatus ("OperStatus").
     */
    public static final String PROP_Op_Status = "Op_Status";
    public static final String PROP_Current_Status = "Current_Status";
    /**
     * The "Current_" keys use underscores, while PROP_CurrBnCardRef ("CurrBnCardRef") does not, so
     * they do not share a prefix.
     */
    public static final String PROP_Current_ARPRef = "Current_ARPRef";
    public static final String PROP_Current_BnAccRef = "Current_BnAccRef";
    public static final String PROP_OurBankRef = "OurBankRef";
    public static final String PROP_Serial_Number = "Serial_Number";
    public static final String PROP_Bank_Title = "Bank_Title";
    public static final String PROP_Owing = "Owing";
    public static final String PROP_Guarantor = "Guarantor";
    public static final String PROP_Informant = "Informant";
    public static final String PROP_Due_Date = "Due_Date";
    public static final String PROP_Stamp_Fee = "Stamp_Fee";
    /**
     * "Tc_Amount" and "Rc_Amount" are separate keys from PROP_AmountTC and PROP_AmountRC.
     */
    public static final String PROP_Tc_Amount = "Tc_Amount";
    public static final String PROP_Rc_Amount = "Rc_Amount";
    public static final String PROP_Credit_Flag = "Credit_Flag";
    public static final String PROP_Inuse = "Inuse";
    /**
     * "Rc_XRate_Coll" and "Tc_XRate_Coll" write XRate with a capital R, while PROP_Tc_Xrate and
     * PROP_Rc_Xrate use a lowercase r. Copy the exact text when referring to either family.
     */
    public static final String PROP_Rc_XRate_Coll = "Rc_XRate_Coll";
    public static final String PROP_Tc_XRate_Coll = "Tc_XRate_Coll";
    public static final String PROP_Division_No = "Division_No";
    public static final String PROP_Account_No = "Account_No";
    /**
     * Most address parts come as a name key and a _Code key, such as "Dept_City" and
     * "Dept_City_Code" or "Dept_Town" and "Dept_Town_Code". "Dept_Post_Code" has no separate name
     * key.
     */
    public static final String PROP_Dept_Addr1 = "Dept_Addr1";
    public static final String PROP_Dept_Addr2 = "Dept_Addr2";
    public static final String PROP_Dept_City = "Dept_City";
    public static final String PROP_Dept_City_Code = "Dept_City_Code";
    public static final String PROP_Dept_Country = "Dept_Country";
    public static final String PROP_Dept_Country_Code = "Dept_Country_Code";
    public static final String PROP_Dept_Post_Code = "Dept_Post_Code";
    /**
     * The telephone keys are numbered 1 and 2 ("Dept_Tel_Nrs1", "Dept_Tel_Nrs2"), as are the
     * address lines. The fax key has no number.
     */
    public static final String PROP_Dept_Tel_Nrs1 = "Dept_Tel_Nrs1";
    public static final String PROP_Dept_Tel_Nrs2 = "Dept_Tel_Nrs2";
    public static final String PROP_Dept_Fax_Nr = "Dept_Fax_Nr";
    public static final String PROP_Dept_Town = "Dept_Town";
    public static final String PROP_Dept_Town_Code = "Dept_Town_Code";
    public static final String PROP_Dept_District = "Dept_District";
    public static final String PROP_Dept_District_Code = "Dept_District_Code";
    public static final String PROP_Print_Cnt = "Print_Cnt";
    public static final String PROP_CurrBnCardRef = "CurrBnCardRef";
    public static final String PROP_CustBankCodeRef = "CustBankCodeRef";
    public static final String PROP_CustBankBranchRef = "CustBankBranchRef";
    public static final String PROP_CustBankAccountNo = "CustBankAccountNo";
    public static final String PROP_TurnoverFlag = "TurnoverFlag";
    public static final String PROP_PaymentClosureFlag = "PaymentClosureFlag";
    public static final String PROP_CustIBAN = "CustIBAN";
    public static final String PROP_SubDuration = "SubDuration";
    public static final String PROP_BookLineReference = "BookLineReference";
    public static final String PROP_Endorsement = "Endorsement";
    
    /*Raised VAT Values*/	
    public static final String PROP_RaisedTotal = "RaisedTotal";
    /**
     * The reporting-currency variant is written out in full as "RaisedTotalReportingCurrency", not
     * with the Rc or RC suffix used elsewhere.
     */
    public static final String PROP_RaisedTotalReportingCurrency = "RaisedTotalReportingCurrency";
    public static final String PROP_UseRaisedValue = "UseRaisedValue";

    public static final String PROP_VCardRef = "VCardRef";
    public static final String PROP_OppUnitRef = "OppUnitRef";
    public static final String PROP_AccRef = "AccRef";
    /**
     * "DoDate" and PROP_DocDate ("DocDate") differ by one letter and are separate keys.
     */
    public static final String PROP_DoDate = "DoDate";
    public static final String PROP_TransNumber = "TransNumber";
    public static final String PROP_CustTitle = "CustTitle";
    public static final String PROP_RcNet = "RcNet";
    /**
     * "TcNet" is distinct from PROP_PC_Net ("PC_Net").
     */
    public static final String PROP_TcNet = "TcNet";
    public static final String PROP_CancelledAcc = "CancelledAcc";
    public static final String PROP_GenExcType = "GenExcType";
    /**
     * "LineExcType" and PROP_LineExcTyp ("LineExcTyp") differ by one trailing letter and are
     * distinct keys.
     */
    public static final String PROP_LineExcType = "LineExcType";
    public static final String PROP_TranGrpNr = "TranGrpNr";
    public static final String PROP_TranGrpLineNr = "TranGrpLineNr";
    public static final String PROP_VatInc = "VatInc";
    public static final String PROP_VatRat = "VatRat";
    public static final String PROP_VatTot = "VatTot";
    /**
     * This key differs from PROP_HRRegType only in letter case. Under String.equals "HrRegType"
     * and "HRRegType" are different keys, so the two constants address separate properties and
     * cannot be swapped or merged.
     */
    public static final String PROP_HrRegType = "HrRegType";
    /**
     * Each key in this Hr block is a separate key from its counterpart in the HR block above, for
     * example "HrInstallCount" against "HRInstallmentsCount". Renaming one toward the other
     * changes which property is read.
     */
    public static final String PROP_HrInstallCount = "HrInstallCount";
    public static final String PROP_HrInstallAmount = "HrInstallAmount";
    public static final String PROP_HrInstallCalc = "HrInstallCalc";
    public static final String PROP_HrPayStart = "HrPayStart";
    public static final String PROP_HrTrDefRef = "HrTrDefRef";
    public static final String PROP_HrTrType = "HrTrType";
    /**
     * This key differs from PROP_HRSrcTrnRef only in the case of "Hr". As with PROP_HrRegType, the
     * two keys never match each other.
     */
    public static final String PROP_HrSrcTrnRef = "HrSrcTrnRef";
    public static final String PROP_CustCode = "CustCode";

    /**
     * This key shares the "Gp" prefix with PROP_GpIncomeTaxRate and PROP_GpGrossAmount.
     */
    public static final String PROP_GpPlate = "GpPlate";

	/**
	 * Each value is the constant's name without the PROP_ prefix, with the same spelling and case.
	 * Keep new entries to that pattern so the field name alone shows the key text. These are
	 * compile-time constant strings, so a class that reads one keeps the old text until that class
	 * is rebuilt. Changing a value therefore means rebuilding every user, not only this interface.
	 * A class that implements the interface can use these names without qualifying them.
	 */
	public static final String PROP_GpAddress = "GpAddress";

	public static final String PROP_GpOpType = "GpOpType";

	public static final String PROP_GpTaxAccRef = "GpTaxAccRef";

	public static final String PROP_GpFundAccRef = "GpFundAccRef";

	public static final String PROP_SmmVatAccRef = "SmmVatAccRef";

	public static final String PROP_ADimRef = "ADimRef";

	public static final String PROP_TaxADimRef = "TaxADimRef";

	public static final String PROP_FundADimRef = "FundADimRef";

	public static final String PROP_SmmVatADimRef = "SmmVatADimRef";

	public static final String PROP_SmmCutTotal = "SmmCutTotal";

	public static final String PROP_SmmNetTotal = "SmmNetTotal";

	public static final String PROP_SmmVatRate = "SmmVatRate";

	public static final String PROP_VatRateAmount = "VatRateAmount";

	public static final String PROP_HRStampAmount = "HRStampAmount";

	public static final String PROP_HRStampRate = "HRStampRate";

	public static final String PROP_AccRef2 = "AccRef2";

	public static final String PROP_AccRef3 = "AccRef3";

	public static final String PROP_SdOrigin = "SdOrigin";

	public static final String PROP_TotDay = "TotDay";

	public static final String PROP_TransGrpAuxCode = "TransGrpAuxCode";

	/**
	 * "Aux_Code" here and "Auxcode" further down are two separate keys. String keys are compared
	 * character for character, so the underscore matters and the two never match each other.
	 */
	public static final String PROP_Aux_Code = "Aux_Code";

	public static final String PROP_DocumentCount = "DocumentCount";

	public static final String PROP_PrintCount = "PrintCount";

	public static final String PROP_DebitRc = "DebitRc";

	public static final String PROP_CreditRc = "CreditRc";

	/**
	 * Collection, payment and open types each have an unsuffixed key plus keys ending in 2 and 3.
	 * The digit is part of the text: PROP_GLVoucherCollTypeRef + "2" equals
	 * PROP_GLVoucherCollTypeRef2.
	 */
	public static final String PROP_GLVoucherCollTypeRef = "GLVoucherCollTypeRef";

	public static final String PROP_GLVoucherCollTypeRef2 = "GLVoucherCollTypeRef2";

	public static final String PROP_GLVoucherCollTypeRef3 = "GLVoucherCollTypeRef3";

	public static final String PROP_GLVoucherPaymTypeRef = "GLVoucherPaymTypeRef";

	public static final String PROP_GLVoucherPaymTypeRef2 = "GLVoucherPaymTypeRef2";

	public static final String PROP_GLVoucherPaymTypeRef3 = "GLVoucherPaymTypeRef3";

	public static final String PROP_GLVoucherOpenTypeRef = "GLVoucherOpenTypeRef";

	public static final String PROP_GLVoucherOpenTypeRef2 = "GLVoucherOpenTypeRef2";

	public static final String PROP_GLVoucherOpenTypeRef3 = "GLVoucherOpenTypeRef3";

	public static final String PROP_RemLevel = "RemLevel";

	public static final String PROP_PayTransDate = "PayTransDate";

	public static final String PROP_PayTransTotal = "PayTransTotal";

	/**
	 * This differs from PROP_PaytransRef only in the case of one letter. String.equals treats
	 * "PayTransRef" and "PaytransRef" as different, so use exactly the one the receiving object
	 * expects.
	 */
	public static final String PROP_PayTransRef = "PayTransRef";

	public static final String PROP_PayTCType = "PayTCType";

	public static final String PROP_CalcDate = "CalcDate";

	public static final String PROP_UnClosedTotal = "UnClosedTotal";

	public static final String PROP_TransDocNum = "TransDocNum";

	public static final String PROP_FormRef = "FormRef";

	public static final String PROP_HistoryType = "HistoryType";

	public static final String PROP_PendingQuantity = "PendingQuantity";

	public static final String PROP_SectorRef = "SectorRef";

	public static final String PROP_VisitDay = "VisitDay";

	public static final String PROP_VisitPeriod = "VisitPeriod";

	public static final String PROP_BankCode = "BankCode";

	public static final String PROP_BankName = "BankName";

	public static final String PROP_BankBranchCode = "BankBranchCode";

	public static final String PROP_BankBranchName = "BankBranchName";

	public static final String PROP_DBSDTSLimit = "DBSDTSLimit";

	public static final String PROP_DBSDTSTotal = "DBSDTSTotal";

	public static final String PROP_DBSDTSAccountCheck = "DBSDTSAccountCheck";

	public static final String PROP_DBSDTSLimitControlType = "DBSDTSLimitControlType";

	public static final String PROP_NotInUse = "NotInUse";

	public static final String PROP_DefaultAccount = "DefaultAccount";

	public static final String PROP_DelivAddrRef = "DelivAddrRef";

	public static final String PROP_FirmDelivAddrRef = "FirmDelivAddrRef";

	public static final String PROP_DistanceUnit = "DistanceUnit";

	public static final String PROP_MeansType = "MeansType";

	public static final String PROP_ContractorRef = "ContractorRef";

	public static final String PROP_GenExp = "GenExp";

	public static final String PROP_Smmdocode = "Smmdocode";

	public static final String PROP_Infidx = "Infidx";

	public static final String PROP_Orglogoid = "Orglogoid";

	public static final String PROP_StatNr = "StatNr";

	public static final String PROP_TransStat = "TransStat";

	public static final String PROP_GuaranteeDate = "GuaranteeDate";

	public static final String PROP_GuaranteeMeansType = "GuaranteeMeansType";

	public static final String PROP_GuaranteeMeansRef = "GuaranteeMeansRef";

	public static final String PROP_AdvanceType = "AdvanceType";

	public static final String PROP_COrgURef = "COrgURef";

	public static final String PROP_CDeptRef = "CDeptRef";

	public static final String PROP_DOrgURef = "DOrgURef";

	public static final String PROP_DDeptRef = "DDeptRef";

	public static final String PROP_EnterpriseType = "EnterpriseType";

	public static final String PROP_ProposalRef = "ProposalRef";

	public static final String PROP_TenderFileRef = "TenderFileRef";

	public static final String PROP_ProposalNr = "ProposalNr";

	public static final String PROP_TenderFileNr = "TenderFileNr";

	public static final String PROP_TfSubject = "TfSubject";

	public static final String PROP_Periodical = "Periodical";

	public static final String PROP_CurrentArpRef = "CurrentArpRef";

	public static final String PROP_CurrentBankRef = "CurrentBankRef";

	public static final String PROP_ContractNr = "ContractNr";

	public static final String PROP_DistAmount = "DistAmount";

	public static final String PROP_CommissionType = "CommissionType";

	public static final String PROP_ArpBankAccRef = "ArpBankAccRef";

	public static final String PROP_PaymentStartDate = "PaymentStartDate";

	public static final String PROP_PaymentCount = "PaymentCount";

	public static final String PROP_PeriodUnit = "PeriodUnit";

	public static final String PROP_BsmvIncluded = "BsmvIncluded";

	public static final String PROP_StampTaxIncluded = "StampTaxIncluded";

	public static final String PROP_ReleasedAmount = "ReleasedAmount";

	public static final String PROP_ReleasedRcNet = "ReleasedRcNet";

	public static final String PROP_ReleasedTcNet = "ReleasedTcNet";

	public static final String PROP_StampTaxRate = "StampTaxRate";

	public static final String PROP_GTIPRef = "GTIPRef";

	public static final String PROP_FOBTotal = "FOBTotal";

	public static final String PROP_IntTotal = "IntTotal";

	public static final String PROP_UsageQty = "UsageQty";

	public static final String PROP_UsageTotal = "UsageTotal";

	public static final String PROP_EximBankCredit = "EximBankCredit";

	public static final String PROP_TcUsageTotal = "TcUsageTotal";

	public static final String PROP_RcUsageTotal = "RcUsageTotal";

	public static final String PROP_LcUsageTotal = "LcUsageTotal";

	public static final String PROP_OpenLimit = "OpenLimit";

	public static final String PROP_InterestType = "InterestType";

	public static final String PROP_ArpBankRef = "ArpBankRef";

	public static final String PROP_CreditsAccountType = "CreditsAccountType";

	public static final String PROP_BSMVRate = "BSMVRate";

	public static final String PROP_KKDFRate = "KKDFRate";

	public static final String PROP_ExpenseIncluded = "ExpenseIncluded";

	public static final String PROP_AddIntRateRef = "AddIntRateRef";

	public static final String PROP_MainPaymStartDate = "MainPaymStartDate";

	public static final String PROP_MainPaymentCount = "MainPaymentCount";

	public static final String PROP_IntPaymStartDate = "IntPaymStartDate";

	public static final String PROP_IntPaymCount = "IntPaymCount";

	public static final String PROP_FixedPeriod = "FixedPeriod";

	public static final String PROP_RotativeFixedPeriod = "RotativeFixedPeriod";

	public static final String PROP_AddMaturityDay = "AddMaturityDay";

	public static final String PROP_CollectCredit = "CollectCredit";

	public static final String PROP_ArpAssocRef = "ArpAssocRef";

	public static final String PROP_CreditLimit = "CreditLimit";

	public static final String PROP_MarginRate = "MarginRate";

	public static final String PROP_GivenGuarantee = "GivenGuarantee";

	public static final String PROP_TotYear = "TotYear";

	/**
	 * "BankAccReference" and the later "BankAccountReference" are distinct keys despite the
	 * similar names.
	 */
	public static final String PROP_BankAccReference = "BankAccReference";

	public static final String PROP_BankAccCode = "BankAccCode";

	public static final String PROP_BankAccDescription = "BankAccDescription";

	public static final String PROP_BankAccTcType = "BankAccTcType";

	public static final String PROP_SADemands = "SADemands";

	public static final String PROP_SAOrders = "SAOrders";

	public static final String PROP_SAInvoices = "SAInvoices";

	public static final String PROP_SDTransactions = "SDTransactions";

	public static final String PROP_BankTransactions = "BankTransactions";

	public static final String PROP_SAPNoteTransactions = "SAPNoteTransactions";

	public static final String PROP_SAUserTransactions = "SAUserTransactions";

	public static final String PROP_PUDemands = "PUDemands";

	public static final String PROP_PUOrders = "PUOrders";

	public static final String PROP_PUInvoices = "PUInvoices";

	public static final String PROP_BudgetTransactions = "BudgetTransactions";

	public static final String PROP_FinancialInvestments = "FinancialInvestments";

	public static final String PROP_PUPNoteTransactions = "PUPNoteTransactions";

	public static final String PROP_CreditPayments = "CreditPayments";

	public static final String PROP_PUUserTransactions = "PUUserTransactions";

	/**
	 * The Offset keys and the Duration keys below each come in Year, Month, Week, Day order. The
	 * unit is a plain suffix: "Offset" + "Week" gives the same text as PROP_OffsetWeek.
	 */
	public static final String PROP_OffsetYear = "OffsetYear";

	public static final String PROP_OffsetMonth = "OffsetMonth";

	public static final String PROP_OffsetWeek = "OffsetWeek";

	public static final String PROP_OffsetDay = "OffsetDay";

	public static final String PROP_DurationYear = "DurationYear";

	public static final String PROP_DurationMonth = "DurationMonth";

	public static final String PROP_DurationWeek = "DurationWeek";

	public static final String PROP_DurationDay = "DurationDay";

	public static final String PROP_LineSign = "LineSign";

	public static final String PROP_ColumnIndex = "ColumnIndex";

	public static final String PROP_ForeignAmount = "ForeignAmount";

	public static final String PROP_ViewRef = "ViewRef";

	public static final String PROP_OrderIndex = "OrderIndex";

	public static final String PROP_OpeningDate = "OpeningDate";

	public static final String PROP_PriceDate = "PriceDate";

	public static final String PROP_RcPrice = "RcPrice";

	public static final String PROP_TCPrice = "TCPrice";

	public static final String PROP_InvestReference = "InvestReference";

	public static final String PROP_InvestCode = "InvestCode";

	public static final String PROP_InvestDescription = "InvestDescription";

	public static final String PROP_StoreCardNo = "StoreCardNo";

	public static final String PROP_ProcDate = "ProcDate";

	public static final String PROP_ProlongDate = "ProlongDate";

	public static final String PROP_ProlongExp = "ProlongExp";

	/**
	 * This is a different key from PROP_Aux_Code, which has an underscore. Both exist side by side
	 * and do not match each other.
	 */
	public static final String PROP_Auxcode = "Auxcode";

	/**
	 * Begin/End pairs run Monday to Sunday, and each pair shares a three-letter day suffix.
	 * "BeginTime" + "Mon" equals PROP_BeginTimeMon, and "EndTime" + "Sun" equals PROP_EndTimeSun.
	 */
	public static final String PROP_BeginTimeMon = "BeginTimeMon";

	public static final String PROP_EndTimeMon = "EndTimeMon";

	public static final String PROP_BeginTimeTue = "BeginTimeTue";

	public static final String PROP_EndTimeTue = "EndTimeTue";

	public static final String PROP_BeginTimeWed = "BeginTimeWed";

	public static final String PROP_EndTimeWed = "EndTimeWed";

	public static final String PROP_BeginTimeThu = "BeginTimeThu";

	public static final String PROP_EndTimeThu = "EndTimeThu";

	public static final String PROP_BeginTimeFri = "BeginTimeFri";

	public static final String PROP_EndTimeFri = "EndTimeFri";

	public static final String PROP_BeginTimeSat = "BeginTimeSat";

	public static final String PROP_EndTimeSat = "EndTimeSat";

	public static final String PROP_BeginTimeSun = "BeginTimeSun";

	public static final String PROP_EndTimeSun = "EndTimeSun";

	public static final String PROP_GrntSubArpRef = "GrntSubArpRef";

	public static final String PROP_IsEffected = "IsEffected";

	public static final String PROP_DiscntExpRef = "DiscntExpRef";

	public static final String PROP_OrderTypeRef = "OrderTypeRef";

	public static final String PROP_AutoDE = "AutoDE";

	public static final String PROP_SaleOrdFlag = "SaleOrdFlag";

	public static final String PROP_RoundBase = "RoundBase";

	public static final String PROP_DueDiffComission = "DueDiffComission";

	public static final String PROP_Calctype = "Calctype";

	public static final String PROP_InterestFormula = "InterestFormula";

	public static final String PROP_AddInterestFormula = "AddInterestFormula";

	public static final String PROP_BSMVFormula = "BSMVFormula";

	public static final String PROP_KKDFFormula = "KKDFFormula";

	public static final String PROP_COMMFormula = "COMMFormula";

	public static final String PROP_StampTaxFormula = "StampTaxFormula";

	public static final String PROP_WorkDays = "WorkDays";

	public static final String PROP_LeasingRegReference = "LeasingRegReference";

	public static final String PROP_RegistryDesc = "RegistryDesc";

	/**
	 * "LeasingPaymentRef" and the later "LeasingPaymRef" are separate keys; the shorter spelling
	 * is not an alias.
	 */
	public static final String PROP_LeasingPaymentRef = "LeasingPaymentRef";

	/**
	 * "PaymentTotal", "PaymentTotalRC" and "PaymentTot" are three distinct keys. A prefix match on
	 * "PaymentTot" would hit all three.
	 */
	public static final String PROP_PaymentTotal = "PaymentTotal";

	public static final String PROP_VATIncludedPaymentTotal = "VATIncludedPaymentTotal";

	public static final String PROP_InvoiceReference = "InvoiceReference";

	public static final String PROP_PaymentPeriod = "PaymentPeriod";

	public static final String PROP_ArpSlipRef = "ArpSlipRef";

	public static final String PROP_ArpSlipLineRef = "ArpSlipLineRef";

	public static final String PROP_PayTransPayNr = "PayTransPayNr";

	public static final String PROP_BankSlipLineRef = "BankSlipLineRef";

	public static final String PROP_PosCommission = "PosCommission";

	public static final String PROP_PointCommission = "PointCommission";

	public static final String PROP_DueCommission = "DueCommission";

	public static final String PROP_CutOffDay = "CutOffDay";

	public static final String PROP_LastPaymentDay = "LastPaymentDay";

	public static final String PROP_CreditCardLimit = "CreditCardLimit";

	public static final String PROP_CreditCardNo = "CreditCardNo";

	public static final String PROP_ARPCardType = "ARPCardType";

	public static final String PROP_SupplyType = "SupplyType";

	public static final String PROP_TradingGrpCode = "TradingGrpCode";

	public static final String PROP_QCCheck = "QCCheck";

	public static final String PROP_ProcShipDuration = "ProcShipDuration";

	public static final String PROP_MaxQuantity = "MaxQuantity";

	public static final String PROP_MinQuantity = "MinQuantity";

	public static final String PROP_ItemCodeByARP = "ItemCodeByARP";

	public static final String PROP_ItemDescriptionByARP = "ItemDescriptionByARP";

	public static final String PROP_QtyDepProcShipDuration = "QtyDepProcShipDuration";

	public static final String PROP_PacketReference = "PacketReference";

	public static final String PROP_PackagingQuantity = "PackagingQuantity";

	public static final String PROP_PackagingUOMRef = "PackagingUOMRef";

	public static final String PROP_PackagingUnitSetType = "PackagingUnitSetType";

	public static final String PROP_OrderQuotaPercentage = "OrderQuotaPercentage";

	public static final String PROP_OrderFrequency = "OrderFrequency";

	public static final String PROP_SupplierType = "SupplierType";

	public static final String PROP_MainArp = "MainArp";

	public static final String PROP_OrderQuantity = "OrderQuantity";

	public static final String PROP_PeriodVal = "PeriodVal";

	public static final String PROP_PaymOrdSlipRef = "PaymOrdSlipRef";

	public static final String PROP_PaymentRef = "PaymentRef";

	public static final String PROP_GuaranteePaymRef = "GuaranteePaymRef";

	public static final String PROP_CreditPaymRef = "CreditPaymRef";

	public static final String PROP_LeasingPaymRef = "LeasingPaymRef";

	public static final String PROP_PayrollPaymRef = "PayrollPaymRef";

	public static final String PROP_ChequePNoteType = "ChequePNoteType";

	public static final String PROP_CustomerCheqPNoteRef = "CustomerCheqPNoteRef";

	public static final String PROP_ChqPrnSerialNr = "ChqPrnSerialNr";

	public static final String PROP_EBookDocNum = "EBookDocNum";

	/**
	 * This is its own key, not PROP_PaymentTotal with a suffix added at run time.
	 */
	public static final String PROP_PaymentTotalRC = "PaymentTotalRC";

	public static final String PROP_BankSlipCollVTRef = "BankSlipCollVTRef";

	public static final String PROP_ArpSlipVTRef = "ArpSlipVTRef";

	public static final String PROP_BankSlipPayVTRef = "BankSlipPayVTRef";

	public static final String PROP_BankSlipGroupType = "BankSlipGroupType";

	public static final String PROP_SalesManReference = "SalesManReference";

	public static final String PROP_SalesManCode = "SalesManCode";

	public static final String PROP_SalesManDescription = "SalesManDescription";

	/**
	 * The underscore before Reference is part of this key's text, unlike most other ...Reference
	 * keys here such as "SalesManReference".
	 */
	public static final String PROP_ARPCard_Reference = "ARPCard_Reference";

	public static final String PROP_OrgUnit_Reference = "OrgUnit_Reference";

	public static final String PROP_Tradinggrp = "Tradinggrp";

	public static final String PROP_Paymentplan_Reference = "Paymentplan_Reference";

	public static final String PROP_Paymenttype = "Paymenttype";

	public static final String PROP_Discrate = "Discrate";

	public static final String PROP_GuaranteeReference = "GuaranteeReference";

	public static final String PROP_ReleaseDate = "ReleaseDate";

	public static final String PROP_BankAccountReference = "BankAccountReference";

	public static final String PROP_CheckBookType = "CheckBookType";

	public static final String PROP_SerialPrefix = "SerialPrefix";

	public static final String PROP_LeafCount = "LeafCount";

	public static final String PROP_CheckBookReference = "CheckBookReference";

	public static final String PROP_FactoringType = "FactoringType";

	public static final String PROP_PrePaymentRate = "PrePaymentRate";

	public static final String PROP_FactoringArpRef = "FactoringArpRef";

	public static final String PROP_FacRecDate = "FacRecDate";

	public static final String PROP_FactoringRef = "FactoringRef";

	/**
	 * Each ...Tot key in this group has a same-named key without Tot further down; for example
	 * "AssignAmountTot" pairs with "AssignAmount".
	 */
	public static final String PROP_AssignAmountTot = "AssignAmountTot";

	public static final String PROP_PrePaymentAmountTot = "PrePaymentAmountTot";

	public static final String PROP_CommAmountTot = "CommAmountTot";

	public static final String PROP_CommBSMVAmountTot = "CommBSMVAmountTot";

	public static final String PROP_IntAmountTot = "IntAmountTot";

	/**
	 * The middle letters here are "BMSV", while the commission keys use "BSMV". Keys match only
	 * character for character, so copy this text as it stands.
	 */
	public static final String PROP_IntBMSVAmountTot = "IntBMSVAmountTot";

	public static final String PROP_PaymentTot = "PaymentTot";

	public static final String PROP_FactoringRecRef = "FactoringRecRef";

	/**
	 * This differs from PROP_PayTransRef only in the case of the T. Both exist, and String.equals
	 * never treats them as the same key.
	 */
	public static final String PROP_PaytransRef = "PaytransRef";

	/**
	 * These are the counterparts of the ...Tot keys above. Dropping "Tot" from a total's key gives
	 * the key here, so "CommAmountTot" becomes "CommAmount".
	 */
	public static final String PROP_AssignAmount = "AssignAmount";

	public static final String PROP_PrePaymentAmount = "PrePaymentAmount";

	public static final String PROP_CommAmount = "CommAmount";

	public static final String PROP_CommBSMVAmount = "CommBSMVAmount";

	public static final String PROP_IntAmount = "IntAmount";

	public static final String PROP_IntBMSVAmount = "IntBMSVAmount";

	/**
	 * The underscores are part of the key, so "FinancialInvestmentRef" would be a different,
	 * unlisted key.
	 */
	public static final String PROP_Financial_Investment_Ref = "Financial_Investment_Ref";

	public static final String PROP_WithholdingTaxRate = "WithholdingTaxRate";

	public static final String PROP_TcInterestTotal = "TcInterestTotal";

	public static final String PROP_TcTaxTotal = "TcTaxTotal";

	public static final String PROP_LocalCurrInterestTotal = "LocalCurrInterestTotal";

	public static final String PROP_LcTaxTotal = "LcTaxTotal";

	public static final String PROP_RcInterestTotal = "RcInterestTotal";

	public static final String PROP_RcTaxTotal = "RcTaxTotal";

	public static final String PROP_DepositEndMethod = "DepositEndMethod";

	public static final String PROP_Flexible = "Flexible";

	public static final String PROP_FIArpRef = "FIArpRef";

	public static final String PROP_PayTypeRef = "PayTypeRef";

	public static final String PROP_GenExchangeType = "GenExchangeType";

	public static final String PROP_LineExcangeType = "LineExcangeType";

	public static final String PROP_SourceOrgUnitRef = "SourceOrgUnitRef";

	public static final String PROP_DestOrgUnitRef = "DestOrgUnitRef";

	public static final String PROP_AvQuantity = "AvQuantity";

	public static final String PROP_PCType = "PCType";

	public static final String PROP_PCPrice = "PCPrice";

	public static final String PROP_DetailLineNr = "DetailLineNr";

	public static final String PROP_SourceAccRef = "SourceAccRef";

	public static final String PROP_SourceCenterRef = "SourceCenterRef";

	public static final String PROP_DestinationAccRef = "DestinationAccRef";

	public static final String PROP_DestinationCenterRef = "DestinationCenterRef";

	public static final String PROP_ImportPrice = "ImportPrice";

	public static final String PROP_UnitExpense = "UnitExpense";

	public static final String PROP_ImportCurrency = "ImportCurrency";

	public static final String PROP_ImportRate = "ImportRate";

	public static final String PROP_ImportUOMRef = "ImportUOMRef";

	/**
	 * ImportPriceTFRS and UnitExpenseTFRS pair with ImportPrice and UnitExpense above, formed by
	 * appending "TFRS". PriceTFRS has no unsuffixed partner in this interface.
	 */
	public static final String PROP_ImportPriceTFRS = "ImportPriceTFRS";

	public static final String PROP_UnitExpenseTFRS = "UnitExpenseTFRS";

	public static final String PROP_PriceTFRS = "PriceTFRS";

	public static final String PROP_OriginalCnt = "OriginalCnt";

	public static final String PROP_CopyCnt = "CopyCnt";

	public static final String PROP_ProcessNr = "ProcessNr";

	public static final String PROP_EximDistSlipDate = "EximDistSlipDate";

	public static final String PROP_SourceCardRef = "SourceCardRef";

	public static final String PROP_EximDistSlipRef = "EximDistSlipRef";

	public static final String PROP_SourceLineRef = "SourceLineRef";

	public static final String PROP_DistTotal = "DistTotal";

	public static final String PROP_EximDistLineRef = "EximDistLineRef";

	public static final String PROP_TotalQuantity = "TotalQuantity";

	public static final String PROP_UnitPrice = "UnitPrice";

	public static final String PROP_UnitRCPrice = "UnitRCPrice";

	public static final String PROP_AddExpence = "AddExpence";

	public static final String PROP_AddRCExpence = "AddRCExpence";

	public static final String PROP_IsDistributed = "IsDistributed";

	/**
	 * Each TFRS key in this group is its unsuffixed key from just above with "TFRS" appended:
	 * "UnitPrice" + "TFRS" equals PROP_UnitPriceTFRS.
	 */
	public static final String PROP_UnitPriceTFRS = "UnitPriceTFRS";

	public static final String PROP_UnitRCPriceTFRS = "UnitRCPriceTFRS";

	public static final String PROP_AddExpenceTFRS = "AddExpenceTFRS";

	public static final String PROP_AddRCExpenceTFRS = "AddRCExpenceTFRS";

	public static final String PROP_OprPermRef = "OprPermRef";

	public static final String PROP_UsageAmount = "UsageAmount";

	public static final String PROP_FormulaUsgAmnt = "FormulaUsgAmnt";

	public static final String PROP_OPDocNR = "OPDocNR";

	public static final String PROP_PermType = "PermType";

	public static final String PROP_ImportLnRef = "ImportLnRef";

	public static final String PROP_ExportLnRef = "ExportLnRef";

	public static final String PROP_OprPermDocRef = "OprPermDocRef";

	public static final String PROP_LostFactor = "LostFactor";

	public static final String PROP_UsedTotal = "UsedTotal";

	public static final String PROP_LineNumber = "LineNumber";

	public static final String PROP_PrepDate = "PrepDate";

	public static final String PROP_PrepPlace = "PrepPlace";

	public static final String PROP_PrepCount = "PrepCount";

	public static final String PROP_CaptainName = "CaptainName";

	public static final String PROP_ShipName = "ShipName";

	public static final String PROP_ShipNation = "ShipNation";

	public static final String PROP_LoadHarbour = "LoadHarbour";

	public static final String PROP_UnloadHarbour = "UnloadHarbour";

	public static final String PROP_FreightAmount = "FreightAmount";

	public static final String PROP_FreightType = "FreightType";

	public static final String PROP_Unit = "Unit";

	public static final String PROP_AddInfoPtr = "AddInfoPtr";

	public static final String PROP_CurrDifRef = "CurrDifRef";

	public static final String PROP_SubAccounts = "SubAccounts";

	public static final String PROP_Level = "Level";

	public static final String PROP_FtFlags = "FtFlags";

	/**
	 * The underscore is part of the key text, as with "Inflation_Flag" below.
	 */
	public static final String PROP_Account_Char = "Account_Char";

	public static final String PROP_Inflation_Flag = "Inflation_Flag";

	/**
	 * These are compile-time constants, so Java copies each value into every class that reads it.
	 * After changing a value, recompile every user, or it keeps the old string. This name keeps
	 * its underscores and the lower-case "ref", and the string must be used exactly as written.
	 */
	public static final String PROP_Curr_Diff_Debtref = "Curr_Diff_Debtref";
	public static final String PROP_InflationDiffAccRef = "InflationDiffAccRef";
	public static final String PROP_UpperAccountRef = "UpperAccountRef";
	/**
	 * "InfDiffAccRef" and "InflationDiffAccRef" are two different strings. Neither constant stands
	 * in for the other.
	 */
	public static final String PROP_InfDiffAccRef = "InfDiffAccRef";
	public static final String PROP_AmountLimitDB = "AmountLimitDB";
	public static final String PROP_AmountLimitCR = "AmountLimitCR";
	
	public static final String PROP_Side = "Side";
	public static final String PROP_ItemLevel = "ItemLevel";
	public static final String PROP_RemType = "RemType";
	public static final String PROP_TotType = "TotType";
	public static final String PROP_PrintInReport = "PrintInReport";
	public static final String PROP_TotalLocal = "TotalLocal";
	public static final String PROP_TotalCurr = "TotalCurr";
	public static final String PROP_BegCode = "BegCode";
	public static final String PROP_EndCode = "EndCode";
	/**
	 * ComparisonCode, ComparisonRate and the PrdBegDate/PrdEndDate pairs are each numbered 1 to 4.
	 * A fifth entry in one group has no counterpart in the others.
	 */
	public static final String PROP_ComparisonCode1 = "ComparisonCode1";
	public static final String PROP_ComparisonCode2 = "ComparisonCode2";
	public static final String PROP_ComparisonCode3 = "ComparisonCode3";
	public static final String PROP_ComparisonCode4 = "ComparisonCode4";
	public static final String PROP_TableRef = "TableRef";
	public static final String PROP_AnlyDimCodeBeg = "AnlyDimCodeBeg";
	public static final String PROP_AnlyDimCodeEnd = "AnlyDimCodeEnd";
	public static final String PROP_TabType = "TabType";
	public static final String PROP_TabName = "TabName";
	/**
	 * These two end in "Typ", unlike TotType, TabType and TableSide. The short and long spellings
	 * are different keys.
	 */
	public static final String PROP_TotalTyp = "TotalTyp";
	public static final String PROP_CurrTyp = "CurrTyp";
	public static final String PROP_RepLevel = "RepLevel";

	public static final String PROP_TableMult = "TableMult";
	public static final String PROP_TableGenExp = "TableGenExp";
	public static final String PROP_TableExp = "TableExp";
	public static final String PROP_FCNetTrans = "FCNetTrans";
	public static final String PROP_RCNetTrans = "RCNetTrans";
	public static final String PROP_SlipSign = "SlipSign";

	public static final String PROP_AccountId = "AccountId";
	public static final String PROP_ApprovedDetLineRef = "ApprovedDetLineRef";
	public static final String PROP_FromDistTemplate = "FromDistTemplate";
	public static final String PROP_BankTradeAcc = "BankTradeAcc";
	public static final String PROP_SlipLineType = "SlipLineType";
	public static final String PROP_UppermostAccountCode = "UppermostAccountCode";
	public static final String PROP_AccountCode = "AccountCode";
	public static final String PROP_CurrDiffCalculated = "CurrDiffCalculated";
	public static final String PROP_CrossCode = "CrossCode";
	public static final String PROP_NotInflated = "NotInflated";
	public static final String PROP_NotCalculated = "NotCalculated";
	public static final String PROP_TransSource = "TransSource";
	public static final String PROP_OwnerAccRef = "OwnerAccRef";
	public static final String PROP_SourceFRef = "SourceFRef";
	public static final String PROP_SourceTrRef = "SourceTrRef";
	public static final String PROP_SourceTrType = "SourceTrType";
	public static final String PROP_SourceTrDate = "SourceTrDate";
	public static final String PROP_CrossTrType = "CrossTrType";
	public static final String PROP_CrossAccountRef = "CrossAccountRef";
	public static final String PROP_CrossBankRef = "CrossBankRef";
	public static final String PROP_CrossEmployeeRef = "CrossEmployeeRef";
	public static final String PROP_CrossBankTradeAcc = "CrossBankTradeAcc";
	public static final String PROP_TemplateCode = "TemplateCode";
	public static final String PROP_TemplateGroupId = "TemplateGroupId";
	public static final String PROP_GLAssignmentRef = "GLAssignmentRef";
	public static final String PROP_TRCategory = "TRCategory";
	public static final String PROP_VATGLAccRef = "VATGLAccRef";
	public static final String PROP_ARPAmountDue = "ARPAmountDue";
	public static final String PROP_ARPPCInstRef = "ARPPCInstRef";
	public static final String PROP_DiscOnPayRate= "DiscOnPayRate";
    public static final String PROP_DiscDueDate = "DiscDueDate";
	/**
	 * "JournalNr" here and "JournalNo" further down are two different names, not two spellings of
	 * one.
	 */
	public static final String PROP_JournalNr = "JournalNr";
	public static final String PROP_ApprovedTransRef = "ApprovedTransRef";
	public static final String PROP_ClosingSlipRef = "ClosingSlipRef";
	public static final String PROP_BdgtLineType = "BdgtLineType";	
	public static final String PROP_CreateBgtLn = "CreateBgtLn";	
	public static final String PROP_SplittedLineRef = "SplittedLineRef";	
	public static final String PROP_GlobalLineNumber = "GlobalLineNumber";	
	public static final String PROP_JournalNo = "JournalNo";	
	public static final String PROP_SourceModuleNr = "SourceModuleNr";	
	public static final String PROP_CancelSlipRef = "CancelSlipRef";	
	public static final String PROP_RCTotalActive = "RCTotalActive";
	public static final String PROP_RCTotalPassive = "RCTotalPassive";
	public static final String PROP_CrossFlag = "CrossFlag";
	public static final String PROP_SlipGroupRef = "SlipGroupRef";
	public static final String PROP_ApprovedSlipRef = "ApprovedSlipRef";
	public static final String PROP_SourceBostatus = "SourceBostatus";
	public static final String PROP_SlipDayTime = "SlipDayTime";
	public static final String PROP_SourceSubType = "SourceSubType";
    public static final String PROP_ReverseOperationCheck = "ReverseOperationCheck";
	public static final String PROP_ReverseOperationDate = "ReverseOperationDate";
	   
    /**
     * This block and the "Crs"/"Cross" names below follow the pattern Entry/Default for the main
     * account and CrossAcc.../DefaultCross... for the cross account. For example,
     * "AccountTypeEntry" pairs with "CrossAccTypeEntry".
     */
    public static final String PROP_AccountTypeEntry = "AccountTypeEntry";
    public static final String PROP_DefaultAccountType = "DefaultAccountType";
    public static final String PROP_AccountCodeEntry = "AccountCodeEntry";
    public static final String PROP_DefaultARPRef = "DefaultARPRef";
    public static final String PROP_DefaultBankAccRef = "DefaultBankAccRef";
    public static final String PROP_DefaultEmployeeRef = "DefaultEmployeeRef";
    public static final String PROP_AccountDescEntry = "AccountDescEntry";
    public static final String PROP_TransactionDescEntry = "TransactionDescEntry";
    public static final String PROP_DefaultTransactionDesc = "DefaultTransactionDesc";
    public static final String PROP_ADProjectTempRef = "ADProjectTempRef";
    public static final String PROP_SignEntry = "SignEntry";
    public static final String PROP_AmountEntry = "AmountEntry";
    public static final String PROP_AmountOptions = "AmountOptions";
    public static final String PROP_DefaultAmount = "DefaultAmount";
    public static final String PROP_CrossAccountOption = "CrossAccountOption";
    public static final String PROP_CrossAccTypeEntry = "CrossAccTypeEntry";
    public static final String PROP_DefaultCrossAccType = "DefaultCrossAccType";
    public static final String PROP_CrossAccCodeEntry = "CrossAccCodeEntry";
    public static final String PROP_DefaultCrossAccRef = "DefaultCrossAccRef";
    public static final String PROP_DefaultCrossARPRef = "DefaultCrossARPRef";
    public static final String PROP_DefaultCrossBankAccRef = "DefaultCrossBankAccRef";
    public static final String PROP_DefaultCrossEmployeeRef = "DefaultCrossEmployeeRef";
    public static final String PROP_CrossAccDescEntry = "CrossAccDescEntry";
    public static final String PROP_CrossTransDescEntry = "CrossTransDescEntry";
    public static final String PROP_DefaultCrossTransDesc = "DefaultCrossTransDesc";
    public static final String PROP_VATGroupType = "VATGroupType";
    public static final String PROP_VATAssignmentCodeEntry = "VATAssignmentCodeEntry";
    public static final String PROP_DefaultVATAssignmentRef = "DefaultVATAssignmentRef";
    public static final String PROP_VATAccountDisplay = "VATAccountDisplay";
    public static final String PROP_VATCalculation = "VATCalculation";
    public static final String PROP_VATAmountEntry = "VATAmountEntry";
    public static final String PROP_DiscountAccCodeEntry = "DiscountAccCodeEntry";
    public static final String PROP_DefaultDiscountAccRef = "DefaultDiscountAccRef";
    public static final String PROP_DiscountAccDescEntry = "DiscountAccDescEntry";
    public static final String PROP_RCEntry = "RCEntry";
    public static final String PROP_TCEntry = "TCEntry";
    public static final String PROP_DocIdEntry = "DocIdEntry";
    public static final String PROP_RefNrEntry = "RefNrEntry";
    public static final String PROP_AuxCodeEntry = "AuxCodeEntry";
    public static final String PROP_DueDateEntry = "DueDateEntry";
    public static final String PROP_DueDaysOffset = "DueDaysOffset";
    public static final String PROP_DueAlignOption = "DueAlignOption";
    public static final String PROP_DueAlignWeekDay = "DueAlignWeekDay";
    public static final String PROP_SourceDateEntry = "SourceDateEntry";
    public static final String PROP_AmountDistrOption = "AmountDistrOption";
    public static final String PROP_DistrCodeEntry = "DistrCodeEntry";
    public static final String PROP_PCMatchOption = "PCMatchOption";
    public static final String PROP_AmountSignOption = "AmountSignOption";
    public static final String PROP_DiscOnPayOption = "DiscOnPayOption";
    public static final String PROP_CrsAmountDistrOption = "CrsAmountDistrOption";
    public static final String PROP_CrsDistrCodeEntry = "CrsDistrCodeEntry";
    public static final String PROP_CrsADProjectTempRef = "CrsADProjectTempRef";
    public static final String PROP_CrsAnalysisDimRef = "CrsAnalysisDimRef";
    public static final String PROP_CrsProjectRef = "CrsProjectRef";
    public static final String PROP_TableReference = "TableReference";
  
    
    /**
     * These lower-case names are separate from the capitalised ones. "tableRef" is not "TableRef"
     * (PROP_TableRef) and not "TableReference" (PROP_TableReference). Java string equality is
     * case-sensitive, so these count as different keys wherever they are compared with equals or
     * used in a hash map.
     */
    public static final String PROP_tableRef = "tableRef";
    /**
     * "code" and "description" are all lower case. Any property spelled "Code" or "Description"
     * would be a different key.
     */
    public static final String PROP_code = "code";
    public static final String PROP_description = "description";
    public static final String PROP_tableType = "tableType";
    public static final String PROP_HeaderRef = "HeaderRef";
    /**
     * "TableSide" is a different name from "Side". Both are defined here.
     */
    public static final String PROP_TableSide = "TableSide";
    public static final String PROP_lineNr = "lineNr";
    public static final String PROP_lineLevel = "lineLevel";
    
	public static final String PROP_DefinitionCode="DefinitionCode";
	public static final String PROP_DefinitionName="DefinitionName";
	/**
	 * The value has an upper-case C in the middle ("CalCType"). A lookup spelled "CalcType" would
	 * not match it.
	 */
	public static final String PROP_CalCType="CalCType";
	public static final String PROP_ComparisonRate1="ComparisonRate1";
	public static final String PROP_ComparisonRate2="ComparisonRate2";
	public static final String PROP_ComparisonRate3="ComparisonRate3";
	public static final String PROP_ComparisonRate4="ComparisonRate4";
	
	/**
	 * Each number has a begin and an end name, for example "PrdBegDate2" and "PrdEndDate2". A new
	 * number needs both.
	 */
	public static final String PROP_PrdBegDate1="PrdBegDate1";
	public static final String PROP_PrdEndDate1="PrdEndDate1";
	public static final String PROP_PrdBegDate2="PrdBegDate2";
	public static final String PROP_PrdEndDate2="PrdEndDate2";
	public static final String PROP_PrdBegDate3="PrdBegDate3";
	public static final String PROP_PrdEndDate3="PrdEndDate3";
	public static final String PROP_PrdBegDate4="PrdBegDate4";
	public static final String PROP_PrdEndDate4="PrdEndDate4";	
	
	public static final String PROP_RepLevelBeg="RepLevelBeg";
	public static final String PROP_RepLevelEnd="RepLevelEnd";
	public static final String PROP_ExchRate="ExchRate";
	
	public static final String PROP_ComparisonType="ComparisonType";
	public static final String PROP_ReflectionType="ReflectionType";
	public static final String PROP_ExpenseAccountRef = "ExpenseAccountRef";
	public static final String PROP_FirstSlip="FirstSlip";
	public static final String PROP_SecondSlip="SecondSlip";
	/**
	 * "Reflection_Reference" and "Reflect_Reference" are both defined and are different strings.
	 * Pick the constant, not a guessed spelling.
	 */
	public static final String PROP_Reflection_Reference ="Reflection_Reference";
	public static final String PROP_ExpenseBegAccountCode="ExpenseBegAccountCode";
	public static final String PROP_ExpenseEndAccountCode="ExpenseEndAccountCode";
	public static final String PROP_ExpenseRatio = "ExpenseRatio";
	public static final String PROP_ReflectAccountRef = "ReflectAccountRef";
	public static final String PROP_ReflectAccountRatio = "ReflectAccountRatio";
	public static final String PROP_IncomeAccountRef="IncomeAccountRef";
	public static final String PROP_IncomeRatio="IncomeRatio";
	public static final String PROP_Reflect_Reference="Reflect_Reference";
	public static final String PROP_AccountSlipType="AccountSlipType";
	public static final String PROP_GLReflTmpRef="GLReflTmpRef";
	public static final String PROP_GLReflTmplnRef="GLReflTmplnRef";
	public static final String PROP_ReflectionFlag="ReflectionFlag";

	  
	/**
	 * These run from Coef0 to Coef13, fourteen names counted from zero. The other numbered groups
	 * in this interface start at 1.
	 */
	public static final String PROP_Coef0="Coef0";
	public static final String PROP_Coef1="Coef1";
	public static final String PROP_Coef2="Coef2";
	public static final String PROP_Coef3="Coef3";
	public static final String PROP_Coef4="Coef4";
	public static final String PROP_Coef5="Coef5";
	public static final String PROP_Coef6="Coef6";
	public static final String PROP_Coef7="Coef7";
	public static final String PROP_Coef8="Coef8";
	public static final String PROP_Coef9="Coef9";
	public static final String PROP_Coef10="Coef10";
	public static final String PROP_Coef11="Coef11";
	public static final String PROP_Coef12="Coef12";
	public static final String PROP_Coef13="Coef13";
	
	
	public static final String PROP_MainAccRef="MainAccRef";
	public static final String PROP_HasSubAccount="HasSubAccount";
	public static final String PROP_SecondaryAccRef="SecondaryAccRef";
	public static final String PROP_ThirdAccRef="ThirdAccRef";
	
	
	public static final String PROP_AccCode="AccCode";
	/**
	 * "AccCode" and "AccDesc" are separate from "AccountCode" and "AccountCodeEntry" above. The
	 * short forms are their own keys.
	 */
	public static final String PROP_AccDesc="AccDesc";
	
       
	public static final String PROP_RuleLineRef="RuleLineRef";
	
	
	public static final String PROP_AccountMask="AccountMask";
	
	public static final String PROP_RuleRef="RuleRef";
	
	
	public static final String PROP_DeclareType = "DeclareType";
	public static final String PROP_DeclareNumber = "DeclareNumber";
	public static final String PROP_DeclareMonth = "DeclareMonth";
	public static final String PROP_DeclareYear = "DeclareYear";
	/**
	 * The PayerInf, ArrangInf, TaxRespInf, SendInf, YMMInf and AgentInf groups each use the same
	 * seven suffixes in the same order: TaxNumber, Name, SurName, EMail, Telephone, IdTCNo,
	 * TradeRecordNo. Each value is prefix + "_" + suffix, for example "SendInf_EMail".
	 */
	public static final String PROP_PayerInf_TaxNumber = "PayerInf_TaxNumber";
	public static final String PROP_PayerInf_Name = "PayerInf_Name";
	public static final String PROP_PayerInf_SurName = "PayerInf_SurName";
	public static final String PROP_PayerInf_EMail = "PayerInf_EMail";
	public static final String PROP_PayerInf_Telephone = "PayerInf_Telephone";
	public static final String PROP_PayerInf_IdTCNo = "PayerInf_IdTCNo";
	public static final String PROP_PayerInf_TradeRecordNo = "PayerInf_TradeRecordNo";
	public static final String PROP_ArrangInf_TaxNumber = "ArrangInf_TaxNumber";
	public static final String PROP_ArrangInf_Name = "ArrangInf_Name";
	public static final String PROP_ArrangInf_SurName = "ArrangInf_SurName";
	public static final String PROP_ArrangInf_EMail = "ArrangInf_EMail";
	public static final String PROP_ArrangInf_Telephone = "ArrangInf_Telephone";
	public static final String PROP_ArrangInf_IdTCNo = "ArrangInf_IdTCNo";
	public static final String PROP_ArrangInf_TradeRecordNo = "ArrangInf_TradeRecordNo";
	public static final String PROP_TaxRespInf_TaxNumber = "TaxRespInf_TaxNumber";
	public static final String PROP_TaxRespInf_Name = "TaxRespInf_Name";
	public static final String PROP_TaxRespInf_SurName = "TaxRespInf_SurName";
	public static final String PROP_TaxRespInf_EMail = "TaxRespInf_EMail";
	public static final String PROP_TaxRespInf_Telephone = "TaxRespInf_Telephone";
	public static final String PROP_TaxRespInf_IdTCNo = "TaxRespInf_IdTCNo";
	public static final String PROP_TaxRespInf_TradeRecordNo = "TaxRespInf_TradeRecordNo";
	public static final String PROP_TitleOfDeclarer = "TitleOfDeclarer";
	public static final String PROP_TaxDeclCheck = "TaxDeclCheck";
	public static final String PROP_ActivitySub1 = "ActivitySub1";
	public static final String PROP_ActivitySub2 = "ActivitySub2";
	public static final String PROP_SendInf_TaxNumber = "SendInf_TaxNumber";
	public static final String PROP_SendInf_Name = "SendInf_Name";
	public static final String PROP_SendInf_SurName = "SendInf_SurName";
	public static final String PROP_SendInf_EMail = "SendInf_EMail";
	public static final String PROP_SendInf_Telephone = "SendInf_Telephone";
	public static final String PROP_SendInf_IdTCNo = "SendInf_IdTCNo";
	public static final String PROP_SendInf_TradeRecordNo = "SendInf_TradeRecordNo";
	public static final String PROP_YMMInf_TaxNumber = "YMMInf_TaxNumber";
	public static final String PROP_YMMInf_Name = "YMMInf_Name";
	public static final String PROP_YMMInf_SurName = "YMMInf_SurName";
	public static final String PROP_YMMInf_EMail = "YMMInf_EMail";
	public static final String PROP_YMMInf_Telephone = "YMMInf_Telephone";
	public static final String PROP_YMMInf_IdTCNo = "YMMInf_IdTCNo";
	public static final String PROP_YMMInf_TradeRecordNo = "YMMInf_TradeRecordNo";
	public static final String PROP_AgentInf_TaxNumber = "AgentInf_TaxNumber";
	public static final String PROP_AgentInf_Name = "AgentInf_Name";
	public static final String PROP_AgentInf_SurName = "AgentInf_SurName";
	public static final String PROP_AgentInf_EMail = "AgentInf_EMail";
	public static final String PROP_AgentInf_Telephone = "AgentInf_Telephone";
	public static final String PROP_AgentInf_IdTCNo = "AgentInf_IdTCNo";
	public static final String PROP_AgentInf_TradeRecordNo = "AgentInf_TradeRecordNo";
	public static final String PROP_TaxPayerType = "TaxPayerType";
	public static final String PROP_BagkurNumber = "BagkurNumber";
	public static final String PROP_BranchNr = "BranchNr";
	public static final String PROP_DeclareReference = "DeclareReference";
	
	/**
	 * The generic fields are numbered from 1: TextField1 to TextField10, DateField1 to DateField3
	 * and NumberField1 to NumberField10.
	 */
	public static final String PROP_ListType = "ListType";
	public static final String PROP_TextField1 = "TextField1";
	public static final String PROP_TextField2 = "TextField2";
	public static final String PROP_TextField3 = "TextField3";
	public static final String PROP_TextField4 = "TextField4";
	public static final String PROP_TextField5 = "TextField5";
	public static final String PROP_TextField6 = "TextField6";
	public static final String PROP_TextField7 = "TextField7";
	public static final String PROP_TextField8 = "TextField8";
	public static final String PROP_TextField9 = "TextField9";
	public static final String PROP_TextField10 = "TextField10";
	public static final String PROP_DateField1 = "DateField1";
	public static final String PROP_DateField2 = "DateField2";
	public static final String PROP_DateField3 = "DateField3";
	public static final String PROP_NumberField1 = "NumberField1";
	public static final String PROP_NumberField2 = "NumberField2";
	public static final String PROP_NumberField3 = "NumberField3";
	public static final String PROP_NumberField4 = "NumberField4";
	public static final String PROP_NumberField5 = "NumberField5";
	public static final String PROP_NumberField6 = "NumberField6";
	public static final String PROP_NumberField7 = "NumberField7";
	public static final String PROP_NumberField8 = "NumberField8";
	public static final String PROP_NumberField9 = "NumberField9";
	public static final String PROP_NumberField10 = "NumberField10";
	/**
	 * Each value is "AccountField" + number + "_" + suffix, for example "AccountField3_Formula".
	 * The suffixes keep the same order in every numbered group.
	 */
	public static final String PROP_AccountField1_Level = "AccountField1_Level";
	public static final String PROP_AccountField1_Type = "AccountField1_Type";
	public static final String PROP_AccountField1_Code = "AccountField1_Code";
	public static final String PROP_AccountField1_Name = "AccountField1_Name";
	public static final String PROP_AccountField1_BegCode = "AccountField1_BegCode";
	public static final String PROP_AccountField1_EndCode = "AccountField1_EndCode";
	public static final String PROP_AccountField1_AccountType = "AccountField1_AccountType";
	public static final String PROP_AccountField1_CounterAccType = "AccountField1_CounterAccType";
	public static final String PROP_AccountField1_AccountTotalType = "AccountField1_AccountTotalType";
	public static final String PROP_AccountField1_Formula = "AccountField1_Formula";
	public static final String PROP_AccountField1_AccountTotal = "AccountField1_AccountTotal";
	public static final String PROP_AccountField2_Level = "AccountField2_Level";
	public static final String PROP_AccountField2_Type = "AccountField2_Type";
	public static final String PROP_AccountField2_Code = "AccountField2_Code";
	public static final String PROP_AccountField2_Name = "AccountField2_Name";
	public static final String PROP_AccountField2_BegCode = "AccountField2_BegCode";
	public static final String PROP_AccountField2_EndCode = "AccountField2_EndCode";
	public static final String PROP_AccountField2_AccountType = "AccountField2_AccountType";
	public static final String PROP_AccountField2_CounterAccType = "AccountField2_CounterAccType";
	public static final String PROP_AccountField2_AccountTotalType = "AccountField2_AccountTotalType";
	public static final String PROP_AccountField2_Formula = "AccountField2_Formula";
	public static final String PROP_AccountField2_AccountTotal = "AccountField2_AccountTotal";
	public static final String PROP_AccountField3_Level = "AccountField3_Level";
	public static final String PROP_AccountField3_Type = "AccountField3_Type";
	public static final String PROP_AccountField3_Code = "AccountField3_Code";
	public static final String PROP_AccountField3_Name = "AccountField3_Name";
	public static final String PROP_AccountField3_BegCode = "AccountField3_BegCode";
	public static final String PROP_AccountField3_EndCode = "AccountField3_EndCode";
	public static final String PROP_AccountField3_AccountType = "AccountField3_AccountType";
	public static final String PROP_AccountField3_CounterAccType = "AccountField3_CounterAccType";
	public static final String PROP_AccountField3_AccountTotalType = "AccountField3_AccountTotalType";
	public static final String PROP_AccountField3_Formula = "AccountField3_Formula";
	public static final String PROP_AccountField3_AccountTotal = "AccountField3_AccountTotal";
	public static final String PROP_AccountField4_Level = "AccountField4_Level";
	public static final String PROP_AccountField4_Type = "AccountField4_Type";
	public static final String PROP_AccountField4_Code = "AccountField4_Code";
	public static final String PROP_AccountField4_Name = "AccountField4_Name";
	public static final String PROP_AccountField4_BegCode = "AccountField4_BegCode";
	public static final String PROP_AccountField4_EndCode = "AccountField4_EndCode";
	public static final String PROP_AccountField4_AccountType = "AccountField4_AccountType";
	public static final String PROP_AccountField4_CounterAccType = "AccountField4_CounterAccType";
	public static final String PROP_AccountField4_AccountTotalType = "AccountField4_AccountTotalType";
	public static final String PROP_AccountField4_Formula = "AccountField4_Formula";
	public static final String PROP_AccountField4_AccountTotal = "AccountField4_AccountTotal";
	public static final String PROP_AccountField5_Level = "AccountField5_Level";
	public static final String PROP_AccountField5_Type = "AccountField5_Type";
	public static final String PROP_AccountField5_Code = "AccountField5_Code";
	public static final String PROP_AccountField5_Name = "AccountField5_Name";
	public static final String PROP_AccountField5_BegCode = "AccountField5_BegCode";
	public static final String PROP_AccountField5_EndCode = "AccountField5_EndCode";
	public static final String PROP_AccountField5_AccountType = "AccountField5_AccountType";
	public static final String PROP_AccountField5_CounterAccType = "AccountField5_CounterAccType";
	public static final String PROP_AccountField5_AccountTotalType = "AccountField5_AccountTotalType";
	public static final String PROP_AccountField5_Formula = "AccountField5_Formula";
	public static final String PROP_AccountField5_AccountTotal = "AccountField5_AccountTotal";
	public static final String PROP_AccountField6_Level = "AccountField6_Level";
	public static final String PROP_AccountField6_Type = "AccountField6_Type";
	public static final String PROP_AccountField6_Code = "AccountField6_Code";
	public static final String PROP_AccountField6_Name = "AccountField6_Name";
	public static final String PROP_AccountField6_BegCode = "AccountField6_BegCode";
	public static final String PROP_AccountField6_EndCode = "AccountField6_EndCode";
	public static final String PROP_AccountField6_AccountType = "AccountField6_AccountType";
	public static final String PROP_AccountField6_CounterAccType = "AccountField6_CounterAccType";
	/**
	 * Every value here is a string literal, so each constant is a compile-time constant that javac
	 * copies into every class that uses it. After changing a value, recompile all dependent
	 * classes, or they keep the old text. The rule throughout is that the value is the constant
	 * name with the PROP_ prefix removed, letter for letter. No two constants here share a value,
	 * so a value identifies exactly one constant; an added entry that repeated an existing value
	 * would make the two indistinguishable as strings. These first three share the prefix
	 * AccountField6_ and differ only in the part after the underscore.
	 */
	public static final String PROP_AccountField6_AccountTotalType = "AccountField6_AccountTotalType";
	public static final String PROP_AccountField6_Formula = "AccountField6_Formula";
	public static final String PROP_AccountField6_AccountTotal = "AccountField6_AccountTotal";
	/**
	 * This series is numbered 1 to 4, so "FractionField" + 4 is the last name that matches and
	 * "FractionField" + 5 matches no constant.
	 */
	public static final String PROP_FractionField1 = "FractionField1";
	public static final String PROP_FractionField2 = "FractionField2";
	public static final String PROP_FractionField3 = "FractionField3";
	public static final String PROP_FractionField4 = "FractionField4";
	public static final String PROP_ItemAmount = "ItemAmount";
	public static final String PROP_PurchaseInvoiceReference = "PurchaseInvoiceReference";
	public static final String PROP_PurchaseInvoiceLineReference = "PurchaseInvoiceLineReference";
	public static final String PROP_PurchaseInvoiceDate = "PurchaseInvoiceDate";
	public static final String PROP_PurchaseInvoiceFicheNo = "PurchaseInvoiceFicheNo";
	public static final String PROP_PurchaseInvoiceLineType = "PurchaseInvoiceLineType";
	public static final String PROP_SaleInvoiceReference = "SaleInvoiceReference";
	public static final String PROP_SaleInvoiceLineReference = "SaleInvoiceLineReference";
	public static final String PROP_UOMReference = "UOMReference";
	/**
	 * TotalIncomingVat ends in "Vat", while TotalGrossVATInc below is written "VAT". The case
	 * differs between the two and has to be matched as written.
	 */
	public static final String PROP_TotalIncomingVat = "TotalIncomingVat";
	public static final String PROP_ReturnTransCode = "ReturnTransCode";
	public static final String PROP_MeasureCode = "MeasureCode";
	public static final String PROP_EDeclarationReference = "EDeclarationReference";
	public static final String PROP_ResourceId = "ResourceId";
	public static final String PROP_TagNo = "TagNo";
	public static final String PROP_NewXMLTag = "NewXMLTag";
	public static final String PROP_EBookType = "EBookType";
	public static final String PROP_ControlNumber = "ControlNumber";
	public static final String PROP_GeneralExp = "GeneralExp";
	public static final String PROP_CompanyPhoneNumber = "CompanyPhoneNumber";
	public static final String PROP_CPAPhoneNumber = "CPAPhoneNumber";
	public static final String PROP_OrgUnitBegCode = "OrgUnitBegCode";
	public static final String PROP_OrgUnitEndValue = "OrgUnitEndValue";
	public static final String PROP_CompanyPhoneType = "CompanyPhoneType";
	public static final String PROP_CPAPhoneType = "CPAPhoneType";
	public static final String PROP_FileCount = "FileCount";
	public static final String PROP_HasTimeStamp = "HasTimeStamp";
	public static final String PROP_TimeStampDate = "TimeStampDate";
	public static final String PROP_MinJournalNr = "MinJournalNr";
	public static final String PROP_MaxJournalNr = "MaxJournalNr";
	public static final String PROP_MinGlobLineNr = "MinGlobLineNr";
	public static final String PROP_MaxGlobLineNr = "MaxGlobLineNr";
	public static final String PROP_IncludePreviousDay = "IncludePreviousDay";
	public static final String PROP_InClearance = "InClearance";
	public static final String PROP_BackupStatus = "BackupStatus";
	public static final String PROP_UnDocumented = "UnDocumented";
	public static final String PROP_NoPayment = "NoPayment";
	public static final String PROP_GstrType = "GstrType";
	public static final String PROP_GstrNumber = "GstrNumber";
	/**
	 * The underscore and the mixed case "Gstin" are kept exactly as written in the value.
	 */
	public static final String PROP_PayerInf_Gstin = "PayerInf_Gstin";
	public static final String PROP_AggTurnoverPreFY = "AggTurnoverPreFY";
	public static final String PROP_JSONData = "JSONData";
	public static final String PROP_JSONHash = "JSONHash";
	public static final String PROP_MMItemRef = "MMItemRef";
	public static final String PROP_QuantityShipped = "QuantityShipped";
	public static final String PROP_QuantityDemPegged = "QuantityDemPegged";
	public static final String PROP_QuantityReservedByDO = "QuantityReservedByDO";
	public static final String PROP_QuantityOnVehicle = "QuantityOnVehicle";
	public static final String PROP_QuantityOrdered = "QuantityOrdered";
	public static final String PROP_DOCount = "DOCount";
	public static final String PROP_DMPeggingCount = "DMPeggingCount";
	public static final String PROP_PDPeggingCount = "PDPeggingCount";
	public static final String PROP_PurchOrdSlipRef = "PurchOrdSlipRef";
	public static final String PROP_PurchOrdTransRef = "PurchOrdTransRef";
	public static final String PROP_MMAlterItemRef = "MMAlterItemRef";
	public static final String PROP_MMMainItemRef = "MMMainItemRef";
	public static final String PROP_MMMainUOMRef = "MMMainUOMRef";
	public static final String PROP_QuantityMatched = "QuantityMatched";
	public static final String PROP_QuantityMatchedMUOM = "QuantityMatchedMUOM";
	public static final String PROP_SupplierRef = "SupplierRef";
	public static final String PROP_ParentTransType = "ParentTransType";
	public static final String PROP_CheckArpRisk = "CheckArpRisk";
	public static final String PROP_ClosedFlag = "ClosedFlag";
	public static final String PROP_DBTriggerFlag = "DBTriggerFlag";
	public static final String PROP_ReasonForShpmBlock = "ReasonForShpmBlock";
	public static final String PROP_SORef = "SORef";
	public static final String PROP_OrderParam = "OrderParam";
	public static final String PROP_EXIMAmount = "EXIMAmount";
	public static final String PROP_SODetailRef = "SODetailRef";
	public static final String PROP_SetItemMandatory = "SetItemMandatory";
	public static final String PROP_TransMethod = "TransMethod";
	public static final String PROP_PreviousStatus = "PreviousStatus";
	public static final String PROP_ProposalTransRef = "ProposalTransRef";
	public static final String PROP_PunishmentRef = "PunishmentRef";
	public static final String PROP_RemindLevel = "RemindLevel";
	public static final String PROP_AddTaxIncluded = "AddTaxIncluded";
	public static final String PROP_ReserveDate = "ReserveDate";
	public static final String PROP_AnlyDimDistTotalType = "AnlyDimDistTotalType";
	public static final String PROP_PriceCurr = "PriceCurr";
	public static final String PROP_AddTaxRateChangedFlag = "AddTaxRateChangedFlag";
	public static final String PROP_DeductionApplied = "DeductionApplied";
	public static final String PROP_OrdSlipRef = "OrdSlipRef";
	public static final String PROP_OrdTransRef = "OrdTransRef";
	/**
	 * "TAX" is written in capitals here, unlike the "Tax" in AddTaxIncluded above. Each value
	 * matches only its own casing.
	 */
	public static final String PROP_TAXIncluded = "TAXIncluded";
	/**
	 * Each of the four taxes here (SGST, CGST, IGST, CESS) has an Amount constant directly
	 * followed by a Base constant with the same prefix. For example, "CGST" + "Base" gives
	 * "CGSTBase".
	 */
	public static final String PROP_SGSTAmount = "SGSTAmount";
	public static final String PROP_SGSTBase = "SGSTBase";
	public static final String PROP_CGSTAmount = "CGSTAmount";
	public static final String PROP_CGSTBase = "CGSTBase";
	public static final String PROP_IGSTAmount = "IGSTAmount";
	public static final String PROP_IGSTBase = "IGSTBase";
	public static final String PROP_CESSAmount = "CESSAmount";
	public static final String PROP_CESSBase = "CESSBase";
	public static final String PROP_OrderDate = "OrderDate";
	public static final String PROP_ARPOfReceipt = "ARPOfReceipt";
	public static final String PROP_FCRateUpdFlag = "FCRateUpdFlag";
	public static final String PROP_AdditionalDiscounts = "AdditionalDiscounts";
	public static final String PROP_TotalDiscounts = "TotalDiscounts";
	public static final String PROP_TotalDiscounted = "TotalDiscounted";
	public static final String PROP_AdditionalExpenses = "AdditionalExpenses";
	public static final String PROP_TotalPromotions = "TotalPromotions";
	public static final String PROP_ProcessFlags = "ProcessFlags";
	public static final String PROP_ShipmentType = "ShipmentType";
	public static final String PROP_ShippingAgent = "ShippingAgent";
	public static final String PROP_ShipmentLocRef = "ShipmentLocRef";
	public static final String PROP_CustOrderNr = "CustOrderNr";
	/**
	 * The underscores are part of the value, so "ESentCounter" is a different string and does not
	 * equal this constant.
	 */
	public static final String PROP_E_Sent_Counter = "E_Sent_Counter";
	public static final String PROP_ARPOfDelivery = "ARPOfDelivery";
	public static final String PROP_DocumentTrackingNr = "DocumentTrackingNr";
	public static final String PROP_SOAlterRef = "SOAlterRef";
	public static final String PROP_SOType = "SOType";
	public static final String PROP_SOAlterNr = "SOAlterNr";
	public static final String PROP_AdvancePayment = "AdvancePayment";
	/**
	 * The underscore is part of the value, so "TCType" does not equal this constant.
	 */
	public static final String PROP_TC_Type = "TC_Type";
	public static final String PROP_InvoiceAddressRef = "InvoiceAddressRef";
	/**
	 * After the first letter this value is all lower case, unlike names such as "OrdSlipRef". It
	 * only matches text written exactly this way.
	 */
	public static final String PROP_Ordarpref = "Ordarpref";
	public static final String PROP_PrListRef = "PrListRef";
	public static final String PROP_FreightCode = "FreightCode";
	public static final String PROP_ShipPlanRef = "ShipPlanRef";
	/**
	 * This value ends in lower-case "ref", not "Ref", so "VtRef" does not equal it.
	 */
	public static final String PROP_Vtref = "Vtref";
	public static final String PROP_TotalAddTax = "TotalAddTax";
	public static final String PROP_PaidOrder = "PaidOrder";
	public static final String PROP_InstallmentRefDate = "InstallmentRefDate";
	public static final String PROP_PayStatus = "PayStatus";
	public static final String PROP_LineExchangeType = "LineExchangeType";
	public static final String PROP_GUId = "GUId";
	public static final String PROP_UseSameAddress = "UseSameAddress";
	public static final String PROP_EDocType = "EDocType";
	/**
	 * The totals for the same four taxes follow the pattern "Total" + tax + "Tax", as in "Total" +
	 * "IGST" + "Tax" giving "TotalIGSTTax". TotalCESSTax sits a few lines below, after two
	 * unrelated constants.
	 */
	public static final String PROP_TotalCGSTTax = "TotalCGSTTax";
	public static final String PROP_TotalSGSTTax = "TotalSGSTTax";
	public static final String PROP_TotalIGSTTax = "TotalIGSTTax";
	public static final String PROP_EComOperator = "EComOperator";
	public static final String PROP_EligibilityOfITC = "EligibilityOfITC";
	public static final String PROP_TotalCESSTax = "TotalCESSTax";
	public static final String PROP_TCRateUpdFlag = "TCRateUpdFlag";
	public static final String PROP_SourceWOAssetRef = "SourceWOAssetRef";
	public static final String PROP_DestinationDepartmentRef = "DestinationDepartmentRef";
	public static final String PROP_DestinationDivisionRef = "DestinationDivisionRef";
	public static final String PROP_DestinationWOAssetRef = "DestinationWOAssetRef";
	public static final String PROP_FYConsignmentTransferFlag = "FYConsignmentTransferFlag";
	public static final String PROP_InvoiceType = "InvoiceType";
	public static final String PROP_TotalDeposited = "TotalDeposited";
	public static final String PROP_InvoiceOrder = "InvoiceOrder";
	public static final String PROP_GLVouchCancelled = "GLVouchCancelled";
	public static final String PROP_TrackingNumber = "TrackingNumber";
	public static final String PROP_AdditionalTaxFlag = "AdditionalTaxFlag";
	public static final String PROP_GoodsPrdcTrackingNr = "GoodsPrdcTrackingNr";
	public static final String PROP_QPOSlipRef = "QPOSlipRef";
	public static final String PROP_TCOfSlip = "TCOfSlip";
	public static final String PROP_MROrderRef = "MROrderRef";
	public static final String PROP_MROrdPlanRef = "MROrdPlanRef";
	public static final String PROP_GermanyDefRef = "GermanyDefRef";
	/**
	 * This value ends in lower-case "mmslipref", unlike "QMSlipRef" and similar names. Only an
	 * exact-case match equals it.
	 */
	public static final String PROP_Mainmmslipref = "Mainmmslipref";
	public static final String PROP_PreassgDate = "PreassgDate";
	public static final String PROP_QMSlipRef = "QMSlipRef";
	public static final String PROP_DOSlipNumber = "DOSlipNumber";
	public static final String PROP_SplitSourceSlipRef = "SplitSourceSlipRef";
	public static final String PROP_FromTransfer = "FromTransfer";
	public static final String PROP_TransSlipRef = "TransSlipRef";
	public static final String PROP_FastProdSlipRef = "FastProdSlipRef";
	public static final String PROP_ChallanType = "ChallanType";
	public static final String PROP_EDispatch = "EDispatch";
	public static final String PROP_EDispatchStatus = "EDispatchStatus";
	public static final String PROP_ShipmentDate = "ShipmentDate";
	public static final String PROP_EDispatchResponseStatus = "EDispatchResponseStatus";
	public static final String PROP_GLPostingFlags = "GLPostingFlags";
	public static final String PROP_ExpensesDistributed = "ExpensesDistributed";
	public static final String PROP_TotalGrossVATInc = "TotalGrossVATInc";
	/**
	 * The underscore is part of the value; "InterestAccrd" is a different string.
	 */
	public static final String PROP_Interest_Accrd = "Interest_Accrd";
	public static final String PROP_TCOfInvoice = "TCOfInvoice";
	public static final String PROP_SingleInstallment = "SingleInstallment";
	public static final String PROP_VatIncludedFlag = "VatIncludedFlag";
	public static final String PROP_GLSlipCancelled = "GLSlipCancelled";
	/**
	 * This series follows the same pattern: the base name has no numeral and the numbered forms
	 * start at 2. "COGSSlipRef" + 1 matches no constant, while n = 2 or 3 does.
	 */
	public static final String PROP_COGSSlipRef = "COGSSlipRef";
	public static final String PROP_COGSSlipRef2 = "COGSSlipRef2";
	public static final String PROP_COGSSlipRef3 = "COGSSlipRef3";
	public static final String PROP_GLPostingCounter = "GLPostingCounter";
	public static final String PROP_ExpImpType = "ExpImpType";
	public static final String PROP_HRProcType = "HRProcType";
	public static final String PROP_HRAccountFlag = "HRAccountFlag";
	public static final String PROP_HREmployeeRef = "HREmployeeRef";
	public static final String PROP_TotalFreight = "TotalFreight";
	public static final String PROP_TotalInsurance = "TotalInsurance";
	public static final String PROP_BankTransRef = "BankTransRef";
	public static final String PROP_PaidInvoice = "PaidInvoice";
	public static final String PROP_TrackDeduction = "TrackDeduction";
	public static final String PROP_EInvoice = "EInvoice";
	public static final String PROP_EInvoiceStatus = "EInvoiceStatus";
	public static final String PROP_ProgPayRef = "ProgPayRef";
	public static final String PROP_InvoiceOrigin = "InvoiceOrigin";
	public static final String PROP_VATExemptReason = "VATExemptReason";
	public static final String PROP_EArchStatus = "EArchStatus";
	public static final String PROP_VATExemptCode = "VATExemptCode";
	public static final String PROP_EInvArchType = "EInvArchType";
	public static final String PROP_ExchangeDiffCheck = "ExchangeDiffCheck";
	public static final String PROP_AddTaxExceptRef = "AddTaxExceptRef";
	public static final String PROP_AppResponse = "AppResponse";
	public static final String PROP_CancelReason = "CancelReason";
	public static final String PROP_InputServiceDistributor = "InputServiceDistributor";
	public static final String PROP_DebitCreditChk = "DebitCreditChk";
	public static final String PROP_CancelledInvoiceRef = "CancelledInvoiceRef";
	public static final String PROP_FolderRefNr = "FolderRefNr";
	public static final String PROP_CancelDate = "CancelDate";
	public static final String PROP_TemplateForm = "TemplateForm";
	public static final String PROP_TempInvoiceRef = "TempInvoiceRef";
	public static final String PROP_FirstSlipDate = "FirstSlipDate";
	public static final String PROP_SlipQuantity = "SlipQuantity";
	public static final String PROP_PatternType = "PatternType";
	public static final String PROP_SlipInfo = "SlipInfo";
	public static final String PROP_ActTotal = "ActTotal";
	public static final String PROP_ActTotalRPB = "ActTotalRPB";
	public static final String PROP_PlanTotal = "PlanTotal";
	public static final String PROP_PlanTotalRPB = "PlanTotalRPB";
	public static final String PROP_InvoiceStatus = "InvoiceStatus";
	/**
	 * The "t" in this value is lower case, so "CardType" is a different string.
	 */
	public static final String PROP_Cardtype = "Cardtype";
	public static final String PROP_Vat_Perc = "Vat_Perc";
	public static final String PROP_ForwExpense = "ForwExpense";
	/**
	 * Strings compare case-sensitively with String.equals, so the lower-case first letter here and
	 * in the five prLine values below is part of the name. "PromotionRef" would not equal this
	 * constant.
	 */
	public static final String PROP_promotionRef = "promotionRef";
	public static final String PROP_prLineStockRef = "prLineStockRef";
	public static final String PROP_prLinePrice = "prLinePrice";
	public static final String PROP_prLineRoundVal = "prLineRoundVal";
	public static final String PROP_prLineUnitReference = "prLineUnitReference";
	public static final String PROP_prLineFormula = "prLineFormula";
	public static final String PROP_PromBegDate = "PromBegDate";
	public static final String PROP_PromEndDate = "PromEndDate";
	public static final String PROP_FicheModul = "FicheModul";
	/**
	 * This series is numbered 1 to 3; "FicType" + 4 matches no constant.
	 */
	public static final String PROP_FicType1 = "FicType1";
	public static final String PROP_FicType2 = "FicType2";
	public static final String PROP_FicType3 = "FicType3";
	public static final String PROP_OrdFcModul = "OrdFcModul";
	public static final String PROP_CampaignRef = "CampaignRef";
	/**
	 * This value uses underscores between words, like the Client_ constants below. Text that
	 * leaves them out, such as "ConditionItemCode", does not match.
	 */
	public static final String PROP_Condition_Item_Code = "Condition_Item_Code";
	public static final String PROP_CampDetCond = "CampDetCond";
	public static final String PROP_CampDetForm = "CampDetForm";
	public static final String PROP_PromiseClass = "PromiseClass";
	public static final String PROP_AnlyDimensionRef = "AnlyDimensionRef";
	public static final String PROP_DiscountExpenseRef = "DiscountExpenseRef";
	/**
	 * The underscore is part of the value, so "PriorityGroup" does not equal this constant.
	 */
	public static final String PROP_Priority_Group = "Priority_Group";
	public static final String PROP_DontFixLines = "DontFixLines";
	/**
	 * The Client_ constants from here through Client_Auxil_Code5 all keep underscores between
	 * words in their values.
	 */
	public static final String PROP_Client_Code = "Client_Code";
	/**
	 * The first member of this series, Client_Auxil_Code above, carries no numeral, and the
	 * numbered ones run from 2 to 5. "Client_Auxil_Code" + 1 gives "Client_Auxil_Code1", which
	 * matches nothing here.
	 */
	public static final String PROP_Client_Auxil_Code = "Client_Auxil_Code";
	public static final String PROP_Client_Auxil_Code2 = "Client_Auxil_Code2";
	public static final String PROP_Client_Auxil_Code3 = "Client_Auxil_Code3";
	public static final String PROP_Client_Auxil_Code4 = "Client_Auxil_Code4";
	public static final String PROP_Client_Auxil_Code5 = "Client_Auxil_Code5";
	public static final String PROP_Trading_Group = "Trading_Group";
	public static final String PROP_PayPlan_Code = "PayPlan_Code";
	public static final String PROP_PP_GroupCode = "PP_GroupCode";
	/**
	 * This series runs from 1 to 10 with no gaps, so "VariableDefs" + n matches a constant for
	 * every n from 1 to 10. For n = 3 it gives "VariableDefs3"; n = 0 or n = 11 matches none.
	 */
	public static final String PROP_VariableDefs1 = "VariableDefs1";
	public static final String PROP_VariableDefs2 = "VariableDefs2";
	public static final String PROP_VariableDefs3 = "VariableDefs3";
	public static final String PROP_VariableDefs4 = "VariableDefs4";
	public static final String PROP_VariableDefs5 = "VariableDefs5";
	public static final String PROP_VariableDefs6 = "VariableDefs6";
	public static final String PROP_VariableDefs7 = "VariableDefs7";
	public static final String PROP_VariableDefs8 = "VariableDefs8";
	public static final String PROP_VariableDefs9 = "VariableDefs9";
	public static final String PROP_VariableDefs10 = "VariableDefs10";
	/**
	 * Town_Name, District_Name and City_Name all end in "_Name", and the underscore stays in each
	 * value.
	 */
	public static final String PROP_Town_Name = "Town_Name";
	public static final String PROP_District_Name = "District_Name";
	public static final String PROP_City_Name = "City_Name";
	public static final String PROP_Client_AuthCode = "Client_AuthCode";
	/**
	 * The underscores are kept, so "ClientApplyLimit" does not equal this constant.
	 */
	public static final String PROP_Client_Apply_Limit = "Client_Apply_Limit";
	public static final String PROP_PartnerShipRate = "PartnerShipRate";
	public static final String PROP_PilotSupplier = "PilotSupplier";
	public static final String PROP_OfferSlipRef = "OfferSlipRef";
	public static final String PROP_TenderRef = "TenderRef";
	public static final String PROP_PurchType = "PurchType";
	public static final String PROP_ContractBegDate = "ContractBegDate";
	public static final String PROP_ContractEndDate = "ContractEndDate";
	public static final String PROP_EarlierContrRef = "EarlierContrRef";
	public static final String PROP_WorkBegDate = "WorkBegDate";
	public static final String PROP_WorkEndDate = "WorkEndDate";
	public static final String PROP_PayPlace = "PayPlace";
	public static final String PROP_ControlType = "ControlType";
	public static final String PROP_ContractStatusRef = "ContractStatusRef";
	public static final String PROP_DelvryArpRef = "DelvryArpRef";
	public static final String PROP_DelvryAddrsRef = "DelvryAddrsRef";
	public static final String PROP_Phase = "Phase";
	public static final String PROP_GuaranteeAmnt = "GuaranteeAmnt";
	public static final String PROP_ContractGuaranteeRate = "ContractGuaranteeRate";
	public static final String PROP_GuaranteeRate = "GuaranteeRate";
	public static final String PROP_GuaranteeStatus = "GuaranteeStatus";
	public static final String PROP_PrgPayItemRef = "PrgPayItemRef";
	public static final String PROP_SalesPersonRef = "SalesPersonRef";
	public static final String PROP_DeductTaxRate = "DeductTaxRate";
	public static final String PROP_SSDFRate = "SSDFRate";
	public static final String PROP_BourseRate = "BourseRate";
	public static final String PROP_CommisionRate = "CommisionRate";
	public static final String PROP_CommisionVATRate = "CommisionVATRate";
	public static final String PROP_BagKurRate = "BagKurRate";
	public static final String PROP_DeductTaxAmount = "DeductTaxAmount";
	public static final String PROP_SSDFAmount = "SSDFAmount";
	public static final String PROP_BourseAmount = "BourseAmount";
	public static final String PROP_CommisionAmount = "CommisionAmount";
	public static final String PROP_CommisionVATAmount = "CommisionVATAmount";
	public static final String PROP_BagKurAmount = "BagKurAmount";
	public static final String PROP_Commentry = "Commentry";
	/**
	 * Rates and amounts come in parallel series numbered 1 to 5. "Add" + n + "Rate" and "Add" + n
	 * + "Amount" match constants only for n from 1 to 5; for example, n = 2 gives "Add2Rate" and
	 * "Add2Amount", and n = 6 matches neither.
	 */
	public static final String PROP_Add1Rate = "Add1Rate";
	public static final String PROP_Add2Rate = "Add2Rate";
	public static final String PROP_Add3Rate = "Add3Rate";
	public static final String PROP_Add4Rate = "Add4Rate";
	public static final String PROP_Add5Rate = "Add5Rate";
	public static final String PROP_Add1Amount = "Add1Amount";
	public static final String PROP_Add2Amount = "Add2Amount";
	public static final String PROP_Add3Amount = "Add3Amount";
	public static final String PROP_Add4Amount = "Add4Amount";
	public static final String PROP_Add5Amount = "Add5Amount";
	public static final String PROP_SuffControl = "SuffControl";
	public static final String PROP_SpecNo = "SpecNo";
	public static final String PROP_SpecValue = "SpecValue";
	public static final String PROP_StringSpeValue = "StringSpeValue";
	public static final String PROP_Predefined = "Predefined";
	public static final String PROP_NumericSpecValue = "NumericSpecValue";
	public static final String PROP_DeductionRef = "DeductionRef";
	public static final String PROP_InProgressPayment = "InProgressPayment";
	public static final String PROP_EffectPayment = "EffectPayment";
	public static final String PROP_AmountRc = "AmountRc";
	public static final String PROP_AmountTc = "AmountTc";
	public static final String PROP_ItemSetDetailRef = "ItemSetDetailRef";
	public static final String PROP_Associate = "Associate";
	public static final String PROP_SuffCriterion = "SuffCriterion";
	public static final String PROP_SuppSubmits = "SuppSubmits";
	public static final String PROP_SuppReceives = "SuppReceives";
	public static final String PROP_PuFileRef = "PuFileRef";
	public static final String PROP_ContrType = "ContrType";
	public static final String PROP_SafeDepositRef = "SafeDepositRef";
	public static final String PROP_ReceiveDate = "ReceiveDate";
	public static final String PROP_TenderTransRef = "TenderTransRef";
	public static final String PROP_ShipmentAgentCode = "ShipmentAgentCode";
	public static final String PROP_ControlDate = "ControlDate";
	public static final String PROP_Exist = "Exist";
	public static final String PROP_Conforming = "Conforming";
	public static final String PROP_NonConfReasonRef = "NonConfReasonRef";
	public static final String PROP_OfferAltRef = "OfferAltRef";
	public static final String PROP_PuFileReqRef = "PuFileReqRef";
	public static final String PROP_UpdPrice = "UpdPrice";
	public static final String PROP_UpdCurrPrice = "UpdCurrPrice";
	public static final String PROP_UpdAmount = "UpdAmount";
	public static final String PROP_UpdCurrAmount = "UpdCurrAmount";
	public static final String PROP_TransDesc = "TransDesc";
	public static final String PROP_PcRate = "PcRate";
	public static final String PROP_CreatePriceFlag = "CreatePriceFlag";
	public static final String PROP_OfferType = "OfferType";
	public static final String PROP_AltNo = "AltNo";
	public static final String PROP_AltDate = "AltDate";
	public static final String PROP_AdvtgeLineNo = "AdvtgeLineNo";
	public static final String PROP_LowProposal = "LowProposal";
	public static final String PROP_LowProposalDesc = "LowProposalDesc";
	public static final String PROP_ProposalCount = "ProposalCount";
	public static final String PROP_DiscountRateAvr = "DiscountRateAvr";
	public static final String PROP_CustomerApproveStatus = "CustomerApproveStatus";
	public static final String PROP_CustomerApprovePerson = "CustomerApprovePerson";
	public static final String PROP_CustomerApproveDate = "CustomerApproveDate";
	public static final String PROP_ContrctrType = "ContrctrType";
	public static final String PROP_CancelReasRef = "CancelReasRef";
	public static final String PROP_SuffStatus = "SuffStatus";
	public static final String PROP_TempDeposAmnt = "TempDeposAmnt";
	public static final String PROP_InvitationType = "InvitationType";
	public static final String PROP_PlaningConfrDate = "PlaningConfrDate";
	public static final String PROP_ActualConfrDate = "ActualConfrDate";
    /**
     * Each value is the constant's name without the PROP_ prefix, letter for letter. So a lookup
     * by constant and a lookup by the same literal string produce the same key. Fields of an
     * interface are always public, static and final, so the written modifiers change nothing.
     */
    public static final String PROP_HandoutNR = "HandoutNR";
    /**
     * These are compile-time String constants, which the Java compiler copies into every class
     * that reads them. A changed value reaches those classes only after they are recompiled as
     * well, or the old and new spellings will both be in use at once.
     */
    public static final String PROP_ProposalGuarantyRate = "ProposalGuarantyRate";
    public static final String PROP_MinimumGuarantyRate = "MinimumGuarantyRate";
    public static final String PROP_GuarantyStatus = "GuarantyStatus";
    public static final String PROP_SlipStartDate = "SlipStartDate";
    public static final String PROP_SlipEndDate = "SlipEndDate";
    public static final String PROP_ProposalTypeRef = "ProposalTypeRef";
    public static final String PROP_AssetPartTypeRef = "AssetPartTypeRef";
    public static final String PROP_GuarantyBegDate = "GuarantyBegDate";
    public static final String PROP_GuarantyYears = "GuarantyYears";
    /**
     * DelayPenaltyLc and DelayPenaltyFc are two separate keys that differ only in their suffix.
     * The many LC/RC pairs further down work the same way, so changing one member of a pair leaves
     * the other untouched.
     */
    public static final String PROP_DelayPenaltyLc = "DelayPenaltyLc";
    public static final String PROP_DelayPenaltyFc = "DelayPenaltyFc";
    public static final String PROP_MaintenancePrice = "MaintenancePrice";
    public static final String PROP_Escalation = "Escalation";
    public static final String PROP_MaxDuration = "MaxDuration";
    public static final String PROP_ContractDate = "ContractDate";
    public static final String PROP_OfferTransRef = "OfferTransRef";
    public static final String PROP_RequestCode = "RequestCode";
    public static final String PROP_RequestDesc = "RequestDesc";
    /**
     * ShipDays and ShipDay (below) differ by one letter and name different properties, so check
     * the exact constant before swapping one for the other.
     */
    public static final String PROP_ShipDays = "ShipDays";
    public static final String PROP_ShipCondition = "ShipCondition";
    public static final String PROP_ShipPlanType = "ShipPlanType";
    public static final String PROP_ShipRef = "ShipRef";
    /**
     * ShipDay, ShipMonth and ShipYear are three independent keys, not parts of one value. Each has
     * to be read or set on its own.
     */
    public static final String PROP_ShipDay = "ShipDay";
    public static final String PROP_ShipMonth = "ShipMonth";
    public static final String PROP_ShipYear = "ShipYear";
    public static final String PROP_DeliveryPlanRef = "DeliveryPlanRef";
    public static final String PROP_ShipmentAgent = "ShipmentAgent";
    public static final String PROP_TransShipAdrsRef = "TransShipAdrsRef";
    public static final String PROP_LineDate = "LineDate";
    public static final String PROP_OrderQty = "OrderQty";
    public static final String PROP_DeliveredQty = "DeliveredQty";
    public static final String PROP_BalanceQty = "BalanceQty";
    public static final String PROP_QuantityBilled = "QuantityBilled";
    public static final String PROP_AmountOrdered = "AmountOrdered";
    public static final String PROP_AmountBilled = "AmountBilled";
    public static final String PROP_AmountShipped = "AmountShipped";
    public static final String PROP_AmountDemanded = "AmountDemanded";
    public static final String PROP_LeadTime = "LeadTime";
    public static final String PROP_EffectiveStartDate = "EffectiveStartDate";
    public static final String PROP_EffectiveEndDate = "EffectiveEndDate";
    public static final String PROP_PriceGroupRef = "PriceGroupRef";
    public static final String PROP_PriceSubType = "PriceSubType";
    public static final String PROP_PriceSubTypeRef = "PriceSubTypeRef";
    public static final String PROP_PayPlanCode = "PayPlanCode";
    public static final String PROP_PriceGroupCode = "PriceGroupCode";
    public static final String PROP_CatalogRef = "CatalogRef";
    public static final String PROP_ParentDeliveryLineRef = "ParentDeliveryLineRef";
    public static final String PROP_CMSalesPersonRef = "CMSalesPersonRef";
    public static final String PROP_CMPartnerRef = "CMPartnerRef";
    public static final String PROP_TransReference = "TransReference";
    public static final String PROP_ReqPunishment = "ReqPunishment";
    public static final String PROP_ReqPunishmentRPB = "ReqPunishmentRPB";
    public static final String PROP_CalcPunishment = "CalcPunishment";
    public static final String PROP_CalcPunishmentRPB = "CalcPunishmentRPB";
    public static final String PROP_PunishmentLineRef = "PunishmentLineRef";
    public static final String PROP_ReportFlag = "ReportFlag";
    public static final String PROP_ShipmentAdrCode = "ShipmentAdrCode";
    public static final String PROP_ShipmentAdrDesc = "ShipmentAdrDesc";
    public static final String PROP_OrderDeliveryTransRef = "OrderDeliveryTransRef";
    public static final String PROP_OrderDeliveryAddressRef = "OrderDeliveryAddressRef";
    public static final String PROP_SSPunishmentRef = "SSPunishmentRef";
    public static final String PROP_DelayDate = "DelayDate";
    /**
     * Keep this value exactly as written. Anything that reads the property by its literal string
     * depends on every letter, and altering it here makes a new, different key.
     */
    public static final String PROP_CalcutationType = "CalcutationType";
    public static final String PROP_Value = "Value";
    public static final String PROP_CalculationStyle = "CalculationStyle";
    public static final String PROP_MinPunishmentValue = "MinPunishmentValue";
    public static final String PROP_MinPunishmentCalcType = "MinPunishmentCalcType";
    public static final String PROP_MaxPunishmentValue = "MaxPunishmentValue";
    public static final String PROP_MaxPunishmentCalcType = "MaxPunishmentCalcType";
    public static final String PROP_CalculationBase = "CalculationBase";
    public static final String PROP_ArpCode = "ArpCode";
    public static final String PROP_ArpAuxCode = "ArpAuxCode";
    public static final String PROP_Percentage = "Percentage";
    public static final String PROP_SetLineRef = "SetLineRef";
    public static final String PROP_SubCritRef = "SubCritRef";
    public static final String PROP_SubCritRatio = "SubCritRatio";
    public static final String PROP_SubCriteriaRef = "SubCriteriaRef";
    public static final String PROP_ScoreValue = "ScoreValue";
    public static final String PROP_ScoreType = "ScoreType";
    public static final String PROP_Score = "Score";
    public static final String PROP_OperationNo = "OperationNo";
    public static final String PROP_PeriodBegin = "PeriodBegin";
    public static final String PROP_ItemRelated = "ItemRelated";
    public static final String PROP_TransNo = "TransNo";
    public static final String PROP_CritRef = "CritRef";
    public static final String PROP_CriteriaInfoRef = "CriteriaInfoRef";
    public static final String PROP_PlannedShipmentStartDate = "PlannedShipmentStartDate";
    public static final String PROP_RealShipmentStartDate = "RealShipmentStartDate";
    public static final String PROP_PlannedShipmentEndDate = "PlannedShipmentEndDate";
    public static final String PROP_RealShipmentEndDate = "RealShipmentEndDate";
    public static final String PROP_MaxClientCount = "MaxClientCount";
    public static final String PROP_MaxLoadRate = "MaxLoadRate";
    public static final String PROP_SlipLineOrder = "SlipLineOrder";
    public static final String PROP_DetailLineOrder = "DetailLineOrder";
    public static final String PROP_ShipmentQuantity = "ShipmentQuantity";
    public static final String PROP_AddressRef = "AddressRef";
    public static final String PROP_TransVolume = "TransVolume";
    public static final String PROP_TransWeight = "TransWeight";
    public static final String PROP_Including = "Including";
    public static final String PROP_DPRef = "DPRef";
    public static final String PROP_ShTransRef = "ShTransRef";
    public static final String PROP_ShTransType = "ShTransType";
    public static final String PROP_ShippedQuantity = "ShippedQuantity";
    public static final String PROP_TransStartDate = "TransStartDate";
    public static final String PROP_TransEndDate = "TransEndDate";
    public static final String PROP_ReturnTransType = "ReturnTransType";
    public static final String PROP_RouteType = "RouteType";
    public static final String PROP_RouteRef = "RouteRef";
    public static final String PROP_LineId = "LineId";
    public static final String PROP_CDCode = "CDCode";
    public static final String PROP_CDDescription = "CDDescription";
    public static final String PROP_CDType = "CDType";
    public static final String PROP_CDDefaultValue = "CDDefaultValue";
    public static final String PROP_EffectType = "EffectType";
    public static final String PROP_ExemptionType = "ExemptionType";
    public static final String PROP_VatType = "VatType";
    public static final String PROP_InstallmentNumber = "InstallmentNumber";
    public static final String PROP_IntPaymentType = "IntPaymentType";
    public static final String PROP_IntPaymentAgent = "IntPaymentAgent";
    public static final String PROP_IntPaymentDate = "IntPaymentDate";
    public static final String PROP_CRPosFiche = "CRPosFiche";
    public static final String PROP_CRPosSerialNumber = "CRPosSerialNumber";
    public static final String PROP_CRPosZNumber = "CRPosZNumber";
    public static final String PROP_CRPosFicheNumber = "CRPosFicheNumber";
    public static final String PROP_CRPosFicheDate = "CRPosFicheDate";
    public static final String PROP_CRPosFicheType = "CRPosFicheType";
    public static final String PROP_CRPosDispatch = "CRPosDispatch";
    public static final String PROP_DriverName = "DriverName";
    public static final String PROP_DriverSurname = "DriverSurname";
    public static final String PROP_DriverIdTCNr = "DriverIdTCNr";
    public static final String PROP_PlateNumber = "PlateNumber";
    public static final String PROP_TrailerNumber = "TrailerNumber";
    public static final String PROP_NationalityCode = "NationalityCode";
    public static final String PROP_PassportDate = "PassportDate";
    public static final String PROP_BranchDescription = "BranchDescription";
    public static final String PROP_BankDescription = "BankDescription";
    public static final String PROP_PaymentDescription = "PaymentDescription";
    public static final String PROP_ExitGateCode = "ExitGateCode";
    public static final String PROP_ExitGate = "ExitGate";
    public static final String PROP_ExitCountryCode = "ExitCountryCode";
    public static final String PROP_ExitCountry = "ExitCountry";
    public static final String PROP_ExitTownCode = "ExitTownCode";
    public static final String PROP_ExitTown = "ExitTown";
    public static final String PROP_ExitDate = "ExitDate";
    public static final String PROP_TransportType = "TransportType";
    public static final String PROP_TransportCode = "TransportCode";
    public static final String PROP_TransportName = "TransportName";
    public static final String PROP_FlightNr = "FlightNr";
    public static final String PROP_AgencyRef = "AgencyRef";
    public static final String PROP_AgencyCode = "AgencyCode";
    public static final String PROP_Agency = "Agency";
    public static final String PROP_Guide = "Guide";
    public static final String PROP_ReturnAmount = "ReturnAmount";
    public static final String PROP_AirlineRef = "AirlineRef";
    public static final String PROP_MotorwayRef = "MotorwayRef";
    public static final String PROP_SeawayRef = "SeawayRef";
    public static final String PROP_SGKDocNo = "SGKDocNo";
    public static final String PROP_TaxRef = "TaxRef";
    public static final String PROP_TaxLineType = "TaxLineType";
    public static final String PROP_PANFurnished = "PANFurnished";
    public static final String PROP_TaxLimit = "TaxLimit";
    public static final String PROP_AssortItemRef = "AssortItemRef";
    public static final String PROP_LocationTracking = "LocationTracking";
    /**
     * Underscore-style names start here next to the camel-case ones. The underscore is part of the
     * key, so Shelf_Life and a ShelfLife spelling would not match.
     */
    public static final String PROP_Shelf_Life = "Shelf_Life";
    public static final String PROP_Shelf_Date = "Shelf_Date";
    /**
     * Guaranty_Period and GuarantyPeriod (further down) are two distinct keys. Switching from one
     * to the other addresses a different property.
     */
    public static final String PROP_Guaranty_Period = "Guaranty_Period";
    public static final String PROP_Guaranty_Date = "Guaranty_Date";
    /**
     * Lots_Divisible and LotDivisible (further down) are also distinct keys despite the similar
     * names.
     */
    public static final String PROP_Lots_Divisible = "Lots_Divisible";
    public static final String PROP_FicheNo = "FicheNo";
    public static final String PROP_ItemSetSlipDate = "ItemSetSlipDate";
    public static final String PROP_USRef = "USRef";
    public static final String PROP_UInfo = "UInfo";
    public static final String PROP_OrgURef = "OrgURef";
    public static final String PROP_ProdType = "ProdType";
    /**
     * PeriodCloseDate and Period_Close_Date (further down) are separate keys that differ only by
     * underscores.
     */
    public static final String PROP_PeriodCloseDate = "PeriodCloseDate";
    public static final String PROP_RetailReturnVat = "RetailReturnVat";
    public static final String PROP_CESSApplicable = "CESSApplicable";
    public static final String PROP_CostGroup = "CostGroup";
    public static final String PROP_CountWHRef = "CountWHRef";
    public static final String PROP_CountMain = "CountMain";
    public static final String PROP_ConvFact1 = "ConvFact1";
    public static final String PROP_ConvFact2 = "ConvFact2";
    public static final String PROP_Gross = "Gross";
    public static final String PROP_Tolerance = "Tolerance";
    public static final String PROP_Divisible = "Divisible";
    public static final String PROP_Default_Multiplier = "Default_Multiplier";
    /**
     * Keep this value exactly as written, like every other one here. Changing a single letter
     * changes the key it names.
     */
    public static final String PROP_Default_Divisior = "Default_Divisior";
    public static final String PROP_SecondaryUnit = "SecondaryUnit";
    public static final String PROP_DivUnit = "DivUnit";
    public static final String PROP_PackingCode = "PackingCode";
    public static final String PROP_Item_Specific = "Item_Specific";
    public static final String PROP_UnitLineRef = "UnitLineRef";
    public static final String PROP_MM_Flag = "MM_Flag";
    public static final String PROP_PC_Flag = "PC_Flag";
    public static final String PROP_SD_Flag = "SD_Flag";
    public static final String PROP_MM_Priority = "MM_Priority";
    public static final String PROP_PC_Priority = "PC_Priority";
    public static final String PROP_SD_Priority = "SD_Priority";
    public static final String PROP_Gross_Volume = "Gross_Volume";
    public static final String PROP_Gross_Weight = "Gross_Weight";
    /**
     * String comparison in Java is case-sensitive, so "Grossvolref" does not equal "GrossVolRef".
     * Keep the lower-case letters as they are.
     */
    public static final String PROP_Grossvolref = "Grossvolref";
    public static final String PROP_Grosswghtref = "Grosswghtref";
    /**
     * Multiplier and Divisor are separate keys from Default_Multiplier and Default_Divisior above.
     */
    public static final String PROP_Multiplier = "Multiplier";
    public static final String PROP_Divisor = "Divisor";
    public static final String PROP_UnitBarcode = "UnitBarcode";
    public static final String PROP_DecimalPlace = "DecimalPlace";
    public static final String PROP_OriginalId = "OriginalId";
    public static final String PROP_LotNo = "LotNo";
    public static final String PROP_Line_Number = "Line_Number";
    public static final String PROP_ConfigCode = "ConfigCode";
    public static final String PROP_ConfigDesc = "ConfigDesc";
    public static final String PROP_Brand_Reference = "Brand_Reference";
    public static final String PROP_Brand_Model_Reference = "Brand_Model_Reference";
    public static final String PROP_LotDivisible = "LotDivisible";
    public static final String PROP_Name2 = "Name2";
    public static final String PROP_Class_Type = "Class_Type";
    public static final String PROP_Usage_MM = "Usage_MM";
    public static final String PROP_Usage_CA = "Usage_CA";
    public static final String PROP_Tool = "Tool";
    public static final String PROP_QCCSetref = "QCCSetref";
    public static final String PROP_Export_Category = "Export_Category";
    public static final String PROP_CostType2 = "CostType2";
    public static final String PROP_QMCheck = "QMCheck";
    public static final String PROP_AffectCost = "AffectCost";
    public static final String PROP_DistributionType = "DistributionType";
    public static final String PROP_VatRateUsedBySetItems = "VatRateUsedBySetItems";
    public static final String PROP_PaymentReference = "PaymentReference";
    public static final String PROP_AutoNumber_SL = "AutoNumber_SL";
    /**
     * Each name ending in 2 in this block is its own key, independent of the name without the 2.
     * For example, Deprec_Rate and Deprec_Rate2 can hold different values.
     */
    public static final String PROP_Deprec_Type = "Deprec_Type";
    public static final String PROP_Deprec_Type2 = "Deprec_Type2";
    public static final String PROP_Deprec_Rate = "Deprec_Rate";
    public static final String PROP_Deprec_Rate2 = "Deprec_Rate2";
    public static final String PROP_Deprec_Duration = "Deprec_Duration";
    public static final String PROP_Deprec_Duration2 = "Deprec_Duration2";
    public static final String PROP_Salvage_Value = "Salvage_Value";
    public static final String PROP_Reval_Flag = "Reval_Flag";
    public static final String PROP_Reval_Flag2 = "Reval_Flag2";
    public static final String PROP_RevDeprec_Flag = "RevDeprec_Flag";
    public static final String PROP_RevDeprec_Flag2 = "RevDeprec_Flag2";
    public static final String PROP_Partial_Deprec = "Partial_Deprec";
    public static final String PROP_Partial_Deprec2 = "Partial_Deprec2";
    /**
     * Distributed_QUANTITY mixes upper and lower case, and the key matches only in exactly this
     * case.
     */
    public static final String PROP_Distributed_QUANTITY = "Distributed_QUANTITY";
    public static final String PROP_Dist_Lot_Units = "Dist_Lot_Units";
    public static final String PROP_Comb_Lot_Units = "Comb_Lot_Units";
    public static final String PROP_Dist_Point = "Dist_Point";
    public static final String PROP_CampPoint = "CampPoint";
    public static final String PROP_Iso_Nr = "Iso_Nr";
    public static final String PROP_Group_Nr = "Group_Nr";
    public static final String PROP_Group_Desc = "Group_Desc";
    public static final String PROP_Prod_Country = "Prod_Country";
    public static final String PROP_QProdAmnt = "QProdAmnt";
    public static final String PROP_QProdUom = "QProdUom";
    public static final String PROP_QProdSrcIndex = "QProdSrcIndex";
    public static final String PROP_Package = "Package";
    /**
     * Salvage_ValueRC is a key of its own, separate from Salvage_Value above, and it joins the
     * LC/RC-style suffix pairs.
     */
    public static final String PROP_Salvage_ValueRC = "Salvage_ValueRC";
    public static final String PROP_SalesVat = "SalesVat";
    public static final String PROP_ReturnVat = "ReturnVat";
    public static final String PROP_RetailSalesVat = "RetailSalesVat";
    public static final String PROP_AverageWHDur = "AverageWHDur";
    public static final String PROP_Dominant_General = "Dominant_General";
    public static final String PROP_Dominant_Warehouse_Parameters = "Dominant_Warehouse_Parameters";
    public static final String PROP_Dominant_Plant_Parameters = "Dominant_Plant_Parameters";
    public static final String PROP_Dominant_Tracking = "Dominant_Tracking";
    public static final String PROP_Dominant_Units = "Dominant_Units";
    public static final String PROP_Dominant_Prices = "Dominant_Prices";
    public static final String PROP_Dominant_Options = "Dominant_Options";
    public static final String PROP_Dominant_Suppliers = "Dominant_Suppliers";
    public static final String PROP_Dominant_GLCodes1 = "Dominant_GLCodes1";
    public static final String PROP_Dominant_GLCodes2 = "Dominant_GLCodes2";
    public static final String PROP_Dominant_Bill_Of_Material = "Dominant_Bill_Of_Material";
    public static final String PROP_Dominant_Prod_Info = "Dominant_Prod_Info";
    public static final String PROP_Dominant_Intrastat_No = "Dominant_Intrastat_No";
    public static final String PROP_ImportExpense = "ImportExpense";
    public static final String PROP_DiscountCheck = "DiscountCheck";
    /**
     * Keep this value exactly as written, because the string is the key.
     */
    public static final String PROP_ProcuderCode = "ProcuderCode";
    public static final String PROP_PackAmount = "PackAmount";
    public static final String PROP_CustomNr = "CustomNr";
    public static final String PROP_LabelFlag = "LabelFlag";
    public static final String PROP_ServiceTaxRef = "ServiceTaxRef";
    public static final String PROP_Dominant_Details = "Dominant_Details";
    public static final String PROP_SLNumberRef = "SLNumberRef";
    /**
     * QuantityRemainedMUOM and QuantityRemained are two keys, and so are QuantityMUOM and
     * QuantityIUOM further down. The suffix alone decides which property is meant.
     */
    public static final String PROP_QuantityRemainedMUOM = "QuantityRemainedMUOM";
    public static final String PROP_QuantityRemained = "QuantityRemained";
    public static final String PROP_TransCount = "TransCount";
    public static final String PROP_AmountAddExpenseLC = "AmountAddExpenseLC";
    public static final String PROP_AmountAddExpenseRC = "AmountAddExpenseRC";
    public static final String PROP_MMInputTransRef = "MMInputTransRef";
    public static final String PROP_SLInputTransRef = "SLInputTransRef";
    public static final String PROP_MMReturnTransRef = "MMReturnTransRef";
    public static final String PROP_SLReturnTransRef = "SLReturnTransRef";
    public static final String PROP_MMSourceTransRef = "MMSourceTransRef";
    public static final String PROP_SLSourceTransRef = "SLSourceTransRef";
    public static final String PROP_CrossId = "CrossId";
    public static final String PROP_SourceWH = "SourceWH";
    public static final String PROP_DestWH = "DestWH";
    public static final String PROP_Wsref = "Wsref";
    public static final String PROP_SLMasterRef = "SLMasterRef";
    public static final String PROP_DestLocationRef = "DestLocationRef";
    public static final String PROP_QuantityMUOM = "QuantityMUOM";
    public static final String PROP_QuantityIUOM = "QuantityIUOM";
    public static final String PROP_DateOfExpiry = "DateOfExpiry";
    public static final String PROP_ScoreRate = "ScoreRate";
    public static final String PROP_AddTaxPrcCostRC = "AddTaxPrcCostRC";
    public static final String PROP_DOTransRef = "DOTransRef";
    public static final String PROP_OrderSLTransRef = "OrderSLTransRef";
    public static final String PROP_StartGuaranty = "StartGuaranty";
    public static final String PROP_GuarantyPeriod = "GuarantyPeriod";
    public static final String PROP_GuarantyPeriodType = "GuarantyPeriodType";
    public static final String PROP_ShSlipRef = "ShSlipRef";
    public static final String PROP_SplitSourceSLTransRef = "SplitSourceSLTransRef";
    public static final String PROP_CostAdjOfPriceTFRS = "CostAdjOfPriceTFRS";
    public static final String PROP_CostAdjOfPriceTFRSRC = "CostAdjOfPriceTFRSRC";
    public static final String PROP_Qtyrealized = "Qtyrealized";
    public static final String PROP_QuantityReturned = "QuantityReturned";
    public static final String PROP_PriceUpdateLC = "PriceUpdateLC";
    public static final String PROP_PriceUpdateRC = "PriceUpdateRC";
    public static final String PROP_AddExpenseLC = "AddExpenseLC";
    public static final String PROP_AddExpenseRC = "AddExpenseRC";
    public static final String PROP_QuantityReservedForSh = "QuantityReservedForSh";
    public static final String PROP_PriceTFRSUpdateLC = "PriceTFRSUpdateLC";
    public static final String PROP_PriceTFRSUpdateRC = "PriceTFRSUpdateRC";
    public static final String PROP_AddExpenseTFRSLC = "AddExpenseTFRSLC";
    public static final String PROP_AddExpenseTFRSRC = "AddExpenseTFRSRC";
    public static final String PROP_QuantityReturnedDiffWH = "QuantityReturnedDiffWH";
    public static final String PROP_QuantitySentToMROrder = "QuantitySentToMROrder";
    public static final String PROP_SplitSourceTransRef = "SplitSourceTransRef";
    public static final String PROP_ReturnCostTFRS = "ReturnCostTFRS";
    public static final String PROP_ReturnCostTFRSRC = "ReturnCostTFRSRC";
    public static final String PROP_PFYCostTFRS = "PFYCostTFRS";
    public static final String PROP_PFYCostTFRSRC = "PFYCostTFRSRC";
    public static final String PROP_InvenValLineRef = "InvenValLineRef";
    public static final String PROP_PFYAddTaxPrcCostTFRS = "PFYAddTaxPrcCostTFRS";
    public static final String PROP_PFYAddTaxPrcCostTFRSRC = "PFYAddTaxPrcCostTFRSRC";
    public static final String PROP_PFYCostIncurred2 = "PFYCostIncurred2";
    public static final String PROP_PFYCostIncurredRC2 = "PFYCostIncurredRC2";
    public static final String PROP_PFYAddTaxPrcCost2 = "PFYAddTaxPrcCost2";
    public static final String PROP_PFYAddTaxPrcCostRC2 = "PFYAddTaxPrcCostRC2";
    /**
     * These lower-case-after-the-first-letter names (Transexpline through Hasassetasgs) only match
     * a lookup written in exactly this case.
     */
    public static final String PROP_Transexpline = "Transexpline";
    public static final String PROP_Insexpline = "Insexpline";
    public static final String PROP_Mainmmsliplnref = "Mainmmsliplnref";
    public static final String PROP_Madeofshred = "Madeofshred";
    public static final String PROP_Hasassetasgs = "Hasassetasgs";
    public static final String PROP_PartnerComnLnRef = "PartnerComnLnRef";
    public static final String PROP_TransSlipLnRef = "TransSlipLnRef";
    public static final String PROP_TDSApplied = "TDSApplied";
    public static final String PROP_Wh_Number = "Wh_Number";
    /**
     * "Itemref" with a lower-case r does not equal "ItemRef" in a case-sensitive comparison.
     */
    public static final String PROP_Itemref = "Itemref";
    public static final String PROP_Min_Level = "Min_Level";
    public static final String PROP_Max_Level = "Max_Level";
    public static final String PROP_Safety_Level = "Safety_Level";
    public static final String PROP_Reorder_Level = "Reorder_Level";
    public static final String PROP_Locationref = "Locationref";
    /**
     * The underscore-style level and flag names in this block are separate keys from any
     * camel-case spellings. One example is Period_Close_Date versus PeriodCloseDate above.
     */
    public static final String PROP_Period_Close_Date = "Period_Close_Date";
    public static final String PROP_Abc_Code = "Abc_Code";
    public static final String PROP_Min_Level_Flag = "Min_Level_Flag";
    public static final String PROP_Max_Level_Flag = "Max_Level_Flag";
    public static final String PROP_Safety_Level_Flag = "Safety_Level_Flag";
    public static final String PROP_Reorder_Level_Flag = "Reorder_Level_Flag";
    public static final String PROP_Backorder_Flag = "Backorder_Flag";
    public static final String PROP_Io_Flag = "Io_Flag";
    public static final String PROP_UseInDemand = "UseInDemand";
    public static final String PROP_EffectCost = "EffectCost";
    public static final String PROP_CycleCountPeriod = "CycleCountPeriod";
    public static final String PROP_LastCountDate = "LastCountDate";
    public static final String PROP_Stcref = "Stcref";
    public static final String PROP_Maincref = "Maincref";
    /**
     * Any constant added here must keep the PROP_ prefix-to-value pattern and use a value not
     * already present. Two constants with equal values would be the same string and address the
     * same property.
     */
    public static final String PROP_Share_Perc = "Share_Perc";
  /**
   * Every value here is a compile-time constant, so javac copies the string into each class that
   * reads it. After changing a value, recompile every user, or classes built earlier keep the old
   * key. Each value always equals the constant name without the PROP_ prefix, e.g.
   * PROP_SourceIndex holds "SourceIndex". Keep that pattern when adding one, and keep each value
   * unique so that no two names address the same property. Fields of an interface are public,
   * static and final even without the modifiers. A class that implements this interface can use
   * the names unqualified. $NON-NLS-1$ keeps Eclipse from offering the literal for translation,
   * which would change the key itself.
   */
  final public static String PROP_SourceIndex = "SourceIndex"; //$NON-NLS-1$

  // Parent (upper-level) USet row reference.
  final public static String PROP_ParentUSRef = "ParentUSRef"; //$NON-NLS-1$

  // Child (lower-level) USet row reference.
  final public static String PROP_ChildUSRef = "ChildUSRef"; //$NON-NLS-1$

  // Item classification type code.
  final public static String PROP_ItmClsType = "ItmClsType"; //$NON-NLS-1$

  /**
   * "ParUnitSetRef" and PROP_ParentUSRef's "ParentUSRef" are unrelated strings. Code that uses one
   * cannot find a value stored under the other.
   */
  final public static String PROP_ParUnitSetRef = "ParUnitSetRef"; //$NON-NLS-1$ // Parent Unit Set reference number

  // The child item reference in the USet context.
  final public static String PROP_Childref = "Childref"; //$NON-NLS-1$

  final public static String PROP_Uplevel = "Uplevel"; //$NON-NLS-1$ // Is lower or upper level of the grid

  // Base distributed amount.
  final public static String PROP_Distributed_Amount = "Distributed_Amount"; //$NON-NLS-1$

  // Item description text.
  final public static String PROP_ItemDescription = "ItemDescription"; //$NON-NLS-1$

  // ARP (account) reference.
  final public static String PROP_ARPReference = "ARPReference"; //$NON-NLS-1$

  // ARP (account) description text.
  final public static String PROP_ARPDescription = "ARPDescription"; //$NON-NLS-1$

  // Is vat included param
  final public static String PROP_VatIncluded = "VatIncluded"; //$NON-NLS-1$

  // Material type code.
  final public static String PROP_MaterialType = "MaterialType"; //$NON-NLS-1$

  // Condition expression.
  final public static String PROP_ConditionExpression = "ConditionExpression"; //$NON-NLS-1$

  // Shipment type code.
  final public static String PROP_ShipmenType = "ShipmenType"; //$NON-NLS-1$

  // Conversion flag.
  final public static String PROP_ConversionFlag = "ConversionFlag"; //$NON-NLS-1$

  // Catalog flag.
  final public static String PROP_CatalogFlag = "CatalogFlag"; //$NON-NLS-1$

  final public static String PROP_HasAttribute = "HasAttribute"; //$NON-NLS-1$ // Has Attribute
  final public static String PROP_AttributeScript = "AttributeScript"; //$NON-NLS-1$ // Attribute Script
  final public static String PROP_AttributeOperator = "AttributeOperator"; //$NON-NLS-1$ // Attribute Operator
  final public static String PROP_AttributeOpValue = "AttributeOpValue"; //$NON-NLS-1$ // Attribute Operator Value
  final public static String PROP_AttributeCalcType = "AttributeCalcType"; //$NON-NLS-1$ // Attribute Calculation Type

  // Customer price.
  final public static String PROP_CustomerPrice = "CustomerPrice"; //$NON-NLS-1$

  // Customer price currency number.
  final public static String PROP_CustomerPrCurrencyNr = "CustomerPrCurrencyNr"; //$NON-NLS-1$

  final public static String PROP_PriceAlterType1 = "PriceAlterType1"; //$NON-NLS-1$ // 1. price altering type
  final public static String PROP_PriceAlterType2 = "PriceAlterType2"; //$NON-NLS-1$ // 2. price altering type
  final public static String PROP_PriceAlterType3 = "PriceAlterType3"; //$NON-NLS-1$ // 3. price altering type
  final public static String PROP_PriceAlterLimit1 = "PriceAlterLimit1"; //$NON-NLS-1$ // 1. price altering limit
  final public static String PROP_PriceAlterLimit2 = "PriceAlterLimit2"; //$NON-NLS-1$ // 2. price altering limit
  final public static String PROP_PriceAlterLimit3 = "PriceAlterLimit3"; //$NON-NLS-1$ // 3. price altering limit
  final public static String PROP_OperatorType = "OperatorType"; //$NON-NLS-1$
  final public static String PROP_OperatorValue = "OperatorValue"; //$NON-NLS-1$

  // Set item reference.
  final public static String PROP_SetItemRef = "SetItemRef"; //$NON-NLS-1$

  final public static String PROP_LinePriceRef = "LinePriceRef"; //$NON-NLS-1$ // Line price reference

  final public static String PROP_PriceEffectRange = "PriceEffectRange"; //$NON-NLS-1$ // price effect range ( mkt, org...

  // Sub item reference.
  final public static String PROP_SubItemRef = "SubItemRef"; //$NON-NLS-1$

  final public static String PROP_SubItemCnfgRef = "SubItemCnfgRef"; //$NON-NLS-1$ // Config line reference

  final public static String PROP_DistLineStockRef = "DistLineStockRef"; //$NON-NLS-1$ // Distribution Slip Stock reference

  final public static String PROP_DistributionFactor = "DistributionFactor"; //$NON-NLS-1$ // Distribution factor

  /**
   * "DistTempBegDate" and "DistTempEndDate" are independent keys. Nothing here ties one to the
   * other or orders their values.
   */
  final public static String PROP_DistTempBegDate = "DistTempBegDate"; //$NON-NLS-1$
  final public static String PROP_DistTempEndDate = "DistTempEndDate"; //$NON-NLS-1$

  final public static String PROP_PeriodEndTime = "PeriodEndTime"; //$NON-NLS-1$ // Period end time

  final public static String PROP_PeriodCostType = "PeriodCostType"; //$NON-NLS-1$ // Period cost type

  final public static String PROP_InvenCostType = "InvenCostType"; //$NON-NLS-1$ // Associated type

  final public static String PROP_InvenCostGroupNumber = "InvenCostGroupNumber"; //$NON-NLS-1$

  final public static String PROP_InvenCostWSRef = "InvenCostWSRef"; //$NON-NLS-1$ // Associated WS Ref

  // Total amount.
  final public static String PROP_TotalAmount = "TotalAmount"; //$NON-NLS-1$
  /**
   * Each "RC" and "Inf" name is a separate key from the plain total it sits beside. For example,
   * "TotalAmount", "TotalAmountRC" and "TotalAmountInf" are three distinct strings.
   */
  final public static String PROP_TotalAmountRC = "TotalAmountRC"; //$NON-NLS-1$
  final public static String PROP_TotalDiffAmount = "TotalDiffAmount"; //$NON-NLS-1$
  final public static String PROP_TotalDiffAmountRC = "TotalDiffAmountRC"; //$NON-NLS-1$
  final public static String PROP_TotalAddTaxAmount = "TotalAddTaxAmount"; //$NON-NLS-1$
  final public static String PROP_TotalAddTaxAmountRC = "TotalAddTaxAmountRC"; //$NON-NLS-1$
  final public static String PROP_TotalAmountInf = "TotalAmountInf"; //$NON-NLS-1$
  final public static String PROP_TotalDiffAmountInf = "TotalDiffAmountInf"; //$NON-NLS-1$

  // Main unit (of measurement) reference.
  final public static String PROP_MainUnitRef = "MainUnitRef"; //$NON-NLS-1$

  final public static String PROP_TaxDescription = "TaxDescription"; //$NON-NLS-1$ // Tax description

  final public static String PROP_AddToCost = "AddToCost"; //$NON-NLS-1$ // Add to cost
  final public static String PROP_EffectsVAT = "EffectsVAT"; //$NON-NLS-1$ // Determining the effect on VAT

  // Depreciation type.
  final public static String PROP_DeprecType = "DeprecType"; //$NON-NLS-1$
  /**
   * From here to PROP_PartialDeprec2, each "2" name maps to a string distinct from its unnumbered
   * partner. Code that uses one constant of a pair never reaches the other property through that
   * name.
   */
  final public static String PROP_DeprecType2 = "DeprecType2"; //$NON-NLS-1$
  final public static String PROP_DeprecRate = "DeprecRate"; //$NON-NLS-1$
  final public static String PROP_DeprecRate2 = "DeprecRate2"; //$NON-NLS-1$
  final public static String PROP_DeprecDuration = "DeprecDuration"; //$NON-NLS-1$
  final public static String PROP_DeprecDuration2 = "DeprecDuration2"; //$NON-NLS-1$
  final public static String PROP_SalvageValue = "SalvageValue"; //$NON-NLS-1$
  final public static String PROP_RevalFlag = "RevalFlag"; //$NON-NLS-1$
  final public static String PROP_RevalFlag2 = "RevalFlag2"; //$NON-NLS-1$
  final public static String PROP_RevDeprecFlag = "RevDeprecFlag"; //$NON-NLS-1$
  final public static String PROP_RevDeprecFlag2 = "RevDeprecFlag2"; //$NON-NLS-1$
  final public static String PROP_PartialDeprec = "PartialDeprec"; //$NON-NLS-1$
  final public static String PROP_PartialDeprec2 = "PartialDeprec2"; //$NON-NLS-1$
  final public static String PROP_UpperAssetLineNr = "UpperAssetLineNr"; //$NON-NLS-1$ // Upper Asset Line Nr.
  final public static String PROP_AcquirementDate = "AcquirementDate"; //$NON-NLS-1$ // System effect date
  final public static String PROP_AssetAttrib = "AssetAttrib"; //$NON-NLS-1$ // Fixet Asset Attribute
  final public static String PROP_OpenDeprRC = "OpenDeprRC"; //$NON-NLS-1$ // Fixet asset opening depreciate
  final public static String PROP_OpenRevalRC = "OpenRevalRC"; //$NON-NLS-1$ // Fixet asset opening revalued opening depreciated amount

  final public static String PROP_AMParentAsgsRef = "AMParentAsgsRef"; //$NON-NLS-1$ // Asgs master ref
  final public static String PROP_TradingTypeRef = "TradingTypeRef"; //$NON-NLS-1$ // Trading type
  final public static String PROP_TransferMthdRef = "TransferMthdRef"; //$NON-NLS-1$ // Transfer method
  final public static String PROP_TransferRsnRef = "TransferRsnRef"; //$NON-NLS-1$ // Transfer reason
  final public static String PROP_DemandPegRef = "DemandPegRef"; //$NON-NLS-1$ // Demand pegging reference
  final public static String PROP_OppositeSlipType = "OppositeSlipType"; //$NON-NLS-1$ // Opposite  Transaction Slip type
  final public static String PROP_OppositeSlipRef = "OppositeSlipRef"; //$NON-NLS-1$ // Opposite Slip Reference nr.
  final public static String PROP_OppositeTransRef = "OppositeTransRef"; //$NON-NLS-1$ // Opposite Transaction reference nr.
  final public static String PROP_AssignedQuantity = "AssignedQuantity"; //$NON-NLS-1$ // Assigned quantity
  final public static String PROP_DemandTransWHRef = "DemandTransWHRef"; //$NON-NLS-1$ // Demand Transfer Warehouse No
  final public static String PROP_OutputSlipDate = "OutputSlipDate"; //$NON-NLS-1$ // Output Slip Date

  /**
   * "RangeStart", "RangeEnd" and "Increment" are plain names. Any bound or step rule between their
   * values is kept outside this file.
   */
  final public static String PROP_RangeStart = "RangeStart"; //$NON-NLS-1$
  final public static String PROP_RangeEnd = "RangeEnd"; //$NON-NLS-1$
  final public static String PROP_Increment = "Increment"; //$NON-NLS-1$
  final public static String PROP_Items = "Items"; //$NON-NLS-1$
  final public static String PROP_Exceptions = "Exceptions"; //$NON-NLS-1$

  final public static String PROP_DateStart = "DateStart"; //$NON-NLS-1$
  final public static String PROP_DateEnd = "DateEnd"; //$NON-NLS-1$
  final public static String PROP_DefaultText = "DefaultText"; //$NON-NLS-1$

  // Short text.
  final public static String PROP_ShortText = "ShortText"; //$NON-NLS-1$

  // Attribute type.
  final public static String PROP_AttributeType = "AttributeType"; //$NON-NLS-1$

  final public static String PROP_VarName = "VarName"; //$NON-NLS-1$

  final public static String PROP_EventItem = "EventItem"; //$NON-NLS-1$
  final public static String PROP_EventEntry = "EventEntry"; //$NON-NLS-1$
  final public static String PROP_EventValue = "EventValue"; //$NON-NLS-1$
  final public static String PROP_Mandatory = "Mandatory"; //$NON-NLS-1$

  // Effects price.
  final public static String PROP_EffectsPrice = "EffectsPrice"; //$NON-NLS-1$

  // Reference of configuration record.
  final public static String PROP_ConfigRef = "ConfigRef"; //$NON-NLS-1$

  // Assignment set entry reference.
  final public static String PROP_AsgsEntryRef = "AsgsEntryRef"; //$NON-NLS-1$

  // Attribute assignment reference.
  final public static String PROP_AttrAsgsRef = "AttrAsgsRef"; //$NON-NLS-1$

  final public static String PROP_Hash = "Hash"; //$NON-NLS-1$ // Hash Number ( for unique conditions in pricing engine

  // Attribute Assignment set Entry - attribute setline relation
  final public static String PROP_AsgsConfigRefMap = "AsgsConfigRefMap"; //$NON-NLS-1$

  // Set reference.
  final public static String PROP_SetRef = "SetRef"; //$NON-NLS-1$

  final public static String PROP_IsMandatory = "IsMandatory"; //$NON-NLS-1$
  final public static String PROP_DistPrice = "DistPrice"; //$NON-NLS-1$
  final public static String PROP_DistPerc = "DistPerc"; //$NON-NLS-1$
  final public static String PROP_AssortRef = "AssortRef"; //$NON-NLS-1$
  /**
   * "AttrAsgRef" and PROP_AttrAsgsRef's "AttrAsgsRef" differ by one letter. All constants here
   * share the type String, so choosing the wrong one never fails to compile; only the property
   * read or written changes.
   */
  final public static String PROP_AttrAsgRef = "AttrAsgRef"; //$NON-NLS-1$
  final public static String PROP_AttrSetRef = "AttrSetRef"; //$NON-NLS-1$

  final public static String PROP_DefaultFlag = "DefaultFlag"; //$NON-NLS-1$
  final public static String PROP_AttrAsgMapRef = "AttrAsgMapRef"; //$NON-NLS-1$
  final public static String PROP_AttrAsgsEntryRef = "AttrAsgsEntryRef"; //$NON-NLS-1$
  final public static String PROP_SetAttrAsgsEntryRef = "SetAttrAsgsEntryRef"; //$NON-NLS-1$
  final public static String PROP_Editable = "Editable"; //$NON-NLS-1$
  final public static String PROP_EventMatchCondition = "EventMatchCondition"; //$NON-NLS-1$
  final public static String PROP_SetItemAsgsRef = "SetItemAsgsRef"; //$NON-NLS-1$
  final public static String PROP_ItemAttrAsgsRef = "ItemAttrAsgsRef"; //$NON-NLS-1$
  final public static String PROP_SelItemAttrAsgsRef = "SelItemAttrAsgsRef"; //$NON-NLS-1$
  final public static String PROP_Values = "Values"; //$NON-NLS-1$

  final public static String PROP_IsSpecialized = "IsSpecialized"; //$NON-NLS-1$
  // Item Business Object - Tab 1: General pane
  final public static String PROP_ProcureClass = "ProcureClass"; //$NON-NLS-1$
  final public static String PROP_AvrProcureTime = "AvrProcureTime"; //$NON-NLS-1$ // Average procure time
  final public static String PROP_LowLevelCode = "LowLevelCode"; //$NON-NLS-1$
  // Item Business Object - Tab 2: Planning pane
  // Planning Type
  final public static String PROP_MRPControl = "MRPControl"; //$NON-NLS-1$
  final public static String PROP_PlanPolicy = "PlanPolicy"; //$NON-NLS-1$
  final public static String PROP_LotSizingMethod = "LotSizingMethod"; //$NON-NLS-1$ // Inventory2 lot sizing
  final public static String PROP_FixedLotSize = "FixedLotSize"; //$NON-NLS-1$ // Inventory2 fixed lot-size
  final public static String PROP_Yield = "Yield"; //$NON-NLS-1$ // Inventory2 production yield
  final public static String PROP_MinOrdQty = "MinOrdQty"; //$NON-NLS-1$
  final public static String PROP_MaxOrdQty = "MaxOrdQty"; //$NON-NLS-1$
  final public static String PROP_NegLevelCtrl = "NegLevelCtrl"; //$NON-NLS-1$
  final public static String PROP_MultOrderQty = "MultOrderQty"; //$NON-NLS-1$
  // procure lead time
  final public static String PROP_MinOrderDay = "MinOrderDay"; //$NON-NLS-1$
  final public static String PROP_MaxOrderDay = "MaxOrderDay"; //$NON-NLS-1$
  final public static String PROP_ReorderPoint = "ReorderPoint"; //$NON-NLS-1$
  final public static String PROP_AutoMtrIssue = "AutoMtrIssue"; //$NON-NLS-1$
  // Item Business Object - Tab 3: Miscellaneous pane
  final public static String PROP_PlannerCode = "PlannerCode"; //$NON-NLS-1$
  final public static String PROP_BuyerCode = "BuyerCode"; //$NON-NLS-1$
  final public static String PROP_SalAdminCode = "SalAdminCode"; //$NON-NLS-1$
  final public static String PROP_CstAnlystCode = "CstAnlystCode"; //$NON-NLS-1$
  final public static String PROP_DefSeriLotNo = "DefSeriLotNo"; //$NON-NLS-1$
  final public static String PROP_AutoLotOutMethod = "AutoLotOutMethod"; //$NON-NLS-1$
  final public static String PROP_LotParty = "LotParty"; //$NON-NLS-1$
  final public static String PROP_OutLotSize = "OutLotSize"; //$NON-NLS-1$
  final public static String PROP_CountForMps = "CountForMps"; //$NON-NLS-1$
  // Item Business Object - Tab 4: Inventory pane
  // Lot sizing method for inventory2 operations
  final public static String PROP_LotSizingMtd2 = "LotSizingMtd2"; //$NON-NLS-1$
  /**
   * "FixedLotSize2" is a key of its own, distinct from "FixedLotSize", even though both lines
   * carry the same trailing note. "Yield" and "Yield2" are likewise two separate keys.
   */
  final public static String PROP_FixedLotSize2 = "FixedLotSize2"; //$NON-NLS-1$ // Inventory2 fixed lot-size
  final public static String PROP_Yield2 = "Yield2"; //$NON-NLS-1$ // Inventory2 production yield
  // Inventory2 min. order-quantity
  final public static String PROP_MinOrderQty2 = "MinOrderQty2"; //$NON-NLS-1$
  // Inventory2 max. order-quantity
  final public static String PROP_MaxOrderQty2 = "MaxOrderQty2"; //$NON-NLS-1$
  // Inventory2 if negative level not allowed in inventory2 operations
  final public static String PROP_NegLevelCtrl2 = "NegLevelCtrl2"; //$NON-NLS-1$
  final public static String PROP_MultOrderQty2 = "MultOrderQty2"; //$NON-NLS-1$
  // Inventory2 check stock on all the inventory2s when an operation requested
  final public static String PROP_CheckAllInvens = "CheckAllInvens"; //$NON-NLS-1$
  final public static String PROP_ProductionFact = "ProductionFact"; //$NON-NLS-1$
  final public static String PROP_ProcureInven = "ProcureInven"; //$NON-NLS-1$
  final public static String PROP_OrgunitReference = "OrgunitReference"; //$NON-NLS-1$
  final public static String PROP_ProcureType = "ProcureType"; //$NON-NLS-1$
  final public static String PROP_PrdlotsizeType = "PrdlotsizeType"; //$NON-NLS-1$
  final public static String PROP_Prdlotsize = "Prdlotsize"; //$NON-NLS-1$
  final public static String PROP_Prdsizeyield = "Prdsizeyield"; //$NON-NLS-1$
  final public static String PROP_PrdsizeType = "PrdsizeType"; //$NON-NLS-1$
  final public static String PROP_Prdsize = "Prdsize"; //$NON-NLS-1$
  final public static String PROP_Prdminqty = "Prdminqty"; //$NON-NLS-1$
  final public static String PROP_Prdmaxqty = "Prdmaxqty"; //$NON-NLS-1$
  final public static String PROP_Prdmultqty = "Prdmultqty"; //$NON-NLS-1$
  final public static String PROP_Prchssizeyield = "Prchssizeyield"; //$NON-NLS-1$
  final public static String PROP_PrchsizeType = "PrchsizeType"; //$NON-NLS-1$
  final public static String PROP_Prchsize = "Prchsize"; //$NON-NLS-1$
  final public static String PROP_Prchminqty = "Prchminqty"; //$NON-NLS-1$
  final public static String PROP_Prchmaxqty = "Prchmaxqty"; //$NON-NLS-1$
  final public static String PROP_Prchmultqty = "Prchmultqty"; //$NON-NLS-1$
  /**
   * "Automtrissue" differs from PROP_AutoMtrIssue's "AutoMtrIssue" only in letter case.
   * String.equals and hashCode treat them as two keys, so any lookup that ignores case would fold
   * the two properties into one.
   */
  final public static String PROP_Automtrissue = "Automtrissue"; //$NON-NLS-1$
  final public static String PROP_PlanningType = "PlanningType"; //$NON-NLS-1$
  final public static String PROP_Checkallwh = "Checkallwh"; //$NON-NLS-1$
  /**
   * "Defserilotno" differs from PROP_DefSeriLotNo's "DefSeriLotNo" only in letter case. They stay
   * two keys under String.equals, and any case-blind lookup would merge them.
   */
  final public static String PROP_Defserilotno = "Defserilotno"; //$NON-NLS-1$
  final public static String PROP_Lotserioutmtd = "Lotserioutmtd"; //$NON-NLS-1$
  final public static String PROP_ProcurewhReference = "ProcurewhReference"; //$NON-NLS-1$
  final public static String PROP_ProdfactReference = "ProdfactReference"; //$NON-NLS-1$
  final public static String PROP_AcceptWHRef = "AcceptWHRef"; //$NON-NLS-1$
  final public static String PROP_RejectWHRef = "RejectWHRef"; //$NON-NLS-1$
  final public static String PROP_BomReference = "BomReference"; //$NON-NLS-1$
  final public static String PROP_BomrevReference = "BomrevReference"; //$NON-NLS-1$
  final public static String PROP_Linenr = "Linenr"; //$NON-NLS-1$
  final public static String PROP_Maxquantity = "Maxquantity"; //$NON-NLS-1$
  final public static String PROP_Minquantity = "Minquantity"; //$NON-NLS-1$
  final public static String PROP_Begdate = "Begdate"; //$NON-NLS-1$
  final public static String PROP_Stdcost = "Stdcost"; //$NON-NLS-1$
  final public static String PROP_Formrp = "Formrp"; //$NON-NLS-1$
  final public static String PROP_ItemAttrReference = "ItemAttrReference"; //$NON-NLS-1$
  final public static String PROP_AllOrgUnits = "AllOrgUnits"; //$NON-NLS-1$
  final public static String PROP_Enddate = "Enddate"; //$NON-NLS-1$ // end date
  // TransBO
  final public static String PROP_ServiceRef = "ServiceRef"; //$NON-NLS-1$
  final public static String PROP_MMTransType = "MMTransType"; //$NON-NLS-1$
  final public static String PROP_ItemDistType = "ItemDistType"; //$NON-NLS-1$
  // "Slip" type.
  final public static String PROP_MMSlipType = "MMSlipType"; //$NON-NLS-1$
  final public static String PROP_PriceRC = "PriceRC"; //$NON-NLS-1$
  final public static String PROP_DistributeRate = "DistributeRate"; //$NON-NLS-1$ // Distribute rate
  final public static String PROP_DistributeTotal = "DistributeTotal"; //$NON-NLS-1$
  final public static String PROP_DistributeTotalRC = "DistributeTotalRC"; //$NON-NLS-1$
  final public static String PROP_DistributeTotalTFRS = "DistributeTotalTFRS"; //$NON-NLS-1$
  final public static String PROP_DistributeTotalTFRSRC = "DistributeTotalTFRSRC"; //$NON-NLS-1$
  final public static String PROP_ItemUnitAsgsRef = "ItemUnitAsgsRef"; //$NON-NLS-1$
  // StoreBO
  final public static String PROP_BarCode = "BarCode"; //$NON-NLS-1$
  final public static String PROP_CostMethod = "CostMethod"; //$NON-NLS-1$
  // InvenBO
  final public static String PROP_UpdateMethod = "UpdateMethod"; //$NON-NLS-1$ // Update Method
  final public static String PROP_GLSlipRef = "GLSlipRef"; //$NON-NLS-1$
  final public static String PROP_Impairment = "Impairment"; //$NON-NLS-1$
  final public static String PROP_Appreciation = "Appreciation"; //$NON-NLS-1$
  final public static String PROP_InvenAmount = "InvenAmount"; //$NON-NLS-1$
  final public static String PROP_InvenPrice = "InvenPrice"; //$NON-NLS-1$
  final public static String PROP_InvenTotal = "InvenTotal"; //$NON-NLS-1$
  /**
   * These keys follow the same rule as the rest: the value is the constant name without the PROP_
   * prefix, e.g. PROP_AvgWHDur holds "AvgWHDur".
   */
  final public static String PROP_SalesPrice = "SalesPrice"; // Sales price
  final public static String PROP_LastsPrice = "LastsPrice"; // Last sales price
  final public static String PROP_FIFOCost = "FIFOCost"; // FIFO cost
  final public static String PROP_LIFOCost = "LIFOCost"; // LIFO cost
  final public static String PROP_UserPrice = "UserPrice"; // User price
  final public static String PROP_ValueTotal = "ValueTotal"; // Value total
  final public static String PROP_AvgWHDur = "AvgWHDur"; // An average warehouse duration
  final public static String PROP_GCCode = "GCCode"; //$NON-NLS-1$ // Global code
  final public static String PROP_GCDescription = "GCDescription"; //$NON-NLS-1$ // Global description
  final public static String PROP_GCType = "GCType"; //$NON-NLS-1$ // Global type
  final public static String PROP_NumCode = "NumCode"; //$NON-NLS-1$
  final public static String PROP_SubItemAsgsRef = "SubItemAsgsRef"; //$NON-NLS-1$
  // Warehouse reference.  Depo Ref.
  final public static String PROP_WhRef = "WhRef"; //$NON-NLS-1$
  final public static String PROP_ProductionType = "ProductionType"; //$NON-NLS-1$
  final public static String PROP_EInvoiceNumber = "EInvoiceNumber"; //$NON-NLS-1$
  final public static String PROP_EInvoiceDate = "EInvoiceDate"; //$NON-NLS-1$
  final public static String PROP_EMMSlipNumber = "EMMSlipNumber"; //$NON-NLS-1$
  final public static String PROP_EMMSlipDate = "EMMSlipDate"; //$NON-NLS-1$
  /**
   * "ItemDesc" is a different key from PROP_ItemDescription's "ItemDescription". A value stored
   * under one is not found under the other.
   */
  final public static String PROP_ItemDesc = "ItemDesc"; //$NON-NLS-1$
  final public static String PROP_UomCode = "UomCode"; //$NON-NLS-1$
  final public static String PROP_ArpTitle = "ArpTitle"; //$NON-NLS-1$
  final public static String PROP_InvoiceTotal = "InvoiceTotal"; //$NON-NLS-1$
  final public static String PROP_SubItemAsgsLnRef = "SubItemAsgsLnRef"; //$NON-NLS-1$
  final public static String PROP_LostQuantity = "LostQuantity"; //$NON-NLS-1$
  final public static String PROP_OrderFlg = "OrderFlg"; //$NON-NLS-1$
  final public static String PROP_DirectiveFlg = "DirectiveFlg"; //$NON-NLS-1$
  // Parameter reference.
  final public static String PROP_ParameterRef = "ParameterRef"; //$NON-NLS-1$
  // Parameter line reference.
  final public static String PROP_ParameterLineRef = "ParameterLineRef"; //$NON-NLS-1$
  // Assignment type.
  final public static String PROP_AsgnType = "AsgnType"; //$NON-NLS-1$
  final public static String PROP_AsgnOrder = "AsgnOrder"; //$NON-NLS-1$
  final public static String PROP_MaintTypeRef = "MaintTypeRef"; //$NON-NLS-1$
  /**
   * "ParamRef" and "ParamLineRef" are separate keys from "ParameterRef" and "ParameterLineRef"
   * above. The short and long spellings never match each other as strings.
   */
  final public static String PROP_ParamRef = "ParamRef"; //$NON-NLS-1$
  final public static String PROP_ParamLineRef = "ParamLineRef"; //$NON-NLS-1$
  // Estimated duration.
  final public static String PROP_EstDuration = "EstDuration"; //$NON-NLS-1$
  // Estimated duration unit.
  final public static String PROP_EstDurUnit = "EstDurUnit"; //$NON-NLS-1$
  // Job reference.
  final public static String PROP_JobRef = "JobRef"; //$NON-NLS-1$
  // Plan reference.
  final public static String PROP_PlanRef = "PlanRef"; //$NON-NLS-1$
  // Maintenance plan job reference.
  final public static String PROP_MPlnJobRef = "MPlnJobRef"; //$NON-NLS-1$
  // Resource type.
  final public static String PROP_ResourceType = "ResourceType"; //$NON-NLS-1$
  // Resource reference.
  final public static String PROP_ResourceRef = "ResourceRef"; //$NON-NLS-1$
  // Maintenance request plan job reference.
  final public static String PROP_MrPlnJobRef = "MrPlnJobRef"; //$NON-NLS-1$
  // Maintenance request type.
  final public static String PROP_MrType = "MrType"; //$NON-NLS-1$
  final public static String PROP_ApproveDesc = "ApproveDesc"; //$NON-NLS-1$
  final public static String PROP_EstDate = "EstDate"; //$NON-NLS-1$
  // Failure severity reference.
  final public static String PROP_FailureSeverityRef = "FailureSeverityRef"; //$NON-NLS-1$
  // Equipment reference.
  final public static String PROP_EquipmentRef = "EquipmentRef"; //$NON-NLS-1$
  // Asset group.
  final public static String PROP_AssetGrp = "AssetGrp"; //$NON-NLS-1$
  final public static String PROP_MaintDuration = "MaintDuration"; //$NON-NLS-1$
  final public static String PROP_MaintDurationUnit = "MaintDurationUnit"; //$NON-NLS-1$
  final public static String PROP_LastMaintDate = "LastMaintDate"; //$NON-NLS-1$
  final public static String PROP_NextMaintDate = "NextMaintDate"; //$NON-NLS-1$
  final public static String PROP_MaintPeriod = "MaintPeriod"; //$NON-NLS-1$
  final public static String PROP_MaintPeriodUnit = "MaintPeriodUnit"; //$NON-NLS-1$
  final public static String PROP_TimeFlag = "TimeFlag"; //$NON-NLS-1$
  final public static String PROP_CounterFlag = "CounterFlag"; //$NON-NLS-1$
  final public static String PROP_CounterValue = "CounterValue"; //$NON-NLS-1$
  final public static String PROP_LastCounterValue = "LastCounterValue"; //$NON-NLS-1$
  final public static String PROP_CounterPeriod = "CounterPeriod"; //$NON-NLS-1$
  // Maint. request plan reference.
  final public static String PROP_MrPlanRef = "MrPlanRef"; //$NON-NLS-1$
  // Maint. request directives reference.
  final public static String PROP_MrDirectiveRef = "MrDirectiveRef"; //$NON-NLS-1$
  // Directive plan reference.
  final public static String PROP_DirPlanRef = "DirPlanRef"; //$NON-NLS-1$
  // Job reference.
  final public static String PROP_MrDirJobRef = "MrDirJobRef"; //$NON-NLS-1$
  // Date for request plan.
  final public static String PROP_InformDate = "InformDate"; //$NON-NLS-1$
  final public static String PROP_MaintRequestRef = "MaintRequestRef"; //$NON-NLS-1$
  // Asset work status.
  final public static String PROP_AssetWorkStatus = "AssetWorkStatus"; //$NON-NLS-1$
  final public static String PROP_MaterialCost = "MaterialCost"; //$NON-NLS-1$
  final public static String PROP_IdleDuration = "IdleDuration"; //$NON-NLS-1$
  final public static String PROP_FicheDate = "FicheDate"; //$NON-NLS-1$
  final public static String PROP_WorkRespRef = "WorkRespRef"; //$NON-NLS-1$
  final public static String PROP_AssetCost = "AssetCost"; //$NON-NLS-1$
  final public static String PROP_AssetCostRcNet = "AssetCostRcNet"; //$NON-NLS-1$
  final public static String PROP_EmploymentCost = "EmploymentCost"; //$NON-NLS-1$
  final public static String PROP_EmploymentCostRcNet = "EmploymentCostRcNet"; //$NON-NLS-1$
  final public static String PROP_MaterialCostRcNet = "MaterialCostRcNet"; //$NON-NLS-1$
  final public static String PROP_TotalCostRcNet = "TotalCostRcNet"; //$NON-NLS-1$
  final public static String PROP_EquipmentPartRef = "EquipmentPartRef"; //$NON-NLS-1$
  final public static String PROP_MaintReason = "MaintReason"; //$NON-NLS-1$
  final public static String PROP_MaintResult = "MaintResult"; //$NON-NLS-1$
  final public static String PROP_DetailRef = "DetailRef"; //$NON-NLS-1$
  final public static String PROP_DetailType = "DetailType"; //$NON-NLS-1$
  final public static String PROP_MrDirPlanRef = "MrDirPlanRef"; //$NON-NLS-1$
  final public static String PROP_MrOrdref = "MrOrdref"; //$NON-NLS-1$
  final public static String PROP_OrdPlanRef = "OrdPlanRef"; //$NON-NLS-1$
  final public static String PROP_IsLotDivisible = "IsLotDivisible"; //$NON-NLS-1$
  final public static String PROP_MrOrdJobRef = "MrOrdJobRef"; //$NON-NLS-1$
  final public static String PROP_TotalPrice = "TotalPrice"; //$NON-NLS-1$
  /**
   * "MrOrdRef" differs from PROP_MrOrdref's "MrOrdref" only in letter case. Both are Strings, so
   * swapping one constant for the other compiles cleanly and silently addresses the other
   * property.
   */
  final public static String PROP_MrOrdRef = "MrOrdRef"; //$NON-NLS-1$
  final public static String PROP_ActQuantity = "ActQuantity"; //$NON-NLS-1$
  final public static String PROP_UnitPriceType = "UnitPriceType"; //$NON-NLS-1$
  final public static String PROP_MaintPlace = "MaintPlace"; //$NON-NLS-1$
  final public static String PROP_DeliveryBY = "DeliveryBY"; //$NON-NLS-1$
  final public static String PROP_TakeBY = "TakeBY"; //$NON-NLS-1$
  final public static String PROP_TotalDelayCost = "TotalDelayCost"; //$NON-NLS-1$
  // Serie no. for Change request
  final public static String PROP_SeriNo = "SeriNo"; //$NON-NLS-1$
  // Firm slip no. for equipment
  final public static String PROP_FirmSlipNo = "FirmSlipNo"; //$NON-NLS-1$
  // Firm slip line no. for equipment
  final public static String PROP_FirmSlipLineNo = "FirmSlipLineNo"; //$NON-NLS-1$
  // Expire date for equipment
  final public static String PROP_ExpireDate = "ExpireDate"; //$NON-NLS-1$
  final public static String PROP_FailureRef = "FailureRef"; //$NON-NLS-1$
  final public static String PROP_InterruptionDur = "InterruptionDur"; //$NON-NLS-1$
  final public static String PROP_InterDurUnit = "InterDurUnit"; //$NON-NLS-1$
  final public static String PROP_MaintCost = "MaintCost"; //$NON-NLS-1$
  final public static String PROP_DelayPer = "DelayPer"; //$NON-NLS-1$
  final public static String PROP_DelayCost = "DelayCost"; //$NON-NLS-1$
  final public static String PROP_GrntFlag = "GrntFlag"; //$NON-NLS-1$
  final public static String PROP_TurnDate = "TurnDate"; //$NON-NLS-1$
  final public static String PROP_ChangeReqFlag = "ChangeReqFlag"; //$NON-NLS-1$
  final public static String PROP_FailureFlag = "FailureFlag"; //$NON-NLS-1$
  final public static String PROP_ChangeFlag = "ChangeFlag"; //$NON-NLS-1$
  final public static String PROP_NewSeriNo = "NewSeriNo"; //$NON-NLS-1$
  final public static String PROP_ReceiverArpRef = "ReceiverArpRef"; //$NON-NLS-1$
  final public static String PROP_TransDateTime = "TransDateTime"; //$NON-NLS-1$
  final public static String PROP_ContMaintRef = "ContMaintRef"; //$NON-NLS-1$
  final public static String PROP_ResBy = "ResBy"; //$NON-NLS-1$
  final public static String PROP_AssetSLRef = "AssetSLRef"; //$NON-NLS-1$
  final public static String PROP_UserStartDate = "UserStartDate"; //$NON-NLS-1$
  final public static String PROP_ActualStartDate = "ActualStartDate"; //$NON-NLS-1$
  final public static String PROP_UserEndDate = "UserEndDate"; //$NON-NLS-1$
  final public static String PROP_PercentCompleted = "PercentCompleted"; //$NON-NLS-1$
  final public static String PROP_PlaceOfWork = "PlaceOfWork"; //$NON-NLS-1$
  final public static String PROP_PhaseNumber = "PhaseNumber"; //$NON-NLS-1$
  final public static String PROP_ProjectStatus = "ProjectStatus"; //$NON-NLS-1$
  final public static String PROP_PenalyFlag = "PenalyFlag"; //$NON-NLS-1$
  final public static String PROP_PenalyDays = "PenalyDays"; //$NON-NLS-1$
  final public static String PROP_PenalyRate = "PenalyRate"; //$NON-NLS-1$
  final public static String PROP_ShiftRef = "ShiftRef"; //$NON-NLS-1$
  final public static String PROP_LinkedToPJCalendar = "LinkedToPJCalendar"; //$NON-NLS-1$
  final public static String PROP_WBSCode = "WBSCode"; //$NON-NLS-1$
  final public static String PROP_WorkDuration = "WorkDuration"; //$NON-NLS-1$
  final public static String PROP_WorkDurationUnit = "WorkDurationUnit"; //$NON-NLS-1$
  final public static String PROP_ActualDuration = "ActualDuration"; //$NON-NLS-1$
  final public static String PROP_ActualDurationUnit = "ActualDurationUnit"; //$NON-NLS-1$
  final public static String PROP_Critical = "Critical"; //$NON-NLS-1$
  final public static String PROP_ActualWorkDuration = "ActualWorkDuration"; //$NON-NLS-1$
  final public static String PROP_ActualWorkDurationUnit = "ActualWorkDurationUnit"; //$NON-NLS-1$
  final public static String PROP_ExStatus = "ExStatus"; //$NON-NLS-1$
  final public static String PROP_TemplateActRef = "TemplateActRef"; //$NON-NLS-1$
  final public static String PROP_ConstraintType = "ConstraintType"; //$NON-NLS-1$
  final public static String PROP_ConstraintDate = "ConstraintDate"; //$NON-NLS-1$
  final public static String PROP_ExternalActivityRef = "ExternalActivityRef"; //$NON-NLS-1$
  final public static String PROP_UnitCostPrice = "UnitCostPrice"; //$NON-NLS-1$
  final public static String PROP_ProfitRate = "ProfitRate"; //$NON-NLS-1$
  final public static String PROP_ActPercent = "ActPercent"; //$NON-NLS-1$
  final public static String PROP_WorkDefRef = "WorkDefRef"; //$NON-NLS-1$
  final public static String PROP_MilestoneChk = "MilestoneChk"; //$NON-NLS-1$
  final public static String PROP_WorkGroup = "WorkGroup"; //$NON-NLS-1$
  final public static String PROP_WorkGroupRef = "WorkGroupRef"; //$NON-NLS-1$
  final public static String PROP_ActivityLevel = "ActivityLevel"; //$NON-NLS-1$
  final public static String PROP_SubActivityCount = "SubActivityCount"; //$NON-NLS-1$
  final public static String PROP_SubPrjCount = "SubPrjCount"; //$NON-NLS-1$
  final public static String PROP_PrjTypeRef = "PrjTypeRef"; //$NON-NLS-1$
  final public static String PROP_Projectref = "Projectref"; //$NON-NLS-1$
  final public static String PROP_HoursPerDay = "HoursPerDay"; //$NON-NLS-1$
  final public static String PROP_HoursPerWeek = "HoursPerWeek"; //$NON-NLS-1$
  final public static String PROP_DaysPerMonth = "DaysPerMonth"; //$NON-NLS-1$
  final public static String PROP_DefaultStartTime = "DefaultStartTime"; //$NON-NLS-1$
  final public static String PROP_DefaultEndTime = "DefaultEndTime"; //$NON-NLS-1$
  final public static String PROP_DefaultActivityRef = "DefaultActivityRef"; //$NON-NLS-1$
  final public static String PROP_CreditTcType = "CreditTcType"; //$NON-NLS-1$
  final public static String PROP_DateConstraint = "DateConstraint"; //$NON-NLS-1$
  final public static String PROP_StartConstraint = "StartConstraint"; //$NON-NLS-1$
  final public static String PROP_EndConstraint = "EndConstraint"; //$NON-NLS-1$
  final public static String PROP_ExternalProjectRef = "ExternalProjectRef"; //$NON-NLS-1$
  final public static String PROP_ExternalProjectType = "ExternalProjectType"; //$NON-NLS-1$

	/**
	 * This field has no modifiers, yet it is exactly as public, static and final as the fields
	 * below. Interface fields cannot be anything else, so adding the modifiers changes nothing.
	 */
	String PROP_PrjOfferType = "PrjOfferType";

	public static final String PROP_CurrConsDate= "CurrConsDate";
	
	public static final String PROP_AlarmStatus = "AlarmStatus";

	public static final String PROP_IconCode = "IconCode";

	public static final String PROP_IconColor = "IconColor";
	
	public static final String PROP_IssueStatus  = "IssueStatus";
	public static final String PROP_IssueTypeRef  = "IssueTypeRef";
	public static final String PROP_IssueSourceRef  = "IssueSourceRef";
	public static final String PROP_PriorityRef  = "PriorityRef";
	public static final String PROP_ReporterRef  = "ReporterRef";
	
	public static final String PROP_EstimateDuration = "EstimateDuration" ;
	public static final String PROP_EstimateDurationUnit = "EstimateDurationUnit";
	
	public static final String PROP_IssueRef = "IssueRef";
	
	public static final String PROP_ActCompInfoDate = "ActCompInfoDate" ;
	public static final String PROP_ActPercentage = "ActPercentage";
	public static final String PROP_ProgressPaymentRef = "ProgressPaymentRef";
	public static final String PROP_ProgressPaymentNo = "ProgressPaymentNo";
	public static final String PROP_ProgressPaymentDate = "ProgressPaymentDate" ;
	public static final String PROP_ProgressPaymentType = "ProgressPaymentType";
	public static final String PROP_PreTotals = "PreTotals";
	public static final String PROP_PreVatAmount = "PreVatAmount";
	public static final String PROP_PreDeductTotals = "PreDeductTotals";
	public static final String PROP_PreDiscBeforeTaxTotals = "PreDiscBeforeTaxTotals" ;
	
	public static final String PROP_PreRequestRef = "PreRequestRef";
	/**
	 * "TimeLag" and the later "Timelag" differ only in letter case. String equality treats them as
	 * two separate keys, so neither constant can stand in for the other.
	 */
	public static final String PROP_TimeLag = "TimeLag";
	public static final String PROP_ContractPrc = "ContractPrc";
	public static final String PROP_ProjectPerc = "ProjectPerc";
	public static final String PROP_TotalQty = "TotalQty";
	public static final String PROP_TotalPerc = "TotalPerc";
	public static final String PROP_TotalPrc = "TotalPrc";
	public static final String PROP_PrevPrgsPayQty= "PrevPrgsPayQty";
	public static final String PROP_PrevPrgsPayPerc = "PrevPrgsPayPerc";
	public static final String PROP_PrevPrgsPayPrc = "PrevPrgsPayPrc";
	public static final String PROP_CurrPrgsPayQty = "CurrPrgsPayQty";
	public static final String PROP_CurrPrgsPayPerc = "CurrPrgsPayPerc";
	public static final String PROP_CurrPrgsPayPrc = "CurrPrgsPayPrc";

	public static final String PROP_ActContractRef = "ActContractRef";
	
	public static final String PROP_ProgPaymRef = "ProgPaymRef";
	public static final String PROP_ProgPaymLineRef = "ProgPaymLineRef";
	/**
	 * The value repeats the constant name exactly. Any other spelling is a different string and
	 * would no longer equal this key.
	 */
	public static final String PROP_Lenght = "Lenght";
	
	public static final String PROP_PusPecsRef = "PusPecsRef";
	
	public static final String PROP_ActivityReference = "ActivityReference";
	public static final String PROP_AffectsDates = "AffectsDates" ;
	public static final String PROP_DecreasesTime = "DecreasesTime";
	public static final String PROP_ProjectType = "ProjectType";
	public static final String PROP_PayDate = "PayDate";
	
	public static final String PROP_ItemLineRef = "ItemLineRef";
	public static final String PROP_AssetItemLineRef = "AssetItemLineRef";
	public static final String PROP_ResReference = "ResReference";
	/**
	 * This planned/actual group ends its paired names in upper-case "RC". The Pln/Est/Act group
	 * further down ends them in "Rc". "PlannedItemCostRC" and "PlnItemCostRc" are therefore
	 * unrelated strings, so keep the suffix casing of whichever group an entry joins.
	 */
	public static final String PROP_PlannedItemCost = "PlannedItemCost";
	public static final String PROP_PlannedServiceCost = "PlannedServiceCost";
	public static final String PROP_PlannedItemCostRC = "PlannedItemCostRC";
	public static final String PROP_PlannedServiceCostRC = "PlannedServiceCostRC";
	public static final String PROP_PlannedPersonCost = "PlannedPersonCost";
	public static final String PROP_PlannedAssetCost = "PlannedAssetCost";
	public static final String PROP_PlannedPersonCostRC = "PlannedPersonCostRC";
	public static final String PROP_PlannedAssetCostRC = "PlannedAssetCostRC";
	public static final String PROP_ActualItemCost = "ActualItemCost";
	public static final String PROP_ActualServiceCost = "ActualServiceCost";
	public static final String PROP_ActualItemCostRC = "ActualItemCostRC";
	public static final String PROP_ActualServiceCostRC = "ActualServiceCostRC";
	public static final String PROP_ActualPersonCost = "ActualPersonCost";
	public static final String PROP_ActualAssetCost = "ActualAssetCost";
	public static final String PROP_ActualPersonCostRC = "ActualPersonCostRC";
	public static final String PROP_ActualAssetCostRC = "ActualAssetCostRC";
	public static final String PROP_PlannedOverHeadCost = "PlannedOverHeadCost";
	public static final String PROP_PlannedOverHeadCostRC = "PlannedOverHeadCostRC";
	public static final String PROP_ActualOverHeadCost = "ActualOverHeadCost";
	public static final String PROP_ActualOverHeadCostRC = "ActualOverHeadCostRC";
	public static final String PROP_ActualOtherCost = "ActualOtherCost";
	public static final String PROP_ActualOtherCostRC = "ActualOtherCostRC";
	public static final String PROP_HasAssetAsg = "HasAssetAsg" ;
	
	/**
	 * The value is kept exactly as the name spells it. A differently spelled string would not
	 * match this key.
	 */
	public static final String PROP_LocationTraking = "LocationTraking" ;
	
	public static final String PROP_ResAsgRef = "ResAsgRef" ;
	public static final String PROP_HasInsurance = "HasInsurance";
	public static final String PROP_InsuranceStartDate = "InsuranceStartDate";
	public static final String PROP_SubGroupsCount = "SubGroupsCount";
	public static final String PROP_LocusTempRef = "LocusTempRef";
	public static final String PROP_ParentLocusRef = "ParentLocusRef";
	public static final String PROP_LocusRef = "LocusRef";
	public static final String PROP_LocusWorkRef = "LocusWorkRef";
	/**
	 * The value matches the name character for character. Changing either one alone breaks the
	 * name-equals-value pairing.
	 */
	public static final String PROP_Divisior = "Divisior";
	public static final String PROP_SecondUnit = "SecondUnit";
	public static final String PROP_AsgsConfigRefs = "AsgsConfigRefs";
	
	public static final String PROP_Application = "Application";
	public static final String PROP_Optime = "Optime";
	public static final String PROP_Batchdivisible = "Batchdivisible";
	public static final String PROP_WorkDivisible = "WorkDivisible";
	public static final String PROP_Parallel = "Parallel";
	public static final String PROP_ResourceSelectType = "ResourceSelectType";
	public static final String PROP_Planned = "Planned";
	/**
	 * This key and "QuantityFormula" further down are distinct strings. One cannot be used where
	 * the other is expected.
	 */
	public static final String PROP_Qtyformula = "Qtyformula";
	public static final String PROP_QuantityValid = "QuantityValid";
	
	public static final String PROP_Usageper = "Usageper";
	
	public static final String PROP_Worktime = "Worktime";
	public static final String PROP_Engchange = "Engchange";
	public static final String PROP_Allorgunits = "Allorgunits";
	
	public static final String PROP_RouterevReference = "RouterevReference";
	public static final String PROP_EngchprocReference = "EngchprocReference";
	public static final String PROP_RouteReference = "RouteReference";
	public static final String PROP_OperationReference= "OperationReference";
	
	public static final String PROP_UsageCondition = "UsageCondition";
	
	public static final String PROP_Join = "Join";
	
	public static final String PROP_MainItemQuantityMinimum = "MainItemQuantityMinimum";
	public static final String PROP_MainItemQuantityMaximum = "MainItemQuantityMaximum";
	public static final String PROP_OprItemTotalQuantityMinimum = "OprItemTotalQuantityMinimum";
	public static final String PROP_OprItemTotalQuantityMaximum = "OprItemTotalQuantityMaximum";
	
	public static final String PROP_OverHeadFormula = "OverHeadFormula";
	public static final String PROP_OverHeadFormulaRC = "OverHeadFormulaRC";
	
	public static final String PROP_ProditemReference = "ProditemReference";
	public static final String PROP_ItemAttributeSetReference= "ItemAttributeSetReference";
	public static final String PROP_Prdlineref= "Prdlineref";
	
	public static final String PROP_EngineeringChangeReference = "EngineeringChangeReference";
	
	public static final String PROP_AmountDependentDuration = "AmountDependentDuration";
	public static final String PROP_AmountIndependentDuration = "AmountIndependentDuration";
	
	public static final String PROP_PlannedBeginDate = "PlannedBeginDate";
	public static final String PROP_PlannedDuration = "PlannedDuration";
	public static final String PROP_PlannedAssetWorkLoad= "PlannedAssetWorkLoad";
	public static final String PROP_PlannedPersonWorkLoad= "PlannedPersonWorkLoad";
	public static final String PROP_ActualBeginDate = "ActualBeginDate";
	public static final String PROP_ActualAssetWorkLoad = "ActualAssetWorkLoad";
	public static final String PROP_ActualPersonWorkLoad = "ActualPersonWorkLoad";
	public static final String PROP_EstimatedBeginDate = "EstimatedBeginDate";
	public static final String PROP_EstimatedEndDate = "EstimatedEndDate";
	public static final String PROP_EstimatedDuration = "EstimatedDuration";
	public static final String PROP_EstimatedAssetWorkLoad = "EstimatedAssetWorkLoad";
	public static final String PROP_EstimatedPersonWorkLoad = "EstimatedPersonWorkLoad";
	/**
	 * "StopDuration" here and "Stopduration" further down differ only in case. They are two keys,
	 * not one.
	 */
	public static final String PROP_StopDuration = "StopDuration";
	
	/**
	 * "Ficheno" and "FicheNumber" are separate keys, and so are "Fichedate" and the other date
	 * names. Pick the one that matches the exact string required.
	 */
	public static final String PROP_Ficheno = "Ficheno";
	public static final String PROP_Fichedate = "Fichedate";
	public static final String PROP_InputWarehouseReference = "InputWarehouseReference";
	public static final String PROP_OutputWarehouseReference = "OutputWarehouseReference";
	
	public static final String PROP_PreviousBOStatus= "PreviousBOStatus";
	
	public static final String PROP_ItemAttrSetReference = "ItemAttrSetReference";
	public static final String PROP_Uomwidth = "Uomwidth";
	public static final String PROP_Uomlength= "Uomlength";
	public static final String PROP_Uomheight = "Uomheight";
	public static final String PROP_Uomarea = "Uomarea";
	public static final String PROP_Uomvolume = "Uomvolume";
	public static final String PROP_Uomgrossvolume = "Uomgrossvolume";
	public static final String PROP_Uomgrossweight = "Uomgrossweight";
	public static final String PROP_Uomweight = "Uomweight";
	public static final String PROP_Plnamount = "Plnamount";
	
	public static final String PROP_Aimedbegdate = "Aimedbegdate";
	public static final String PROP_Aimedenddate = "Aimedenddate";
	public static final String PROP_Aimedduedate = "Aimedduedate";
	public static final String PROP_NeedRePlan = "NeedRePlan";
	public static final String PROP_Needprocure = "Needprocure";
	public static final String PROP_Procured = "Procured";
	
	public static final String PROP_PrdordReference = "PrdordReference";
	
	public static final String PROP_FicheNumber = "FicheNumber";
	
	public static final String PROP_RouteLineReference = "RouteLineReference";
	
	public static final String PROP_BomRevReference = "BomRevReference";
	
	public static final String PROP_Plannedquantity = "Plannedquantity";
	public static final String PROP_PlanningMethod = "PlanningMethod";
	/**
	 * This key and "Sublinenr" further down are separate strings.
	 */
	public static final String PROP_SubLineNumber = "SubLineNumber";
	public static final String PROP_WorkOrderType = "WorkOrderType";
	public static final String PROP_PlanningDirection = "PlanningDirection";
	
	
	public static final String PROP_Iocategory = "Iocategory";
	public static final String PROP_IoType = "IoType";
	public static final String PROP_QuantityType = "QuantityType";
	public static final String PROP_Scrapformula = "Scrapformula";
	public static final String PROP_ScrapType = "ScrapType";
	public static final String PROP_Scrap = "Scrap";
	public static final String PROP_Altitemusg = "Altitemusg";
	public static final String PROP_Costrate = "Costrate";
	public static final String PROP_SubbomReference = "SubbomReference";
	public static final String PROP_SubbomrevReference = "SubbomrevReference";
	public static final String PROP_MainlineReference = "MainlineReference";
	
	/**
	 * Compare "SubLineNumber" above. Only the exact spelling and case matches.
	 */
	public static final String PROP_Sublinenr= "Sublinenr";
	public static final String PROP_Costcheck = "Costcheck";
	public static final String PROP_Stdcostcheck = "Stdcostcheck";
	public static final String PROP_Optimeaffect = "Optimeaffect";
	
	public static final String PROP_Actscrpqty = "Actscrpqty";
	public static final String PROP_ScrapValid = "ScrapValid";
	
	public static final String PROP_Production = "Production";
	public static final String PROP_SetMandatory = "SetMandatory";
	
	public static final String PROP_ActualTransferQuantity = "ActualTransferQuantity";
	
	public static final String PROP_Engineering = "Engineering";
	
	public static final String PROP_Distkey = "Distkey";
	public static final String PROP_OpresReference = "OpresReference";
	
	public static final String PROP_AssetCounterReference = "AssetCounterReference";
	public static final String PROP_QuantityFormula = "QuantityFormula";
	public static final String PROP_CounterIncTimeType = "CounterIncTimeType";
	public static final String PROP_ItemConfigReference = "ItemConfigReference";
	
	/**
	 * The value is kept exactly as the name spells it, next to the differently spelled
	 * "MinimumQuantity" keys. The two spellings are separate strings.
	 */
	public static final String PROP_MinumumQtyformula = "MinumumQtyformula";
	public static final String PROP_MinimumQuantity = "MinimumQuantity";
	public static final String PROP_MinimumQuantityValid = "MinimumQuantityValid";
	
	public static final String PROP_Required = "Required";
	
	public static final String PROP_Usageperformula = "Usageperformula";
	
	public static final String PROP_CounterReference = "CounterReference";
	
	public static final String PROP_WareHouseReference = "WareHouseReference";
	
	/**
	 * The trailing lower-case "pl" is part of the key. This value and "OpresReference" never
	 * compare equal.
	 */
	public static final String PROP_OpresReferencepl = "OpresReferencepl";
	
	public static final String PROP_WoRef = "WoRef";

	public static final String PROP_InsertFromDemand = "InsertFromDemand";
	public static final String PROP_PeggingType = "PeggingType";
	
	public static final String PROP_PredecessorReference= "PredecessorReference";
	public static final String PROP_OverlapType = "OverlapType";
	public static final String PROP_OverlapPercent = "OverlapPercent";
	public static final String PROP_Timerelation= "Timerelation";
	/**
	 * This is the lower-case counterpart of "TimeLag" above, and the two are distinct keys.
	 */
	public static final String PROP_Timelag = "Timelag";
	public static final String PROP_OverlapQuantity = "OverlapQuantity";
	
	public static final String PROP_AltitemReference = "AltitemReference";
	public static final String PROP_BomRevisionLineReference = "BomRevisionLineReference";

	public static final String PROP_ScrapQuantity = "ScrapQuantity";
	
	public static final String PROP_EffectOpTime = "EffectOpTime";
	
	public static final String PROP_Alternative = "Alternative";
	
	public static final String PROP_AttributeReference  = "AttributeReference";
	
	public static final String PROP_ValueFormula = "ValueFormula";
	public static final String PROP_ValueValid = "ValueValid";

	/**
	 * "LinkBomRevisionLineReference", "BomRevisionLineReference", "BomRevLineReference" and
	 * "BmrevlnReference" are four different strings. Each is matched only by its own exact
	 * spelling.
	 */
	public static final String PROP_LinkBomRevisionLineReference = "LinkBomRevisionLineReference" ;
	public static final String PROP_LinkAttributeReference = "LinkAttributeReference" ;
	public static final String PROP_BmrevlnReference = "BmrevlnReference" ;
	
	public static final String PROP_Timing = "Timing";
	public static final String PROP_EffectsPlan = "EffectsPlan";
	public static final String PROP_EffectsCost = "EffectsCost";
	public static final String PROP_BomconstReference= "BomconstReference";
	
	public static final String PROP_Defaultvalue= "Defaultvalue";
	
	public static final String PROP_ConstantGroupReference= "ConstantGroupReference";
	public static final String PROP_ConstantReference = "ConstantReference";
	
	public static final String PROP_ConstReference= "ConstReference";
	
	public static final String PROP_StopcauseReference= "StopcauseReference";
	public static final String PROP_Stopdate= "Stopdate";
	public static final String PROP_Startdate= "Startdate";
	/**
	 * This is the lower-case counterpart of "StopDuration" above, and the two are separate keys.
	 */
	public static final String PROP_Stopduration= "Stopduration";

	/**
	 * "Affectsplan" and "Affectscost" are separate from "EffectsPlan" and "EffectsCost" above,
	 * since both the letters and the case differ.
	 */
	public static final String PROP_Affectsplan= "Affectsplan";
	public static final String PROP_Affectscost= "Affectscost";
	
	/**
	 * The underscore is part of the key itself. "Po_Reference" is not the same string as
	 * "PoReference", so keep it.
	 */
	public static final String PROP_Po_Reference= "Po_Reference";
	public static final String PROP_Wo_Reference = "Wo_Reference";
	
	public static final String PROP_ProductionOrderReference= "ProductionOrderReference";
	public static final String PROP_AssetOccupation= "AssetOccupation";
	public static final String PROP_AssetOverload= "AssetOverload";
	public static final String PROP_AssetOverloadQuantity= "AssetOverloadQuantity";
	public static final String PROP_AssetShiftMiss= "AssetShiftMiss";
	public static final String PROP_PersonOccupation= "PersonOccupation";
	public static final String PROP_PersonOverload= "PersonOverload";
	public static final String PROP_PersonOverloadQuantity= "PersonOverloadQuantity";
	public static final String PROP_PersonShiftMiss= "PersonShiftMiss";
	public static final String PROP_ItemOccupation= "ItemOccupation";
	public static final String PROP_ItemOverload= "ItemOverload";
	public static final String PROP_ItemOverloadQuantity= "ItemOverloadQuantity";
	public static final String PROP_ItemShiftMiss= "ItemShiftMiss";
	public static final String PROP_UsageNotify= "UsageNotify";
	public static final String PROP_ContinueOnAssetError= "ContinueOnAssetError";
	public static final String PROP_InputNotify= "InputNotify";
	public static final String PROP_DoQuantityApproximation= "DoQuantityApproximation";
	
	public static final String PROP_BomRevLineReference= "BomRevLineReference";
	
	public static final String PROP_ProdlineReference= "ProdlineReference";
	
	public static final String PROP_ShiftpacReference= "ShiftpacReference";
	
	public static final String PROP_ShowPlanned= "ShowPlanned";
	public static final String PROP_ShowEstimated= "ShowEstimated";
	public static final String PROP_ShowActual= "ShowActual";
	
	/**
	 * "Podateb" and "Podatee" differ only in their last letter. Swapping the two constants still
	 * compiles and quietly exchanges the keys.
	 */
	public static final String PROP_Ponum= "Ponum";
	public static final String PROP_Podateb= "Podateb";
	public static final String PROP_Podatee= "Podatee";
	public static final String PROP_Wonum= "Wonum";
	
	public static final String PROP_Bgcolor= "Bgcolor";
	public static final String PROP_Nonworktime= "Nonworktime";
	public static final String PROP_Colwidth= "Colwidth";
	public static final String PROP_Timescale= "Timescale";
	public static final String PROP_Majortime= "Majortime";
	public static final String PROP_Majordisplay= "Majordisplay";
	public static final String PROP_Minortime= "Minortime";
	public static final String PROP_Minordisplay= "Minordisplay";
	
	public static final String PROP_BarType= "BarType";
	public static final String PROP_Pattern= "Pattern";
	public static final String PROP_Alignment= "Alignment";
	
	public static final String PROP_PropsReference= "PropsReference";
	public static final String PROP_ProductLineReference= "ProductLineReference";
	public static final String PROP_FinishDate= "FinishDate";
	
	public static final String PROP_CostFactor= "CostFactor";
	
	public static final String PROP_BomRevisionReference = "BomRevisionReference";
	
	public static final String PROP_RouteRevisionLineReference= "RouteRevisionLineReference";
	
	public static final String PROP_Override= "Override";
	
	public static final String PROP_SemiMaterialCalculationType= "SemiMaterialCalculationType";

	/**
	 * In this group every Rc pair uses upper-case "RC", like the Planned/Actual group above and
	 * unlike the Pln/Est/Act blocks that follow.
	 */
	public static final String PROP_ItemCost="ItemCost" ;
	public static final String PROP_ItemCostRC="ItemCostRC" ;
	public static final String PROP_AssetCostRC="AssetCostRC" ;
	public static final String PROP_EmployeeCost="EmployeeCost" ;
	public static final String PROP_EmployeeCostRC="EmployeeCostRC" ;
	public static final String PROP_HeadCost="HeadCost" ;
	public static final String PROP_HeadCostRC="HeadCostRC" ;
	
	/**
	 * The Pln, Est and Act blocks list the same six cost kinds in the same order, and each one is
	 * followed by its "Rc" variant. For example, PlnItemCost, EstItemCost and ActItemCost line up,
	 * as do PlnTotalCostRc, EstTotalCostRc and ActTotalCostRc. A new cost kind would need one
	 * entry in each block to keep them parallel.
	 */
	public static final String PROP_PlnItemCost = "PlnItemCost";
	public static final String PROP_PlnItemCostRc = "PlnItemCostRc";
	public static final String PROP_PlnItemIndirectCost  = "PlnItemIndirectCost";
	public static final String PROP_PlnItemIndirectCostRc  = "PlnItemIndirectCostRc"; 
	public static final String PROP_PlnPersCost = "PlnPersCost";
	public static final String PROP_PlnPersCostRc = "PlnPersCostRc";
	public static final String PROP_PlnAssetCost = "PlnAssetCost";
	public static final String PROP_PlnAssetCostRc = "PlnAssetCostRc";
	public static final String PROP_PlnOverheadCost = "PlnOverheadCost";
	public static final String PROP_PlnOverheadCostRc = "PlnOverheadCostRc";
	public static final String PROP_PlnTotalCost = "PlnTotalCost";
	public static final String PROP_PlnTotalCostRc = "PlnTotalCostRc";
	
	public static final String PROP_EstItemCost = "EstItemCost";
	public static final String PROP_EstItemCostRc = "EstItemCostRc";
	public static final String PROP_EstItemIndirectCost  = "EstItemIndirectCost";
	public static final String PROP_EstItemIndirectCostRc  = "EstItemIndirectCostRc"; 
	public static final String PROP_EstPersCost = "EstPersCost";
	public static final String PROP_EstPersCostRc = "EstPersCostRc";
	public static final String PROP_EstAssetCost = "EstAssetCost";
	public static final String PROP_EstAssetCostRc = "EstAssetCostRc";
	public static final String PROP_EstOverheadCost = "EstOverheadCost";
	public static final String PROP_EstOverheadCostRc = "EstOverheadCostRc";
	public static final String PROP_EstTotalCost = "EstTotalCost";
	public static final String PROP_EstTotalCostRc = "EstTotalCostRc";
	
	public static final String PROP_ActItemCost = "ActItemCost";
	public static final String PROP_ActItemCostRc = "ActItemCostRc";
	public static final String PROP_ActItemIndirectCost  = "ActItemIndirectCost";
	public static final String PROP_ActItemIndirectCostRc  = "ActItemIndirectCostRc"; 
	public static final String PROP_ActPersCost = "ActPersCost";
	public static final String PROP_ActPersCostRc = "ActPersCostRc";
	public static final String PROP_ActAssetCost = "ActAssetCost";
	public static final String PROP_ActAssetCostRc = "ActAssetCostRc";
	public static final String PROP_ActOverheadCost = "ActOverheadCost";
	public static final String PROP_ActOverheadCostRc = "ActOverheadCostRc";
	public static final String PROP_ActTotalCost = "ActTotalCost";
	public static final String PROP_ActTotalCostRc = "ActTotalCostRc";

	/**
	 * This block adds item overhead cost for the Pln, Est and Act prefixes, each with its "Rc"
	 * variant. It is separate from PlnOverheadCost and PlnItemIndirectCost above.
	 */
	public static final String PROP_PlnItemOverheadCost = "PlnItemOverheadCost";
	public static final String PROP_PlnItemOverheadCostRc = "PlnItemOverheadCostRc";
	public static final String PROP_EstItemOverheadCost = "EstItemOverheadCost";
	public static final String PROP_EstItemOverheadCostRc = "EstItemOverheadCostRc";
	public static final String PROP_ActItemOverheadCost = "ActItemOverheadCost";
	public static final String PROP_ActItemOverheadCostRc = "ActItemOverheadCostRc";
	
	public static final String PROP_PlnAssetOverheadCost = "PlnAssetOverheadCost";
	public static final String PROP_PlnAssetOverheadCostRc = "PlnAssetOverheadCostRc";
	public static final String PROP_EstAssetOverheadCost = "EstAssetOverheadCost";
	public static final String PROP_EstAssetOverheadCostRc = "EstAssetOverheadCostRc";
	public static final String PROP_ActAssetOverheadCost = "ActAssetOverheadCost";
	public static final String PROP_ActAssetOverheadCostRc = "ActAssetOverheadCostRc";

	public static final String PROP_PlnItemOutCost = "PlnItemOutCost";
	public static final String PROP_PlnItemOutCostRc = "PlnItemOutCostRc";
	public static final String PROP_EstItemOutCost = "EstItemOutCost";
	public static final String PROP_EstItemOutCostRc = "EstItemOutCostRc";
	public static final String PROP_ActItemOutCost = "ActItemOutCost";
	public static final String PROP_ActItemOutCostRc = "ActItemOutCostRc";
	
	/**
	 * The Old/New suffix is part of each key, so the two revision references are never
	 * interchangeable strings. The same holds for RouteRevRefOld and RouteRevRefNew below.
	 */
	public static final String PROP_BomRevRefOld= "BomRevRefOld";
	public static final String PROP_BomRevRefNew= "BomRevRefNew";
	public static final String PROP_ChangeMethod= "ChangeMethod";
	public static final String PROP_ChangeDate= "ChangeDate";
	public static final String PROP_ChangeItemReference= "ChangeItemReference";
	public static final String PROP_ChangeItemAttrReference= "ChangeItemAttrReference";
	public static final String PROP_ChangeItemConfigReference= "ChangeItemConfigReference";
	public static final String PROP_ChangeSLNo= "ChangeSLNo";
	
	public static final String PROP_RouteRevRefOld= "RouteRevRefOld";
	public static final String PROP_RouteRevRefNew= "RouteRevRefNew";
	
	public static final String PROP_UnavailableAssetReference= "UnavailableAssetReference";

    public static final String PROP_MrpUsesMps = "MrpUsesMps";

    public static final String PROP_TotalItemCount = "TotalItemCount";
    public static final String PROP_CalculatedItemCount = "CalculatedItemCount";

    /**
     * In the daily, weekly and monthly view settings, each period has its own count,
     * distribution-type and start-date keys. The names differ only in the period word, so copying
     * an entry and forgetting to change that word creates a duplicate value under a new constant
     * name.
     */
    public static final String PROP_MinimumLineDate = "MinimumLineDate";
    public static final String PROP_ViewDaily = "ViewDaily";
    public static final String PROP_ViewWeekly = "ViewWeekly";
    public static final String PROP_ViewMonthly = "ViewMonthly";
    public static final String PROP_DayCount = "DayCount";
    public static final String PROP_WeekCount = "WeekCount";
    public static final String PROP_MonthCount = "MonthCount";
    public static final String PROP_WeekDistributionType = "WeekDistributionType";
    public static final String PROP_MonthDistributionType = "MonthDistributionType";
    public static final String PROP_WeeklyStartDate = "WeeklyStartDate";
    public static final String PROP_MonthlyStartDate = "MonthlyStartDate";
    public static final String PROP_WeeklyEndDate = "WeeklyEndDate";
}
