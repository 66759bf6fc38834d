package com.eltevan.data.objects.dto;

// Holds property name constants, each naming a property as a string.
public interface IBOPropertyNames 
{

	/**
	 * These are compile-time constants, so Java copies each value into every class that reads it.
	 * After changing a value, recompile every user, or it keeps the old string. This name keeps
	 * its underscores and the lower-case "ref", and the string must be used exactly as written.
	 */
	public static final String PROP_Curr_Diff_Debtref = "Curr_Diff_Debtref";
	public static final String PROP_InflationDiffAccRef = "InflationDiffAccRef";
	public static final String PROP_UpperAccountRef = "UpperAccountRef";
	/**
	 * "InfDiffAccRef" and "InflationDiffAccRef" are two different strings. Neither constant stands
	 * in for the other.
	 */
	public static final String PROP_InfDiffAccRef = "InfDiffAccRef";
	public static final String PROP_AmountLimitDB = "AmountLimitDB";
	public static final String PROP_AmountLimitCR = "AmountLimitCR";
	
	public static final String PROP_Side = "Side";
	public static final String PROP_ItemLevel = "ItemLevel";
	public static final String PROP_RemType = "RemType";
	public static final String PROP_TotType = "TotType";
	public static final String PROP_PrintInReport = "PrintInReport";
	public static final String PROP_TotalLocal = "TotalLocal";
	public static final String PROP_TotalCurr = "TotalCurr";
	public static final String PROP_BegCode = "BegCode";
	public static final String PROP_EndCode = "EndCode";
	/**
	 * ComparisonCode, ComparisonRate and the PrdBegDate/PrdEndDate pairs are each numbered 1 to 4.
	 * A fifth entry in one group has no counterpart in the others.
	 */
	public static final String PROP_ComparisonCode1 = "ComparisonCode1";
	public static final String PROP_ComparisonCode2 = "ComparisonCode2";
	public static final String PROP_ComparisonCode3 = "ComparisonCode3";
	public static final String PROP_ComparisonCode4 = "ComparisonCode4";
	public static final String PROP_TableRef = "TableRef";
	public static final String PROP_AnlyDimCodeBeg = "AnlyDimCodeBeg";
	public static final String PROP_AnlyDimCodeEnd = "AnlyDimCodeEnd";
	public static final String PROP_TabType = "TabType";
	public static final String PROP_TabName = "TabName";
	/**
	 * These two end in "Typ", unlike TotType, TabType and TableSide. The short and long spellings
	 * are different keys.
	 */
	public static final String PROP_TotalTyp = "TotalTyp";
	public static final String PROP_CurrTyp = "CurrTyp";
	public static final String PROP_RepLevel = "RepLevel";

	public static final String PROP_TableMult = "TableMult";
	public static final String PROP_TableGenExp = "TableGenExp";
	public static final String PROP_TableExp = "TableExp";
	public static final String PROP_FCNetTrans = "FCNetTrans";
	public static final String PROP_RCNetTrans = "RCNetTrans";
	public static final String PROP_SlipSign = "SlipSign";

