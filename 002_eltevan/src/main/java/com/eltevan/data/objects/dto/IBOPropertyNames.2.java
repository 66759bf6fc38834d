package com.eltevan.data.objects.dto;

/**
 * Names of the business object properties.
 */
//Start: FieldDefinitions
public interface IBOPropertyNames {

  /**
   * Each value here is the constant's own name with the PROP_ prefix removed, and the text is
   * compared exactly, capitals included. Every field is a compile-time constant String, so the
   * compiler copies its text into each class that reads it. Changing a value here does not reach
   * those classes until they are recompiled, and a partial rebuild can leave the old and new key
   * in use side by side. Segments3 carries Length, Attribs, FillChar, Ordering and Increm in the
   * same order as the numbered groups below.
   */
  public static final java.lang.String PROP_Segments3_Length = "Segments3_Length";

  public static final java.lang.String PROP_Segments3_Attribs = "Segments3_Attribs";

  public static final java.lang.String PROP_Segments3_FillChar = "Segments3_FillChar";

  public static final java.lang.String PROP_Segments3_Ordering = "Segments3_Ordering";

  public static final java.lang.String PROP_Segments3_Increm = "Segments3_Increm";

  /**
   * Groups 4 through 16 each hold the same seven keys in the same order: Start, End, Length,
   * Attribs, FillChar, Ordering, Increm. Each value follows "Segments" + n + "_" + suffix, so n =
   * 4 with suffix "End" gives "Segments4_End". A key built that way at run time is equal in
   * content to the constant but is usually a different String object, so it must be compared with
   * equals and not with ==.
   */
  public static final java.lang.String PROP_Segments4_Start = "Segments4_Start";

  public static final java.lang.String PROP_Segments4_End = "Segments4_End";

  public static final java.lang.String PROP_Segments4_Length = "Segments4_Length";

  public static final java.lang.String PROP_Segments4_Attribs = "Segments4_Attribs";

  public static final java.lang.String PROP_Segments4_FillChar = "Segments4_FillChar";

  public static final java.lang.String PROP_Segments4_Ordering = "Segments4_Ordering";

  public static final java.lang.String PROP_Segments4_Increm = "Segments4_Increm";

  public static final java.lang.String PROP_Segments5_Start = "Segments5_Start";

  public static final java.lang.String PROP_Segments5_End = "Segments5_End";

  public static final java.lang.String PROP_Segments5_Length = "Segments5_Length";

  public static final java.lang.String PROP_Segments5_Attribs = "Segments5_Attribs";

  public static final java.lang.String PROP_Segments5_FillChar = "Segments5_FillChar";

  public static final java.lang.String PROP_Segments5_Ordering = "Segments5_Ordering";

  public static final java.lang.String PROP_Segments5_Increm = "Segments5_Increm";

  public static final java.lang.String PROP_Segments6_Start = "Segments6_Start";

  public static final java.lang.String PROP_Segments6_End = "Segments6_End";

  public static final java.lang.String PROP_Segments6_Length = "Segments6_Length";

  public static final java.lang.String PROP_Segments6_Attribs = "Segments6_Attribs";

  public static final java.lang.String PROP_Segments6_FillChar = "Segments6_FillChar";

  public static final java.lang.String PROP_Segments6_Ordering = "Segments6_Ordering";

  public static final java.lang.String PROP_Segments6_Increm = "Segments6_Increm";

  public static final java.lang.String PROP_Segments7_Start = "Segments7_Start";

  public static final java.lang.String PROP_Segments7_End = "Segments7_End";

  public static final java.lang.String PROP_Segments7_Length = "Segments7_Length";

  public static final java.lang.String PROP_Segments7_Attribs = "Segments7_Attribs";

  public static final java.lang.String PROP_Segments7_FillChar = "Segments7_FillChar";

  public static final java.lang.String PROP_Segments7_Ordering = "Segments7_Ordering";

  public static final java.lang.String PROP_Segments7_Increm = "Segments7_Increm";

  public static final java.lang.String PROP_Segments8_Start = "Segments8_Start";

  public static final java.lang.String PROP_Segments8_End = "Segments8_End";

  public static final java.lang.String PROP_Segments8_Length = "Segments8_Length";

  public static final java.lang.String PROP_Segments8_Attribs = "Segments8_Attribs";

  public static final java.lang.String PROP_Segments8_FillChar = "Segments8_FillChar";

  public static final java.lang.String PROP_Segments8_Ordering = "Segments8_Ordering";

  public static final java.lang.String PROP_Segments8_Increm = "Segments8_Increm";

