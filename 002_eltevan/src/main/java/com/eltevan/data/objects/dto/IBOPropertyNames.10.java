package com.eltevan.data.objects.dto;

/**
 * Declares string constants that name business object properties, such as references,
 * quantities, prices, taxes, and risk or customer fields.
 */
public interface IBOPropertyNames {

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
}
