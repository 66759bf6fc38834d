package com.eltevan.data.objects.dto;

// Property-name constants for business objects; each constant holds its property's name.
public interface IBOPropertyNames {
  /**
   * Every value here is a compile-time constant, so javac copies the string into each class that
   * reads it. After changing a value, recompile every user, or classes built earlier keep the old
   * key. Each value always equals the constant name without the PROP_ prefix, e.g.
   * PROP_SourceIndex holds "SourceIndex". Keep that pattern when adding one, and keep each value
   * unique so that no two names address the same property. Fields of an interface are public,
   * static and final even without the modifiers. A class that implements this interface can use
   * the names unqualified. $NON-NLS-1$ keeps Eclipse from offering the literal for translation,
   * which would change the key itself.
   */
  final public static String PROP_SourceIndex = "SourceIndex"; //$NON-NLS-1$

  // Parent (upper-level) USet row reference.
  final public static String PROP_ParentUSRef = "ParentUSRef"; //$NON-NLS-1$

  // Child (lower-level) USet row reference.
  final public static String PROP_ChildUSRef = "ChildUSRef"; //$NON-NLS-1$

  // Item classification type code.
  final public static String PROP_ItmClsType = "ItmClsType"; //$NON-NLS-1$

  /**
   * "ParUnitSetRef" and PROP_ParentUSRef's "ParentUSRef" are unrelated strings. Code that uses one
   * cannot find a value stored under the other.
   */
  final public static String PROP_ParUnitSetRef = "ParUnitSetRef"; //$NON-NLS-1$ // Parent Unit Set reference number

  // The child item reference in the USet context.
  final public static String PROP_Childref = "Childref"; //$NON-NLS-1$

  final public static String PROP_Uplevel = "Uplevel"; //$NON-NLS-1$ // Is lower or upper level of the grid

  // Base distributed amount.
  final public static String PROP_Distributed_Amount = "Distributed_Amount"; //$NON-NLS-1$

  // Item description text.
  final public static String PROP_ItemDescription = "ItemDescription"; //$NON-NLS-1$

  // ARP (account) reference.
  final public static String PROP_ARPReference = "ARPReference"; //$NON-NLS-1$

  // ARP (account) description text.
  final public static String PROP_ARPDescription = "ARPDescription"; //$NON-NLS-1$

  // Is vat included param
  final public static String PROP_VatIncluded = "VatIncluded"; //$NON-NLS-1$

  // Material type code.
  final public static String PROP_MaterialType = "MaterialType"; //$NON-NLS-1$

  // Condition expression.
  final public static String PROP_ConditionExpression = "ConditionExpression"; //$NON-NLS-1$

  // Shipment type code.
  final public static String PROP_ShipmenType = "ShipmenType"; //$NON-NLS-1$

  // Conversion flag.
  final public static String PROP_ConversionFlag = "ConversionFlag"; //$NON-NLS-1$

  // Catalog flag.
  final public static String PROP_CatalogFlag = "CatalogFlag"; //$NON-NLS-1$

  final public static String PROP_HasAttribute = "HasAttribute"; //$NON-NLS-1$ // Has Attribute
  final public static String PROP_AttributeScript = "AttributeScript"; //$NON-NLS-1$ // Attribute Script
  final public static String PROP_AttributeOperator = "AttributeOperator"; //$NON-NLS-1$ // Attribute Operator
  final public static String PROP_AttributeOpValue = "AttributeOpValue"; //$NON-NLS-1$ // Attribute Operator Value
  final public static String PROP_AttributeCalcType = "AttributeCalcType"; //$NON-NLS-1$ // Attribute Calculation Type

  // Customer price.
  final public static String PROP_CustomerPrice = "CustomerPrice"; //$NON-NLS-1$

  // Customer price currency number.
  final public static String PROP_CustomerPrCurrencyNr = "CustomerPrCurrencyNr"; //$NON-NLS-1$

  final public static String PROP_PriceAlterType1 = "PriceAlterType1"; //$NON-NLS-1$ // 1. price altering type
  final public static String PROP_PriceAlterType2 = "PriceAlterType2"; //$NON-NLS-1$ // 2. price altering type
  final public static String PROP_PriceAlterType3 = "PriceAlterType3"; //$NON-NLS-1$ // 3. price altering type
  final public static String PROP_PriceAlterLimit1 = "PriceAlterLimit1"; //$NON-NLS-1$ // 1. price altering limit
  final public static String PROP_PriceAlterLimit2 = "PriceAlterLimit2"; //$NON-NLS-1$ // 2. price altering limit
  final public static String PROP_PriceAlterLimit3 = "PriceAlterLimit3"; //$NON-NLS-1$ // 3. price altering limit
  final public static String PROP_OperatorType = "OperatorType"; //$NON-NLS-1$
  final public static String PROP_OperatorValue = "OperatorValue"; //$NON-NLS-1$

  // Set item reference.
  final public static String PROP_SetItemRef = "SetItemRef"; //$NON-NLS-1$

  final public static String PROP_LinePriceRef = "LinePriceRef"; //$NON-NLS-1$ // Line price reference

  final public static String PROP_PriceEffectRange = "PriceEffectRange"; //$NON-NLS-1$ // price effect range ( mkt, org...

  // Sub item reference.
  final public static String PROP_SubItemRef = "SubItemRef"; //$NON-NLS-1$

  final public static String PROP_SubItemCnfgRef = "SubItemCnfgRef"; //$NON-NLS-1$ // Config line reference