	public static final String PROP_AccountId = "AccountId";
	public static final String PROP_ApprovedDetLineRef = "ApprovedDetLineRef";
	public static final String PROP_FromDistTemplate = "FromDistTemplate";
	public static final String PROP_BankTradeAcc = "BankTradeAcc";
	public static final String PROP_SlipLineType = "SlipLineType";
	public static final String PROP_UppermostAccountCode = "UppermostAccountCode";
	public static final String PROP_AccountCode = "AccountCode";
	public static final String PROP_CurrDiffCalculated = "CurrDiffCalculated";
	public static final String PROP_CrossCode = "CrossCode";
	public static final String PROP_NotInflated = "NotInflated";
	public static final String PROP_NotCalculated = "NotCalculated";
	public static final String PROP_TransSource = "TransSource";
	public static final String PROP_OwnerAccRef = "OwnerAccRef";
	public static final String PROP_SourceFRef = "SourceFRef";
	public static final String PROP_SourceTrRef = "SourceTrRef";
	public static final String PROP_SourceTrType = "SourceTrType";
	public static final String PROP_SourceTrDate = "SourceTrDate";
	public static final String PROP_CrossTrType = "CrossTrType";
	public static final String PROP_CrossAccountRef = "CrossAccountRef";
	public static final String PROP_CrossBankRef = "CrossBankRef";
	public static final String PROP_CrossEmployeeRef = "CrossEmployeeRef";
	public static final String PROP_CrossBankTradeAcc = "CrossBankTradeAcc";
	public static final String PROP_TemplateCode = "TemplateCode";
	public static final String PROP_TemplateGroupId = "TemplateGroupId";
	public static final String PROP_GLAssignmentRef = "GLAssignmentRef";
	public static final String PROP_TRCategory = "TRCategory";
	public static final String PROP_VATGLAccRef = "VATGLAccRef";
	public static final String PROP_ARPAmountDue = "ARPAmountDue";
	public static final String PROP_ARPPCInstRef = "ARPPCInstRef";
	public static final String PROP_DiscOnPayRate= "DiscOnPayRate";
    public static final String PROP_DiscDueDate = "DiscDueDate";
	/**
	 * "JournalNr" here and "JournalNo" further down are two different names, not two spellings of
	 * one.
	 */
	public static final String PROP_JournalNr = "JournalNr";
	public static final String PROP_ApprovedTransRef = "ApprovedTransRef";
	public static final String PROP_ClosingSlipRef = "ClosingSlipRef";
	public static final String PROP_BdgtLineType = "BdgtLineType";	
	public static final String PROP_CreateBgtLn = "CreateBgtLn";	
	public static final String PROP_SplittedLineRef = "SplittedLineRef";	
	public static final String PROP_GlobalLineNumber = "GlobalLineNumber";	
	public static final String PROP_JournalNo = "JournalNo";	
	public static final String PROP_SourceModuleNr = "SourceModuleNr";	
	public static final String PROP_CancelSlipRef = "CancelSlipRef";	
	public static final String PROP_RCTotalActive = "RCTotalActive";
	public static final String PROP_RCTotalPassive = "RCTotalPassive";
	public static final String PROP_CrossFlag = "CrossFlag";
	public static final String PROP_SlipGroupRef = "SlipGroupRef";
	public static final String PROP_ApprovedSlipRef = "ApprovedSlipRef";
	public static final String PROP_SourceBostatus = "SourceBostatus";
	public static final String PROP_SlipDayTime = "SlipDayTime";
	public static final String PROP_SourceSubType = "SourceSubType";
    public static final String PROP_ReverseOperationCheck = "ReverseOperationCheck";
	public static final String PROP_ReverseOperationDate = "ReverseOperationDate";
	   
