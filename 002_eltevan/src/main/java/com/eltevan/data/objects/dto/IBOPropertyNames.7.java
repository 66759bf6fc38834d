package com.eltevan.data.objects.dto;

/**
 * Fields in an interface are implicitly public, static and final, so each one here is a
 * compile-time String constant and the repeated "static final" changes nothing. The Java compiler
 * copies such constants into every class that reads them, so a changed value reaches those callers
 * only after they are recompiled as well. Because the values are constant expressions, they can
 * also serve as switch case labels or annotation values. Giving one a non-constant initializer
 * would take that away.
 */
public interface IBOPropertyNames	{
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

}
