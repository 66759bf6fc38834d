package com.eltevan.data.objects.dto;

// Property-name constants that map each data object field to its name.
public interface IBOPropertyNames {
    /**
     * Each value is the constant's name without the PROP_ prefix, letter for letter. So a lookup
     * by constant and a lookup by the same literal string produce the same key. Fields of an
     * interface are always public, static and final, so the written modifiers change nothing.
     */
    public static final String PROP_HandoutNR = "HandoutNR";
    /**
     * These are compile-time String constants, which the Java compiler copies into every class
     * that reads them. A changed value reaches those classes only after they are recompiled as
     * well, or the old and new spellings will both be in use at once.
     */
    public static final String PROP_ProposalGuarantyRate = "ProposalGuarantyRate";
    public static final String PROP_MinimumGuarantyRate = "MinimumGuarantyRate";
    public static final String PROP_GuarantyStatus = "GuarantyStatus";
    public static final String PROP_SlipStartDate = "SlipStartDate";
    public static final String PROP_SlipEndDate = "SlipEndDate";
    public static final String PROP_ProposalTypeRef = "ProposalTypeRef";
    public static final String PROP_AssetPartTypeRef = "AssetPartTypeRef";
    public static final String PROP_GuarantyBegDate = "GuarantyBegDate";
    public static final String PROP_GuarantyYears = "GuarantyYears";
    /**
     * DelayPenaltyLc and DelayPenaltyFc are two separate keys that differ only in their suffix.
     * The many LC/RC pairs further down work the same way, so changing one member of a pair leaves
     * the other untouched.
     */
    public static final String PROP_DelayPenaltyLc = "DelayPenaltyLc";
    public static final String PROP_DelayPenaltyFc = "DelayPenaltyFc";
    public static final String PROP_MaintenancePrice = "MaintenancePrice";
    public static final String PROP_Escalation = "Escalation";
    public static final String PROP_MaxDuration = "MaxDuration";
    public static final String PROP_ContractDate = "ContractDate";
    public static final String PROP_OfferTransRef = "OfferTransRef";
    public static final String PROP_RequestCode = "RequestCode";
    public static final String PROP_RequestDesc = "RequestDesc";
    /**
     * ShipDays and ShipDay (below) differ by one letter and name different properties, so check
     * the exact constant before swapping one for the other.
     */
    public static final String PROP_ShipDays = "ShipDays";
    public static final String PROP_ShipCondition = "ShipCondition";
    public static final String PROP_ShipPlanType = "ShipPlanType";
    public static final String PROP_ShipRef = "ShipRef";
    /**
     * ShipDay, ShipMonth and ShipYear are three independent keys, not parts of one value. Each has
     * to be read or set on its own.
     */
    public static final String PROP_ShipDay = "ShipDay";
    public static final String PROP_ShipMonth = "ShipMonth";
    public static final String PROP_ShipYear = "ShipYear";
    public static final String PROP_DeliveryPlanRef = "DeliveryPlanRef";
    public static final String PROP_ShipmentAgent = "ShipmentAgent";
    public static final String PROP_TransShipAdrsRef = "TransShipAdrsRef";
    public static final String PROP_LineDate = "LineDate";
    public static final String PROP_OrderQty = "OrderQty";
    public static final String PROP_DeliveredQty = "DeliveredQty";
    public static final String PROP_BalanceQty = "BalanceQty";
    public static final String PROP_QuantityBilled = "QuantityBilled";
    public static final String PROP_AmountOrdered = "AmountOrdered";
    public static final String PROP_AmountBilled = "AmountBilled";
    public static final String PROP_AmountShipped = "AmountShipped";
    public static final String PROP_AmountDemanded = "AmountDemanded";
    public static final String PROP_LeadTime = "LeadTime";
    public static final String PROP_EffectiveStartDate = "EffectiveStartDate";
    public static final String PROP_EffectiveEndDate = "EffectiveEndDate";
    public static final String PROP_PriceGroupRef = "PriceGroupRef";
    public static final String PROP_PriceSubType = "PriceSubType";
    public static final String PROP_PriceSubTypeRef = "PriceSubTypeRef";
    public static final String PROP_PayPlanCode = "PayPlanCode";
    public static final String PROP_PriceGroupCode = "PriceGroupCode";
    public static final String PROP_CatalogRef = "CatalogRef";
    public static final String PROP_ParentDeliveryLineRef = "ParentDeliveryLineRef";
    public static final String PROP_CMSalesPersonRef = "CMSalesPersonRef";
    public static final String PROP_CMPartnerRef = "CMPartnerRef";
    public static final String PROP_TransReference = "TransReference";
    public static final String PROP_ReqPunishment = "ReqPunishment";
    public static final String PROP_ReqPunishmentRPB = "ReqPunishmentRPB";
    public static final String PROP_CalcPunishment = "CalcPunishment";
    public static final String PROP_CalcPunishmentRPB = "CalcPunishmentRPB";
    public static final String PROP_PunishmentLineRef = "PunishmentLineRef";
    public static final String PROP_ReportFlag = "ReportFlag";
    public static final String PROP_ShipmentAdrCode = "ShipmentAdrCode";
    public static final String PROP_ShipmentAdrDesc = "ShipmentAdrDesc";
    public static final String PROP_OrderDeliveryTransRef = "OrderDeliveryTransRef";
    public static final String PROP_OrderDeliveryAddressRef = "OrderDeliveryAddressRef";
    public static final String PROP_SSPunishmentRef = "SSPunishmentRef";
    public static final String PROP_DelayDate = "DelayDate";
    /**
     * Keep this value exactly as written. Anything that reads the property by its literal string
     * depends on every letter, and altering it here makes a new, different key.
     */
    public static final String PROP_CalcutationType = "CalcutationType";
    public static final String PROP_Value = "Value";
    public static final String PROP_CalculationStyle = "CalculationStyle";
    public static final String PROP_MinPunishmentValue = "MinPunishmentValue";
    public static final String PROP_MinPunishmentCalcType = "MinPunishmentCalcType";
    public static final String PROP_MaxPunishmentValue = "MaxPunishmentValue";
    public static final String PROP_MaxPunishmentCalcType = "MaxPunishmentCalcType";
    public static final String PROP_CalculationBase = "CalculationBase";
    public static final String PROP_ArpCode = "ArpCode";
    public static final String PROP_ArpAuxCode = "ArpAuxCode";
    public static final String PROP_Percentage = "Percentage";
    public static final String PROP_SetLineRef = "SetLineRef";
    public static final String PROP_SubCritRef = "SubCritRef";
    public static final String PROP_SubCritRatio = "SubCritRatio";
    public static final String PROP_SubCriteriaRef = "SubCriteriaRef";
    public static final String PROP_ScoreValue = "ScoreValue";
    public static final String PROP_ScoreType = "ScoreType";
    public static final String PROP_Score = "Score";
    public static final String PROP_OperationNo = "OperationNo";
    public static final String PROP_PeriodBegin = "PeriodBegin";
    public static final String PROP_ItemRelated = "ItemRelated";
    public static final String PROP_TransNo = "TransNo";
    public static final String PROP_CritRef = "CritRef";
    public static final String PROP_CriteriaInfoRef = "CriteriaInfoRef";
    public static final String PROP_PlannedShipmentStartDate = "PlannedShipmentStartDate";
    public static final String PROP_RealShipmentStartDate = "RealShipmentStartDate";
    public static final String PROP_PlannedShipmentEndDate = "PlannedShipmentEndDate";
    public static final String PROP_RealShipmentEndDate = "RealShipmentEndDate";
    public static final String PROP_MaxClientCount = "MaxClientCount";
    public static final String PROP_MaxLoadRate = "MaxLoadRate";
    public static final String PROP_SlipLineOrder = "SlipLineOrder";
    public static final String PROP_DetailLineOrder = "DetailLineOrder";
    public static final String PROP_ShipmentQuantity = "ShipmentQuantity";
    public static final String PROP_AddressRef = "AddressRef";
    public static final String PROP_TransVolume = "TransVolume";
    public static final String PROP_TransWeight = "TransWeight";
    public static final String PROP_Including = "Including";
    public static final String PROP_DPRef = "DPRef";
    public static final String PROP_ShTransRef = "ShTransRef";
    public static final String PROP_ShTransType = "ShTransType";
    public static final String PROP_ShippedQuantity = "ShippedQuantity";
    public static final String PROP_TransStartDate = "TransStartDate";
    public static final String PROP_TransEndDate = "TransEndDate";
    public static final String PROP_ReturnTransType = "ReturnTransType";
    public static final String PROP_RouteType = "RouteType";
    public static final String PROP_RouteRef = "RouteRef";
    public static final String PROP_LineId = "LineId";
    public static final String PROP_CDCode = "CDCode";
    public static final String PROP_CDDescription = "CDDescription";
    public static final String PROP_CDType = "CDType";
    public static final String PROP_CDDefaultValue = "CDDefaultValue";
    public static final String PROP_EffectType = "EffectType";
    public static final String PROP_ExemptionType = "ExemptionType";
    public static final String PROP_VatType = "VatType";
    public static final String PROP_InstallmentNumber = "InstallmentNumber";
    public static final String PROP_IntPaymentType = "IntPaymentType";
    public static final String PROP_IntPaymentAgent = "IntPaymentAgent";
    public static final String PROP_IntPaymentDate = "IntPaymentDate";
    public static final String PROP_CRPosFiche = "CRPosFiche";
    public static final String PROP_CRPosSerialNumber = "CRPosSerialNumber";
    public static final String PROP_CRPosZNumber = "CRPosZNumber";
    public static final String PROP_CRPosFicheNumber = "CRPosFicheNumber";
    public static final String PROP_CRPosFicheDate = "CRPosFicheDate";
    public static final String PROP_CRPosFicheType = "CRPosFicheType";
    public static final String PROP_CRPosDispatch = "CRPosDispatch";
    public static final String PROP_DriverName = "DriverName";
    public static final String PROP_DriverSurname = "DriverSurname";
    public static final String PROP_DriverIdTCNr = "DriverIdTCNr";
    public static final String PROP_PlateNumber = "PlateNumber";
    public static final String PROP_TrailerNumber = "TrailerNumber";
    public static final String PROP_NationalityCode = "NationalityCode";
    public static final String PROP_PassportDate = "PassportDate";
    public static final String PROP_BranchDescription = "BranchDescription";
    public static final String PROP_BankDescription = "BankDescription";
    public static final String PROP_PaymentDescription = "PaymentDescription";
    public static final String PROP_ExitGateCode = "ExitGateCode";
    public static final String PROP_ExitGate = "ExitGate";
    public static final String PROP_ExitCountryCode = "ExitCountryCode";
    public static final String PROP_ExitCountry = "ExitCountry";
    public static final String PROP_ExitTownCode = "ExitTownCode";
    public static final String PROP_ExitTown = "ExitTown";
    public static final String PROP_ExitDate = "ExitDate";
    public static final String PROP_TransportType = "TransportType";
    public static final String PROP_TransportCode = "TransportCode";
    public static final String PROP_TransportName = "TransportName";
    public static final String PROP_FlightNr = "FlightNr";
    public static final String PROP_AgencyRef = "AgencyRef";
    public static final String PROP_AgencyCode = "AgencyCode";
    public static final String PROP_Agency = "Agency";
    public static final String PROP_Guide = "Guide";
    public static final String PROP_ReturnAmount = "ReturnAmount";
    public static final String PROP_AirlineRef = "AirlineRef";
    public static final String PROP_MotorwayRef = "MotorwayRef";
    public static final String PROP_SeawayRef = "SeawayRef";
    public static final String PROP_SGKDocNo = "SGKDocNo";
    public static final String PROP_TaxRef = "TaxRef";
    public static final String PROP_TaxLineType = "TaxLineType";
    public static final String PROP_PANFurnished = "PANFurnished";
    public static final String PROP_TaxLimit = "TaxLimit";
    public static final String PROP_AssortItemRef = "AssortItemRef";
    public static final String PROP_LocationTracking = "LocationTracking";
    /**
     * Underscore-style names start here next to the camel-case ones. The underscore is part of the
     * key, so Shelf_Life and a ShelfLife spelling would not match.
     */
    public static final String PROP_Shelf_Life = "Shelf_Life";
    public static final String PROP_Shelf_Date = "Shelf_Date";
    /**
     * Guaranty_Period and GuarantyPeriod (further down) are two distinct keys. Switching from one
     * to the other addresses a different property.
     */
    public static final String PROP_Guaranty_Period = "Guaranty_Period";
    public static final String PROP_Guaranty_Date = "Guaranty_Date";
    /**
     * Lots_Divisible and LotDivisible (further down) are also distinct keys despite the similar
     * names.
     */
    public static final String PROP_Lots_Divisible = "Lots_Divisible";
    public static final String PROP_FicheNo = "FicheNo";
    public static final String PROP_ItemSetSlipDate = "ItemSetSlipDate";
    public static final String PROP_USRef = "USRef";
    public static final String PROP_UInfo = "UInfo";
    public static final String PROP_OrgURef = "OrgURef";
    public static final String PROP_ProdType = "ProdType";
    /**
     * PeriodCloseDate and Period_Close_Date (further down) are separate keys that differ only by
     * underscores.
     */
    public static final String PROP_PeriodCloseDate = "PeriodCloseDate";
    public static final String PROP_RetailReturnVat = "RetailReturnVat";
    public static final String PROP_CESSApplicable = "CESSApplicable";
    public static final String PROP_CostGroup = "CostGroup";
    public static final String PROP_CountWHRef = "CountWHRef";
    public static final String PROP_CountMain = "CountMain";
    public static final String PROP_ConvFact1 = "ConvFact1";
    public static final String PROP_ConvFact2 = "ConvFact2";
    public static final String PROP_Gross = "Gross";
    public static final String PROP_Tolerance = "Tolerance";
    public static final String PROP_Divisible = "Divisible";
    public static final String PROP_Default_Multiplier = "Default_Multiplier";
    /**
     * Keep this value exactly as written, like every other one here. Changing a single letter
     * changes the key it names.
     */
    public static final String PROP_Default_Divisior = "Default_Divisior";
    public static final String PROP_SecondaryUnit = "SecondaryUnit";
    public static final String PROP_DivUnit = "DivUnit";
    public static final String PROP_PackingCode = "PackingCode";
    public static final String PROP_Item_Specific = "Item_Specific";
    public static final String PROP_UnitLineRef = "UnitLineRef";
    public static final String PROP_MM_Flag = "MM_Flag";
    public static final String PROP_PC_Flag = "PC_Flag";
    public static final String PROP_SD_Flag = "SD_Flag";
    public static final String PROP_MM_Priority = "MM_Priority";
    public static final String PROP_PC_Priority = "PC_Priority";
    public static final String PROP_SD_Priority = "SD_Priority";
    public static final String PROP_Gross_Volume = "Gross_Volume";
    public static final String PROP_Gross_Weight = "Gross_Weight";
    /**
     * String comparison in Java is case-sensitive, so "Grossvolref" does not equal "GrossVolRef".
     * Keep the lower-case letters as they are.
     */
    public static final String PROP_Grossvolref = "Grossvolref";
    public static final String PROP_Grosswghtref = "Grosswghtref";
    /**
     * Multiplier and Divisor are separate keys from Default_Multiplier and Default_Divisior above.
     */
    public static final String PROP_Multiplier = "Multiplier";
    public static final String PROP_Divisor = "Divisor";
    public static final String PROP_UnitBarcode = "UnitBarcode";
    public static final String PROP_DecimalPlace = "DecimalPlace";
    public static final String PROP_OriginalId = "OriginalId";
    public static final String PROP_LotNo = "LotNo";
    public static final String PROP_Line_Number = "Line_Number";
    public static final String PROP_ConfigCode = "ConfigCode";
    public static final String PROP_ConfigDesc = "ConfigDesc";
    public static final String PROP_Brand_Reference = "Brand_Reference";
    public static final String PROP_Brand_Model_Reference = "Brand_Model_Reference";
    public static final String PROP_LotDivisible = "LotDivisible";
    public static final String PROP_Name2 = "Name2";
    public static final String PROP_Class_Type = "Class_Type";
    public static final String PROP_Usage_MM = "Usage_MM";
    public static final String PROP_Usage_CA = "Usage_CA";
    public static final String PROP_Tool = "Tool";
    public static final String PROP_QCCSetref = "QCCSetref";
    public static final String PROP_Export_Category = "Export_Category";
    public static final String PROP_CostType2 = "CostType2";
    public static final String PROP_QMCheck = "QMCheck";
    public static final String PROP_AffectCost = "AffectCost";
    public static final String PROP_DistributionType = "DistributionType";
    public static final String PROP_VatRateUsedBySetItems = "VatRateUsedBySetItems";
    public static final String PROP_PaymentReference = "PaymentReference";
    public static final String PROP_AutoNumber_SL = "AutoNumber_SL";
    /**
     * Each name ending in 2 in this block is its own key, independent of the name without the 2.
     * For example, Deprec_Rate and Deprec_Rate2 can hold different values.
     */
    public static final String PROP_Deprec_Type = "Deprec_Type";
    public static final String PROP_Deprec_Type2 = "Deprec_Type2";
    public static final String PROP_Deprec_Rate = "Deprec_Rate";
    public static final String PROP_Deprec_Rate2 = "Deprec_Rate2";
    public static final String PROP_Deprec_Duration = "Deprec_Duration";
    public static final String PROP_Deprec_Duration2 = "Deprec_Duration2";
    public static final String PROP_Salvage_Value = "Salvage_Value";
    public static final String PROP_Reval_Flag = "Reval_Flag";
    public static final String PROP_Reval_Flag2 = "Reval_Flag2";
    public static final String PROP_RevDeprec_Flag = "RevDeprec_Flag";
    public static final String PROP_RevDeprec_Flag2 = "RevDeprec_Flag2";
    public static final String PROP_Partial_Deprec = "Partial_Deprec";
    public static final String PROP_Partial_Deprec2 = "Partial_Deprec2";
    /**
     * Distributed_QUANTITY mixes upper and lower case, and the key matches only in exactly this
     * case.
     */
    public static final String PROP_Distributed_QUANTITY = "Distributed_QUANTITY";
    public static final String PROP_Dist_Lot_Units = "Dist_Lot_Units";
    public static final String PROP_Comb_Lot_Units = "Comb_Lot_Units";
    public static final String PROP_Dist_Point = "Dist_Point";
    public static final String PROP_CampPoint = "CampPoint";
    public static final String PROP_Iso_Nr = "Iso_Nr";
    public static final String PROP_Group_Nr = "Group_Nr";
    public static final String PROP_Group_Desc = "Group_Desc";
    public static final String PROP_Prod_Country = "Prod_Country";
    public static final String PROP_QProdAmnt = "QProdAmnt";
    public static final String PROP_QProdUom = "QProdUom";
    public static final String PROP_QProdSrcIndex = "QProdSrcIndex";
    public static final String PROP_Package = "Package";
    /**
     * Salvage_ValueRC is a key of its own, separate from Salvage_Value above, and it joins the
     * LC/RC-style suffix pairs.
     */
    public static final String PROP_Salvage_ValueRC = "Salvage_ValueRC";
    public static final String PROP_SalesVat = "SalesVat";
    public static final String PROP_ReturnVat = "ReturnVat";
    public static final String PROP_RetailSalesVat = "RetailSalesVat";
    public static final String PROP_AverageWHDur = "AverageWHDur";
    public static final String PROP_Dominant_General = "Dominant_General";
    public static final String PROP_Dominant_Warehouse_Parameters = "Dominant_Warehouse_Parameters";
    public static final String PROP_Dominant_Plant_Parameters = "Dominant_Plant_Parameters";
    public static final String PROP_Dominant_Tracking = "Dominant_Tracking";
    public static final String PROP_Dominant_Units = "Dominant_Units";
    public static final String PROP_Dominant_Prices = "Dominant_Prices";
    public static final String PROP_Dominant_Options = "Dominant_Options";
    public static final String PROP_Dominant_Suppliers = "Dominant_Suppliers";
    public static final String PROP_Dominant_GLCodes1 = "Dominant_GLCodes1";
    public static final String PROP_Dominant_GLCodes2 = "Dominant_GLCodes2";
    public static final String PROP_Dominant_Bill_Of_Material = "Dominant_Bill_Of_Material";
    public static final String PROP_Dominant_Prod_Info = "Dominant_Prod_Info";
    public static final String PROP_Dominant_Intrastat_No = "Dominant_Intrastat_No";
    public static final String PROP_ImportExpense = "ImportExpense";
    public static final String PROP_DiscountCheck = "DiscountCheck";
    /**
     * Keep this value exactly as written, because the string is the key.
     */
    public static final String PROP_ProcuderCode = "ProcuderCode";
    public static final String PROP_PackAmount = "PackAmount";
    public static final String PROP_CustomNr = "CustomNr";
    public static final String PROP_LabelFlag = "LabelFlag";
    public static final String PROP_ServiceTaxRef = "ServiceTaxRef";
    public static final String PROP_Dominant_Details = "Dominant_Details";
    public static final String PROP_SLNumberRef = "SLNumberRef";
    /**
     * QuantityRemainedMUOM and QuantityRemained are two keys, and so are QuantityMUOM and
     * QuantityIUOM further down. The suffix alone decides which property is meant.
     */
    public static final String PROP_QuantityRemainedMUOM = "QuantityRemainedMUOM";
    public static final String PROP_QuantityRemained = "QuantityRemained";
    public static final String PROP_TransCount = "TransCount";
    public static final String PROP_AmountAddExpenseLC = "AmountAddExpenseLC";
    public static final String PROP_AmountAddExpenseRC = "AmountAddExpenseRC";
    public static final String PROP_MMInputTransRef = "MMInputTransRef";
    public static final String PROP_SLInputTransRef = "SLInputTransRef";
    public static final String PROP_MMReturnTransRef = "MMReturnTransRef";
    public static final String PROP_SLReturnTransRef = "SLReturnTransRef";
    public static final String PROP_MMSourceTransRef = "MMSourceTransRef";
    public static final String PROP_SLSourceTransRef = "SLSourceTransRef";
    public static final String PROP_CrossId = "CrossId";
    public static final String PROP_SourceWH = "SourceWH";
    public static final String PROP_DestWH = "DestWH";
    public static final String PROP_Wsref = "Wsref";
    public static final String PROP_SLMasterRef = "SLMasterRef";
    public static final String PROP_DestLocationRef = "DestLocationRef";
    public static final String PROP_QuantityMUOM = "QuantityMUOM";
    public static final String PROP_QuantityIUOM = "QuantityIUOM";
    public static final String PROP_DateOfExpiry = "DateOfExpiry";
    public static final String PROP_ScoreRate = "ScoreRate";
    public static final String PROP_AddTaxPrcCostRC = "AddTaxPrcCostRC";
    public static final String PROP_DOTransRef = "DOTransRef";
    public static final String PROP_OrderSLTransRef = "OrderSLTransRef";
    public static final String PROP_StartGuaranty = "StartGuaranty";
    public static final String PROP_GuarantyPeriod = "GuarantyPeriod";
    public static final String PROP_GuarantyPeriodType = "GuarantyPeriodType";
    public static final String PROP_ShSlipRef = "ShSlipRef";
    public static final String PROP_SplitSourceSLTransRef = "SplitSourceSLTransRef";
    public static final String PROP_CostAdjOfPriceTFRS = "CostAdjOfPriceTFRS";
    public static final String PROP_CostAdjOfPriceTFRSRC = "CostAdjOfPriceTFRSRC";
    public static final String PROP_Qtyrealized = "Qtyrealized";
    public static final String PROP_QuantityReturned = "QuantityReturned";
    public static final String PROP_PriceUpdateLC = "PriceUpdateLC";
    public static final String PROP_PriceUpdateRC = "PriceUpdateRC";
    public static final String PROP_AddExpenseLC = "AddExpenseLC";
    public static final String PROP_AddExpenseRC = "AddExpenseRC";
    public static final String PROP_QuantityReservedForSh = "QuantityReservedForSh";
    public static final String PROP_PriceTFRSUpdateLC = "PriceTFRSUpdateLC";
    public static final String PROP_PriceTFRSUpdateRC = "PriceTFRSUpdateRC";
    public static final String PROP_AddExpenseTFRSLC = "AddExpenseTFRSLC";
    public static final String PROP_AddExpenseTFRSRC = "AddExpenseTFRSRC";
    public static final String PROP_QuantityReturnedDiffWH = "QuantityReturnedDiffWH";
    public static final String PROP_QuantitySentToMROrder = "QuantitySentToMROrder";
    public static final String PROP_SplitSourceTransRef = "SplitSourceTransRef";
    public static final String PROP_ReturnCostTFRS = "ReturnCostTFRS";
    public static final String PROP_ReturnCostTFRSRC = "ReturnCostTFRSRC";
    public static final String PROP_PFYCostTFRS = "PFYCostTFRS";
    public static final String PROP_PFYCostTFRSRC = "PFYCostTFRSRC";
    public static final String PROP_InvenValLineRef = "InvenValLineRef";
    public static final String PROP_PFYAddTaxPrcCostTFRS = "PFYAddTaxPrcCostTFRS";
    public static final String PROP_PFYAddTaxPrcCostTFRSRC = "PFYAddTaxPrcCostTFRSRC";
    public static final String PROP_PFYCostIncurred2 = "PFYCostIncurred2";
    public static final String PROP_PFYCostIncurredRC2 = "PFYCostIncurredRC2";
    public static final String PROP_PFYAddTaxPrcCost2 = "PFYAddTaxPrcCost2";
    public static final String PROP_PFYAddTaxPrcCostRC2 = "PFYAddTaxPrcCostRC2";
    /**
     * These lower-case-after-the-first-letter names (Transexpline through Hasassetasgs) only match
     * a lookup written in exactly this case.
     */
    public static final String PROP_Transexpline = "Transexpline";
    public static final String PROP_Insexpline = "Insexpline";
    public static final String PROP_Mainmmsliplnref = "Mainmmsliplnref";
    public static final String PROP_Madeofshred = "Madeofshred";
    public static final String PROP_Hasassetasgs = "Hasassetasgs";
    public static final String PROP_PartnerComnLnRef = "PartnerComnLnRef";
    public static final String PROP_TransSlipLnRef = "TransSlipLnRef";
    public static final String PROP_TDSApplied = "TDSApplied";
    public static final String PROP_Wh_Number = "Wh_Number";
    /**
     * "Itemref" with a lower-case r does not equal "ItemRef" in a case-sensitive comparison.
     */
    public static final String PROP_Itemref = "Itemref";
    public static final String PROP_Min_Level = "Min_Level";
    public static final String PROP_Max_Level = "Max_Level";
    public static final String PROP_Safety_Level = "Safety_Level";
    public static final String PROP_Reorder_Level = "Reorder_Level";
    public static final String PROP_Locationref = "Locationref";
    /**
     * The underscore-style level and flag names in this block are separate keys from any
     * camel-case spellings. One example is Period_Close_Date versus PeriodCloseDate above.
     */
    public static final String PROP_Period_Close_Date = "Period_Close_Date";
    public static final String PROP_Abc_Code = "Abc_Code";
    public static final String PROP_Min_Level_Flag = "Min_Level_Flag";
    public static final String PROP_Max_Level_Flag = "Max_Level_Flag";
    public static final String PROP_Safety_Level_Flag = "Safety_Level_Flag";
    public static final String PROP_Reorder_Level_Flag = "Reorder_Level_Flag";
    public static final String PROP_Backorder_Flag = "Backorder_Flag";
    public static final String PROP_Io_Flag = "Io_Flag";
    public static final String PROP_UseInDemand = "UseInDemand";
    public static final String PROP_EffectCost = "EffectCost";
    public static final String PROP_CycleCountPeriod = "CycleCountPeriod";
    public static final String PROP_LastCountDate = "LastCountDate";
    public static final String PROP_Stcref = "Stcref";
    public static final String PROP_Maincref = "Maincref";
    /**
     * Any constant added here must keep the PROP_ prefix-to-value pattern and use a value not
     * already present. Two constants with equal values would be the same string and address the
     * same property.
     */
    public static final String PROP_Share_Perc = "Share_Perc";
}