  public static final java.lang.String PROP_Segments9_Start = "Segments9_Start";

  public static final java.lang.String PROP_Segments9_End = "Segments9_End";

  public static final java.lang.String PROP_Segments9_Length = "Segments9_Length";

  public static final java.lang.String PROP_Segments9_Attribs = "Segments9_Attribs";

  public static final java.lang.String PROP_Segments9_FillChar = "Segments9_FillChar";

  public static final java.lang.String PROP_Segments9_Ordering = "Segments9_Ordering";

  public static final java.lang.String PROP_Segments9_Increm = "Segments9_Increm";

  public static final java.lang.String PROP_Segments10_Start = "Segments10_Start";

  public static final java.lang.String PROP_Segments10_End = "Segments10_End";

  public static final java.lang.String PROP_Segments10_Length = "Segments10_Length";

  public static final java.lang.String PROP_Segments10_Attribs = "Segments10_Attribs";

  public static final java.lang.String PROP_Segments10_FillChar = "Segments10_FillChar";

  public static final java.lang.String PROP_Segments10_Ordering = "Segments10_Ordering";

  public static final java.lang.String PROP_Segments10_Increm = "Segments10_Increm";

  public static final java.lang.String PROP_Segments11_Start = "Segments11_Start";

  public static final java.lang.String PROP_Segments11_End = "Segments11_End";

  public static final java.lang.String PROP_Segments11_Length = "Segments11_Length";

  public static final java.lang.String PROP_Segments11_Attribs = "Segments11_Attribs";

  public static final java.lang.String PROP_Segments11_FillChar = "Segments11_FillChar";

  public static final java.lang.String PROP_Segments11_Ordering = "Segments11_Ordering";

  public static final java.lang.String PROP_Segments11_Increm = "Segments11_Increm";

  public static final java.lang.String PROP_Segments12_Start = "Segments12_Start";

  public static final java.lang.String PROP_Segments12_End = "Segments12_End";

  public static final java.lang.String PROP_Segments12_Length = "Segments12_Length";

  public static final java.lang.String PROP_Segments12_Attribs = "Segments12_Attribs";

  public static final java.lang.String PROP_Segments12_FillChar = "Segments12_FillChar";

  public static final java.lang.String PROP_Segments12_Ordering = "Segments12_Ordering";

  public static final java.lang.String PROP_Segments12_Increm = "Segments12_Increm";

  public static final java.lang.String PROP_Segments13_Start = "Segments13_Start";

  public static final java.lang.String PROP_Segments13_End = "Segments13_End";

  public static final java.lang.String PROP_Segments13_Length = "Segments13_Length";

  public static final java.lang.String PROP_Segments13_Attribs = "Segments13_Attribs";

  public static final java.lang.String PROP_Segments13_FillChar = "Segments13_FillChar";

  public static final java.lang.String PROP_Segments13_Ordering = "Segments13_Ordering";

  public static final java.lang.String PROP_Segments13_Increm = "Segments13_Increm";

  public static final java.lang.String PROP_Segments14_Start = "Segments14_Start";

  public static final java.lang.String PROP_Segments14_End = "Segments14_End";

  public static final java.lang.String PROP_Segments14_Length = "Segments14_Length";

  public static final java.lang.String PROP_Segments14_Attribs = "Segments14_Attribs";

  public static final java.lang.String PROP_Segments14_FillChar = "Segments14_FillChar";

  public static final java.lang.String PROP_Segments14_Ordering = "Segments14_Ordering";

  public static final java.lang.String PROP_Segments14_Increm = "Segments14_Increm";

  public static final java.lang.String PROP_Segments15_Start = "Segments15_Start";

  public static final java.lang.String PROP_Segments15_End = "Segments15_End";

  public static final java.lang.String PROP_Segments15_Length = "Segments15_Length";

  public static final java.lang.String PROP_Segments15_Attribs = "Segments15_Attribs";

  public static final java.lang.String PROP_Segments15_FillChar = "Segments15_FillChar";

  public static final java.lang.String PROP_Segments15_Ordering = "Segments15_Ordering";

  public static final java.lang.String PROP_Segments15_Increm = "Segments15_Increm";

  /**
   * Segments16 is the highest group here. A further group only lines up with the others if it
   * keeps the same seven suffixes and the same spelling, for example "Segments17_Start".
   */
  public static final java.lang.String PROP_Segments16_Start = "Segments16_Start";

  public static final java.lang.String PROP_Segments16_End = "Segments16_End";

  public static final java.lang.String PROP_Segments16_Length = "Segments16_Length";

