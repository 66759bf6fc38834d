package com.eltevan.data.objects.dto;

/**
 * Property name constants used by data transfer objects.
 */
public interface IBOPropertyNames {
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
	
}
