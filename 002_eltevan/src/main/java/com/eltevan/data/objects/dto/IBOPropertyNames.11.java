package com.eltevan.data.objects.dto;

/**
 * Declares String constants that hold property names used by the data objects.
 */
public interface IBOPropertyNames {
    /**
     * Each constant is a compile-time String, so any class that reads it copies the text into its
     * own bytecode. Changing a value does not reach those classes until they are recompiled. Every
     * value repeats the constant's name without the PROP_ prefix, and new entries should follow
     * that pattern. The trailing columns give the stored type, an optional length and a label.
     */
    public static final String PROP_Store_Credit_Card_No = "Store_Credit_Card_No";                                                                    //          TEXT    18  Store Credit Card No.           
    /**
     * This value and the next two are counts of days, so 7 means seven days.
     */
    public static final String PROP_ARPCard_Ord_Freq = "ARPCard_Ord_Freq";                                                                            //             INT      ARP Card Ordering Frequency(in days)(RES)
    public static final String PROP_OrderAcceptanceDays = "OrderAcceptanceDays";                                                                      //             INT      Order-Delivering date difference(in days)
    public static final String PROP_AcceptableShipmentDays = "AcceptableShipmentDays";                                                                  //             INT      Max. Acceptable difference of shipment dates(in days)
    public static final String PROP_Lid_Confirmed = "Lid_Confirmed";                                                                                      //             BOOL  Was Lid Confirmed
    /**
     * Both this key and "ExpDocNo" are declared as TEXT of length 40.
     */
    public static final String PROP_ExpRegNo = "ExpRegNo";                                                                                            //          TEXT    40  Exporter Reg. No.                                    
    public static final String PROP_ExpDocNo = "ExpDocNo";                                                                                            //          TEXT    40  Document No.                                              
    public static final String PROP_ExpBusTypRef = "ExpBusTypRef";                                                                                         //          CREF          Buying Type (TCC BuTyTa)                                           
    public static final String PROP_InvPrintCnt = "InvPrintCnt";                                                                                        //             LONG      Invoice Print Counter                        
    public static final String PROP_PieceOrdInflict = "PieceOrdInflict";                                                                                   //             DOUBLE  Piece Ordering Inflict (direct inflict)
    public static final String PROP_CollectInvoicing = "CollectInvoicing";                                                                                   //             BOOL  Consolidate Invoicing                                   
    public static final String PROP_CollectOrdering = "CollectOrdering";                                                                                    //             BOOL  Consolidate Orders                                     
    public static final String PROP_CreateInvoicing = "CreateInvoicing";                                                                                    //             BOOL  Create Invoicing                               
    public static final String PROP_E_Bsns_Send_Type = "E_Bsns_Send_Type";                                                                              //             BYTE      Send Type (Dispatch notes)                  
    public static final String PROP_IniStatusFlags = "IniStatusFlags";                                                                                   //             CREF         Initial Status Flags (TCC IStFTa)       
    public static final String PROP_SalesOrderStatus = "SalesOrderStatus";                                                                                 //             CREF         Sales order status (TCC OStatTa)                     
    public static final String PROP_SalesOrderPrice = "SalesOrderPrice";                                                                   //             INT      Sales Order Price (TCC EnpPaTa)
    /**
     * "ChamberName" allows 24 characters, and "ChamberRegistrationNo" allows 10.
     */
    public static final String PROP_ChamberName = "ChamberName";                                            //         TEXT    24      Chamber                                                    
    public static final String PROP_ChamberRegistrationNo = "ChamberRegistrationNo";                                                    //         TEXT    10      Chamber Registration Number                               
    public static final String PROP_Potential = "Potential";                                                                                        //             LONG         Potential                                               
    public static final String PROP_ApproveStatus = "ApproveStatus";                                                                                     //             CREF         Approve Status(TCC AnAppSt)                           
    public static final String PROP_Contractor = "Contractor";                                                                                           //             CREF         Contractor(TCC AnCntrTa)                             
    public static final String PROP_OurCompanyCode = "OurCompanyCode";                                                                                  //             CREF         Our Company(TCC OurCoCo)                            
    public static final String PROP_RemindFlag = "RemindFlag";                                                                              //             CREF         Remind Flag (TCC RemFlTa)                              
    public static final String PROP_HaveInsurance = "HaveInsurance";                                                                                     //             BOOL  Have Insurance?                                          
    public static final String PROP_IncomeTaxNr = "IncomeTaxNr";                                                                                        //             LONG         Income Tax Number                                          
    /**
     * Three "remind" keys in this file carry different stored types. "DelDelayRemindFlag" is BOOL,
     * PROP_RemindFlag is CREF, and PROP_ReminderFlag is BYTE. A value read for one cannot be
     * assumed to fit another.
     */
    public static final String PROP_DelDelayRemindFlag = "DelDelayRemindFlag";                                                          //             BOOL  Present Delivery Delay

    public static final String PROP_DExpenseRef = "DExpenseRef";                                                            //          CREF   Default Expense Reference

    public static final String PROP_SAOrdFlag = "SAOrdFlag"; 
    /**
     * These four keys are declared BOOL even though their labels mention a reference number.
     */
    public static final String PROP_SADispFlag = "SADispFlag";                                                                              //             BOOL  Internal Ref No. of Sale Disptach with
    public static final String PROP_SAInvFlag = "SAInvFlag";                                                                                 //             BOOL  Internal Ref No. of Sale Invoice with
    public static final String PROP_SARtDispFlag = "SARtDispFlag";                                                                              //             BOOL  Internal Ref No. of Sale Return Disptach with
    public static final String PROP_SARtInvFlag = "SARtInvFlag";                                                                              //             BOOL  Internal Ref No. of Sale Return Invoice with