  public static final java.lang.String PROP_Segments16_Attribs = "Segments16_Attribs";

  public static final java.lang.String PROP_Segments16_FillChar = "Segments16_FillChar";

  public static final java.lang.String PROP_Segments16_Ordering = "Segments16_Ordering";

  public static final java.lang.String PROP_Segments16_Increm = "Segments16_Increm";

  /**
   * From here on the keys are single names with no numbered grouping, so nothing beyond the
   * spelling of each value ties them to one another.
   */
  public static final java.lang.String PROP_ForceMaxWithStamp = "ForceMaxWithStamp";

  /**
   * Fields of an interface are implicitly public, static and final, so a class that implements
   * this interface can use these names without qualification. If that class also takes a field
   * with the same name from another interface, an unqualified use becomes a compile error and must
   * be qualified with the interface name.
   */
  public static final java.lang.String PROP_ExtraFilters = "ExtraFilters";

  public static final java.lang.String PROP_LockStr = "LockStr";

  public static final java.lang.String PROP_Counter = "Counter";

  public static final java.lang.String PROP_SessionCode = "SessionCode";

  public static final java.lang.String PROP_SecKeyVals = "SecKeyVals";

  /**
   * ModuleNr and ModuleId (further down) are separate keys with different text. Either one reads
   * or writes only its own entry.
   */
  public static final java.lang.String PROP_ModuleNr = "ModuleNr";

  public static final java.lang.String PROP_LogDateTime = "LogDateTime";

  public static final java.lang.String PROP_OperationType = "OperationType";

  public static final java.lang.String PROP_OperationID = "OperationID";

  public static final java.lang.String PROP_StatusDate = "StatusDate";

  public static final java.lang.String PROP_ScheduleDate = "ScheduleDate";

  public static final java.lang.String PROP_StartDate = "StartDate";

  public static final java.lang.String PROP_StopDate = "StopDate";

  public static final java.lang.String PROP_Duration = "Duration";

  public static final java.lang.String PROP_TotalRecs = "TotalRecs";

  public static final java.lang.String PROP_UpdatedRecs = "UpdatedRecs";

  public static final java.lang.String PROP_OperationRef = "OperationRef";

  public static final java.lang.String PROP_FilterID = "FilterID";

  public static final java.lang.String PROP_BegValue = "BegValue";

  public static final java.lang.String PROP_EndValue = "EndValue";

  public static final java.lang.String PROP_Inverted = "Inverted";

  public static final java.lang.String PROP_OperationSubID = "OperationSubID";

  /**
   * Taggedlistid and TaggedListTag capitalise their inner words differently. Since the comparison
   * is exact, the text must be kept as written: "TaggedListId" would not equal "Taggedlistid".
   */
  public static final java.lang.String PROP_Taggedlistid = "Taggedlistid";

  public static final java.lang.String PROP_TaggedListTag = "TaggedListTag";

  public static final java.lang.String PROP_MsgLnNr = "MsgLnNr";

  public static final java.lang.String PROP_MsgStr = "MsgStr";

  /**
   * Submsgtag and Submsgstr keep the lower-case inner words of their values. A key written as
   * "SubMsgTag" is a different key.
   */
  public static final java.lang.String PROP_Submsgtag = "Submsgtag";

  public static final java.lang.String PROP_Submsgstr = "Submsgstr";

  public static final java.lang.String PROP_RecordType = "RecordType";

  public static final java.lang.String PROP_RecordRef = "RecordRef";

  public static final java.lang.String PROP_ErrorType = "ErrorType";

  public static final java.lang.String PROP_UserName = "UserName";

  public static final java.lang.String PROP_GroupNr = "GroupNr";

  public static final java.lang.String PROP_GroupName = "GroupName";

  public static final java.lang.String PROP_PeriodNr = "PeriodNr";

  public static final java.lang.String PROP_Password = "Password";

  public static final java.lang.String PROP_InfoType = "InfoType";

  public static final java.lang.String PROP_InfoRef = "InfoRef";

  public static final java.lang.String PROP_DocType = "DocType";

  public static final java.lang.String PROP_DocNr = "DocNr";

  public static final java.lang.String PROP_Document = "Document";

  public static final java.lang.String PROP_ExtType = "ExtType";

  public static final java.lang.String PROP_ExtNr = "ExtNr";

  public static final java.lang.String PROP_OwnerRef = "OwnerRef";

  /**
   * IpStart/IpEnd and RIpStart/RIpEnd are four separate keys. The R prefix is part of the key
   * text, so the two pairs never match each other.
   */
  public static final java.lang.String PROP_IpStart = "IpStart";