    /**
     * This block and the "Crs"/"Cross" names below follow the pattern Entry/Default for the main
     * account and CrossAcc.../DefaultCross... for the cross account. For example,
     * "AccountTypeEntry" pairs with "CrossAccTypeEntry".
     */
    public static final String PROP_AccountTypeEntry = "AccountTypeEntry";
    public static final String PROP_DefaultAccountType = "DefaultAccountType";
    public static final String PROP_AccountCodeEntry = "AccountCodeEntry";
    public static final String PROP_DefaultARPRef = "DefaultARPRef";
    public static final String PROP_DefaultBankAccRef = "DefaultBankAccRef";
    public static final String PROP_DefaultEmployeeRef = "DefaultEmployeeRef";
    public static final String PROP_AccountDescEntry = "AccountDescEntry";
    public static final String PROP_TransactionDescEntry = "TransactionDescEntry";
    public static final String PROP_DefaultTransactionDesc = "DefaultTransactionDesc";
    public static final String PROP_ADProjectTempRef = "ADProjectTempRef";
    public static final String PROP_SignEntry = "SignEntry";
    public static final String PROP_AmountEntry = "AmountEntry";
    public static final String PROP_AmountOptions = "AmountOptions";
    public static final String PROP_DefaultAmount = "DefaultAmount";
    public static final String PROP_CrossAccountOption = "CrossAccountOption";
    public static final String PROP_CrossAccTypeEntry = "CrossAccTypeEntry";
    public static final String PROP_DefaultCrossAccType = "DefaultCrossAccType";
    public static final String PROP_CrossAccCodeEntry = "CrossAccCodeEntry";
    public static final String PROP_DefaultCrossAccRef = "DefaultCrossAccRef";
    public static final String PROP_DefaultCrossARPRef = "DefaultCrossARPRef";
    public static final String PROP_DefaultCrossBankAccRef = "DefaultCrossBankAccRef";
    public static final String PROP_DefaultCrossEmployeeRef = "DefaultCrossEmployeeRef";
    public static final String PROP_CrossAccDescEntry = "CrossAccDescEntry";
    public static final String PROP_CrossTransDescEntry = "CrossTransDescEntry";
    public static final String PROP_DefaultCrossTransDesc = "DefaultCrossTransDesc";
    public static final String PROP_VATGroupType = "VATGroupType";
    public static final String PROP_VATAssignmentCodeEntry = "VATAssignmentCodeEntry";
    public static final String PROP_DefaultVATAssignmentRef = "DefaultVATAssignmentRef";
    public static final String PROP_VATAccountDisplay = "VATAccountDisplay";
    public static final String PROP_VATCalculation = "VATCalculation";
    public static final String PROP_VATAmountEntry = "VATAmountEntry";
    public static final String PROP_DiscountAccCodeEntry = "DiscountAccCodeEntry";
    public static final String PROP_DefaultDiscountAccRef = "DefaultDiscountAccRef";
    public static final String PROP_DiscountAccDescEntry = "DiscountAccDescEntry";
    public static final String PROP_RCEntry = "RCEntry";
    public static final String PROP_TCEntry = "TCEntry";
    public static final String PROP_DocIdEntry = "DocIdEntry";
    public static final String PROP_RefNrEntry = "RefNrEntry";
    public static final String PROP_AuxCodeEntry = "AuxCodeEntry";
    public static final String PROP_DueDateEntry = "DueDateEntry";
    public static final String PROP_DueDaysOffset = "DueDaysOffset";
    public static final String PROP_DueAlignOption = "DueAlignOption";
    public static final String PROP_DueAlignWeekDay = "DueAlignWeekDay";
    public static final String PROP_SourceDateEntry = "SourceDateEntry";
    public static final String PROP_AmountDistrOption = "AmountDistrOption";
    public static final String PROP_DistrCodeEntry = "DistrCodeEntry";
    public static final String PROP_PCMatchOption = "PCMatchOption";
    public static final String PROP_AmountSignOption = "AmountSignOption";
    public static final String PROP_DiscOnPayOption = "DiscOnPayOption";
    public static final String PROP_CrsAmountDistrOption = "CrsAmountDistrOption";
    public static final String PROP_CrsDistrCodeEntry = "CrsDistrCodeEntry";
    public static final String PROP_CrsADProjectTempRef = "CrsADProjectTempRef";
    public static final String PROP_CrsAnalysisDimRef = "CrsAnalysisDimRef";
    public static final String PROP_CrsProjectRef = "CrsProjectRef";
    public static final String PROP_TableReference = "TableReference";
  
    
    /**
     * These lower-case names are separate from the capitalised ones. "tableRef" is not "TableRef"
     * (PROP_TableRef) and not "TableReference" (PROP_TableReference). Java string equality is
     * case-sensitive, so these count as different keys wherever they are compared with equals or
     * used in a hash map.
     */
    public static final String PROP_tableRef = "tableRef";
    /**
     * "code" and "description" are all lower case. Any property spelled "Code" or "Description"
     * would be a different key.
     */
    public static final String PROP_code = "code";
    public static final String PROP_description = "description";
    public static final String PROP_tableType = "tableType";
    public static final String PROP_HeaderRef = "HeaderRef";
    /**
     * "TableSide" is a different name from "Side". Both are defined here.
     */
    public static final String PROP_TableSide = "TableSide";
    public static final String PROP_lineNr = "lineNr";
    public static final String PROP_lineLevel = "lineLevel";
    