  final public static String PROP_DistLineStockRef = "DistLineStockRef"; //$NON-NLS-1$ // Distribution Slip Stock reference

  final public static String PROP_DistributionFactor = "DistributionFactor"; //$NON-NLS-1$ // Distribution factor

  /**
   * "DistTempBegDate" and "DistTempEndDate" are independent keys. Nothing here ties one to the
   * other or orders their values.
   */
  final public static String PROP_DistTempBegDate = "DistTempBegDate"; //$NON-NLS-1$
  final public static String PROP_DistTempEndDate = "DistTempEndDate"; //$NON-NLS-1$

  final public static String PROP_PeriodEndTime = "PeriodEndTime"; //$NON-NLS-1$ // Period end time

  final public static String PROP_PeriodCostType = "PeriodCostType"; //$NON-NLS-1$ // Period cost type

  final public static String PROP_InvenCostType = "InvenCostType"; //$NON-NLS-1$ // Associated type

  final public static String PROP_InvenCostGroupNumber = "InvenCostGroupNumber"; //$NON-NLS-1$

  final public static String PROP_InvenCostWSRef = "InvenCostWSRef"; //$NON-NLS-1$ // Associated WS Ref

  // Total amount.
  final public static String PROP_TotalAmount = "TotalAmount"; //$NON-NLS-1$
  /**
   * Each "RC" and "Inf" name is a separate key from the plain total it sits beside. For example,
   * "TotalAmount", "TotalAmountRC" and "TotalAmountInf" are three distinct strings.
   */
  final public static String PROP_TotalAmountRC = "TotalAmountRC"; //$NON-NLS-1$
  final public static String PROP_TotalDiffAmount = "TotalDiffAmount"; //$NON-NLS-1$
  final public static String PROP_TotalDiffAmountRC = "TotalDiffAmountRC"; //$NON-NLS-1$
  final public static String PROP_TotalAddTaxAmount = "TotalAddTaxAmount"; //$NON-NLS-1$
  final public static String PROP_TotalAddTaxAmountRC = "TotalAddTaxAmountRC"; //$NON-NLS-1$
  final public static String PROP_TotalAmountInf = "TotalAmountInf"; //$NON-NLS-1$
  final public static String PROP_TotalDiffAmountInf = "TotalDiffAmountInf"; //$NON-NLS-1$

  // Main unit (of measurement) reference.
  final public static String PROP_MainUnitRef = "MainUnitRef"; //$NON-NLS-1$

  final public static String PROP_TaxDescription = "TaxDescription"; //$NON-NLS-1$ // Tax description

  final public static String PROP_AddToCost = "AddToCost"; //$NON-NLS-1$ // Add to cost
  final public static String PROP_EffectsVAT = "EffectsVAT"; //$NON-NLS-1$ // Determining the effect on VAT

  // Depreciation type.
  final public static String PROP_DeprecType = "DeprecType"; //$NON-NLS-1$
  /**
   * From here to PROP_PartialDeprec2, each "2" name maps to a string distinct from its unnumbered
   * partner. Code that uses one constant of a pair never reaches the other property through that
   * name.
   */
  final public static String PROP_DeprecType2 = "DeprecType2"; //$NON-NLS-1$
  final public static String PROP_DeprecRate = "DeprecRate"; //$NON-NLS-1$
  final public static String PROP_DeprecRate2 = "DeprecRate2"; //$NON-NLS-1$
  final public static String PROP_DeprecDuration = "DeprecDuration"; //$NON-NLS-1$
  final public static String PROP_DeprecDuration2 = "DeprecDuration2"; //$NON-NLS-1$
  final public static String PROP_SalvageValue = "SalvageValue"; //$NON-NLS-1$
  final public static String PROP_RevalFlag = "RevalFlag"; //$NON-NLS-1$
  final public static String PROP_RevalFlag2 = "RevalFlag2"; //$NON-NLS-1$
  final public static String PROP_RevDeprecFlag = "RevDeprecFlag"; //$NON-NLS-1$
  final public static String PROP_RevDeprecFlag2 = "RevDeprecFlag2"; //$NON-NLS-1$
  final public static String PROP_PartialDeprec = "PartialDeprec"; //$NON-NLS-1$
  final public static String PROP_PartialDeprec2 = "PartialDeprec2"; //$NON-NLS-1$
  final public static String PROP_UpperAssetLineNr = "UpperAssetLineNr"; //$NON-NLS-1$ // Upper Asset Line Nr.
  final public static String PROP_AcquirementDate = "AcquirementDate"; //$NON-NLS-1$ // System effect date
  final public static String PROP_AssetAttrib = "AssetAttrib"; //$NON-NLS-1$ // Fixet Asset Attribute
  final public static String PROP_OpenDeprRC = "OpenDeprRC"; //$NON-NLS-1$ // Fixet asset opening depreciate
  final public static String PROP_OpenRevalRC = "OpenRevalRC"; //$NON-NLS-1$ // Fixet asset opening revalued opening depreciated amount