  public static final java.lang.String PROP_IpEnd = "IpEnd";

  public static final java.lang.String PROP_RIpStart = "RIpStart";

  public static final java.lang.String PROP_RIpEnd = "RIpEnd";

  public static final java.lang.String PROP_ConfigPath = "ConfigPath";

  public static final java.lang.String PROP_FileContent = "FileContent";

  public static final java.lang.String PROP_TimeStamp = "TimeStamp";

  public static final java.lang.String PROP_TimeInMillis = "TimeInMillis";

  public static final java.lang.String PROP_CodeType = "CodeType";

  public static final java.lang.String PROP_AuxCodeType = "AuxCodeType";

  public static final java.lang.String PROP_ItemType = "ItemType";

  public static final java.lang.String PROP_Creation = "Creation";

  /**
   * HtmlMessage and Html_Message (further down) differ only by the underscore. They are distinct
   * keys, and neither stands in for the other.
   */
  public static final java.lang.String PROP_HtmlMessage = "HtmlMessage";

  public static final java.lang.String PROP_Icon = "Icon";

  public static final java.lang.String PROP_IconName = "IconName";

  public static final java.lang.String PROP_Color = "Color";

  public static final java.lang.String PROP_BatchName = "BatchName";

  public static final java.lang.String PROP_PeriodRef = "PeriodRef";

  public static final java.lang.String PROP_Splittable = "Splittable";

  public static final java.lang.String PROP_SplitCount = "SplitCount";

  public static final java.lang.String PROP_StartParameters = "StartParameters";

  public static final java.lang.String PROP_RecordDate = "RecordDate";

  public static final java.lang.String PROP_Workload = "Workload";

  public static final java.lang.String PROP_SuperUser = "SuperUser";

  public static final java.lang.String PROP_Taken = "Taken";

  public static final java.lang.String PROP_OpFlags = "OpFlags";

  public static final java.lang.String PROP_OpListID = "OpListID";

  public static final java.lang.String PROP_OpStringTag = "OpStringTag";

  public static final java.lang.String PROP_ParentID = "ParentID";

  public static final java.lang.String PROP_SingletonID = "SingletonID";

  public static final java.lang.String PROP_Deleted = "Deleted";

  public static final java.lang.String PROP_Reqstatus = "Reqstatus";

  public static final java.lang.String PROP_ActiveServerID = "ActiveServerID";

  public static final java.lang.String PROP_ForTest = "ForTest";

  public static final java.lang.String PROP_LogData = "LogData";

  public static final java.lang.String PROP_Immediate = "Immediate";

  /**
   * DomainRef and DomainId (further down) are different keys.
   */
  public static final java.lang.String PROP_DomainRef = "DomainRef";

  public static final java.lang.String PROP_PrevId = "PrevId";

  public static final java.lang.String PROP_HasSuccessor = "HasSuccessor";

  public static final java.lang.String PROP_TotalSize = "TotalSize";

  public static final java.lang.String PROP_ExecutedSize = "ExecutedSize";

  public static final java.lang.String PROP_BatchID = "BatchID";

  public static final java.lang.String PROP_Reason = "Reason";

  public static final java.lang.String PROP_BatchData = "BatchData";

  /**
   * RecIndex and RecCount are separate keys for the same kind of record entry. Neither value is
   * derived from the other here.
   */
  public static final java.lang.String PROP_RecIndex = "RecIndex";

  public static final java.lang.String PROP_RecCount = "RecCount";

  public static final java.lang.String PROP_RecData = "RecData";

  public static final java.lang.String PROP_ServerID = "ServerID";

  public static final java.lang.String PROP_ConfigFile = "ConfigFile";

  public static final java.lang.String PROP_AlertID = "AlertID";

  public static final java.lang.String PROP_CardType = "CardType";

  public static final java.lang.String PROP_CardRef = "CardRef";

  public static final java.lang.String PROP_AlertCount = "AlertCount";

  public static final java.lang.String PROP_FormUniqueID = "FormUniqueID";

  public static final java.lang.String PROP_TemplateContent = "TemplateContent";

  /**
   * Default and IsDefault (further down) are separate keys. Code that looks up one never sees a
   * value stored under the other.
   */
  public static final java.lang.String PROP_Default = "Default";

  /**
   * VersionNo, SVersion, Version and FuncVersion are four distinct keys. Their text shares a
   * fragment but no prefix rule joins them.
   */
  public static final java.lang.String PROP_VersionNo = "VersionNo";

