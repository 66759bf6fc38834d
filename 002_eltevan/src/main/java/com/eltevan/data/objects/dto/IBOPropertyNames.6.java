package com.eltevan.data.objects.dto;

/**
 * String constants that name data object properties, one constant per property.
 */
public interface IBOPropertyNames {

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

}