    public static final String PROP_CritSetRef = "CritSetRef";                            //          CREF                       Criteria Set Reference                   
    public static final String PROP_IsForeign = "IsForeign";                                                                                 //             BOOL  Foreign status                         

    public static final String PROP_EInvoiceType = "EInvoiceType";                                                                    //             BYTE      e-inv_ Invoice Type
    public static final String PROP_RiskGroupCode = "RiskGroupCode";                                                                                      //          CREF         Risk Group Code (TCC RiGrCo)
    public static final String PROP_ArpType = "ArpType";                                                                                        //              BYTE      Arp Type
    public static final String PROP_TdsException = "TdsException";                                                                                       //              BOOL                   Tds Exception     
    public static final String PROP_Pan = "Pan";                                                                                             //                TEXT                           PAN Card no.
    public static final String PROP_Factoring = "Factoring";                                                                                           //              BOOL                        Factoring       
    public static final String PROP_ARPContactRef = "ARPContactRef";                                                                               //              CREF                           ARP contact

    public static final String PROP_FormType  = "FormType";         //          BYTE                   Form type                                        
    public static final String PROP_SendEmail = "SendEmail";        //          BOOL                     Send to Unit through E-mail
    public static final String PROP_SendFax = "SendFax";

    public static final String PROP_PayDetailRef = "PayDetailRef";
    public static final String PROP_Day = "Day";
    /**
     * "DiscounRate" is spelled as shown and is a separate key from PROP_Disc_Rate ("Disc_Rate").
     * Correcting the spelling in the value would change the key.
     */
    public static final String PROP_DiscounRate = "DiscounRate";
    /**
     * The casing here is "Payplanref", with lowercase p and r, and lookups must match it exactly.
     */
    public static final String PROP_Payplanref = "Payplanref";
    /**
     * The key is "Lineno", with a lowercase n.
     */
    public static final String PROP_Lineno = "Lineno";
    /**
     * Day and month are BYTE, while the year is INT, because a four-digit year exceeds 255 and
     * cannot be stored in a byte. Day values up to 31 and month values up to 12 fit easily.
     */
    public static final String PROP_PayDay = "PayDay";                       //               BYTE                   Due payment day        
    public static final String PROP_PayMonth = "PayMonth";                      //               BYTE                   Due payment month            
    public static final String PROP_PayYear = "PayYear";                   //               INT                 Due payment year             
    /**
     * The optional due date follows the same split as PayDay, PayMonth and PayYear: BYTE day and
     * month, INT year.
     */
    public static final String PROP_OptDay = "OptDay";                           //               BYTE                   Optional Due payment day   
    public static final String PROP_OptMonth = "OptMonth";                          //               BYTE                   Optional Due payment month
    public static final String PROP_OptYear = "OptYear";                         //               INT                 Optional Due payment year  
    /**
     * The stored type is DATE, unlike the day, month and year triples above.
     */
    public static final String PROP_Absolute_Date = "Absolute_Date";                           //               DATE                 
    public static final String PROP_Disc_Rate = "Disc_Rate";

    public static final String PROP_CCRepaymentPlanRef = "CCRepaymentPlanRef";              //          CREF                   Credit Card Repayment Plan Ref. 
    /**
     * The declared length is 3, so a currency value longer than three characters does not fit the
     * column.
     */
    public static final String PROP_TrCurr = "TrCurr";                             //          TEXT    3           Transaction Currency        
    public static final String PROP_LineCondition = "LineCondition";                                    //               DOUBLE                     Line Condition               
    public static final String PROP_GlobalCode = "GlobalCode";                                                 //          TEXT                      Global code of plant para.    
    public static final String PROP_Early_Intrate = "Early_Intrate";                                         //               DOUBLE                     Interest rate for early payments                   
    public static final String PROP_Late_Intrate = "Late_Intrate";
    public static final String PROP_Work_Days = "Work_Days";

    /**
     * These keys are lowercase after the first letter ("Grossweightuomref", "Netweightuomref").
     */
    public static final String PROP_Grossweightuomref = "Grossweightuomref";
    public static final String PROP_Netweightuomref = "Netweightuomref";
    public static final String PROP_Compingredpack = "Compingredpack";                                         

    public static final String PROP_Definition2 = "Definition2";                                           // TEXT 76 N Second Definition

    public static final String PROP_Holidays = "Holidays";                      //               BOOL          Holidays    
    /**
     * The key is "Internal_Referance", spelled as shown, while the label says BarCode Reference.
     * Code finds the property only by this exact string.
     */
    public static final String PROP_Internal_Referance = "Internal_Referance";                                                    //          CREF          BarCode Reference

    public static final String PROP_ChequeMargin = "ChequeMargin";                      //               DOUBLE                     Check limit margin ratio                    
    public static final String PROP_PNMargin = "PNMargin";                       //               DOUBLE                     PN  limit margin ratio  
    public static final String PROP_ChequeLimit = "ChequeLimit";                     //               DOUBLE                     Check limit amount      
    public static final String PROP_PNLimit = "PNLimit";                          //               DOUBLE                     Promissory note limit   
    public static final String PROP_IntRateGN = "IntRateGN";                        //               DOUBLE                     Interest rate for general entries       
    public static final String PROP_IntRateCQ = "IntRateCQ";                       //               DOUBLE                          Interest rate check
    public static final String PROP_IntRatePN = "IntRatePN";                       //               DOUBLE                     Interest rate promissory note           
    public static final String PROP_ExpenseTaxRate = "ExpenseTaxRate";                                 //               DOUBLE                     Expenses tax rate (expenses are taxes)  
    public static final String PROP_OfcFundRate = "OfcFundRate";                                    //               DOUBLE                     Officer Fund rate for income tax        
    public static final String PROP_IsStoreCard = "IsStoreCard";                                          //             BOOL                   Is it a store card
    public static final String PROP_DefCCRepayPlanRef = "DefCCRepayPlanRef";
    public static final String PROP_Usage_Note = "Usage_Note"; 