  final public static String PROP_AMParentAsgsRef = "AMParentAsgsRef"; //$NON-NLS-1$ // Asgs master ref
  final public static String PROP_TradingTypeRef = "TradingTypeRef"; //$NON-NLS-1$ // Trading type
  final public static String PROP_TransferMthdRef = "TransferMthdRef"; //$NON-NLS-1$ // Transfer method
  final public static String PROP_TransferRsnRef = "TransferRsnRef"; //$NON-NLS-1$ // Transfer reason
  final public static String PROP_DemandPegRef = "DemandPegRef"; //$NON-NLS-1$ // Demand pegging reference
  final public static String PROP_OppositeSlipType = "OppositeSlipType"; //$NON-NLS-1$ // Opposite  Transaction Slip type
  final public static String PROP_OppositeSlipRef = "OppositeSlipRef"; //$NON-NLS-1$ // Opposite Slip Reference nr.
  final public static String PROP_OppositeTransRef = "OppositeTransRef"; //$NON-NLS-1$ // Opposite Transaction reference nr.
  final public static String PROP_AssignedQuantity = "AssignedQuantity"; //$NON-NLS-1$ // Assigned quantity
  final public static String PROP_DemandTransWHRef = "DemandTransWHRef"; //$NON-NLS-1$ // Demand Transfer Warehouse No
  final public static String PROP_OutputSlipDate = "OutputSlipDate"; //$NON-NLS-1$ // Output Slip Date

  /**
   * "RangeStart", "RangeEnd" and "Increment" are plain names. Any bound or step rule between their
   * values is kept outside this file.
   */
  final public static String PROP_RangeStart = "RangeStart"; //$NON-NLS-1$
  final public static String PROP_RangeEnd = "RangeEnd"; //$NON-NLS-1$
  final public static String PROP_Increment = "Increment"; //$NON-NLS-1$
  final public static String PROP_Items = "Items"; //$NON-NLS-1$
  final public static String PROP_Exceptions = "Exceptions"; //$NON-NLS-1$

  final public static String PROP_DateStart = "DateStart"; //$NON-NLS-1$
  final public static String PROP_DateEnd = "DateEnd"; //$NON-NLS-1$
  final public static String PROP_DefaultText = "DefaultText"; //$NON-NLS-1$

  // Short text.
  final public static String PROP_ShortText = "ShortText"; //$NON-NLS-1$

  // Attribute type.
  final public static String PROP_AttributeType = "AttributeType"; //$NON-NLS-1$

  final public static String PROP_VarName = "VarName"; //$NON-NLS-1$

  final public static String PROP_EventItem = "EventItem"; //$NON-NLS-1$
  final public static String PROP_EventEntry = "EventEntry"; //$NON-NLS-1$
  final public static String PROP_EventValue = "EventValue"; //$NON-NLS-1$
  final public static String PROP_Mandatory = "Mandatory"; //$NON-NLS-1$

  // Effects price.
  final public static String PROP_EffectsPrice = "EffectsPrice"; //$NON-NLS-1$

  // Reference of configuration record.
  final public static String PROP_ConfigRef = "ConfigRef"; //$NON-NLS-1$

  // Assignment set entry reference.
  final public static String PROP_AsgsEntryRef = "AsgsEntryRef"; //$NON-NLS-1$

  // Attribute assignment reference.
  final public static String PROP_AttrAsgsRef = "AttrAsgsRef"; //$NON-NLS-1$

  final public static String PROP_Hash = "Hash"; //$NON-NLS-1$ // Hash Number ( for unique conditions in pricing engine

  // Attribute Assignment set Entry - attribute setline relation
  final public static String PROP_AsgsConfigRefMap = "AsgsConfigRefMap"; //$NON-NLS-1$

  // Set reference.
  final public static String PROP_SetRef = "SetRef"; //$NON-NLS-1$

  final public static String PROP_IsMandatory = "IsMandatory"; //$NON-NLS-1$
  final public static String PROP_DistPrice = "DistPrice"; //$NON-NLS-1$
  final public static String PROP_DistPerc = "DistPerc"; //$NON-NLS-1$
  final public static String PROP_AssortRef = "AssortRef"; //$NON-NLS-1$
  /**
   * "AttrAsgRef" and PROP_AttrAsgsRef's "AttrAsgsRef" differ by one letter. All constants here
   * share the type String, so choosing the wrong one never fails to compile; only the property
   * read or written changes.
   */
  final public static String PROP_AttrAsgRef = "AttrAsgRef"; //$NON-NLS-1$
  final public static String PROP_AttrSetRef = "AttrSetRef"; //$NON-NLS-1$

  final public static String PROP_DefaultFlag = "DefaultFlag"; //$NON-NLS-1$
  final public static String PROP_AttrAsgMapRef = "AttrAsgMapRef"; //$NON-NLS-1$
  final public static String PROP_AttrAsgsEntryRef = "AttrAsgsEntryRef"; //$NON-NLS-1$
  final public static String PROP_SetAttrAsgsEntryRef = "SetAttrAsgsEntryRef"; //$NON-NLS-1$
  final public static String PROP_Editable = "Editable"; //$NON-NLS-1$
  final public static String PROP_EventMatchCondition = "EventMatchCondition"; //$NON-NLS-1$
  final public static String PROP_SetItemAsgsRef = "SetItemAsgsRef"; //$NON-NLS-1$
  final public static String PROP_ItemAttrAsgsRef = "ItemAttrAsgsRef"; //$NON-NLS-1$
  final public static String PROP_SelItemAttrAsgsRef = "SelItemAttrAsgsRef"; //$NON-NLS-1$
  final public static String PROP_Values = "Values"; //$NON-NLS-1$