  public static final java.lang.String PROP_SavePlace = "SavePlace";

  public static final java.lang.String PROP_PrefType = "PrefType";

  public static final java.lang.String PROP_PrefData = "PrefData";

  public static final java.lang.String PROP_FileName = "FileName";

  public static final java.lang.String PROP_MinLREF = "MinLREF";

  public static final java.lang.String PROP_MaxLREF = "MaxLREF";

  public static final java.lang.String PROP_SuspensionDate = "SuspensionDate";

  public static final java.lang.String PROP_SuspensionMessage = "SuspensionMessage";

  public static final java.lang.String PROP_LogType = "LogType";

  public static final java.lang.String PROP_Operation = "Operation";

  public static final java.lang.String PROP_RecorderID = "RecorderID";

  public static final java.lang.String PROP_OpStatus = "OpStatus";

  public static final java.lang.String PROP_OpData = "OpData";

  /**
   * The key text is "LocialRef" exactly as written. Renaming the Java constant leaves the key
   * unchanged, but editing the quoted text changes the key for everything compiled against the new
   * value.
   */
  public static final java.lang.String PROP_LocialRef = "LocialRef";

  public static final java.lang.String PROP_InUse = "InUse";

  public static final java.lang.String PROP_ExchangeType = "ExchangeType";

  public static final java.lang.String PROP_TriggerID = "TriggerID";

  public static final java.lang.String PROP_TriggerDefinition = "TriggerDefinition";

  public static final java.lang.String PROP_JobID = "JobID";

  public static final java.lang.String PROP_JobDefinition = "JobDefinition";

  public static final java.lang.String PROP_PJobID = "PJobID";

  public static final java.lang.String PROP_PJobDefinition = "PJobDefinition";

  public static final java.lang.String PROP_SInfo = "SInfo";

  public static final java.lang.String PROP_TriggerParams = "TriggerParams";

  public static final java.lang.String PROP_PointRef = "PointRef";

  public static final java.lang.String PROP_TrgData = "TrgData";

  public static final java.lang.String PROP_JobData = "JobData";

  public static final java.lang.String PROP_PJobData = "PJobData";

  public static final java.lang.String PROP_Comp = "Comp";

  public static final java.lang.String PROP_FieldName = "FieldName";

  public static final java.lang.String PROP_Firm = "Firm";

  public static final java.lang.String PROP_Period = "Period";

  public static final java.lang.String PROP_CurType = "CurType";

  public static final java.lang.String PROP_CurCode = "CurCode";

  public static final java.lang.String PROP_CurName = "CurName";

  public static final java.lang.String PROP_Coef = "Coef";

  public static final java.lang.String PROP_SubDigits = "SubDigits";

  public static final java.lang.String PROP_SubName = "SubName";

  public static final java.lang.String PROP_DivFlag = "DivFlag";

  public static final java.lang.String PROP_EMUCurr = "EMUCurr";

  public static final java.lang.String PROP_EuroRate = "EuroRate";

  public static final java.lang.String PROP_SubLimit = "SubLimit";

  public static final java.lang.String PROP_CurSymbol = "CurSymbol";

  public static final java.lang.String PROP_RoundMtd = "RoundMtd";

  public static final java.lang.String PROP_TriExch = "TriExch";

  public static final java.lang.String PROP_CurInUse = "CurInUse";

  public static final java.lang.String PROP_LineNr = "LineNr";

  public static final java.lang.String PROP_Month = "Month";

  public static final java.lang.String PROP_Year = "Year";

  public static final java.lang.String PROP_ModuleId = "ModuleId";

  public static final java.lang.String PROP_ContractType = "ContractType";

  public static final java.lang.String PROP_Count = "Count";

  public static final java.lang.String PROP_BrowserMode = "BrowserMode";

  public static final java.lang.String PROP_ActionId = "ActionId";

  /**
   * ExcTypName1 to ExcTypName4 run from 1 to 4 with no zero entry. A name built as "ExcTypName" +
   * i only matches for i in that range.
   */
  public static final java.lang.String PROP_ExcTypName1 = "ExcTypName1";

  public static final java.lang.String PROP_ExcTypName2 = "ExcTypName2";

  public static final java.lang.String PROP_ExcTypName3 = "ExcTypName3";

  public static final java.lang.String PROP_ExcTypName4 = "ExcTypName4";

  /**
   * UseExcType and its suffixed forms MM, PU, SA and PRAbroadWage are each their own key. The bare
   * UseExcType does not cover the suffixed ones.
   */
  public static final java.lang.String PROP_UseExcType = "UseExcType";

