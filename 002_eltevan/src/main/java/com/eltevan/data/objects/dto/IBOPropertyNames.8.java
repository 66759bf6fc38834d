package com.eltevan.data.objects.dto;

/**
 * Constant property-name keys. Each value is the identifier with the "PROP_" prefix removed,
 * keeping its case and underscores exactly, so PROP_Grade_Reference holds "Grade_Reference". Hold
 * to that rule when adding entries. Interface fields are implicitly public, static and final, so
 * the modifiers here change nothing. Every initializer is a string literal, so each field is a
 * compile-time constant that the compiler copies into every class that reads it. Changing a value
 * therefore needs those classes recompiled, or they keep the old string. A class that implements
 * two interfaces declaring the same field name gets an ambiguity error on unqualified use, so
 * check for name clashes before adding a constant.
 */
public interface IBOPropertyNames {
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
}