    public static final String PROP_SDRef = "SDRef";                              //           INT                   Starting day reference  
    /**
     * "Parentref" is lowercase at the end, unlike PROP_ParentDetailRef and PROP_ParentSlipRef.
     */
    public static final String PROP_Parentref = "Parentref";
    
    /**
     * These four keys are declared INT.
     */
    public static final String PROP_InstallmentRef = "InstallmentRef";                                     //      INT                  Installment Payment Plan Index          
    public static final String PROP_ParentDetailRef = "ParentDetailRef";                            //           INT                Master Detail Index
    public static final String PROP_DueStart = "DueStart";                                  //              INT                Due Payment Period Start
    public static final String PROP_DueEnd = "DueEnd";                                    //            INT                Due Payment Period End  
    public static final String PROP_ParentSlipRef = "ParentSlipRef";                                                                                            //          CREF                   Reference of Main Slip
    public static final String PROP_Paid = "Paid";                                                                                                              //             BOOL                    Paid Pledge
    public static final String PROP_EarlyPayIntRate = "EarlyPayIntRate";                                                              //               DOUBLE                     Early Payment Interest Rate                
    public static final String PROP_DelayedPayIntRate = "DelayedPayIntRate";                                                 //               DOUBLE                     Delayed Payment Interest Rate      

    public static final String PROP_MatchPCRef = "MatchPCRef";                                                                                 //          CREF                   Matching Position Card                         
    /**
     * The declared length is 50.
     */
    public static final String PROP_CashTransaction = "CashTransaction";                                                                      //             TEXT            50      Cash Transaction

    /**
     * The key says Date, but the declared stored type is TIME.
     */
    public static final String PROP_TransactionDate = "TransactionDate";                                                                                  //         TIME                   Transaction Date

    public static final String PROP_TCOfTransaction = "TCOfTransaction";                 //               DOUBLE                     TC Amount of Payment Card       

    public static final String PROP_Modified = "Modified";                                                                                  //             BOOL                    Check if Position Card is modified 

    public static final String PROP_ReminderLevel = "ReminderLevel";                                                                         //             BYTE                   Reminder Level (Mailing Information)

    public static final String PROP_ReminderFlag = "ReminderFlag";                                                                            //             BYTE                    Reminder Flag  
    public static final String PROP_TCOfMatchTrans = "TCOfMatchTrans";                          //               DOUBLE                     TC Total Matched        
    public static final String PROP_TotalOfMatch = "TotalOfMatch";                             //               DOUBLE                     Total Matched           
    public static final String PROP_Discounted = "Discounted";                                                                                     //             DOUBLE                     Discounted              
    public static final String PROP_ClosingRate = "ClosingRate";                                                                                   //             DOUBLE                     Closing Rate            
    public static final String PROP_DiscountDuedate = "DiscountDuedate";    //              DATE                   Discount due date       
    public static final String PROP_DelayedTotal = "DelayedTotal";               //               DOUBLE                     Delayed Total           

    /**
     * The column declares a BYTE of length 1.
     */
    public static final String PROP_LevelForLastRemSent = "LevelForLastRemSent";                                                                             //             BYTE            1      Level for Last Reminder Sent

    public static final String PROP_BankPayDate = "BankPayDate";                                                                                    //           CREF                   Payment Date Definition (TCC PayDeTa)

    public static final String PROP_POSComission = "POSComission";                                  //               DOUBLE                     Comission of Pos rep.   

    public static final String PROP_PointComission = "PointComission";                                 //               DOUBLE                     Point Comission of Pos rep.                    

    /**
     * "CCRepayPlanRef", PROP_CCRepaymentPlanRef ("CCRepaymentPlanRef") and PROP_DefCCRepayPlanRef
     * ("DefCCRepayPlanRef") are three distinct keys. The trailing labels of the first two read the
     * same, but lookups go by the string.
     */
    public static final String PROP_CCRepayPlanRef = "CCRepayPlanRef";                //               CREFTCC RePlTa)           Credit Card Repayment Plan Ref. 

    public static final String PROP_DueComissionSurch = "DueComissionSurch";   //               DOUBLE                     Due comission surcharge

    public static final String PROP_CalcMethod = "CalcMethod";                      //             BYTE                           Calculation Method

    public static final String PROP_CCRepayPlanApplied = "CCRepayPlanApplied";  //               BOOL                       Credit Card Repayment Plan Applied

    public static final String PROP_PCOfInstallment = "PCOfInstallment";                        //           CREF                  Ref of Position Card of the Installment Trns. which was installed by
    public static final String PROP_PC_Rate = "PC_Rate";                                    //               DOUBLE                     Rate of Payment Card                                      