  public static final java.lang.String PROP_UseExcTypeMM = "UseExcTypeMM";

  public static final java.lang.String PROP_UseExcTypePU = "UseExcTypePU";

  public static final java.lang.String PROP_UseExcTypeSA = "UseExcTypeSA";

  public static final java.lang.String PROP_UseExcTypePRAbroadWage = "UseExcTypePRAbroadWage";

  /**
   * PTolerPerc and NTolerPerc differ only in the leading letter. A one-letter slip in a key built
   * by hand lands on the other entry rather than on none.
   */
  public static final java.lang.String PROP_PTolerPerc = "PTolerPerc";

  public static final java.lang.String PROP_NTolerPerc = "NTolerPerc";

  public static final java.lang.String PROP_ChkToler = "ChkToler";

  public static final java.lang.String PROP_ChkTolerExc = "ChkTolerExc";

  public static final java.lang.String PROP_ChkTolerTrn = "ChkTolerTrn";

  public static final java.lang.String PROP_ServerAlias = "ServerAlias";

  public static final java.lang.String PROP_ServerAddress = "ServerAddress";

  /**
   * AuthUserName/AuthUserPassword, ExchangeServerUser/ExchangeServerPass, UserPass, UserPassword
   * and Password are all separate key names. This interface holds only the names, never the values
   * stored under them.
   */
  public static final java.lang.String PROP_AuthUserName = "AuthUserName";

  public static final java.lang.String PROP_AuthUserPassword = "AuthUserPassword";

  public static final java.lang.String PROP_RequiresAuth = "RequiresAuth";

  public static final java.lang.String PROP_DefaultValue = "DefaultValue";

  public static final java.lang.String PROP_ServerPort = "ServerPort";

  public static final java.lang.String PROP_OpenTls = "OpenTls";

  public static final java.lang.String PROP_DefaultSenderAddress = "DefaultSenderAddress";

  public static final java.lang.String PROP_ExchangeServerAddress = "ExchangeServerAddress";

  public static final java.lang.String PROP_SentMailInfo = "SentMailInfo";

  public static final java.lang.String PROP_ExchangeServerUser = "ExchangeServerUser";

  public static final java.lang.String PROP_ExchangeServerPass = "ExchangeServerPass";

  public static final java.lang.String PROP_ImapServer = "ImapServer";

  public static final java.lang.String PROP_ImapServerPort = "ImapServerPort";

  public static final java.lang.String PROP_ImapSsl = "ImapSsl";

  /**
   * UserID and O_UserNr (further down) are different keys. The O_ prefix and the underscore are
   * part of the key text.
   */
  public static final java.lang.String PROP_UserID = "UserID";

  public static final java.lang.String PROP_SType = "SType";

  public static final java.lang.String PROP_ObjData = "ObjData";

  public static final java.lang.String PROP_Word = "Word";

  public static final java.lang.String PROP_CountryRef = "CountryRef";

  public static final java.lang.String PROP_BankRef = "BankRef";

  public static final java.lang.String PROP_IdCode = "IdCode";

  public static final java.lang.String PROP_Description2 = "Description2";

  public static final java.lang.String PROP_EDICode = "EDICode";

  public static final java.lang.String PROP_ContinentCode = "ContinentCode";

  public static final java.lang.String PROP_TIN = "TIN";

  public static final java.lang.String PROP_CityRef = "CityRef";

  public static final java.lang.String PROP_TownRef = "TownRef";

  public static final java.lang.String PROP_Address1 = "Address1";

  public static final java.lang.String PROP_Address2 = "Address2";

  public static final java.lang.String PROP_ServerIp = "ServerIp";

  public static final java.lang.String PROP_Port = "Port";

  public static final java.lang.String PROP_InstallRef = "InstallRef";

  public static final java.lang.String PROP_ServerUrl = "ServerUrl";

  /**
   * DomainId ends in a lower-case d while UserID, ServerID and others end in upper-case ID. The
   * exact form of each value has to be kept.
   */
  public static final java.lang.String PROP_DomainId = "DomainId";

  public static final java.lang.String PROP_BatchCount = "BatchCount";

  public static final java.lang.String PROP_BatchWL = "BatchWL";

  public static final java.lang.String PROP_DatabaseName = "DatabaseName";

  public static final java.lang.String PROP_ReportCount = "ReportCount";

  public static final java.lang.String PROP_ReportConcurrent = "ReportConcurrent";

  public static final java.lang.String PROP_AutoUpgrade = "AutoUpgrade";

  public static final java.lang.String PROP_ResellerRef = "ResellerRef";

