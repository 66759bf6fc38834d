package com.eltevan.data.objects.dto;

/**
 * Property-name keys shared by the data objects. Interface fields are implicitly public, static
 * and final, and each string literal here is a compile-time constant. The compiler copies these
 * values into every class that uses them, so changing a value only takes effect in callers after
 * they are recompiled too. Each value is the constant's name without the PROP_ prefix. Since
 * constant names must be unique, no two constants here share a value. Keep that pattern when
 * adding a key so the name still tells you the exact string.
 */
public interface IBOPropertyNames {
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

}