    public static final String PROP_PC_Net = "PC_Net";                                     //               DOUBLE                     Net Amount of Payment Card                                 
    public static final String PROP_BnTrRef = "BnTrRef";                          //             CREF                   Reference of Bank Credit Card For Credit Card Management Transaction
    /**
     * Numbered families in this file leave the first member unsuffixed and then use 2 and 3. There
     * is no "VATGLAsgnRef1", so code that builds a key as base + index must use the bare base for
     * the first entry. The same holds for DiscGLAccRef, GLCrossAccRef, BalanceAccRef,
     * BalanceAccDef, OffsetAccRef and GLVchTypeRef.
     */
    public static final String PROP_VATGLAsgnRef = "VATGLAsgnRef";                 //           CREF                   VAT GL Assignment No
    public static final String PROP_VATGLAsgnRef2 = "VATGLAsgnRef2";                        //             CREF                   VAT GL Assignment No
    public static final String PROP_VATGLAsgnRef3 = "VATGLAsgnRef3";                        //           CREF                   VAT GL Assignment No
    public static final String PROP_DiscGLAccRef = "DiscGLAccRef";                //            CREF                   Discountance GL Ref.
    public static final String PROP_DiscGLAccRef2 = "DiscGLAccRef2";                   //           CREF                   Discountance GL Ref.
    public static final String PROP_DiscGLAccRef3 = "DiscGLAccRef3";                   //           CREF                   Discountance GL Ref.
    /**
     * Each amount here comes as an LC key and a TC key ("DiscAmountLC", "DiscAmountTC",
     * "VATAmountLC", "VATAmountTC").
     */
    public static final String PROP_DiscAmountLC = "DiscAmountLC";                                //               DOUBLE                     Discount Amount LC                                    
    public static final String PROP_DiscAmountTC = "DiscAmountTC";                                //               DOUBLE                     Discount Amount TC                                    
    public static final String PROP_VATAmountLC = "VATAmountLC";                                 //              DOUBLE                     VAT Amount LC                                             
    public static final String PROP_VATAmountTC = "VATAmountTC";                                 //              DOUBLE                     VAT Amount TC          
    public static final String PROP_OptDueDate = "OptDueDate";                        //              DATE                   Optional Due Date
    public static final String PROP_OperStatus = "OperStatus";                                                                                       //            BYTE                   Operation Status

    public static final String PROP_Collecteddate = "Collecteddate";                                                                                    //         DATE                   Collected Date
    public static final String PROP_MatchingDate = "MatchingDate";                                                                                   //             DATE                    Matching Date          

    /**
     * The column declares a CREF of length 3.
     */
    public static final String PROP_MatchedBy = "MatchedBy";                    //          CREF    3              User Reference who Matched the Slip  

    public static final String PROP_ARPBankAccountRef = "ARPBankAccountRef";                          //           CREF                   ARP Bank Account Reference                     
    public static final String PROP_PaymCollUnitRef = "PaymCollUnitRef";
    public static final String PROP_FacRecOpType = "FacRecOpType";                                                                               //             BYTE            1      Factoring Operation Type

    public static final String PROP_FacRecRef = "FacRecRef";                                                                             //           INT                   Factoring Operation Reference
    public static final String PROP_FacRecLineRef = "FacRecLineRef";                                                                      //             INT                 Factoring Line Reference
    
    /**
     * No type label is given for this key or "BnkAccRef". "BnkAccRef" is distinct from
     * PROP_BnAccountRef ("BnAccountRef").
     */
    public static final String PROP_VTReference = "VTReference";                                                                                  //             CREF         
    public static final String PROP_BnkAccRef = "BnkAccRef";                                                          //              CREF          
    public static final String PROP_GLAccountRef2 = "GLAccountRef2";
    public static final String PROP_GLAccountRef3 = "GLAccountRef3";

    public static final String PROP_CrossAccType = "CrossAccType";                                                                                    //             BYTE    Cross Account Type   
    public static final String PROP_CrossBnkRef = "CrossBnkRef";                    //               CREF                   Cross Bank Reference     
    public static final String PROP_CrossBnkAccRef = "CrossBnkAccRef";             //               CREF                   Cross Bank Account Refece
    public static final String PROP_GLCrossAccRef = "GLCrossAccRef";                //               CREF                   GL Cross Account Reference
    public static final String PROP_GLCrossAccRef2 = "GLCrossAccRef2";           //               CREF                   GL  Cross2 Account Reference
    public static final String PROP_GLCrossAccRef3 = "GLCrossAccRef3";           //               CREF                   GL Cross Account Reference

    public static final String PROP_UniqueLineId = "UniqueLineId";

    /**
     * Two flags, "HasSecndGLVouch" and "HasThrdGLVouch", are spelled as shown.
     */
    public static final String PROP_HasSecndGLVouch = "HasSecndGLVouch";                           //               BOOL                   Has Second GL Vouch
    public static final String PROP_HasThrdGLVouch = "HasThrdGLVouch";                            //               BOOL                   Has 3td GL Vouch         
    /**
     * The declared type is LONG, while the neighbouring "SourcePIRef" is CREF.
     */
    public static final String PROP_SourceHeaderRef = "SourceHeaderRef";                           //               LONG                   Source Header Reference                    
    public static final String PROP_SourceSlipType = "SourceSlipType";                                                                                 //             BYTE                   Source Slip Type      
    public static final String PROP_TradeAccType = "TradeAccType";                                                                                     //             BYTE                   Trade Account Type    
    public static final String PROP_CrossTradeAccType = "CrossTradeAccType";                                                               //             BYTE                   Cross Trade Account Type
    public static final String PROP_PreassignedNumber = "PreassignedNumber";                                                                        //             INT                    Preassigned Number    
    public static final String PROP_AmountTC = "AmountTC";                                                                                    //             DOUBLE                 Amount TC             
    /**
     * The key is "AmountRC" although the trailing label says LC. Lookups use the string value; the
     * label has no effect on it.
     */
    public static final String PROP_AmountRC = "AmountRC";                                                                                    //             DOUBLE                 Amount LC             
    public static final String PROP_BnkTrackingNr = "BnkTrackingNr";                                                                                                                            //             DOUBLE                 Transaction Tracking Number

