package com.eltevan.data.objects.dto;

// Declares string constants that name business object properties.
public interface IBOPropertyNames {
	/**
	 * Every value is the constant's name with the PROP_ prefix removed, with the same spelling and
	 * letter case. Keep that pairing when adding a constant. The compiler rejects a repeated
	 * constant name, and each value mirrors its name, so no two constants here can share a value.
	 */
	public static final String PROP_TestLbs_LogicalRef = "TestLbs_LogicalRef";
	public static final String PROP_TestBinary = "TestBinary";
	public static final String PROP_TestBlob = "TestBlob";
	public static final String PROP_TestByte = "TestByte";
	public static final String PROP_TestClob = "TestClob";
	public static final String PROP_TestDate = "TestDate";
	public static final String PROP_TestDateTime = "TestDateTime";
	public static final String PROP_TestDouble = "TestDouble";
	public static final String PROP_TestFloat = "TestFloat";
	public static final String PROP_TestInt64 = "TestInt64";
	public static final String PROP_TestInteger = "TestInteger";
	public static final String PROP_TestLbs_auxCode = "TestLbs_auxCode";
	public static final String PROP_TestLbs_code = "TestLbs_code";
	/**
	 * This value differs from the value of PROP_Descr and the value of PROP_Desc.
	 */
	public static final String PROP_TestLbs_Description = "TestLbs_Description";
	public static final String PROP_TestLbs_enumeration = "TestLbs_enumeration";
	public static final String PROP_TestLbs_groupCode = "TestLbs_groupCode";
	public static final String PROP_TestLbs_slipNr = "TestLbs_slipNr";
	public static final String PROP_TestNumeric = "TestNumeric";
	public static final String PROP_TestSmallInt = "TestSmallInt";
	public static final String PROP_TestString = "TestString";
	public static final String PROP_TestTime = "TestTime";
	public static final String PROP_TestMaster_id = "TestMaster_id";
	public static final String PROP_ConnectionType = "ConnectionType";
	public static final String PROP_Address = "Address";
	public static final String PROP_FTPUserName = "FTPUserName";
	public static final String PROP_FTPUserPassword = "FTPUserPassword";
	public static final String PROP_Subscriber = "Subscriber";
	public static final String PROP_BORestParamObj = "BORestParamObj";
	public static final String PROP_Enabled = "Enabled";
	public static final String PROP_DisableEnqueueing = "DisableEnqueueing";
	public static final String PROP_MinTreshold = "MinTreshold";
	public static final String PROP_MaxTreshold = "MaxTreshold";
	public static final String PROP_FlushPeriod = "FlushPeriod";
	public static final String PROP_FilterLevel = "FilterLevel";
	public static final String PROP_Users = "Users";
	public static final String PROP_UserGroups = "UserGroups";
	public static final String PROP_ConfigNr = "ConfigNr";
	public static final String PROP_Severity = "Severity";
	public static final String PROP_ClassName = "ClassName";
	public static final String PROP_DomainID = "DomainID";
	public static final String PROP_Custom1 = "Custom1";
	public static final String PROP_Custom2 = "Custom2";
	public static final String PROP_Custom3 = "Custom3";
	public static final String PROP_CompanyID = "CompanyID";
	public static final String PROP_ModuleID = "ModuleID";
	public static final String PROP_FormID = "FormID";
	public static final String PROP_Changes = "Changes";
	public static final String PROP_UserIp = "UserIp";
	public static final String PROP_ExtendedDescription = "ExtendedDescription";
	public static final String PROP_UserMachineName = "UserMachineName";
	/**
	 * "HashCode", "HashValue" and "ParentHashCode" are separate values. None of them stands in for
	 * another.
	 */
	public static final String PROP_HashCode = "HashCode";
	public static final String PROP_RightOperation = "RightOperation";
	public static final String PROP_LogicalReference = "LogicalReference";
	/**
	 * This is the full "ParentReference" form. It is not equal to the value of PROP_PARENTREF.
	 */
	public static final String PROP_ParentReference = "ParentReference";
	public static final String PROP_Modifiers = "Modifiers";
	public static final String PROP_TypeReference = "TypeReference";
	public static final String PROP_DataSize = "DataSize";
	public static final String PROP_ModSize = "ModSize";
	public static final String PROP_IntegerValue = "IntegerValue";
	public static final String PROP_StringValue = "StringValue";
	public static final String PROP_IsInternal = "IsInternal";
	/**
	 * The A_ names in this group are upper case with underscores. Their values keep that exact
	 * form.
	 */
	public static final String PROP_A_KEY = "A_KEY";
	public static final String PROP_A_OWNERKEY = "A_OWNERKEY";
	public static final String PROP_A_OWNERNAME = "A_OWNERNAME";
	public static final String PROP_A_DESCRIPTION = "A_DESCRIPTION";
	public static final String PROP_ReportID = "ReportID";
	public static final String PROP_ReportName = "ReportName";
	public static final String PROP_Author = "Author";
	public static final String PROP_DefaultCust = "DefaultCust";
	/**
	 * "Descr", "Desc" and "Description" in the other constants are three unequal strings.
	 */
	public static final String PROP_Descr = "Descr";
	public static final String PROP_LayXML = "LayXML";
	public static final String PROP_DefaultLayXML = "DefaultLayXML";
	public static final String PROP_DescrSList = "DescrSList";
	public static final String PROP_DescrSListTag = "DescrSListTag";
	public static final String PROP_LastModified = "LastModified";
	public static final String PROP_FilterType = "FilterType";
	public static final String PROP_PDefaultCust = "PDefaultCust";
	public static final String PROP_ParentName = "ParentName";
	public static final String PROP_FilterData = "FilterData";
	public static final String PROP_CustomRef = "CustomRef";
	public static final String PROP_System = "System";
	public static final String PROP_CustID = "CustID";
	public static final String PROP_ContType = "ContType";
	public static final String PROP_Contents = "Contents";
	public static final String PROP_OriginatorForm = "OriginatorForm";
	public static final String PROP_EARVersion = "EARVersion";
	public static final String PROP_CustVersion = "CustVersion";
	public static final String PROP_PackageVersion = "PackageVersion";
	public static final String PROP_PackageValid = "PackageValid";
	public static final String PROP_PackageErrors = "PackageErrors";
	public static final String PROP_WarningType = "WarningType";
	public static final String PROP_ImpExpEnabled = "ImpExpEnabled";
	public static final String PROP_OwnerDomain = "OwnerDomain";
	public static final String PROP_CustType = "CustType";
	public static final String PROP_EasyData = "EasyData";
	public static final String PROP_Temporary = "Temporary";
	public static final String PROP_DBMigrated = "DBMigrated";
	public static final String PROP_TablesVersion = "TablesVersion";
	public static final String PROP_TablesUpgradedFor = "TablesUpgradedFor";
	public static final String PROP_Disabled = "Disabled";
	public static final String PROP_DeployTime = "DeployTime";
	public static final String PROP_ReportTitle = "ReportTitle";
	public static final String PROP_ReportType = "ReportType";
	public static final String PROP_ModuleName = "ModuleName";
	public static final String PROP_ReportGroup = "ReportGroup";
	public static final String PROP_ReportGUID = "ReportGUID";
	public static final String PROP_WizardData = "WizardData";
	public static final String PROP_ReportDate = "ReportDate";
	public static final String PROP_ReportURL = "ReportURL";
	public static final String PROP_RunParams = "RunParams";
	public static final String PROP_UserInfo = "UserInfo";
	public static final String PROP_ChunkData = "ChunkData";
	public static final String PROP_UserNumber = "UserNumber";
	public static final String PROP_UserData = "UserData";
	public static final String PROP_CustRepID = "CustRepID";
	public static final String PROP_RepOutCodeID = "RepOutCodeID";
	public static final String PROP_CustFiltType = "CustFiltType";
	public static final String PROP_ApplyAllUser = "ApplyAllUser";
	public static final String PROP_ClassData = "ClassData";
	public static final String PROP_EventMessage = "EventMessage";
	public static final String PROP_EventType = "EventType";
	public static final String PROP_EventSeverity = "EventSeverity";
	public static final String PROP_Servers = "Servers";
	public static final String PROP_GroupNumber = "GroupNumber";
	public static final String PROP_SpecificTime = "SpecificTime";
	public static final String PROP_DurationType = "DurationType";
	public static final String PROP_SessionData = "SessionData";
	public static final String PROP_PSesID = "PSesID";
	public static final String PROP_DbInfo = "DbInfo";
	public static final String PROP_AlertHandle = "AlertHandle";
	public static final String PROP_SerializedData = "SerializedData";
	public static final String PROP_CustGUID = "CustGUID";
	/**
	 * This value is distinct from the value of PROP_HashCode.
	 */
	public static final String PROP_HashValue = "HashValue";
	public static final String PROP_ResPath = "ResPath";
	public static final String PROP_ElemType = "ElemType";
	public static final String PROP_ElemName = "ElemName";
	/**
	 * The "p" in "Elempath" is lower case, unlike the capitals in "ElemType" and "ElemName". The
	 * value keeps that lower-case letter exactly.
	 */
	public static final String PROP_Elempath = "Elempath";
	public static final String PROP_Documentudi = "Documentudi";
	public static final String PROP_Revision = "Revision";
	/**
	 * The underscore and lower-case "on" are part of the value. "Created_on" is not equal to
	 * "CreatedOn".
	 */
	public static final String PROP_Created_on = "Created_on";
	/**
	 * As with PROP_Created_on, the underscore and lower case are part of the value.
	 */
	public static final String PROP_Modified_on = "Modified_on";
	public static final String PROP_Documentpasswd = "Documentpasswd";
	/**
	 * The value differs from PROP_HasPassword only in letter case. String.equals and
	 * String.hashCode both respect case, so the two are distinct keys and cannot stand in for each
	 * other.
	 */
	public static final String PROP_Haspassword = "Haspassword";
	/**
	 * The value differs from PROP_BOLRef only in the case of the final letters. Case-sensitive
	 * comparison keeps the two apart.
	 */
	public static final String PROP_BOLref = "BOLref";
	public static final String PROP_ContainerName = "ContainerName";
	public static final String PROP_DocName = "DocName";
	public static final String PROP_DocPath = "DocPath";
	public static final String PROP_DocRevision = "DocRevision";
	public static final String PROP_DocURI = "DocURI";
	public static final String PROP_InLock = "InLock";
	public static final String PROP_OpType = "OpType";
	public static final String PROP_DefaultCont = "DefaultCont";
	public static final String PROP_Variable1 = "Variable1";
	public static final String PROP_Variable2 = "Variable2";
	/**
	 * This is the upper-case counterpart of PROP_Haspassword. The two values are separate strings,
	 * so use the one whose exact case is wanted.
	 */
	public static final String PROP_HasPassword = "HasPassword";
	public static final String PROP_ContainerID = "ContainerID";
	public static final String PROP_ContainerType = "ContainerType";
	public static final String PROP_Culture = "Culture";
	public static final String PROP_ContainerDesc = "ContainerDesc";
	public static final String PROP_IsReadonly = "IsReadonly";
	public static final String PROP_HasEncription = "HasEncription";
	/**
	 * This is the shortened stem "TaskInstId". The longer TaskInstanceId and TaskInstanceID values
	 * are different strings.
	 */
	public static final String PROP_TaskInstId = "TaskInstId";
	public static final String PROP_OpOrder = "OpOrder";
	public static final String PROP_DocuArtInstId = "DocuArtInstId";
	public static final String PROP_DocumentId = "DocumentId";
	public static final String PROP_Params = "Params";
	public static final String PROP_ModuleRef = "ModuleRef";
	public static final String PROP_RecRef = "RecRef";
	public static final String PROP_IntegRef = "IntegRef";
	public static final String PROP_IntegData = "IntegData";
	public static final String PROP_KeyType = "KeyType";
	public static final String PROP_Surname = "Surname";
	public static final String PROP_Reference = "Reference";
	/**
	 * The value is all upper case, as written. It is a different string from the value of
	 * PROP_ParentReference and from the value of PROP_ParentRef.
	 */
	public static final String PROP_PARENTREF = "PARENTREF";
	public static final String PROP_ParentType = "ParentType";
	/**
	 * This value is distinct from the values of PROP_LastModifTime and PROP_LastModified.
	 */
	public static final String PROP_LastModTime = "LastModTime";
	public static final String PROP_OpRef = "OpRef";
	public static final String PROP_OpId = "OpId";
	public static final String PROP_RightType = "RightType";
	/**
	 * This value does not equal the value of PROP_ParentTaskInstanceID, nor the value of PROP_Id.
	 */
	public static final String PROP_ParentId = "ParentId";
	public static final String PROP_Id = "Id";
	public static final String PROP_Typ = "Typ";
	public static final String PROP_XmlName = "XmlName";
	public static final String PROP_TreeVal = "TreeVal";
	public static final String PROP_DataType = "DataType";
	/**
	 * "LastModifTime", "LastModTime" and "LastModified" are three different values. Choose the
	 * constant whose exact text is needed rather than the closest name.
	 */
	public static final String PROP_LastModifTime = "LastModifTime";
	public static final String PROP_ParentHashCode = "ParentHashCode";
	public static final String PROP_XmlId = "XmlId";
	public static final String PROP_XmlData = "XmlData";
	public static final String PROP_XmlType = "XmlType";
	public static final String PROP_XmlDefRef = "XmlDefRef";
	public static final String PROP_IsUserXmlDef = "IsUserXmlDef";
	public static final String PROP_AllState = "AllState";
	public static final String PROP_ComboBoxState = "ComboBoxState";
	public static final String PROP_BackwardRef = "BackwardRef";
	public static final String PROP_ForwardRef = "ForwardRef";
	public static final String PROP_MasterRef = "MasterRef";
	public static final String PROP_MsgFromRef = "MsgFromRef";
	public static final String PROP_MsgFromAddr = "MsgFromAddr";
	public static final String PROP_MsgToRef = "MsgToRef";
	public static final String PROP_MsgToAddr = "MsgToAddr";
	public static final String PROP_MsgCCRef = "MsgCCRef";
	public static final String PROP_MsgCCAddr = "MsgCCAddr";
	public static final String PROP_MsgBCCRef = "MsgBCCRef";
	public static final String PROP_MsgBCCAddr = "MsgBCCAddr";
	public static final String PROP_MsgPriority = "MsgPriority";
	public static final String PROP_MsgSubject = "MsgSubject";
	public static final String PROP_MsgBody = "MsgBody";
	public static final String PROP_DateSent = "DateSent";
	public static final String PROP_DateReceived = "DateReceived";
	public static final String PROP_DateRead = "DateRead";
	public static final String PROP_Attachments = "Attachments";
	public static final String PROP_WPName = "WPName";
	public static final String PROP_BOClassName = "BOClassName";
	/**
	 * This is the "BOLRef" spelling. It is a distinct string from PROP_BOLref, which holds
	 * "BOLref".
	 */
	public static final String PROP_BOLRef = "BOLRef";
	public static final String PROP_TransitionName = "TransitionName";
	public static final String PROP_Locks = "Locks";
	public static final String PROP_ParentTaskInstanceID = "ParentTaskInstanceID";
	public static final String PROP_ParentOperationOrder = "ParentOperationOrder";
	public static final String PROP_UTaskOpRef = "UTaskOpRef";
	public static final String PROP_WPType = "WPType";
	public static final String PROP_AppWPName = "AppWPName";
	/**
	 * This value is not equal to the value of PROP_WPDecription, which lacks one letter.
	 */
	public static final String PROP_WPDescription = "WPDescription";
	public static final String PROP_WPInstanceId = "WPInstanceId";
	public static final String PROP_WPOrder = "WPOrder";
	public static final String PROP_WPPerformers = "WPPerformers";
	public static final String PROP_HasNotes = "HasNotes";
	public static final String PROP_Optional = "Optional";
	public static final String PROP_AsgCode = "AsgCode";
	public static final String PROP_WPId = "WPId";
	public static final String PROP_WPGUID = "WPGUID";
	public static final String PROP_Priority = "Priority";
	public static final String PROP_OrderInFolder = "OrderInFolder";
	public static final String PROP_PersonID = "PersonID";
	/**
	 * This value is distinct from the value of PROP_Descr and from any "Description" value here.
	 */
	public static final String PROP_Desc = "Desc";
	public static final String PROP_UTaskRef = "UTaskRef";
	public static final String PROP_OpName = "OpName";
	public static final String PROP_OpDescription = "OpDescription";
	public static final String PROP_CannotRunInClient = "CannotRunInClient";
	public static final String PROP_Explanation = "Explanation";
	public static final String PROP_OpCategory = "OpCategory";
	public static final String PROP_Executed = "Executed";
	public static final String PROP_SpecialOp = "SpecialOp";
	public static final String PROP_UserTaskType = "UserTaskType";
	/**
	 * The value differs from PROP_OwnerID only in the case of the trailing "d". It is a different
	 * key under equals.
	 */
	public static final String PROP_OwnerId = "OwnerId";
	public static final String PROP_TaskName = "TaskName";
	public static final String PROP_TaskDescription = "TaskDescription";
	/**
	 * The value differs from PROP_TaskInstanceID only in the case of the trailing "d". It also
	 * differs from PROP_TaskInstId, which uses a shortened stem. All three are separate strings.
	 */
	public static final String PROP_TaskInstanceId = "TaskInstanceId";
	public static final String PROP_TimeAssigned = "TimeAssigned";
	public static final String PROP_TimeScheduled = "TimeScheduled";
	public static final String PROP_TimeStarted = "TimeStarted";
	public static final String PROP_TimeDue = "TimeDue";
	public static final String PROP_TimeCompleted = "TimeCompleted";
	public static final String PROP_PercentComplete = "PercentComplete";
	public static final String PROP_FolderReference = "FolderReference";
	public static final String PROP_CompletedChildCount = "CompletedChildCount";
	public static final String PROP_ChildCount = "ChildCount";
	public static final String PROP_TaskExplanation = "TaskExplanation";
	public static final String PROP_RandomOperations = "RandomOperations";
	public static final String PROP_SubstitutionEmpId = "SubstitutionEmpId";
	public static final String PROP_SubstitutionEmpName = "SubstitutionEmpName";
	public static final String PROP_SpecialTask = "SpecialTask";
	public static final String PROP_GUID = "GUID";
	public static final String PROP_LegacyId = "LegacyId";
	public static final String PROP_MaturityLevel = "MaturityLevel";
	public static final String PROP_WeakEntity = "WeakEntity";
	public static final String PROP_WildCard = "WildCard";
	public static final String PROP_Attachable = "Attachable";
	public static final String PROP_NonUI = "NonUI";
	public static final String PROP_ContractGUID = "ContractGUID";
	public static final String PROP_ContractId = "ContractId";
	public static final String PROP_AsgType = "AsgType";
	public static final String PROP_WPAlias = "WPAlias";
	public static final String PROP_PropName = "PropName";
	public static final String PROP_PropValue = "PropValue";
	public static final String PROP_SelectorType = "SelectorType";
	public static final String PROP_WPCode = "WPCode";
	public static final String PROP_Selector = "Selector";
	public static final String PROP_Previewer = "Previewer";
	public static final String PROP_WPTypeName = "WPTypeName";
	public static final String PROP_IsSpecific = "IsSpecific";
	public static final String PROP_OwnerTypeDesc = "OwnerTypeDesc";
	public static final String PROP_SubCategoryName = "SubCategoryName";
	public static final String PROP_ParentWP = "ParentWP";
	public static final String PROP_SpecificWP = "SpecificWP";
	public static final String PROP_OpCode = "OpCode";
	public static final String PROP_OpPerformer = "OpPerformer";
	public static final String PROP_InputFixed = "InputFixed";
	public static final String PROP_OutputFixed = "OutputFixed";
	public static final String PROP_IsInteractive = "IsInteractive";
	public static final String PROP_InputSpecific = "InputSpecific";
	public static final String PROP_OutputSpecific = "OutputSpecific";
	public static final String PROP_WorkflowSpecific = "WorkflowSpecific";
	public static final String PROP_OwnerCode = "OwnerCode";
	public static final String PROP_StartTime = "StartTime";
	public static final String PROP_EndTime = "EndTime";
	public static final String PROP_InProcess = "InProcess";
	public static final String PROP_TriggerType = "TriggerType";
	public static final String PROP_RunOnInsert = "RunOnInsert";
	public static final String PROP_RunOnUpdate = "RunOnUpdate";
	public static final String PROP_RunOnDelete = "RunOnDelete";
	public static final String PROP_RunOnView = "RunOnView";
	public static final String PROP_RunOnDocObj = "RunOnDocObj";
	public static final String PROP_Condition = "Condition";
	public static final String PROP_TaskDefRef = "TaskDefRef";
	/**
	 * The value of PROP_EnvStrategy is a separate string from this one.
	 */
	public static final String PROP_EnvironmentStrategy = "EnvironmentStrategy";
	public static final String PROP_EnvironmentRef = "EnvironmentRef";
	public static final String PROP_EmployeeStrategy = "EmployeeStrategy";
	public static final String PROP_EmployeeID = "EmployeeID";
	public static final String PROP_EmployeeName = "EmployeeName";
	public static final String PROP_DBTriggerName = "DBTriggerName";
	public static final String PROP_DBTriggerTableName = "DBTriggerTableName";
	public static final String PROP_DBExpression = "DBExpression";
	public static final String PROP_CompiledCondition = "CompiledCondition";
	public static final String PROP_TimeCondField = "TimeCondField";
	public static final String PROP_TimeCond = "TimeCond";
	public static final String PROP_TimeCondUnit = "TimeCondUnit";
	public static final String PROP_IsBefore = "IsBefore";
	public static final String PROP_Inactive = "Inactive";
	public static final String PROP_CondType = "CondType";
	public static final String PROP_ExpressionContent = "ExpressionContent";
	public static final String PROP_RowIdx = "RowIdx";
	public static final String PROP_RowLevel = "RowLevel";
	public static final String PROP_RowOperation = "RowOperation";
	public static final String PROP_WPExpression = "WPExpression";
	public static final String PROP_RowCondition = "RowCondition";
	public static final String PROP_RowValue = "RowValue";
	public static final String PROP_WPDBType = "WPDBType";
	public static final String PROP_TriggerRef = "TriggerRef";
	public static final String PROP_WFTriggerCode = "WFTriggerCode";
	public static final String PROP_AlertDefRef = "AlertDefRef";
	public static final String PROP_RecurrenceCount = "RecurrenceCount";
	public static final String PROP_TerminationMethod = "TerminationMethod";
	public static final String PROP_DelimiterIdx = "DelimiterIdx";
	public static final String PROP_PatternIdx = "PatternIdx";
	public static final String PROP_ConsYear = "ConsYear";
	public static final String PROP_ConsMonth = "ConsMonth";
	public static final String PROP_ConsWeek = "ConsWeek";
	public static final String PROP_ConsDay = "ConsDay";
	public static final String PROP_ConsWeekDay = "ConsWeekDay";
	public static final String PROP_ConsTime = "ConsTime";
	public static final String PROP_StringRep = "StringRep";
	public static final String PROP_ConsBeginningTime = "ConsBeginningTime";
	public static final String PROP_ConsEndingTime = "ConsEndingTime";
	public static final String PROP_IsRecurrent = "IsRecurrent";
	public static final String PROP_Requester = "Requester";
	public static final String PROP_RunImmediate = "RunImmediate";
	public static final String PROP_AssociatedServerID = "AssociatedServerID";
	public static final String PROP_DefinitionRef = "DefinitionRef";
	/**
	 * This is the "OwnerID" form. PROP_OwnerId holds "OwnerId", which is not equal to this value.
	 */
	public static final String PROP_OwnerID = "OwnerID";
	public static final String PROP_RuleScope = "RuleScope";
	public static final String PROP_ExecutionTime = "ExecutionTime";
	public static final String PROP_ExecServerID = "ExecServerID";
	public static final String PROP_ExceptionMessage = "ExceptionMessage";
	public static final String PROP_UserTaskRef = "UserTaskRef";
	public static final String PROP_ExecRuleRef = "ExecRuleRef";
	/**
	 * This is the "TaskInstanceID" form. It is not equal to the value of PROP_TaskInstanceId or
	 * PROP_TaskInstId.
	 */
	public static final String PROP_TaskInstanceID = "TaskInstanceID";
	public static final String PROP_TaskStatus = "TaskStatus";
	public static final String PROP_ProcAreaRef = "ProcAreaRef";
	public static final String PROP_ValidatedBy = "ValidatedBy";
	public static final String PROP_ValidatedOn = "ValidatedOn";
	public static final String PROP_NameOfValidBy = "NameOfValidBy";
	public static final String PROP_ElimPools = "ElimPools";
	public static final String PROP_InstantiateStrategy = "InstantiateStrategy";
	public static final String PROP_SmartDescription = "SmartDescription";
	public static final String PROP_Email = "Email";
	public static final String PROP_ProcAreaCode = "ProcAreaCode";
	public static final String PROP_ProcAreaDescription = "ProcAreaDescription";
	public static final String PROP_ProcId = "ProcId";
	public static final String PROP_ProcName = "ProcName";
	public static final String PROP_ProcessRef = "ProcessRef";
	public static final String PROP_PerfAliasRef = "PerfAliasRef";
	public static final String PROP_PerformerRef = "PerformerRef";
	public static final String PROP_RTrace = "RTrace";
	public static final String PROP_RTerminate = "RTerminate";
	public static final String PROP_RDelegate = "RDelegate";
	public static final String PROP_RExecute = "RExecute";
	public static final String PROP_RUserExc = "RUserExc";
	public static final String PROP_RWPExc = "RWPExc";
	public static final String PROP_RExc = "RExc";
	public static final String PROP_SubProcessRef = "SubProcessRef";
	public static final String PROP_IsWaiting = "IsWaiting";
	public static final String PROP_Synchroneous = "Synchroneous";
	public static final String PROP_UseMainProcPools = "UseMainProcPools";
	public static final String PROP_ProcessId = "ProcessId";
	public static final String PROP_EnvironmentCode = "EnvironmentCode";
	public static final String PROP_SubProcessId = "SubProcessId";
	public static final String PROP_SubProcName = "SubProcName";
	public static final String PROP_EventClassName = "EventClassName";
	public static final String PROP_EventClassDesc = "EventClassDesc";
	public static final String PROP_EventClassSource = "EventClassSource";
	public static final String PROP_EventID = "EventID";
	public static final String PROP_EventRef = "EventRef";
	public static final String PROP_BCode = "BCode";
	/**
	 * This is the short "EnvStrategy" form. It does not equal the value of
	 * PROP_EnvironmentStrategy.
	 */
	public static final String PROP_EnvStrategy = "EnvStrategy";
	public static final String PROP_XPos = "XPos";
	public static final String PROP_YPos = "YPos";
	public static final String PROP_Orientation = "Orientation";
	public static final String PROP_AreaLevel = "AreaLevel";
	public static final String PROP_OrderVal = "OrderVal";
	public static final String PROP_AttName = "AttName";
	public static final String PROP_AttType = "AttType";
	public static final String PROP_NextOwnerType = "NextOwnerType";
	public static final String PROP_NextOwnerRef = "NextOwnerRef";
	public static final String PROP_FromPortID = "FromPortID";
	public static final String PROP_ToPortID = "ToPortID";
	public static final String PROP_CycleType = "CycleType";
	public static final String PROP_CriteriaRef = "CriteriaRef";
	public static final String PROP_AuxName = "AuxName";
	public static final String PROP_AuxId = "AuxId";
	public static final String PROP_PrevName = "PrevName";
	public static final String PROP_Terminating = "Terminating";
	public static final String PROP_ProcessName = "ProcessName";
	public static final String PROP_CancelActivity = "CancelActivity";
	public static final String PROP_TimeDuration = "TimeDuration";
	public static final String PROP_TimeCycle = "TimeCycle";
	public static final String PROP_GatewayType = "GatewayType";
	public static final String PROP_DefaultRef = "DefaultRef";
	public static final String PROP_HRDuration = "HRDuration";
	public static final String PROP_MultiInstance = "MultiInstance";
	public static final String PROP_MultiType = "MultiType";
	public static final String PROP_SkipFails = "SkipFails";
	public static final String PROP_IsParallel = "IsParallel";
	public static final String PROP_ExecutionType = "ExecutionType";
	public static final String PROP_WPAliasRef = "WPAliasRef";
	public static final String PROP_FailAction = "FailAction";
	/**
	 * The value differs from the value of PROP_WPDescription by one letter. The two are separate
	 * strings and neither matches the other.
	 */
	public static final String PROP_WPDecription = "WPDecription";
	public static final String PROP_MailFrom = "MailFrom";
	public static final String PROP_LineIndex = "LineIndex";
	public static final String PROP_CanEdit = "CanEdit";
	public static final String PROP_SaveRevision = "SaveRevision";
	public static final String PROP_AsEmail = "AsEmail";
	public static final String PROP_DigSignRequired = "DigSignRequired";
	public static final String PROP_AliasName = "AliasName";
	public static final String PROP_ForStarter = "ForStarter";
	
}
