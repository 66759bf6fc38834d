package com.eltevan.data.objects.dto;

/**
 * Property-name keys held as string constants. Every field here is implicitly public, static and
 * final, and each value is a compile-time constant, so the compiler copies the string into every
 * class that uses it. If a value changes, those classes keep the old string until they are
 * recompiled. Each value repeats its constant name after the PROP_ prefix, letter for letter; keep
 * that pairing when adding entries.
 */
public interface IBOPropertyNames {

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