    public static final String PROP_TrnState = "TrnState";                                                                                  //             BYTE                   State of Transaction  
    /**
     * The unsuffixed key and its TC twin are separate entries. The same pairing applies to
     * "VATOnDiscs" and "VATOnDiscsTC".
     */
    public static final String PROP_ARPBalanceAmount = "ARPBalanceAmount";                                                                    //           DOUBLE                 ARP Balance Amount    
    public static final String PROP_ARPBalanceAmountTC = "ARPBalanceAmountTC";                                                         //             DOUBLE                 ARP Balance Amount Tc 
    public static final String PROP_VATOnDiscs = "VATOnDiscs";                                                                                     //             DOUBLE                 VAT On Bank Discounts 
    public static final String PROP_VATOnDiscsTC = "VATOnDiscsTC";                                                                               //             DOUBLE                 VAT On Bank Discounts TC
    public static final String PROP_SourcePIRef = "SourcePIRef";                                                                //           CREF                   Source PI Reference
    public static final String PROP_BankProcCode = "BankProcCode";
    
    public static final String PROP_Inflation_Index = "Inflation_Index";
    /**
     * These four keys are independent of PROP_VatInc, PROP_VatRat and PROP_VatTot further down,
     * even though the endings line up.
     */
    public static final String PROP_BnTransVATInc = "BnTransVATInc";
    public static final String PROP_BnTransVATTotal = "BnTransVATTotal";
    /**
     * The casing in this block is not uniform: "BnTransVATInc", "Bntransvatrate" and
     * "BNTransVATIncTot". A name built as "BnTransVAT" + "Rate" yields "BnTransVATRate", which
     * matches none of them.
     */
    public static final String PROP_Bntransvatrate = "Bntransvatrate";
    /**
     * This key starts with "BN", not "Bn" as PROP_BnTransVATInc does. A prefix search for
     * "BnTrans" does not reach it.
     */
    public static final String PROP_BNTransVATIncTot = "BNTransVATIncTot";

    public static final String PROP_BoundDeptRef = "BoundDeptRef";                              //               CREF                 Bound Department Reference 
    public static final String PROP_HRRegType = "HRRegType";                                 //           CREF                 HR Registration Type                       
    public static final String PROP_HRInstallmentsCount = "HRInstallmentsCount";                                      //           INT                 HR Installments Count                     
    public static final String PROP_HRInstallmentAmount = "HRInstallmentAmount";                                      //           DOUBLE                 HR Installment Amount                  
    /**
     * The existing label states the rule for this flag.
     */
    public static final String PROP_HRInstallmentCalc = "HRInstallmentCalc";                                         //           BOOL                 HR Installment Calculation - True You can only change the amount of Parent's line
    public static final String PROP_HRPaymentStartDate = "HRPaymentStartDate";                                      //           DATE                 HR Payment Start Date                    
    public static final String PROP_HRTrnDefRef = "HRTrnDefRef";                              //           CREF                 HR Gelir Kesintisi Tanımı                     
    public static final String PROP_HRTrnType = "HRTrnType";                                             //           BYTE                 HR Transaction Type
    public static final String PROP_HRSrcTrnRef = "HRSrcTrnRef";                              //           CREF                 Source Transaction Reference                     
    /**
     * This key, "GuaranteeRef", "CreditLetterRef" and the two Exim keys are declared LONG rather
     * than CREF.
     */
    public static final String PROP_OwnerDocRef = "OwnerDocRef";                               //               LONG                     Owner Body Document Reference

    public static final String PROP_GuaranteeRef = "GuaranteeRef";                                 //               LONG                   Warranty Card Reference

    public static final String PROP_ReturnType = "ReturnType";                                                                                         //             BYTE           4 Return Type         
    public static final String PROP_CreditLetterRef = "CreditLetterRef";                            //           LONG                   Credit Letter Reference

    public static final String PROP_EximInfoRef = "EximInfoRef";                               //               LONG                   Exim Info Reference    
    public static final String PROP_EximInfoPar = "EximInfoPar";                                 //               LONG                   Foreign Trade Statistics Info
    public static final String PROP_CrePaymentRef = "CrePaymentRef";
    public static final String PROP_FinInvestRef = "FinInvestRef";
    public static final String PROP_RetTransRef = "RetTransRef";    
    public static final String PROP_RetDueDate = "RetDueDate";

    /**
     * The suffix case differs by family. This block uses "Rc" and "Tc", as in "RetIntTotalRc",
     * while PROP_AmountTC and PROP_DiscAmountTC use "TC". A single suffix rule cannot derive both.
     */
    public static final String PROP_RetIntRate = "RetIntRate";                                                                                //               DOUBLE                 Return Interest Rate   
    public static final String PROP_RetExpRate = "RetExpRate";                                                                                //               DOUBLE                 Return Expense Rate    
    public static final String PROP_RetIntTotal = "RetIntTotal";                                                                                //               DOUBLE                 Return Interest Total  
    public static final String PROP_RetIntTotalRc = "RetIntTotalRc";                                                                           //               DOUBLE                 Return Interest Total Rc 
    /**
     * The label carries no currency suffix, but the key ends in "Tc" and is distinct from
     * PROP_RetIntTotal.
     */
    public static final String PROP_RetIntTotalTc = "RetIntTotalTc";                                                                           //               DOUBLE                 Return Interest Total 
    public static final String PROP_RetExpTotal = "RetExpTotal";                                                                                //               DOUBLE                 Return Expense Total
    public static final String PROP_RetExpTotalRc = "RetExpTotalRc";                                                                           //               DOUBLE                 Return Expense Total Rc
    public static final String PROP_RetExpTotalTc = "RetExpTotalTc";                                                                           //               DOUBLE                 Return Expense Total Tc