	public static final String PROP_DefinitionCode="DefinitionCode";
	public static final String PROP_DefinitionName="DefinitionName";
	/**
	 * The value has an upper-case C in the middle ("CalCType"). A lookup spelled "CalcType" would
	 * not match it.
	 */
	public static final String PROP_CalCType="CalCType";
	public static final String PROP_ComparisonRate1="ComparisonRate1";
	public static final String PROP_ComparisonRate2="ComparisonRate2";
	public static final String PROP_ComparisonRate3="ComparisonRate3";
	public static final String PROP_ComparisonRate4="ComparisonRate4";
	
	/**
	 * Each number has a begin and an end name, for example "PrdBegDate2" and "PrdEndDate2". A new
	 * number needs both.
	 */
	public static final String PROP_PrdBegDate1="PrdBegDate1";
	public static final String PROP_PrdEndDate1="PrdEndDate1";
	public static final String PROP_PrdBegDate2="PrdBegDate2";
	public static final String PROP_PrdEndDate2="PrdEndDate2";
	public static final String PROP_PrdBegDate3="PrdBegDate3";
	public static final String PROP_PrdEndDate3="PrdEndDate3";
	public static final String PROP_PrdBegDate4="PrdBegDate4";
	public static final String PROP_PrdEndDate4="PrdEndDate4";	
	
	public static final String PROP_RepLevelBeg="RepLevelBeg";
	public static final String PROP_RepLevelEnd="RepLevelEnd";
	public static final String PROP_ExchRate="ExchRate";
	
	public static final String PROP_ComparisonType="ComparisonType";
	public static final String PROP_ReflectionType="ReflectionType";
	public static final String PROP_ExpenseAccountRef = "ExpenseAccountRef";
	public static final String PROP_FirstSlip="FirstSlip";
	public static final String PROP_SecondSlip="SecondSlip";
	/**
	 * "Reflection_Reference" and "Reflect_Reference" are both defined and are different strings.
	 * Pick the constant, not a guessed spelling.
	 */
	public static final String PROP_Reflection_Reference ="Reflection_Reference";
	public static final String PROP_ExpenseBegAccountCode="ExpenseBegAccountCode";
	public static final String PROP_ExpenseEndAccountCode="ExpenseEndAccountCode";
	public static final String PROP_ExpenseRatio = "ExpenseRatio";
	public static final String PROP_ReflectAccountRef = "ReflectAccountRef";
	public static final String PROP_ReflectAccountRatio = "ReflectAccountRatio";
	public static final String PROP_IncomeAccountRef="IncomeAccountRef";
	public static final String PROP_IncomeRatio="IncomeRatio";
	public static final String PROP_Reflect_Reference="Reflect_Reference";
	public static final String PROP_AccountSlipType="AccountSlipType";
	public static final String PROP_GLReflTmpRef="GLReflTmpRef";
	public static final String PROP_GLReflTmplnRef="GLReflTmplnRef";
	public static final String PROP_ReflectionFlag="ReflectionFlag";

	  
	/**
	 * These run from Coef0 to Coef13, fourteen names counted from zero. The other numbered groups
	 * in this interface start at 1.
	 */
	public static final String PROP_Coef0="Coef0";
	public static final String PROP_Coef1="Coef1";
	public static final String PROP_Coef2="Coef2";
	public static final String PROP_Coef3="Coef3";
	public static final String PROP_Coef4="Coef4";
	public static final String PROP_Coef5="Coef5";
	public static final String PROP_Coef6="Coef6";
	public static final String PROP_Coef7="Coef7";
	public static final String PROP_Coef8="Coef8";
	public static final String PROP_Coef9="Coef9";
	public static final String PROP_Coef10="Coef10";
	public static final String PROP_Coef11="Coef11";
	public static final String PROP_Coef12="Coef12";
	public static final String PROP_Coef13="Coef13";
	
	
	public static final String PROP_MainAccRef="MainAccRef";
	public static final String PROP_HasSubAccount="HasSubAccount";
	public static final String PROP_SecondaryAccRef="SecondaryAccRef";
	public static final String PROP_ThirdAccRef="ThirdAccRef";
	
	
	public static final String PROP_AccCode="AccCode";
	/**
	 * "AccCode" and "AccDesc" are separate from "AccountCode" and "AccountCodeEntry" above. The
	 * short forms are their own keys.
	 */
	public static final String PROP_AccDesc="AccDesc";
	
       
	public static final String PROP_RuleLineRef="RuleLineRef";
	
	
	public static final String PROP_AccountMask="AccountMask";
	
