package com.eltevan.data.objects.dto;

/**
 * Property-name constants, each mapping a name to its own string value.
 */
public interface IBOPropertyNames {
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
}
