package com.eltevan.data.objects.dto;

/**
 * Property-name constants used by the data transfer objects.
 */
public interface IBOPropertyNames {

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

}