	public static final String PROP_RuleRef="RuleRef";
	
	
	public static final String PROP_DeclareType = "DeclareType";
	public static final String PROP_DeclareNumber = "DeclareNumber";
	public static final String PROP_DeclareMonth = "DeclareMonth";
	public static final String PROP_DeclareYear = "DeclareYear";
	/**
	 * The PayerInf, ArrangInf, TaxRespInf, SendInf, YMMInf and AgentInf groups each use the same
	 * seven suffixes in the same order: TaxNumber, Name, SurName, EMail, Telephone, IdTCNo,
	 * TradeRecordNo. Each value is prefix + "_" + suffix, for example "SendInf_EMail".
	 */
	public static final String PROP_PayerInf_TaxNumber = "PayerInf_TaxNumber";
	public static final String PROP_PayerInf_Name = "PayerInf_Name";
	public static final String PROP_PayerInf_SurName = "PayerInf_SurName";
	public static final String PROP_PayerInf_EMail = "PayerInf_EMail";
	public static final String PROP_PayerInf_Telephone = "PayerInf_Telephone";
	public static final String PROP_PayerInf_IdTCNo = "PayerInf_IdTCNo";
	public static final String PROP_PayerInf_TradeRecordNo = "PayerInf_TradeRecordNo";
	public static final String PROP_ArrangInf_TaxNumber = "ArrangInf_TaxNumber";
	public static final String PROP_ArrangInf_Name = "ArrangInf_Name";
	public static final String PROP_ArrangInf_SurName = "ArrangInf_SurName";
	public static final String PROP_ArrangInf_EMail = "ArrangInf_EMail";
	public static final String PROP_ArrangInf_Telephone = "ArrangInf_Telephone";
	public static final String PROP_ArrangInf_IdTCNo = "ArrangInf_IdTCNo";
	public static final String PROP_ArrangInf_TradeRecordNo = "ArrangInf_TradeRecordNo";
	public static final String PROP_TaxRespInf_TaxNumber = "TaxRespInf_TaxNumber";
	public static final String PROP_TaxRespInf_Name = "TaxRespInf_Name";
	public static final String PROP_TaxRespInf_SurName = "TaxRespInf_SurName";
	public static final String PROP_TaxRespInf_EMail = "TaxRespInf_EMail";
	public static final String PROP_TaxRespInf_Telephone = "TaxRespInf_Telephone";
	public static final String PROP_TaxRespInf_IdTCNo = "TaxRespInf_IdTCNo";
	public static final String PROP_TaxRespInf_TradeRecordNo = "TaxRespInf_TradeRecordNo";
	public static final String PROP_TitleOfDeclarer = "TitleOfDeclarer";
	public static final String PROP_TaxDeclCheck = "TaxDeclCheck";
	public static final String PROP_ActivitySub1 = "ActivitySub1";
	public static final String PROP_ActivitySub2 = "ActivitySub2";
	public static final String PROP_SendInf_TaxNumber = "SendInf_TaxNumber";
	public static final String PROP_SendInf_Name = "SendInf_Name";
	public static final String PROP_SendInf_SurName = "SendInf_SurName";
	public static final String PROP_SendInf_EMail = "SendInf_EMail";
	public static final String PROP_SendInf_Telephone = "SendInf_Telephone";
	public static final String PROP_SendInf_IdTCNo = "SendInf_IdTCNo";
	public static final String PROP_SendInf_TradeRecordNo = "SendInf_TradeRecordNo";
	public static final String PROP_YMMInf_TaxNumber = "YMMInf_TaxNumber";
	public static final String PROP_YMMInf_Name = "YMMInf_Name";
	public static final String PROP_YMMInf_SurName = "YMMInf_SurName";
	public static final String PROP_YMMInf_EMail = "YMMInf_EMail";
	public static final String PROP_YMMInf_Telephone = "YMMInf_Telephone";
	public static final String PROP_YMMInf_IdTCNo = "YMMInf_IdTCNo";
	public static final String PROP_YMMInf_TradeRecordNo = "YMMInf_TradeRecordNo";
	public static final String PROP_AgentInf_TaxNumber = "AgentInf_TaxNumber";
	public static final String PROP_AgentInf_Name = "AgentInf_Name";
	public static final String PROP_AgentInf_SurName = "AgentInf_SurName";
	public static final String PROP_AgentInf_EMail = "AgentInf_EMail";
	public static final String PROP_AgentInf_Telephone = "AgentInf_Telephone";
	public static final String PROP_AgentInf_IdTCNo = "AgentInf_IdTCNo";
	public static final String PROP_AgentInf_TradeRecordNo = "AgentInf_TradeRecordNo";
	public static final String PROP_TaxPayerType = "TaxPayerType";
	public static final String PROP_BagkurNumber = "BagkurNumber";
	public static final String PROP_BranchNr = "BranchNr";
	public static final String PROP_DeclareReference = "DeclareReference";
	