    public static final String PROP_PosSlipNr = "PosSlipNr";                          
    public static final String PROP_SourcePosRef = "SourcePosRef";   
    public static final String PROP_StoreCardRef = "StoreCardRef";
    public static final String PROP_PosTrnStatus = "PosTrnStatus";    
    public static final String PROP_CrCardBatch = "CrCardBatch";
    
    public static final String PROP_CCBatchLineType = "CCBatchLineType";
    public static final String PROP_DBSDTSCheck = "DBSDTSCheck";
    public static final String PROP_PayrollPaymentRef = "PayrollPaymentRef";
    /**
     * The TC marker sits in different places within these keys: "ARPTCOfTransaction", "ARPTCRate"
     * and "ARPAmountTC". These keys are also separate from PROP_TCOfTransaction
     * ("TCOfTransaction").
     */
    public static final String PROP_ARPTCOfTransaction = "ARPTCOfTransaction";
    public static final String PROP_ARPTCRate = "ARPTCRate";
    public static final String PROP_ARPAmountTC = "ARPAmountTC";
    public static final String PROP_FinvTimeDepositTransRef = "FinvTimeDepositTransRef";
    public static final String PROP_FinvTimeDepositTransOpType = "FinvTimeDepositTransOpType";
    /**
     * Month and year are separate keys.
     */
    public static final String PROP_FiscalMonth = "FiscalMonth";

    public static final String PROP_FiscalYear = "FiscalYear";
    public static final String PROP_WitholdingTax = "WitholdingTax";
    public static final String PROP_TranNo = "TranNo";
    public static final String PROP_LeasingPaymentLineRef = "LeasingPaymentLineRef";
    public static final String PROP_FinInvestAmount = "FinInvestAmount";      
    public static final String PROP_HRPntDeduct = "HRPntDeduct";                

    /**
     * Unlike the Ref families, this pair numbers its first member. The keys are "Footnote1" and
     * "Footnote2", and there is no bare "Footnote".
     */
    public static final String PROP_Footnote1 = "Footnote1";
    public static final String PROP_Footnote2 = "Footnote2";
    /**
     * The Def and Ref keys of this family are declared interleaved, with Ref2 before Def2.
     * Declaration order has no effect on the values.
     */
    public static final String PROP_BalanceAccDef = "BalanceAccDef";
    public static final String PROP_BalanceAccRef = "BalanceAccRef";
    public static final String PROP_BalanceAccRef2 = "BalanceAccRef2";
    public static final String PROP_BalanceAccDef2 = "BalanceAccDef2";
    public static final String PROP_BalanceAccRef3 = "BalanceAccRef3";
    public static final String PROP_BalanceAccDef3 = "BalanceAccDef3";
    public static final String PROP_OffsetAccRef = "OffsetAccRef";
    public static final String PROP_OffsetAccRef2 = "OffsetAccRef2";
    public static final String PROP_OffsetAccRef3 = "OffsetAccRef3";
    /**
     * The balance options come as separate LC, RC and TC keys.
     */
    public static final String PROP_TCDefault = "TCDefault";
    public static final String PROP_LCBalanceOption = "LCBalanceOption";
    public static final String PROP_RCBalanceOption = "RCBalanceOption";
    public static final String PROP_TCBalanceOption = "TCBalanceOption";
    public static final String PROP_GLVchTypeRef = "GLVchTypeRef";
    public static final String PROP_GLVchTypeRef2 = "GLVchTypeRef2";
    public static final String PROP_GLVchTypeRef3 = "GLVchTypeRef3";
    /**
     * Debit and credit totals have unsuffixed and RC keys.
     */
    public static final String PROP_TotalDebit = "TotalDebit";
    public static final String PROP_TotalCredit = "TotalCredit";
    public static final String PROP_TotalDebitRC = "TotalDebitRC";
    public static final String PROP_TotalCreditRC = "TotalCreditRC";
    public static final String PROP_VoucherTypeDef = "VoucherTypeDef";
    public static final String PROP_DocDate = "DocDate";    
    public static final String PROP_RollRef = "RollRef";
    public static final String PROP_EDocument = "EDocument";
    public static final String PROP_TimeDepositOpType = "TimeDepositOpType";
    public static final String PROP_ReverseSlipRef = "ReverseSlipRef";
    public static final String PROP_MainSlipRef = "MainSlipRef";
    public static final String PROP_CrossARPRef = "CrossARPRef";
    public static final String PROP_FDate = "FDate";  
    public static final String PROP_SDTransaction = "SDTransaction";  