  final public static String PROP_IsSpecialized = "IsSpecialized"; //$NON-NLS-1$
  // Item Business Object - Tab 1: General pane
  final public static String PROP_ProcureClass = "ProcureClass"; //$NON-NLS-1$
  final public static String PROP_AvrProcureTime = "AvrProcureTime"; //$NON-NLS-1$ // Average procure time
  final public static String PROP_LowLevelCode = "LowLevelCode"; //$NON-NLS-1$
  // Item Business Object - Tab 2: Planning pane
  // Planning Type
  final public static String PROP_MRPControl = "MRPControl"; //$NON-NLS-1$
  final public static String PROP_PlanPolicy = "PlanPolicy"; //$NON-NLS-1$
  final public static String PROP_LotSizingMethod = "LotSizingMethod"; //$NON-NLS-1$ // Inventory2 lot sizing
  final public static String PROP_FixedLotSize = "FixedLotSize"; //$NON-NLS-1$ // Inventory2 fixed lot-size
  final public static String PROP_Yield = "Yield"; //$NON-NLS-1$ // Inventory2 production yield
  final public static String PROP_MinOrdQty = "MinOrdQty"; //$NON-NLS-1$
  final public static String PROP_MaxOrdQty = "MaxOrdQty"; //$NON-NLS-1$
  final public static String PROP_NegLevelCtrl = "NegLevelCtrl"; //$NON-NLS-1$
  final public static String PROP_MultOrderQty = "MultOrderQty"; //$NON-NLS-1$
  // procure lead time
  final public static String PROP_MinOrderDay = "MinOrderDay"; //$NON-NLS-1$
  final public static String PROP_MaxOrderDay = "MaxOrderDay"; //$NON-NLS-1$
  final public static String PROP_ReorderPoint = "ReorderPoint"; //$NON-NLS-1$
  final public static String PROP_AutoMtrIssue = "AutoMtrIssue"; //$NON-NLS-1$
  // Item Business Object - Tab 3: Miscellaneous pane
  final public static String PROP_PlannerCode = "PlannerCode"; //$NON-NLS-1$
  final public static String PROP_BuyerCode = "BuyerCode"; //$NON-NLS-1$
  final public static String PROP_SalAdminCode = "SalAdminCode"; //$NON-NLS-1$
  final public static String PROP_CstAnlystCode = "CstAnlystCode"; //$NON-NLS-1$
  final public static String PROP_DefSeriLotNo = "DefSeriLotNo"; //$NON-NLS-1$
  final public static String PROP_AutoLotOutMethod = "AutoLotOutMethod"; //$NON-NLS-1$
  final public static String PROP_LotParty = "LotParty"; //$NON-NLS-1$
  final public static String PROP_OutLotSize = "OutLotSize"; //$NON-NLS-1$
  final public static String PROP_CountForMps = "CountForMps"; //$NON-NLS-1$
  // Item Business Object - Tab 4: Inventory pane
  // Lot sizing method for inventory2 operations
  final public static String PROP_LotSizingMtd2 = "LotSizingMtd2"; //$NON-NLS-1$
  /**
   * "FixedLotSize2" is a key of its own, distinct from "FixedLotSize", even though both lines
   * carry the same trailing note. "Yield" and "Yield2" are likewise two separate keys.
   */
  final public static String PROP_FixedLotSize2 = "FixedLotSize2"; //$NON-NLS-1$ // Inventory2 fixed lot-size
  final public static String PROP_Yield2 = "Yield2"; //$NON-NLS-1$ // Inventory2 production yield
  // Inventory2 min. order-quantity
  final public static String PROP_MinOrderQty2 = "MinOrderQty2"; //$NON-NLS-1$
  // Inventory2 max. order-quantity
  final public static String PROP_MaxOrderQty2 = "MaxOrderQty2"; //$NON-NLS-1$
  // Inventory2 if negative level not allowed in inventory2 operations
  final public static String PROP_NegLevelCtrl2 = "NegLevelCtrl2"; //$NON-NLS-1$
  final public static String PROP_MultOrderQty2 = "MultOrderQty2"; //$NON-NLS-1$
  // Inventory2 check stock on all the inventory2s when an operation requested
  final public static String PROP_CheckAllInvens = "CheckAllInvens"; //$NON-NLS-1$
  final public static String PROP_ProductionFact = "ProductionFact"; //$NON-NLS-1$
  final public static String PROP_ProcureInven = "ProcureInven"; //$NON-NLS-1$
  final public static String PROP_OrgunitReference = "OrgunitReference"; //$NON-NLS-1$
  final public static String PROP_ProcureType = "ProcureType"; //$NON-NLS-1$
  final public static String PROP_PrdlotsizeType = "PrdlotsizeType"; //$NON-NLS-1$
  final public static String PROP_Prdlotsize = "Prdlotsize"; //$NON-NLS-1$
  final public static String PROP_Prdsizeyield = "Prdsizeyield"; //$NON-NLS-1$
  final public static String PROP_PrdsizeType = "PrdsizeType"; //$NON-NLS-1$
  final public static String PROP_Prdsize = "Prdsize"; //$NON-NLS-1$
  final public static String PROP_Prdminqty = "Prdminqty"; //$NON-NLS-1$
  final public static String PROP_Prdmaxqty = "Prdmaxqty"; //$NON-NLS-1$
  final public static String PROP_Prdmultqty = "Prdmultqty"; //$NON-NLS-1$
  final public static String PROP_Prchssizeyield = "Prchssizeyield"; //$NON-NLS-1$
  final public static String PROP_PrchsizeType = "PrchsizeType"; //$NON-NLS-1$
  final public static String PROP_Prchsize = "Prchsize"; //$NON-NLS-1$
  final public static String PROP_Prchminqty = "Prchminqty"; //$NON-NLS-1$
  final public static String PROP_Prchmaxqty = "Prchmaxqty"; //$NON-NLS-1$
  final public static String PROP_Prchmultqty = "Prchmultqty"; //$NON-NLS-1$
  /**
   * "Automtrissue" differs from PROP_AutoMtrIssue's "AutoMtrIssue" only in letter case.
   * String.equals and hashCode treat them as two keys, so any lookup that ignores case would fold
   * the two properties into one.
   */
  final public static String PROP_Automtrissue = "Automtrissue"; //$NON-NLS-1$
  final public static String PROP_PlanningType = "PlanningType"; //$NON-NLS-1$
  final public static String PROP_Checkallwh = "Checkallwh"; //$NON-NLS-1$
  /**
   * "Defserilotno" differs from PROP_DefSeriLotNo's "DefSeriLotNo" only in letter case. They stay
   * two keys under String.equals, and any case-blind lookup would merge them.
   */
  final public static String PROP_Defserilotno = "Defserilotno"; //$NON-NLS-1$
  final public static String PROP_Lotserioutmtd = "Lotserioutmtd"; //$NON-NLS-1$
  final public static String PROP_ProcurewhReference = "ProcurewhReference"; //$NON-NLS-1$
  final public static String PROP_ProdfactReference = "ProdfactReference"; //$NON-NLS-1$
  final public static String PROP_AcceptWHRef = "AcceptWHRef"; //$NON-NLS-1$
  final public static String PROP_RejectWHRef = "RejectWHRef"; //$NON-NLS-1$
  final public static String PROP_BomReference = "BomReference"; //$NON-NLS-1$
  final public static String PROP_BomrevReference = "BomrevReference"; //$NON-NLS-1$
  final public static String PROP_Linenr = "Linenr"; //$NON-NLS-1$
  final public static String PROP_Maxquantity = "Maxquantity"; //$NON-NLS-1$
  final public static String PROP_Minquantity = "Minquantity"; //$NON-NLS-1$
  final public static String PROP_Begdate = "Begdate"; //$NON-NLS-1$
  final public static String PROP_Stdcost = "Stdcost"; //$NON-NLS-1$
  final public static String PROP_Formrp = "Formrp"; //$NON-NLS-1$
  final public static String PROP_ItemAttrReference = "ItemAttrReference"; //$NON-NLS-1$
  final public static String PROP_AllOrgUnits = "AllOrgUnits"; //$NON-NLS-1$
  final public static String PROP_Enddate = "Enddate"; //$NON-NLS-1$ // end date
  // TransBO
  final public static String PROP_ServiceRef = "ServiceRef"; //$NON-NLS-1$
  final public static String PROP_MMTransType = "MMTransType"; //$NON-NLS-1$
  final public static String PROP_ItemDistType = "ItemDistType"; //$NON-NLS-1$
  // "Slip" type.
  final public static String PROP_MMSlipType = "MMSlipType"; //$NON-NLS-1$
  final public static String PROP_PriceRC = "PriceRC"; //$NON-NLS-1$
  final public static String PROP_DistributeRate = "DistributeRate"; //$NON-NLS-1$ // Distribute rate
  final public static String PROP_DistributeTotal = "DistributeTotal"; //$NON-NLS-1$
  final public static String PROP_DistributeTotalRC = "DistributeTotalRC"; //$NON-NLS-1$
  final public static String PROP_DistributeTotalTFRS = "DistributeTotalTFRS"; //$NON-NLS-1$
  final public static String PROP_DistributeTotalTFRSRC = "DistributeTotalTFRSRC"; //$NON-NLS-1$
  final public static String PROP_ItemUnitAsgsRef = "ItemUnitAsgsRef"; //$NON-NLS-1$
  // StoreBO
  final public static String PROP_BarCode = "BarCode"; //$NON-NLS-1$
  final public static String PROP_CostMethod = "CostMethod"; //$NON-NLS-1$
  // InvenBO
  final public static String PROP_UpdateMethod = "UpdateMethod"; //$NON-NLS-1$ // Update Method
  final public static String PROP_GLSlipRef = "GLSlipRef"; //$NON-NLS-1$
  final public static String PROP_Impairment = "Impairment"; //$NON-NLS-1$
  final public static String PROP_Appreciation = "Appreciation"; //$NON-NLS-1$
  final public static String PROP_InvenAmount = "InvenAmount"; //$NON-NLS-1$
  final public static String PROP_InvenPrice = "InvenPrice"; //$NON-NLS-1$
  final public static String PROP_InvenTotal = "InvenTotal"; //$NON-NLS-1$
  /**
   * These keys follow the same rule as the rest: the value is the constant name without the PROP_
   * prefix, e.g. PROP_AvgWHDur holds "AvgWHDur".
   */
  final public static String PROP_SalesPrice = "SalesPrice"; // Sales price
  final public static String PROP_LastsPrice = "LastsPrice"; // Last sales price
  final public static String PROP_FIFOCost = "FIFOCost"; // FIFO cost
  final public static String PROP_LIFOCost = "LIFOCost"; // LIFO cost
  final public static String PROP_UserPrice = "UserPrice"; // User price
  final public static String PROP_ValueTotal = "ValueTotal"; // Value total
  final public static String PROP_AvgWHDur = "AvgWHDur"; // An average warehouse duration
  final public static String PROP_GCCode = "GCCode"; //$NON-NLS-1$ // Global code
  final public static String PROP_GCDescription = "GCDescription"; //$NON-NLS-1$ // Global description
  final public static String PROP_GCType = "GCType"; //$NON-NLS-1$ // Global type
  final public static String PROP_NumCode = "NumCode"; //$NON-NLS-1$
  final public static String PROP_SubItemAsgsRef = "SubItemAsgsRef"; //$NON-NLS-1$
  // Warehouse reference.  Depo Ref.
  final public static String PROP_WhRef = "WhRef"; //$NON-NLS-1$
  final public static String PROP_ProductionType = "ProductionType"; //$NON-NLS-1$
  final public static String PROP_EInvoiceNumber = "EInvoiceNumber"; //$NON-NLS-1$
  final public static String PROP_EInvoiceDate = "EInvoiceDate"; //$NON-NLS-1$
  final public static String PROP_EMMSlipNumber = "EMMSlipNumber"; //$NON-NLS-1$
  final public static String PROP_EMMSlipDate = "EMMSlipDate"; //$NON-NLS-1$
  /**
   * "ItemDesc" is a different key from PROP_ItemDescription's "ItemDescription". A value stored
   * under one is not found under the other.
   */
  final public static String PROP_ItemDesc = "ItemDesc"; //$NON-NLS-1$
  final public static String PROP_UomCode = "UomCode"; //$NON-NLS-1$
  final public static String PROP_ArpTitle = "ArpTitle"; //$NON-NLS-1$
  final public static String PROP_InvoiceTotal = "InvoiceTotal"; //$NON-NLS-1$
  final public static String PROP_SubItemAsgsLnRef = "SubItemAsgsLnRef"; //$NON-NLS-1$
  final public static String PROP_LostQuantity = "LostQuantity"; //$NON-NLS-1$
  final public static String PROP_OrderFlg = "OrderFlg"; //$NON-NLS-1$
  final public static String PROP_DirectiveFlg = "DirectiveFlg"; //$NON-NLS-1$
  // Parameter reference.
  final public static String PROP_ParameterRef = "ParameterRef"; //$NON-NLS-1$
  // Parameter line reference.
  final public static String PROP_ParameterLineRef = "ParameterLineRef"; //$NON-NLS-1$
  // Assignment type.
  final public static String PROP_AsgnType = "AsgnType"; //$NON-NLS-1$
  final public static String PROP_AsgnOrder = "AsgnOrder"; //$NON-NLS-1$
  final public static String PROP_MaintTypeRef = "MaintTypeRef"; //$NON-NLS-1$
  /**
   * "ParamRef" and "ParamLineRef" are separate keys from "ParameterRef" and "ParameterLineRef"
   * above. The short and long spellings never match each other as strings.
   */
  final public static String PROP_ParamRef = "ParamRef"; //$NON-NLS-1$
  final public static String PROP_ParamLineRef = "ParamLineRef"; //$NON-NLS-1$
  // Estimated duration.
  final public static String PROP_EstDuration = "EstDuration"; //$NON-NLS-1$
  // Estimated duration unit.
  final public static String PROP_EstDurUnit = "EstDurUnit"; //$NON-NLS-1$
  // Job reference.
  final public static String PROP_JobRef = "JobRef"; //$NON-NLS-1$
  // Plan reference.
  final public static String PROP_PlanRef = "PlanRef"; //$NON-NLS-1$
  // Maintenance plan job reference.
  final public static String PROP_MPlnJobRef = "MPlnJobRef"; //$NON-NLS-1$
  // Resource type.
  final public static String PROP_ResourceType = "ResourceType"; //$NON-NLS-1$
  // Resource reference.
  final public static String PROP_ResourceRef = "ResourceRef"; //$NON-NLS-1$
  // Maintenance request plan job reference.
  final public static String PROP_MrPlnJobRef = "MrPlnJobRef"; //$NON-NLS-1$
  // Maintenance request type.
  final public static String PROP_MrType = "MrType"; //$NON-NLS-1$
  final public static String PROP_ApproveDesc = "ApproveDesc"; //$NON-NLS-1$
  final public static String PROP_EstDate = "EstDate"; //$NON-NLS-1$
  // Failure severity reference.
  final public static String PROP_FailureSeverityRef = "FailureSeverityRef"; //$NON-NLS-1$
  // Equipment reference.
  final public static String PROP_EquipmentRef = "EquipmentRef"; //$NON-NLS-1$
  // Asset group.
  final public static String PROP_AssetGrp = "AssetGrp"; //$NON-NLS-1$
  final public static String PROP_MaintDuration = "MaintDuration"; //$NON-NLS-1$
  final public static String PROP_MaintDurationUnit = "MaintDurationUnit"; //$NON-NLS-1$
  final public static String PROP_LastMaintDate = "LastMaintDate"; //$NON-NLS-1$
  final public static String PROP_NextMaintDate = "NextMaintDate"; //$NON-NLS-1$
  final public static String PROP_MaintPeriod = "MaintPeriod"; //$NON-NLS-1$
  final public static String PROP_MaintPeriodUnit = "MaintPeriodUnit"; //$NON-NLS-1$
  final public static String PROP_TimeFlag = "TimeFlag"; //$NON-NLS-1$
  final public static String PROP_CounterFlag = "CounterFlag"; //$NON-NLS-1$
  final public static String PROP_CounterValue = "CounterValue"; //$NON-NLS-1$
  final public static String PROP_LastCounterValue = "LastCounterValue"; //$NON-NLS-1$
  final public static String PROP_CounterPeriod = "CounterPeriod"; //$NON-NLS-1$
  // Maint. request plan reference.
  final public static String PROP_MrPlanRef = "MrPlanRef"; //$NON-NLS-1$
  // Maint. request directives reference.
  final public static String PROP_MrDirectiveRef = "MrDirectiveRef"; //$NON-NLS-1$
  // Directive plan reference.
  final public static String PROP_DirPlanRef = "DirPlanRef"; //$NON-NLS-1$
  // Job reference.
  final public static String PROP_MrDirJobRef = "MrDirJobRef"; //$NON-NLS-1$
  // Date for request plan.
  final public static String PROP_InformDate = "InformDate"; //$NON-NLS-1$
  final public static String PROP_MaintRequestRef = "MaintRequestRef"; //$NON-NLS-1$
  // Asset work status.
  final public static String PROP_AssetWorkStatus = "AssetWorkStatus"; //$NON-NLS-1$
  final public static String PROP_MaterialCost = "MaterialCost"; //$NON-NLS-1$
  final public static String PROP_IdleDuration = "IdleDuration"; //$NON-NLS-1$
  final public static String PROP_FicheDate = "FicheDate"; //$NON-NLS-1$
  final public static String PROP_WorkRespRef = "WorkRespRef"; //$NON-NLS-1$
  final public static String PROP_AssetCost = "AssetCost"; //$NON-NLS-1$
  final public static String PROP_AssetCostRcNet = "AssetCostRcNet"; //$NON-NLS-1$
  final public static String PROP_EmploymentCost = "EmploymentCost"; //$NON-NLS-1$
  final public static String PROP_EmploymentCostRcNet = "EmploymentCostRcNet"; //$NON-NLS-1$
  final public static String PROP_MaterialCostRcNet = "MaterialCostRcNet"; //$NON-NLS-1$
  final public static String PROP_TotalCostRcNet = "TotalCostRcNet"; //$NON-NLS-1$
  final public static String PROP_EquipmentPartRef = "EquipmentPartRef"; //$NON-NLS-1$
  final public static String PROP_MaintReason = "MaintReason"; //$NON-NLS-1$
  final public static String PROP_MaintResult = "MaintResult"; //$NON-NLS-1$
  final public static String PROP_DetailRef = "DetailRef"; //$NON-NLS-1$
  final public static String PROP_DetailType = "DetailType"; //$NON-NLS-1$
  final public static String PROP_MrDirPlanRef = "MrDirPlanRef"; //$NON-NLS-1$
  final public static String PROP_MrOrdref = "MrOrdref"; //$NON-NLS-1$
  final public static String PROP_OrdPlanRef = "OrdPlanRef"; //$NON-NLS-1$
  final public static String PROP_IsLotDivisible = "IsLotDivisible"; //$NON-NLS-1$
  final public static String PROP_MrOrdJobRef = "MrOrdJobRef"; //$NON-NLS-1$
  final public static String PROP_TotalPrice = "TotalPrice"; //$NON-NLS-1$
  /**
   * "MrOrdRef" differs from PROP_MrOrdref's "MrOrdref" only in letter case. Both are Strings, so
   * swapping one constant for the other compiles cleanly and silently addresses the other
   * property.
   */
  final public static String PROP_MrOrdRef = "MrOrdRef"; //$NON-NLS-1$
  final public static String PROP_ActQuantity = "ActQuantity"; //$NON-NLS-1$
  final public static String PROP_UnitPriceType = "UnitPriceType"; //$NON-NLS-1$
  final public static String PROP_MaintPlace = "MaintPlace"; //$NON-NLS-1$
  final public static String PROP_DeliveryBY = "DeliveryBY"; //$NON-NLS-1$
  final public static String PROP_TakeBY = "TakeBY"; //$NON-NLS-1$
  final public static String PROP_TotalDelayCost = "TotalDelayCost"; //$NON-NLS-1$
  // Serie no. for Change request
  final public static String PROP_SeriNo = "SeriNo"; //$NON-NLS-1$
  // Firm slip no. for equipment
  final public static String PROP_FirmSlipNo = "FirmSlipNo"; //$NON-NLS-1$
  // Firm slip line no. for equipment
  final public static String PROP_FirmSlipLineNo = "FirmSlipLineNo"; //$NON-NLS-1$
  // Expire date for equipment
  final public static String PROP_ExpireDate = "ExpireDate"; //$NON-NLS-1$
  final public static String PROP_FailureRef = "FailureRef"; //$NON-NLS-1$
  final public static String PROP_InterruptionDur = "InterruptionDur"; //$NON-NLS-1$
  final public static String PROP_InterDurUnit = "InterDurUnit"; //$NON-NLS-1$
  final public static String PROP_MaintCost = "MaintCost"; //$NON-NLS-1$
  final public static String PROP_DelayPer = "DelayPer"; //$NON-NLS-1$
  final public static String PROP_DelayCost = "DelayCost"; //$NON-NLS-1$
  final public static String PROP_GrntFlag = "GrntFlag"; //$NON-NLS-1$
  final public static String PROP_TurnDate = "TurnDate"; //$NON-NLS-1$
  final public static String PROP_ChangeReqFlag = "ChangeReqFlag"; //$NON-NLS-1$
  final public static String PROP_FailureFlag = "FailureFlag"; //$NON-NLS-1$
  final public static String PROP_ChangeFlag = "ChangeFlag"; //$NON-NLS-1$
  final public static String PROP_NewSeriNo = "NewSeriNo"; //$NON-NLS-1$
  final public static String PROP_ReceiverArpRef = "ReceiverArpRef"; //$NON-NLS-1$
  final public static String PROP_TransDateTime = "TransDateTime"; //$NON-NLS-1$
  final public static String PROP_ContMaintRef = "ContMaintRef"; //$NON-NLS-1$
  final public static String PROP_ResBy = "ResBy"; //$NON-NLS-1$
  final public static String PROP_AssetSLRef = "AssetSLRef"; //$NON-NLS-1$
  final public static String PROP_UserStartDate = "UserStartDate"; //$NON-NLS-1$
  final public static String PROP_ActualStartDate = "ActualStartDate"; //$NON-NLS-1$
  final public static String PROP_UserEndDate = "UserEndDate"; //$NON-NLS-1$
  final public static String PROP_PercentCompleted = "PercentCompleted"; //$NON-NLS-1$
  final public static String PROP_PlaceOfWork = "PlaceOfWork"; //$NON-NLS-1$
  final public static String PROP_PhaseNumber = "PhaseNumber"; //$NON-NLS-1$
  final public static String PROP_ProjectStatus = "ProjectStatus"; //$NON-NLS-1$
  final public static String PROP_PenalyFlag = "PenalyFlag"; //$NON-NLS-1$
  final public static String PROP_PenalyDays = "PenalyDays"; //$NON-NLS-1$
  final public static String PROP_PenalyRate = "PenalyRate"; //$NON-NLS-1$
  final public static String PROP_ShiftRef = "ShiftRef"; //$NON-NLS-1$
  final public static String PROP_LinkedToPJCalendar = "LinkedToPJCalendar"; //$NON-NLS-1$
  final public static String PROP_WBSCode = "WBSCode"; //$NON-NLS-1$
  final public static String PROP_WorkDuration = "WorkDuration"; //$NON-NLS-1$
  final public static String PROP_WorkDurationUnit = "WorkDurationUnit"; //$NON-NLS-1$
  final public static String PROP_ActualDuration = "ActualDuration"; //$NON-NLS-1$
  final public static String PROP_ActualDurationUnit = "ActualDurationUnit"; //$NON-NLS-1$
  final public static String PROP_Critical = "Critical"; //$NON-NLS-1$
  final public static String PROP_ActualWorkDuration = "ActualWorkDuration"; //$NON-NLS-1$
  final public static String PROP_ActualWorkDurationUnit = "ActualWorkDurationUnit"; //$NON-NLS-1$
  final public static String PROP_ExStatus = "ExStatus"; //$NON-NLS-1$
  final public static String PROP_TemplateActRef = "TemplateActRef"; //$NON-NLS-1$
  final public static String PROP_ConstraintType = "ConstraintType"; //$NON-NLS-1$
  final public static String PROP_ConstraintDate = "ConstraintDate"; //$NON-NLS-1$
  final public static String PROP_ExternalActivityRef = "ExternalActivityRef"; //$NON-NLS-1$
  final public static String PROP_UnitCostPrice = "UnitCostPrice"; //$NON-NLS-1$
  final public static String PROP_ProfitRate = "ProfitRate"; //$NON-NLS-1$
  final public static String PROP_ActPercent = "ActPercent"; //$NON-NLS-1$
  final public static String PROP_WorkDefRef = "WorkDefRef"; //$NON-NLS-1$
  final public static String PROP_MilestoneChk = "MilestoneChk"; //$NON-NLS-1$
  final public static String PROP_WorkGroup = "WorkGroup"; //$NON-NLS-1$
  final public static String PROP_WorkGroupRef = "WorkGroupRef"; //$NON-NLS-1$
  final public static String PROP_ActivityLevel = "ActivityLevel"; //$NON-NLS-1$
  final public static String PROP_SubActivityCount = "SubActivityCount"; //$NON-NLS-1$
  final public static String PROP_SubPrjCount = "SubPrjCount"; //$NON-NLS-1$
  final public static String PROP_PrjTypeRef = "PrjTypeRef"; //$NON-NLS-1$
  final public static String PROP_Projectref = "Projectref"; //$NON-NLS-1$
  final public static String PROP_HoursPerDay = "HoursPerDay"; //$NON-NLS-1$
  final public static String PROP_HoursPerWeek = "HoursPerWeek"; //$NON-NLS-1$
  final public static String PROP_DaysPerMonth = "DaysPerMonth"; //$NON-NLS-1$
  final public static String PROP_DefaultStartTime = "DefaultStartTime"; //$NON-NLS-1$
  final public static String PROP_DefaultEndTime = "DefaultEndTime"; //$NON-NLS-1$
  final public static String PROP_DefaultActivityRef = "DefaultActivityRef"; //$NON-NLS-1$
  final public static String PROP_CreditTcType = "CreditTcType"; //$NON-NLS-1$
  final public static String PROP_DateConstraint = "DateConstraint"; //$NON-NLS-1$
  final public static String PROP_StartConstraint = "StartConstraint"; //$NON-NLS-1$
  final public static String PROP_EndConstraint = "EndConstraint"; //$NON-NLS-1$
  final public static String PROP_ExternalProjectRef = "ExternalProjectRef"; //$NON-NLS-1$
  final public static String PROP_ExternalProjectType = "ExternalProjectType"; //$NON-NLS-1$
}