	/**
	 * The generic fields are numbered from 1: TextField1 to TextField10, DateField1 to DateField3
	 * and NumberField1 to NumberField10.
	 */
	public static final String PROP_ListType = "ListType";
	public static final String PROP_TextField1 = "TextField1";
	public static final String PROP_TextField2 = "TextField2";
	public static final String PROP_TextField3 = "TextField3";
	public static final String PROP_TextField4 = "TextField4";
	public static final String PROP_TextField5 = "TextField5";
	public static final String PROP_TextField6 = "TextField6";
	public static final String PROP_TextField7 = "TextField7";
	public static final String PROP_TextField8 = "TextField8";
	public static final String PROP_TextField9 = "TextField9";
	public static final String PROP_TextField10 = "TextField10";
	public static final String PROP_DateField1 = "DateField1";
	public static final String PROP_DateField2 = "DateField2";
	public static final String PROP_DateField3 = "DateField3";
	public static final String PROP_NumberField1 = "NumberField1";
	public static final String PROP_NumberField2 = "NumberField2";
	public static final String PROP_NumberField3 = "NumberField3";
	public static final String PROP_NumberField4 = "NumberField4";
	public static final String PROP_NumberField5 = "NumberField5";
	public static final String PROP_NumberField6 = "NumberField6";
	public static final String PROP_NumberField7 = "NumberField7";
	public static final String PROP_NumberField8 = "NumberField8";
	public static final String PROP_NumberField9 = "NumberField9";
	public static final String PROP_NumberField10 = "NumberField10";
	/**
	 * Each value is "AccountField" + number + "_" + suffix, for example "AccountField3_Formula".
	 * The suffixes keep the same order in every numbered group.
	 */
	public static final String PROP_AccountField1_Level = "AccountField1_Level";
	public static final String PROP_AccountField1_Type = "AccountField1_Type";
	public static final String PROP_AccountField1_Code = "AccountField1_Code";
	public static final String PROP_AccountField1_Name = "AccountField1_Name";
	public static final String PROP_AccountField1_BegCode = "AccountField1_BegCode";
	public static final String PROP_AccountField1_EndCode = "AccountField1_EndCode";
	public static final String PROP_AccountField1_AccountType = "AccountField1_AccountType";
	public static final String PROP_AccountField1_CounterAccType = "AccountField1_CounterAccType";
	public static final String PROP_AccountField1_AccountTotalType = "AccountField1_AccountTotalType";
	public static final String PROP_AccountField1_Formula = "AccountField1_Formula";
	public static final String PROP_AccountField1_AccountTotal = "AccountField1_AccountTotal";
	public static final String PROP_AccountField2_Level = "AccountField2_Level";
	public static final String PROP_AccountField2_Type = "AccountField2_Type";
	public static final String PROP_AccountField2_Code = "AccountField2_Code";
	public static final String PROP_AccountField2_Name = "AccountField2_Name";
	public static final String PROP_AccountField2_BegCode = "AccountField2_BegCode";
	public static final String PROP_AccountField2_EndCode = "AccountField2_EndCode";
	public static final String PROP_AccountField2_AccountType = "AccountField2_AccountType";
	public static final String PROP_AccountField2_CounterAccType = "AccountField2_CounterAccType";
	public static final String PROP_AccountField2_AccountTotalType = "AccountField2_AccountTotalType";
	public static final String PROP_AccountField2_Formula = "AccountField2_Formula";
	public static final String PROP_AccountField2_AccountTotal = "AccountField2_AccountTotal";
	public static final String PROP_AccountField3_Level = "AccountField3_Level";
	public static final String PROP_AccountField3_Type = "AccountField3_Type";
	public static final String PROP_AccountField3_Code = "AccountField3_Code";
	public static final String PROP_AccountField3_Name = "AccountField3_Name";
	public static final String PROP_AccountField3_BegCode = "AccountField3_BegCode";
	public static final String PROP_AccountField3_EndCode = "AccountField3_EndCode";
	public static final String PROP_AccountField3_AccountType = "AccountField3_AccountType";
	public static final String PROP_AccountField3_CounterAccType = "AccountField3_CounterAccType";
	public static final String PROP_AccountField3_AccountTotalType = "AccountField3_AccountTotalType";
	public static final String PROP_AccountField3_Formula = "AccountField3_Formula";
	public static final String PROP_AccountField3_AccountTotal = "AccountField3_AccountTotal";
	public static final String PROP_AccountField4_Level = "AccountField4_Level";
	public static final String PROP_AccountField4_Type = "AccountField4_Type";
	public static final String PROP_AccountField4_Code = "AccountField4_Code";
	public static final String PROP_AccountField4_Name = "AccountField4_Name";
	public static final String PROP_AccountField4_BegCode = "AccountField4_BegCode";
	public static final String PROP_AccountField4_EndCode = "AccountField4_EndCode";
	public static final String PROP_AccountField4_AccountType = "AccountField4_AccountType";
	public static final String PROP_AccountField4_CounterAccType = "AccountField4_CounterAccType";
	public static final String PROP_AccountField4_AccountTotalType = "AccountField4_AccountTotalType";
	public static final String PROP_AccountField4_Formula = "AccountField4_Formula";
	public static final String PROP_AccountField4_AccountTotal = "AccountField4_AccountTotal";
	public static final String PROP_AccountField5_Level = "AccountField5_Level";
	public static final String PROP_AccountField5_Type = "AccountField5_Type";
	public static final String PROP_AccountField5_Code = "AccountField5_Code";
	public static final String PROP_AccountField5_Name = "AccountField5_Name";
	public static final String PROP_AccountField5_BegCode = "AccountField5_BegCode";
	public static final String PROP_AccountField5_EndCode = "AccountField5_EndCode";
	public static final String PROP_AccountField5_AccountType = "AccountField5_AccountType";
	public static final String PROP_AccountField5_CounterAccType = "AccountField5_CounterAccType";
	public static final String PROP_AccountField5_AccountTotalType = "AccountField5_AccountTotalType";
	public static final String PROP_AccountField5_Formula = "AccountField5_Formula";
	public static final String PROP_AccountField5_AccountTotal = "AccountField5_AccountTotal";
	public static final String PROP_AccountField6_Level = "AccountField6_Level";
	public static final String PROP_AccountField6_Type = "AccountField6_Type";
	public static final String PROP_AccountField6_Code = "AccountField6_Code";
	public static final String PROP_AccountField6_Name = "AccountField6_Name";
	public static final String PROP_AccountField6_BegCode = "AccountField6_BegCode";
	public static final String PROP_AccountField6_EndCode = "AccountField6_EndCode";
	public static final String PROP_AccountField6_AccountType = "AccountField6_AccountType";
	public static final String PROP_AccountField6_CounterAccType = "AccountField6_CounterAccType";	
}