    public static final String PROP_SinglePayment = "SinglePayment";  
    public static final String PROP_CashAmount = "CashAmount";  
    public static final String PROP_CashAmountTC = "CashAmountTC";  
    /**
     * "CrossBankAccRef" is a separate key from PROP_CrossBnkAccRef ("CrossBnkAccRef"). A lookup
     * with one spelling does not find a value stored under the other.
     */
    public static final String PROP_CrossBankAccRef = "CrossBankAccRef";  
    public static final String PROP_ExpenseLine = "ExpenseLine";  
    public static final String PROP_OrgTransDate = "OrgTransDate";  
    /**
     * "WithHoldingTax" and PROP_WitholdingTax ("WitholdingTax") differ in spelling and in case, so
     * they are two distinct keys. Each value must stay exactly as written.
     */
    public static final String PROP_WithHoldingTax = "WithHoldingTax";  
    public static final String PROP_ArpOrigin = "ArpOrigin";  
    public static final String PROP_Postransaction = "Postransaction";  
    public static final String PROP_SubTransNr = "SubTransNr";  
    public static final String PROP_CrossOURef = "CrossOURef";  
    public static final String PROP_SlipARPRef = "SlipARPRef";  
    public static final String PROP_SlipBankAccRef = "SlipBankAccRef";  
    public static final String PROP_CheckTransTotal = "CheckTransTotal";  
    /**
     * The rate keys carry the "Gp" prefix but the matching amount keys do not. "GpIncomeTaxRate"
     * pairs in this block with "IncomeTaxRateAmount", and "GpFundShareRate" with
     * "FundShareRateAmount". The SMM pair keeps its prefix on both keys.
     */
    public static final String PROP_GpIncomeTaxRate = "GpIncomeTaxRate";  
    public static final String PROP_IncomeTaxRateAmount = "IncomeTaxRateAmount";  
    public static final String PROP_GpFundShareRate = "GpFundShareRate";  
    public static final String PROP_FundShareRateAmount = "FundShareRateAmount";  
    public static final String PROP_SMMVatRate = "SMMVatRate";  
    public static final String PROP_SMMVatAmount = "SMMVatAmount";  
    public static final String PROP_GpGrossAmount = "GpGrossAmount";  
    public static final String PROP_DistDeduction = "DistDeduction";   
    public static final String PROP_ChequePromNoteRef = "ChequePromNoteRef";  
    public static final String PROP_TrCode = "TrCode";  
    public static final String PROP_Transferred = "Transferred";  
    public static final String PROP_TrStatus = "TrStatus";  
    public static final String PROP_CardMd = "CardMd";  
    public static final String PROP_BnAccountRef = "BnAccountRef";  
    public static final String PROP_StatNo = "StatNo";  
    public static final String PROP_LineExcTyp = "LineExcTyp";  
    public static final String PROP_FNumber = "FNumber";  
    public static final String PROP_FType = "FType";  
    /**
     * The destination keys are distinct from PROP_Division_No ("Division_No").
     */
    public static final String PROP_Dest_Department = "Dest_Department";

    public static final String PROP_Dest_Division = "Dest_Division";
    public static final String PROP_Master_Module = "Master_Module";
    public static final String PROP_Proc_Type = "Proc_Type";
    /**
     * "Single_Payment" and PROP_SinglePayment ("SinglePayment") differ only by the underscore, and
     * they are separate keys.
     */
    public static final String PROP_Single_Payment = "Single_Payment";
    public static final String PROP_Average_Age = "Average_Age";
    public static final String PROP_Document_Count = "Document_Count";
    /**
     * "Print_Counter", PROP_Print_Cnt ("Print_Cnt") and PROP_InvPrintCnt ("InvPrintCnt") are three
     * separate keys.
     */
    public static final String PROP_Print_Counter = "Print_Counter";
    public static final String PROP_Curr_Trans = "Curr_Trans";
    /**
     * Key names here cannot be built by joining pieces, because casing differs between related
     * keys. "Tc_Xrate" + "_Coll" gives "Tc_Xrate_Coll", but the collection key below is
     * "Tc_XRate_Coll", with a capital R. String.equals treats the two as different.
     */
    public static final String PROP_Tc_Xrate = "Tc_Xrate";
    public static final String PROP_Tc_Total = "Tc_Total";
    public static final String PROP_Rc_Xrate = "Rc_Xrate";
    public static final String PROP_Rc_Total = "Rc_Total";
    /**
     * "Cashtransref" is lowercase after the first letter and is distinct from PROP_CashTransaction
     * ("CashTransaction").
     */
    public static final String PROP_Cashtransref = "Cashtransref";
    public static final String PROP_Currsel_Totals = "Currsel_Totals";
    public static final String PROP_Currsel_Details = "Currsel_Details";
    /**
     * "Inflation_Idx" is a separate key from PROP_Inflation_Index ("Inflation_Index").
     */
    public static final String PROP_Inflation_Idx = "Inflation_Idx";
    /**
     * "Op_Status" is a separate key from PROP_OperStatus ("OperStatus").
     */
    public static final String PROP_Op_Status = "Op_Status";
    public static final String PROP_Current_Status = "Current_Status";
    /**
     * The "Current_" keys use underscores, while PROP_CurrBnCardRef ("CurrBnCardRef") does not, so
     * they do not share a prefix.
     */
    public static final String PROP_Current_ARPRef = "Current_ARPRef";
    public static final String PROP_Current_BnAccRef = "Current_BnAccRef";
    public static final String PROP_OurBankRef = "OurBankRef";
    public static final String PROP_Serial_Number = "Serial_Number";
    public static final String PROP_Bank_Title = "Bank_Title";
    public static final String PROP_Owing = "Owing";
    public static final String PROP_Guarantor = "Guarantor";
    public static final String PROP_Informant = "Informant";
    public static final String PROP_Due_Date = "Due_Date";
    public static final String PROP_Stamp_Fee = "Stamp_Fee";
    /**
     * "Tc_Amount" and "Rc_Amount" are separate keys from PROP_AmountTC and PROP_AmountRC.
     */
    public static final String PROP_Tc_Amount = "Tc_Amount";
    public static final String PROP_Rc_Amount = "Rc_Amount";
    public static final String PROP_Credit_Flag = "Credit_Flag";
    public static final String PROP_Inuse = "Inuse";
    /**
     * "Rc_XRate_Coll" and "Tc_XRate_Coll" write XRate with a capital R, while PROP_Tc_Xrate and
     * PROP_Rc_Xrate use a lowercase r. Copy the exact text when referring to either family.
     */
    public static final String PROP_Rc_XRate_Coll = "Rc_XRate_Coll";
    public static final String PROP_Tc_XRate_Coll = "Tc_XRate_Coll";
    public static final String PROP_Division_No = "Division_No";
    public static final String PROP_Account_No = "Account_No";
    /**
     * Most address parts come as a name key and a _Code key, such as "Dept_City" and
     * "Dept_City_Code" or "Dept_Town" and "Dept_Town_Code". "Dept_Post_Code" has no separate name
     * key.
     */
    public static final String PROP_Dept_Addr1 = "Dept_Addr1";
    public static final String PROP_Dept_Addr2 = "Dept_Addr2";
    public static final String PROP_Dept_City = "Dept_City";
    public static final String PROP_Dept_City_Code = "Dept_City_Code";
    public static final String PROP_Dept_Country = "Dept_Country";
    public static final String PROP_Dept_Country_Code = "Dept_Country_Code";
    public static final String PROP_Dept_Post_Code = "Dept_Post_Code";
    /**
     * The telephone keys are numbered 1 and 2 ("Dept_Tel_Nrs1", "Dept_Tel_Nrs2"), as are the
     * address lines. The fax key has no number.
     */
    public static final String PROP_Dept_Tel_Nrs1 = "Dept_Tel_Nrs1";
    public static final String PROP_Dept_Tel_Nrs2 = "Dept_Tel_Nrs2";
    public static final String PROP_Dept_Fax_Nr = "Dept_Fax_Nr";
    public static final String PROP_Dept_Town = "Dept_Town";
    public static final String PROP_Dept_Town_Code = "Dept_Town_Code";
    public static final String PROP_Dept_District = "Dept_District";
    public static final String PROP_Dept_District_Code = "Dept_District_Code";
    public static final String PROP_Print_Cnt = "Print_Cnt";
    public static final String PROP_CurrBnCardRef = "CurrBnCardRef";
    public static final String PROP_CustBankCodeRef = "CustBankCodeRef";
    public static final String PROP_CustBankBranchRef = "CustBankBranchRef";
    public static final String PROP_CustBankAccountNo = "CustBankAccountNo";
    public static final String PROP_TurnoverFlag = "TurnoverFlag";
    public static final String PROP_PaymentClosureFlag = "PaymentClosureFlag";
    public static final String PROP_CustIBAN = "CustIBAN";
    public static final String PROP_SubDuration = "SubDuration";
    public static final String PROP_BookLineReference = "BookLineReference";
    public static final String PROP_Endorsement = "Endorsement";
    