  public static final java.lang.String PROP_UserPass = "UserPass";

  public static final java.lang.String PROP_StatType = "StatType";

  public static final java.lang.String PROP_Success = "Success";

  public static final java.lang.String PROP_Msg = "Msg";

  public static final java.lang.String PROP_ProductKey = "ProductKey";

  public static final java.lang.String PROP_LicenseStatus = "LicenseStatus";

  public static final java.lang.String PROP_StatusMessage = "StatusMessage";

  public static final java.lang.String PROP_ServerUID = "ServerUID";

  public static final java.lang.String PROP_CustomerName = "CustomerName";

  public static final java.lang.String PROP_CustomerPhone = "CustomerPhone";

  public static final java.lang.String PROP_CustomerAddress = "CustomerAddress";

  public static final java.lang.String PROP_CustomerCountry = "CustomerCountry";

  public static final java.lang.String PROP_CustomerCity = "CustomerCity";

  public static final java.lang.String PROP_CustomerTaxNum = "CustomerTaxNum";

  public static final java.lang.String PROP_CustomerTaxOffice = "CustomerTaxOffice";

  public static final java.lang.String PROP_ContactName = "ContactName";

  public static final java.lang.String PROP_ContactSurname = "ContactSurname";

  public static final java.lang.String PROP_ContactTitle = "ContactTitle";

  public static final java.lang.String PROP_ContactEmail = "ContactEmail";

  public static final java.lang.String PROP_ContactPhone = "ContactPhone";

  public static final java.lang.String PROP_LoginName = "LoginName";

  public static final java.lang.String PROP_UserPassword = "UserPassword";

  public static final java.lang.String PROP_Companynr = "Companynr";

  public static final java.lang.String PROP_ExchType = "ExchType";

  public static final java.lang.String PROP_BOName = "BOName";

  public static final java.lang.String PROP_Content = "Content";

  public static final java.lang.String PROP_SavedOptions = "SavedOptions";

  public static final java.lang.String PROP_TemplateRef = "TemplateRef";

  public static final java.lang.String PROP_BoWpInsId = "BoWpInsId";

  /**
   * Data is a short, general key, and other keys end in Data (PrefData, RecData, LayoutData and
   * more). A suffix test such as endsWith("Data") would match all of them.
   */
  public static final java.lang.String PROP_Data = "Data";

  public static final java.lang.String PROP_RevNumber = "RevNumber";

  public static final java.lang.String PROP_CreationDate = "CreationDate";

  public static final java.lang.String PROP_CreatorRef = "CreatorRef";

  public static final java.lang.String PROP_CreatorName = "CreatorName";

  public static final java.lang.String PROP_ApprovalRef = "ApprovalRef";

  public static final java.lang.String PROP_ApprovalDate = "ApprovalDate";

  public static final java.lang.String PROP_RevType = "RevType";

  public static final java.lang.String PROP_RevModule = "RevModule";

  public static final java.lang.String PROP_RevNumTempWpId = "RevNumTempWpId";

  public static final java.lang.String PROP_OwnerName = "OwnerName";

  public static final java.lang.String PROP_OwnerDesc = "OwnerDesc";

  public static final java.lang.String PROP_WpId = "WpId";

  public static final java.lang.String PROP_GuidWp = "GuidWp";

  public static final java.lang.String PROP_IdWp = "IdWp";

  /**
   * Mask1 to Mask5 each come paired with a key of the same number plus "_LastValue". For n = 3
   * that gives "Mask3" and "Mask3_LastValue", and the pair only line up while their numbers agree.
   */
  public static final java.lang.String PROP_Mask1 = "Mask1";

  public static final java.lang.String PROP_Mask1_LastValue = "Mask1_LastValue";

  public static final java.lang.String PROP_Mask2 = "Mask2";

  public static final java.lang.String PROP_Mask2_LastValue = "Mask2_LastValue";

  public static final java.lang.String PROP_Mask3 = "Mask3";

  public static final java.lang.String PROP_Mask3_LastValue = "Mask3_LastValue";

  public static final java.lang.String PROP_Mask4 = "Mask4";

  public static final java.lang.String PROP_Mask4_LastValue = "Mask4_LastValue";

  public static final java.lang.String PROP_Mask5 = "Mask5";

  public static final java.lang.String PROP_Mask5_LastValue = "Mask5_LastValue";

  public static final java.lang.String PROP_FormMode = "FormMode";

  public static final java.lang.String PROP_DataLRef = "DataLRef";

  public static final java.lang.String PROP_Details = "Details";

