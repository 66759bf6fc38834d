package com.eltevan.data.objects.dto;

// String constants that hold property names for business object data transfer.
public interface IBOPropertyNames {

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
}