    /*Raised VAT Values*/	
    public static final String PROP_RaisedTotal = "RaisedTotal";
    /**
     * The reporting-currency variant is written out in full as "RaisedTotalReportingCurrency", not
     * with the Rc or RC suffix used elsewhere.
     */
    public static final String PROP_RaisedTotalReportingCurrency = "RaisedTotalReportingCurrency";
    public static final String PROP_UseRaisedValue = "UseRaisedValue";

    public static final String PROP_VCardRef = "VCardRef";
    public static final String PROP_OppUnitRef = "OppUnitRef";
    public static final String PROP_AccRef = "AccRef";
    /**
     * "DoDate" and PROP_DocDate ("DocDate") differ by one letter and are separate keys.
     */
    public static final String PROP_DoDate = "DoDate";
    public static final String PROP_TransNumber = "TransNumber";
    public static final String PROP_CustTitle = "CustTitle";
    public static final String PROP_RcNet = "RcNet";
    /**
     * "TcNet" is distinct from PROP_PC_Net ("PC_Net").
     */
    public static final String PROP_TcNet = "TcNet";
    public static final String PROP_CancelledAcc = "CancelledAcc";
    public static final String PROP_GenExcType = "GenExcType";
    /**
     * "LineExcType" and PROP_LineExcTyp ("LineExcTyp") differ by one trailing letter and are
     * distinct keys.
     */
    public static final String PROP_LineExcType = "LineExcType";
    public static final String PROP_TranGrpNr = "TranGrpNr";
    public static final String PROP_TranGrpLineNr = "TranGrpLineNr";
    public static final String PROP_VatInc = "VatInc";
    public static final String PROP_VatRat = "VatRat";
    public static final String PROP_VatTot = "VatTot";
    /**
     * This key differs from PROP_HRRegType only in letter case. Under String.equals "HrRegType"
     * and "HRRegType" are different keys, so the two constants address separate properties and
     * cannot be swapped or merged.
     */
    public static final String PROP_HrRegType = "HrRegType";
    /**
     * Each key in this Hr block is a separate key from its counterpart in the HR block above, for
     * example "HrInstallCount" against "HRInstallmentsCount". Renaming one toward the other
     * changes which property is read.
     */
    public static final String PROP_HrInstallCount = "HrInstallCount";
    public static final String PROP_HrInstallAmount = "HrInstallAmount";
    public static final String PROP_HrInstallCalc = "HrInstallCalc";
    public static final String PROP_HrPayStart = "HrPayStart";
    public static final String PROP_HrTrDefRef = "HrTrDefRef";
    public static final String PROP_HrTrType = "HrTrType";
    /**
     * This key differs from PROP_HRSrcTrnRef only in the case of "Hr". As with PROP_HrRegType, the
     * two keys never match each other.
     */
    public static final String PROP_HrSrcTrnRef = "HrSrcTrnRef";
    public static final String PROP_CustCode = "CustCode";

    /**
     * This key shares the "Gp" prefix with PROP_GpIncomeTaxRate and PROP_GpGrossAmount.
     */
    public static final String PROP_GpPlate = "GpPlate";
}