  public static final java.lang.String PROP_Url = "Url";

  public static final java.lang.String PROP_Message = "Message";

  public static final java.lang.String PROP_Header = "Header";

  public static final java.lang.String PROP_Link = "Link";

  public static final java.lang.String PROP_Html_Message = "Html_Message";

  public static final java.lang.String PROP_Token = "Token";

  public static final java.lang.String PROP_TokenTime = "TokenTime";

  /**
   * Contract_Id, Contract_Input and Contract_Output keep their underscores. ContractType, further
   * up, has none and is a separate key.
   */
  public static final java.lang.String PROP_Contract_Id = "Contract_Id";

  public static final java.lang.String PROP_Contract_Input = "Contract_Input";

  public static final java.lang.String PROP_Contract_Output = "Contract_Output";

  public static final java.lang.String PROP_Show_With_Product = "Show_With_Product";

  public static final java.lang.String PROP_ForGwt = "ForGwt";

  public static final java.lang.String PROP_LayoutName = "LayoutName";

  public static final java.lang.String PROP_LayoutDescription = "LayoutDescription";

  public static final java.lang.String PROP_LayoutQuery = "LayoutQuery";

  public static final java.lang.String PROP_LayoutData = "LayoutData";

  public static final java.lang.String PROP_IsDefault = "IsDefault";

  public static final java.lang.String PROP_IsGeneral = "IsGeneral";

  public static final java.lang.String PROP_ExtraColumns = "ExtraColumns";

  /**
   * O_UserNr is used as it stands. Its value keeps both the prefix and the underscore.
   */
  public static final java.lang.String PROP_O_UserNr = "O_UserNr";

  public static final java.lang.String PROP_ResourceValue = "ResourceValue";

  public static final java.lang.String PROP_ResourceGroup = "ResourceGroup";

  public static final java.lang.String PROP_StringTag = "StringTag";

  public static final java.lang.String PROP_ListId = "ListId";

  public static final java.lang.String PROP_DefaultResourceValue = "DefaultResourceValue";

  public static final java.lang.String PROP_TokenType = "TokenType";

  public static final java.lang.String PROP_ConfigName = "ConfigName";

  public static final java.lang.String PROP_ConfigXml = "ConfigXml";

  public static final java.lang.String PROP_ConfigCrc = "ConfigCrc";

  public static final java.lang.String PROP_OrgunitRef = "OrgunitRef";

  /**
   * LoginLangPref/LoginLang and LoginFirmPref/LoginFirm are two pairs of separate keys. In each
   * pair, one name is the other plus "Pref".
   */
  public static final java.lang.String PROP_LoginLangPref = "LoginLangPref";

  public static final java.lang.String PROP_LoginLang = "LoginLang";

  public static final java.lang.String PROP_LoginFirmPref = "LoginFirmPref";

  public static final java.lang.String PROP_LoginFirm = "LoginFirm";

  public static final java.lang.String PROP_ShowSearchRow = "ShowSearchRow";

  public static final java.lang.String PROP_ShowReportDialog = "ShowReportDialog";

  public static final java.lang.String PROP_LastLoginPrefs = "LastLoginPrefs";

  public static final java.lang.String PROP_DownloadForms = "DownloadForms";

  public static final java.lang.String PROP_CompactForms = "CompactForms";

  public static final java.lang.String PROP_ShowMainPage = "ShowMainPage";

  public static final java.lang.String PROP_ShowAdminConsole = "ShowAdminConsole";

  public static final java.lang.String PROP_ShowMessages = "ShowMessages";

  public static final java.lang.String PROP_UseDefaultPrinter = "UseDefaultPrinter";

  public static final java.lang.String PROP_PrinterName = "PrinterName";

  public static final java.lang.String PROP_DeductLimit = "DeductLimit";

  public static final java.lang.String PROP_SummaryTableName = "SummaryTableName";

  /**
   * SVersion and Version differ only by the leading S, so each lookup matches its own key only.
   */
  public static final java.lang.String PROP_SVersion = "SVersion";

  public static final java.lang.String PROP_Version = "Version";

  public static final java.lang.String PROP_LayoutFormName = "LayoutFormName";

  public static final java.lang.String PROP_LayoutTablePref = "LayoutTablePref";

  public static final java.lang.String PROP_FunctionName = "FunctionName";

  /**
   * FuncVersion is the last key. A key added after it needs a value equal to its own name without
   * PROP_ to keep the pattern used throughout this interface.
   */
  public static final java.lang.String PROP_FuncVersion = "FuncVersion";

}
//End: FieldDefinitions
