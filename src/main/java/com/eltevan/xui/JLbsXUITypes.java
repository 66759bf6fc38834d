/*
 * Declares the shared numeric and string codes for the XUI form model and nothing else: element
 * kinds, control and filter kinds, property ids, attribute, action and policy codes, bit flags,
 * and marker strings. There are no methods, no instance state and no order of calls; every field
 * is public static final and is read by name from other classes. Most groups are small runs of
 * consecutive ints. A few groups are single-bit masks meant to be combined with bitwise OR and
 * tested with AND. The class also brings in the constants of the two interfaces it implements.
 */
package com.eltevan.xui;

import com.eltevan.controller.XUIConstants;

/**
 * Implementing ILbsXUICustomConstants and XUIConstants makes their constants reachable through
 * this class name and through any subclass. A field here with the same name as an interface field
 * hides it. Every int and String field below has a constant initializer, so Java copies its value
 * into each class that reads it at compile time. After changing a value, recompile all users or
 * they keep the old number.
 */
public class JLbsXUITypes implements
		ILbsXUICustomConstants, XUIConstants
{
	
    // ------------------------------------------------------------------------
	// Enumerated type id's
	// ------------------------------------------------------------------------

	public static final int XUIOP_UNKNOWN = 0;
	/**
	 * The operation codes run 1 to 3 above XUIOP_UNKNOWN at 0. An int field that was never
	 * assigned, and so defaults to 0, therefore reads as unknown rather than as a real operation.
	 */
	public static final int XUIOP_UPDATED = 1;
	public static final int XUIOP_REVERTED = 2;
	public static final int XUIOP_PERSISTED = 3;

	/**
	 * The two layout kinds are 0 and 1. Custom X/Y placement takes the zero value, so it is what
	 * an unset int selects.
	 */
	public static final int XUILAY_CUSTOMXY = 0;
	public static final int XUILAY_ROW = 1;

	/**
	 * Element kind ids are spread over separate hundreds: containers and grids in 1–16, bases at
	 * 100, 150 and 850, module entries in 301–303, and property, resource and order entries in
	 * 401–403. Events and handlers sit in 450–453, lists in 501–502, and later kinds continue
	 * upward to 1207. XUI_UNKNOWN at 0 is again the default of an unset int.
	 */
	public static final int XUI_UNKNOWN = 0;
	public static final int XUI_ROOT = 1;
	public static final int XUI_TABBEDPAGE = 2;
	public static final int XUI_PAGE = 3;
	public static final int XUI_CTRLGRP = 4;
	public static final int XUI_EDITGRID = 5;
	public static final int XUI_DATAGRID = 6;
	public static final int XUI_TREEGRID = 7;
	public static final int XUI_SPLITPANE = 9;
	public static final int XUI_PANE = 10;
	public static final int XUI_FILTERGRID = 11;
	public static final int XUI_SCROLLPANE = 12;
	public static final int XUI_GRIDSCALE = 13;
	public static final int XUI_BARSCALE = 14;
	public static final int XUI_MPSTREEGRID = 15;
	public static final int XUI_QUERYTREEGRID = 16;
	/**
	 * XUI_BASECTRL (100) and XUI_BASECOMPST (150) sit just below the CTRL_ values. Simple controls
	 * use 101–119 and compound controls use 151–164, so each CTRL_ id is greater than one of these
	 * bases.
	 */
	public static final int XUI_BASECTRL = 100;
	public static final int XUI_BASECOMPST = 150;
	public static final int XUI_MODULEROOT = 301;
	public static final int XUI_MODULE = 302;
	public static final int XUI_MODULEPARAM = 303;
	public static final int XUI_CTRLPROP = 401;
	public static final int XUI_RESOURCE = 402;
	public static final int XUI_CTRLORDER = 403;
	public static final int XUI_CUSTEVENT = 450;
	public static final int XUI_XUIEVENT = 451;
	public static final int XUI_HANDLER = 452;
	public static final int XUI_CUSTHANDLER = 453;
	public static final int XUI_TAGLST = 501;
	public static final int XUI_LSTITEM = 502;
	public static final int XUI_RULE = 601;
	public static final int XUI_IMAGEOBJ = 701;
	public static final int XUI_FILTER = 801;
	public static final int XUI_FILTER_GRP = 821;
	/**
	 * XUI_BASEFILTER (850) sits directly below the FILT_ ids, which run from 851 to 861.
	 */
	public static final int XUI_BASEFILTER = 850;
	public static final int XUI_CUSTOMATRBS = 901;
	public static final int XUI_FORMCONFIGS = 902;
	public static final int XUI_FILTERMODACTION = 903;
	public static final int XUI_AUTHMODES = 1001;
	public static final int XUI_GRIDMODE = 1002;
	public static final int XUI_MESSAGE = 1101;
	public static final int XUI_FORMOUTPUTS = 1201;
	public static final int XUI_CRUDCONTRACTS = 1202;
	// ------------------------------------------------
	public static final int XUI_ADMINMANAGEMENT = 1204;
	/**
	 * This id (1203) is declared after 1204. Only the values matter, and the ids from 1201 to 1207
	 * in this group are all different.
	 */
	public static final int XUI_PARAMFILTERS = 1203;
    public static final int XUI_MODEATTRIBUTES = 1205;
    public static final int XUI_MODEPARAMETER = 1206;
    public static final int XUI_DISABLEDLISTITEMS = 1207;
	// ---------------------------------------------------------------

	public static final int CTRL_LABEL = 101;
	/**
	 * Simple control kinds take consecutive values from 101 (CTRL_LABEL) to 119. All of them fall
	 * between XUI_BASECTRL and XUI_BASECOMPST.
	 */
	public static final int CTRL_TEXTEDIT = 102;
	public static final int CTRL_NUMBEREDIT = 103;
	public static final int CTRL_DATEEDIT = 104;
	public static final int CTRL_TIMEEDIT = 105;
	public static final int CTRL_COMBOBOX = 106;
	public static final int CTRL_CHECKBOX = 107;
	public static final int CTRL_RADIOBTN = 108;
	public static final int CTRL_BUTTON = 109;
	public static final int CTRL_COLUMN = 110;
	public static final int CTRL_IMAGEBTN = 111;
	public static final int CTRL_MENUBTN = 112;
	public static final int CTRL_TEXTAREA = 113;
	public static final int CTRL_COLUMNGRP = 114;
	public static final int CTRL_TREENODE = 115;
	public static final int CTRL_DATEEDITWC = 116;
	public static final int CTRL_NUMBEREDITWC = 117;
	public static final int CTRL_COMBOTEXTEDIT = 118;
	public static final int CTRL_COMBONUMERICEDIT = 119;
	/**
	 * Compound control kinds take consecutive values from 151 to 164, all above XUI_BASECOMPST
	 * (150).
	 */
	public static final int CTRL_CBOXGRP = 151;
	public static final int CTRL_RBTNGRP = 152;
	public static final int CTRL_IMAGE = 153;
	public static final int CTRL_POPUPMENU = 154;
	public static final int CTRL_TREEVIEW = 155;
	public static final int CTRL_MLTEXTEDIT = 156;
	public static final int CTRL_COMBOEDIT = 157;
	public static final int CTRL_PREFIXPANEL = 158;
	public static final int CTRL_DUALCOMBOEDIT = 159;
	public static final int CTRL_LINKLABEL = 160;
	public static final int CRTL_AUTHMODE = 161;
	public static final int CTRL_SYNTAXEDIT = 162;
	public static final int CTRL_WEBBROWSER = 163;
	public static final int CTRL_RICHTEXTEDIT = 164;

	// ----------------------------------

	public static final int FILT_STRING = 851;
	/**
	 * Filter kinds take consecutive values from 851 to 861, following XUI_BASEFILTER. The range
	 * variants are each one above their single-value form: 851→852 for strings, 853→854 for
	 * numbers, 855→856 for dates and 859→860 for times.
	 */
	public static final int FILT_STRINGRNG = 852;
	public static final int FILT_NUMERIC = 853;
	public static final int FILT_NUMERICRNG = 854;
	public static final int FILT_DATE = 855;
	public static final int FILT_DATERNG = 856;
	public static final int FILT_GROUP = 857;
	public static final int FILT_SELECTION = 858;
	public static final int FILT_TIME = 859;
	public static final int FILT_TIMERNG = 860;
	public static final int FILT_LOOKUP = 861;
	
	// ----------------------------------

	 public static final int PROP_SIZE = 1;
	 /**
	  * Property ids start at 1 with PROP_SIZE and are mostly consecutive. Further down the
	  * declaration order stops following the numbers: 187 and 189 come before 157, and several
	  * later entries are placed out of sequence. Before choosing a number for a new property, scan
	  * the whole PROP_ list rather than just its end.
	  */
	 public static final int PROP_BGCOLOR = 2;
	 public static final int PROP_FONTNAME = 3;
	 public static final int PROP_HELPCTX = 4;
	 public static final int PROP_LAYATTRIB = 5;
	 public static final int PROP_ANCHORS = 6;
	 public static final int PROP_STATUS = 7;
	 public static final int PROP_TITLE = 8;
	 public static final int PROP_SIZEFACT = 9;
	 public static final int PROP_MINSIZEFACT = 10;
	 public static final int PROP_DATAFIELD = 11;
	 public static final int PROP_LISTID = 12;
	 public static final int PROP_IMAGEID = 13;
	 public static final int PROP_KEYMAP = 14;
	 public static final int PROP_MAXLENGTH = 15;
	 public static final int PROP_HASLOOKUP = 16;
	 public static final int PROP_PASSWORD = 17;
	 public static final int PROP_CASEOPTION = 18;
	 public static final int PROP_DISPZERO = 19;
	 public static final int PROP_CURRENCY = 20;
	 public static final int PROP_DECIMALS = 21;
	 public static final int PROP_NFORMAT = 22;
	 public static final int PROP_CALENDAR = 23;
	 public static final int PROP_DURATION = 24;
	 public static final int PROP_DISPSORTED = 25;
	 public static final int PROP_COMBOSTYLE = 26;
	 public static final int PROP_ORDERNAME = 27;
	 public static final int PROP_RESOURCE = 28;
	 public static final int PROP_TAG = 29;
	 public static final int PROP_LAYOUTY = 30;
	 public static final int PROP_LAYOUTX = 31;
	 public static final int PROP_CTRATTRIB = 32;
	 public static final int PROP_HASDECIM = 33;
	 public static final int PROP_SIGNEDNUM = 34;
	 public static final int PROP_HINT = 35;
	 public static final int PROP_DFORMAT = 36;
	 public static final int PROP_TFORMAT = 37;
	 public static final int PROP_FONTSIZE = 38;
	 public static final int PROP_FONTSTYLE = 39;
	 public static final int PROP_MANDATORY = 40;
	 public static final int PROP_DBFORMCLASS = 41;
	 public static final int PROP_EVTHANDLER = 42;
	 public static final int PROP_ATTRIBUTE = 43;
	 public static final int PROP_ALIGNID = 44;
	 public static final int PROP_SPLITTYPE = 45;
	 public static final int PROP_COLCOUNT = 46;
	 public static final int PROP_COLWIDTH = 47;
	 public static final int PROP_TXTALIGN = 48;
	 public static final int PROP_HDRALIGN = 49;
	 public static final int PROP_INPLED = 50;
	 public static final int PROP_OBJCLASS = 51;
	 public static final int PROP_ACTFILTER = 52;
	 public static final int PROP_HDRCOLWID = 53;
	 public static final int PROP_HDRROWHGH = 54;
	 public static final int PROP_DBDATACLASS = 55;
	 public static final int PROP_UNIQUEID = 56;
	 public static final int PROP_BOUNDTAG = 57;
	 public static final int PROP_MODES = 58;
	 public static final int PROP_VISIBLENGTH = 59;
	 public static final int PROP_HORZINDENT = 60;
	 public static final int PROP_BEVELTYPE = 61;
	 public static final int PROP_MODEFILTER = 62;
	 public static final int PROP_GRIDLINEPLC = 63;
	 public static final int PROP_GRIDROWPLC = 64;
	 public static final int PROP_GRIDNONSCRCNT = 65;
	 public static final int PROP_QUERYNAME = 66;
	 public static final int PROP_DBPREPCLASS = 67;
	 public static final int PROP_CHARFILTER = 68;
	 public static final int PROP_PREFIXED = 69;
	 public static final int PROP_QRYVARIABLE = 70;
	 public static final int PROP_QRYPARAM = 71;
	 public static final int PROP_QRYLKPTERM = 72;
	 public static final int PROP_QRYRSTTERM = 73;
	 public static final int PROP_QRYVARSUBST = 74;
	 public static final int PROP_QRYPARAMLB = 75;
	 public static final int PROP_QRYPARAMUB = 76;
	 public static final int PROP_QRYRNGTERM = 77;
	 public static final int PROP_QRYPVALMAP = 78;
	 public static final int PROP_QRYTABLELINK = 79;
	 public static final int PROP_FILTATTRIB = 80;
	 public static final int PROP_FILTDEFAULT = 81;
	 public static final int PROP_ACTIONCOMMAND = 82;
	 public static final int PROP_RESIZABLE = 83;
	 public static final int PROP_EDITABLE = 84;
	 public static final int PROP_FLHANDCLASS = 85;
	 public static final int PROP_DBAUTHID = 86;
	 public static final int PROP_DBAUTHTUPLES = 87;
	 /**
	  * PROP_STATUSBAR takes 89, directly after PROP_DBAUTHTUPLES at 87.
	  */
	 public static final int PROP_STATUSBAR = 89;
	 public static final int PROP_MESSAGEINDEX = 90;
	 public static final int PROP_MSGDBREAD = 91;
	 public static final int PROP_MSGDBSAVE = 92;
	 public static final int PROP_MSGDBDELETE = 93;
	 public static final int PROP_MSGDBLOCKED = 94;
	 public static final int PROP_LAYOUTVERS = 95;
	 public static final int PROP_SPLITRSZWGT = 96;
	 public static final int PROP_SPLITONETCH = 97;
	 public static final int PROP_SPLITLOCATION = 98;
	 public static final int PROP_SPLITDIVSIZE = 99;
	 /**
	  * From 100 on, the PROP_ values overlap numerically with the XUI_ and CTRL_ ids. For example,
	  * PROP_GRIDROWSEL is 101, as is CTRL_LABEL. A bare int cannot show which group it belongs to,
	  * so the code reading it must already know.
	  */
	 public static final int PROP_TABPANELAY = 100;
	 public static final int PROP_GRIDROWSEL = 101;
	 public static final int PROP_GRIDRESIZEPOL = 102;
	 public static final int PROP_TYPEPROPERTY = 103;
	 public static final int PROP_FIXEDDATESEL = 104;
	 public static final int PROP_MSGCONFRMDBDEL = 105;
	 public static final int PROP_GRIDASROWMNP = 106;
	 public static final int PROP_SCROLLABLE = 107;
	 public static final int PROP_MSGRECNOTFND = 108;
	 public static final int PROP_MSGSAVEFAIL = 109;
	 public static final int PROP_COMBOROWCNT = 110;
	 public static final int PROP_LABELTAG = 111;
	 public static final int PROP_TEXTCONTENT = 112;
	 public static final int PROP_BORDERTYPE = 113;
	 public static final int PROP_GRIDMULTISEL = 114;
	 public static final int PROP_CTRHMARG = 115;
	 public static final int PROP_CTRVMARG = 116;
	 public static final int PROP_FGCOLOR = 117;
	 public static final int PROP_VMDISABLE = 118;
	 public static final int PROP_GRDQRYINAC = 119;
	 public static final int PROP_TREELEVEL = 120;
	 public static final int PROP_EXPIMGID = 121;
	 public static final int PROP_EXTCLASS = 122;
	 public static final int PROP_DBENTRYEXTCLASS = 123;
	 public static final int PROP_OPAQUE = 124;
	 public static final int PROP_DEFAULTVALUE = 125;
	 public static final int PROP_INHERITSAUTH = 126;
	 public static final int PROP_MAJTIMEUNIT = 127;
	 public static final int PROP_MINTIMEUNIT = 128;
	 public static final int PROP_SCALESTART = 129;
	 public static final int PROP_SCALEEND = 130;
	 public static final int PROP_EDITMASK = 131;
	 public static final int PROP_ANONYMOUS = 132;
	 public static final int PROP_MSGDBDELFAIL = 133;
	 public static final int PROP_CUSTOM = 134;
	 public static final int PROP_XUIDOC = 135;
	 public static final int PROP_MSGDBDUPFAIL = 136;
	 public static final int PROP_CHARMAP = 137;
	 public static final int PROP_RECOVER = 138;
	 public static final int PROP_RESGROUP = 139;
	 public static final int PROP_HASAUTOLABEL = 140;
	 public static final int PROP_FILTERLKPINITCLASS = 141;
	 public static final int PROP_REQUIREDJARS = 142;
	 public static final int PROP_EXPANDENODEIMAGEID = 143;
	 public static final int PROP_COLLAPSENODEIMAGEID = 144;
	 public static final int PROP_STRETCHED = 145;
	 public static final int PROP_KEYPROPERTIES = 146;
	 public static final int PROP_TOOLTIPFORMAT = 147;
	 public static final int PROP_EXTRADATAFIELD = 148;
	 public static final int PROP_SPLIT_PERC_LOCATION = 149;
	 public static final int PROP_LASTUSEDRESOURCEINFORM = 150;
	 public static final int PROP_LASTUSEDRESOURCETAGINFORM = 151;
	 public static final int PROP_AUTH_CTRL = 152;
	 public static final int PROP_ORIGINAL_LAYOUTY = 153;
	 public static final int PROP_ORIGINAL_LAYOUTX = 154;
	 public static final int PROP_COLUMN_COUNT = 155;
	 public static final int PROP_ROW_COUNT = 156;
	 public static final int PROP_MANDATORYMESSAGE = 187;
	 public static final int PROP_EDITMASK_CLIP_MODE = 189;
	 
	 /**
	  * PROP_FORMVERSION is 157, numerically right after PROP_ROW_COUNT (156), though it is
	  * declared after 189.
	  */
	 public static final int PROP_FORMVERSION = 157;
	 
	 // Added for table layout
     public static final int PROP_ROWS = 158;
     /**
      * The table-layout properties continue the run with consecutive values from 158 (PROP_ROWS)
      * to 163 (PROP_ROW2).
      */
     public static final int PROP_COLS = 159;
     public static final int PROP_COL1 = 160;
     public static final int PROP_COL2 = 161;
     public static final int PROP_ROW1 = 162;
     public static final int PROP_ROW2 = 163;
     public static final int PROP_FORCE_NULL_AUTH = 164; 
     public static final int PROP_COMBOMULTISELECT = 165;
	 // 166 is reserved for row color property.
     public static final int PROP_ROWCOLOROBJECT = 166;
     public static final int PROP_CONSTANTNAME = 167;
     public static final int PROP_EVENT_HANDLER = 168;
     public static final int PROP_FILTERGRPID = 169;
     public static final int PROP_APPID = 170;
	 //----------------

     public static final int PROP_NEWSELECTTAG = 171;
     /**
      * The ids from 171 to 176 follow PROP_APPID (170) without a break.
      */
     public static final int PROP_DBEXCHDATACLASS = 172;
     public static final int PROP_RESETTIME = 173;
     public static final int PROP_MOD_NR = 174;
     public static final int PROP_ENABLED_TERMS = 175;
     public static final int PROP_DISABLED_TERMS = 176;
	 
     public static final int PROP_MULTIPLE_LOOKUP = 177;
     
     public static final int PROP_WIZARD = 178;
     
     public static final int PROP_COLLAPSIBLE = 179;
     public static final int PROP_HEADER = 180; 
     public static final int PROP_DISABLE_LOOKUP = 181;
     
     /**Multi language combobox property. */
     public static final int PROP_MULTILANG = 182;
     
     /**
      * PROP_MULTILANG_PARENTTAG takes 186, which is out of declaration order between 182 and 184.
      */
     public static final int PROP_MULTILANG_PARENTTAG = 186;
     
     public static final int PROP_CHECKBOX_MULTISELECT = 184;

     public static final int PROP_PARAMFILTERS = 185;
     
     public static final int PROP_CONT_LOOKUP_PROP_NAME = 186;
     
     public static final int PROP_CONTROLLER_NAME = 187;
     
     public static final int PROP_LIST_REPORT_LISTENER = 188;
     
     /**
      * Unlike every other PROP_ entry, this one is a String key, "IndexSegments". It cannot be
      * passed where an int property id is expected.
      */
     public static final String PROP_INDEX_SEGMENTS = "IndexSegments";

	// ----------------------------

	public static final int ENTITY_CONTROL = 0;
	/**
	 * The entity kinds run 0 to 3. A control is 0, so it is what an unset int means.
	 */
	public static final int ENTITY_LIST = 1;
	public static final int ENTITY_FILTER = 2;
	public static final int ENTITY_TREENODE = 3;

	// ----------------------------

	public static final int ANCH_L = 0x0001;
	/**
	 * Each anchor is a single bit: left 1, right 2, top 4 and bottom 8. ANCH_ALL is 0x000F =
	 * 1|2|4|8 = 15. For example, ANCH_L|ANCH_T gives 0x5, and (0x5 & ANCH_R) == 0 shows that the
	 * right edge is not anchored.
	 */
	public static final int ANCH_R = 0x0002;
	public static final int ANCH_T = 0x0004;
	public static final int ANCH_B = 0x0008;
	public static final int ANCH_ALL = 0x000F;

	public static final int LA_NONE = 0;
	/**
	 * The layout alignment codes are plain values from 0 to 4, not bit flags. LA_NONE at 0 is the
	 * default of an unset int.
	 */
	public static final int LA_FIXEDLEFT = 1;
	public static final int LA_FIXEDRIGHT = 2;
	public static final int LA_FIXEDCENTER = 3;
	public static final int LA_ALIGNTOROW = 4;

	public static final int CA_NONE = 0;
	/**
	 * CA_ALIGNVGRPSCOLS is 3, which numerically equals CA_ALIGNVCOLS | CA_ALIGNVGRPS (1 | 2).
	 */
	public static final int CA_ALIGNVCOLS = 1;
	public static final int CA_ALIGNVGRPS = 2;
	public static final int CA_ALIGNVGRPSCOLS = 3;

	// ----------------------------
	// Control attributes
	// ----------------------------

	public static final int CATRB_CUSTOM = 0;

	// --- Table Attributes ---
	public static final int CATRB_SAVECLS = 1;
	/**
	 * The table attribute codes run 1 to 12, with CATRB_DBCUSTOM at 50. Toolbar codes start at 101
	 * and filter codes at 201, so the hundreds digit separates the three groups. CATRB_CUSTOM
	 * alone takes 0.
	 */
	public static final int CATRB_CLOSE = 2;
	public static final int CATRB_DBNEW = 3;
	public static final int CATRB_DBUPDATE = 4;
	public static final int CATRB_DBDELETE = 5;
	public static final int CATRB_DBVIEW = 6;
	public static final int CATRB_DBDUPL = 7;
	public static final int CATRB_DBSELECT = 8;
	public static final int CATRB_DBSEARCH = 9;
	public static final int CATRB_DBSRCTXT = 10;
	public static final int CATRB_DBREFRESH = 11;
	public static final int CATRB_DBSUBNEW = 12;
	/**
	 * CATRB_DBCUSTOM is 50, below the toolbar group at 101, so it still falls inside the table
	 * attribute hundred.
	 */
	public static final int CATRB_DBCUSTOM = 50;

	// --- Toolbar attributes ---

	public static final int CATRB_FORMPOPUP = 101;

	// --- Filter attributes ---

	public static final int CATRB_FILTERAPPLY = 201;
	/**
	 * The filter attribute codes are consecutive, from 201 (apply) to 204 (clear).
	 */
	public static final int CATRB_FILTERSAVE = 202;
	public static final int CATRB_FILTERLOAD = 203;
	public static final int CATRB_FILTERCLEAR = 204;

	// ----------------------------
	// Action contexts
	// ----------------------------

	public static final int ACTX_WINDOWOPEN = 1;
	/**
	 * The action contexts run 1 to 13 and none of them is 0. An int left at its default value
	 * therefore matches no context.
	 */
	public static final int ACTX_WINDOWCLOSE = 2;
	public static final int ACTX_CONTROLVERIFY = 3;
	public static final int ACTX_DATACHANGE = 4;
	public static final int ACTX_KEYPRESS = 5;
	public static final int ACTX_LOOKUP = 6;
	public static final int ACTX_BUTTONCLICK = 7;
	public static final int ACTX_ITEMSEL = 8;
	public static final int ACTX_DATASAVE = 9;
	public static final int ACTX_DATADELETE = 10;
	public static final int ACTX_CONTROLEXIT = 11;
	public static final int ACTX_POSTACTION = 12;
	public static final int ACTX_CONTROLENTRY = 13;

	// ----------------------------
	// Action commands
	// ----------------------------

	public static final int ACMD_SET = 1;
	/**
	 * The action commands run 1 to 14, the three PS entries continue with 15 to 17, and
	 * ACMD_LOOKUP_CONTRACT takes 18. No command uses 0.
	 */
	public static final int ACMD_INVOKE = 2;
	public static final int ACMD_VERIFY = 3;
	public static final int ACMD_CHECK = 4;
	public static final int ACMD_RESET = 5;
	public static final int ACMD_CONFIRM = 6;
	public static final int ACMD_RETURN = 7;
	public static final int ACMD_LOOKUP = 8;
	public static final int ACMD_QUERY = 9;
	public static final int ACMD_DBOPERATION = 10;
	public static final int ACMD_PAGESWITCH = 11;
	public static final int ACMD_SETFOCUS = 12;
	public static final int ACMD_RESTORELAY = 13;
	public static final int ACMD_DIALOG = 14;

	public static final int ACMD_PS_DOCUMENTS = 15;
	public static final int ACMD_PS_APPROVALS = 16;
	public static final int ACMD_PS_REVISIONS = 17;
	// ---------------------------------------------
	
	public static final int ACMD_LOOKUP_CONTRACT = 18;

	// ----------------------------
	// Input controller idents
	// ----------------------------

	public static final int INPLED_TEXT = 0;
	/**
	 * The input controller idents run 0 to 6, and text input is the zero value. They are plain
	 * codes, not bits, so they are compared for equality and not masked.
	 */
	public static final int INPLED_NUMERIC = 1;
	public static final int INPLED_DATE = 2;
	public static final int INPLED_TIME = 3;
	public static final int INPLED_COMBO = 4;
	public static final int INPLED_CBOX = 5;
	public static final int INPLED_PASSWORD = 6;

	public static final int SPLITLOC_DEFAULT = 0;
	/**
	 * SPLITLOC_DEFAULT at 0 is followed by the two minimum-side choices, 1 and 2.
	 */
	public static final int SPLITLOC_LEFTMIN = 1;
	public static final int SPLITLOC_RIGHTMIN = 2;

	/**
	 * The row policies are declared from highest to lowest. ROWPOLICY_DEFAULT is 3, which
	 * numerically equals ROWPOLICY_AUTOINSERT | ROWPOLICY_AUTODELETE (2 | 1), while ROWPOLICY_NONE
	 * is 0.
	 */
	public static final int ROWPOLICY_DEFAULT = 3;
	public static final int ROWPOLICY_AUTOINSERT = 2;
	public static final int ROWPOLICY_AUTODELETE = 1;
	public static final int ROWPOLICY_NONE = 0;
	/**
	 * Unlike the row policies, the grid resize policy uses 0 for its default, with 1 for the last
	 * column and 2 for all columns.
	 */
	public static final int GRSZPOLICY_DEFAULT = 0;
	public static final int GRSZPOLICY_LASTCOL = 1;
	public static final int GRSZPOLICY_ALLCOLS = 2;

	/**
	 * The text content kinds are 0 for plain text, 1 for HTML and 2 for RTF. Plain text is the
	 * zero value.
	 */
	public static final int TEXTCONTENT_PLAIN = 0;
	public static final int TEXTCONTENT_HTML = 1;
	public static final int TEXTCONTENT_RTF = 2;

	/**
	 * The auth flags use 100 to 102, away from the small values that most other groups here start
	 * at.
	 */
	public static final int AUTHFLG_ACTIVATEALL = 100;
	public static final int AUTHFLG_RESTRICTALL = 101;
	public static final int AUTHFLG_EXCLUDEALL = 102;

	// ----------------------------

	public static final int MT_WARNING = 1;
	/**
	 * The message types run 1 to 4, so 0 is not a message type.
	 */
	public static final int MT_QUESTION = 2;
	public static final int MT_INFORMATION = 3;
	public static final int MT_ERROR = 4;
	
	// ----------------------------
	
	public static final int BORDER_NONE     = 0;
	/**
	 * The border styles are consecutive values from 0 (none) to 7 (standard). They are not bits,
	 * so they cannot be combined.
	 */
	public static final int BORDER_RAISED   = 1;
	public static final int BORDER_LOWERED  = 2;
	public static final int BORDER_ETCHED   = 3;
	public static final int BORDER_LINE     = 4;
	public static final int BORDER_GROUP    = 5;
	public static final int BORDER_ROUND    = 6;
	public static final int BORDER_STANDARD = 7;


	// ----------------------------

	public static final int QGACT_TOT_POLYCY = 0x7FFFF;

	/**
	 * Each QGACT_ flag is one bit, from 0x1 up to 0x40000, covering bits 0 to 18. QGACT_TOT_POLYCY
	 * is 0x7FFFF, which has those 19 bits set and so holds every flag. For example,
	 * QGACT_INSERT|QGACT_VIEW = 0x9, 0x9 & QGACT_TOT_POLYCY is still 0x9, and (0x9 & QGACT_DELETE)
	 * == 0 shows delete is off.
	 */
	public static final int QGACT_INSERT = 0x00000001;
	public static final int QGACT_UPDATE = 0x00000002;
	public static final int QGACT_DELETE = 0x00000004;
	public static final int QGACT_VIEW = 0x00000008;
	public static final int QGACT_DUPLICATE = 0x00000010;
	public static final int QGACT_LOCK = 0x00000020;
	public static final int QGACT_PIVOTTABLE = 0x00000040;
	public static final int QGACT_TABLEVIEW = 0x00000080;
	public static final int QGACT_REPORTING = 0x00000100;
	public static final int QGACT_SELECT = 0x00000200;
	public static final int QGACT_EXCHANGE = 0x00000400;
	public static final int QGACT_GRIDPROPS = 0x00000800;
	public static final int QGACT_ROWCOLORING = 0x00001000;
	
	/**
	 * The in-grid edit flags take bits 13 to 15 (0x2000, 0x4000 and 0x8000). They do not overlap
	 * with the record-action bits below them.
	 */
	public static final int QGACT_EDIT_APPEND = 0x00002000;
	public static final int QGACT_EDIT_INSERT = 0x00004000;
	public static final int QGACT_EDIT_DELETE = 0x00008000;
	
	/**
	 * The template flags take bits 16 to 18. QGACT_LOAD_TEMPLATE (0x40000) is the highest bit
	 * included in QGACT_TOT_POLYCY.
	 */
	public static final int QGACT_START_TEMPLATE = 0x00010000;
	public static final int QGACT_FINISH_TEMPLATE = 0x00020000;
	public static final int QGACT_LOAD_TEMPLATE = 0x00040000;

	// ----------------------------

	public static final int POPUP_INSERT = 1;
	/**
	 * The popup codes are 1 to 4 and then 7 for duplicate. Only these five values are declared.
	 */
	public static final int POPUP_UPDATE = 2;
	public static final int POPUP_DELETE = 3;
	public static final int POPUP_VIEW = 4;
	public static final int POPUP_DUPLICATE = 7;
	
	// ----------------------------

	public static final Integer CP_XUICONTROL = 0;
	/**
	 * The CP_ keys are boxed Integer objects rather than int, so they are not compile-time
	 * constants. Java does not inline them into callers, and they cannot be used as switch case
	 * labels. Compare them with equals or after unboxing.
	 */
	public static final Integer CP_XUIDEF = 1;
	/**
	 * CP_GWTDEF is 11 but is declared between 1 and 2. The CP_ keys from 0 to 11 are all
	 * different.
	 */
	public static final Integer CP_GWTDEF = 11;
	public static final Integer CP_INTERNAL = 2;
	public static final Integer CP_EVENTHANDLER = 3;
	public static final Integer CP_QGRDACTPOL = 4;
	public static final Integer CP_INITIALIZER = 5;
	public static final Integer CP_PANELINDEX = 6;		
	public static final Integer CP_FILTERPANELINDEX = 7;
	public static final Integer CP_TABLELAYOUT = 8;
	public static final Integer CP_TABPAGETITLE = 9;
	public static final Integer CP_SELECTEDROWCOUNT = 10;
	// ----------------------------

	public static final int RES_TYPE_REFERENCE = 1;
	/**
	 * The resource types run 1 to 3, so 0 is not a resource type.
	 */
	public static final int RES_TYPE_INLINE = 2;
	public static final int RES_TYPE_PROJECT = 3;
	
	// ----------------------------

	public static final int XUI_DEF_NONE = 0;
	/**
	 * The definition states run 0 to 3, and XUI_DEF_NONE takes the zero value.
	 */
	public static final int XUI_DEF_INHERITED = 1;
	public static final int XUI_DEF_ADDED = 2;
	public static final int XUI_DEF_UPDATED = 3;
	
	// Form Version number for XUI tag
	public static final int XUI_FORM_VERSION_STANDARD 		= 1;
	/**
	 * The table-layout form version is 2, one above the standard version.
	 */
	public static final int XUI_FORM_VERSION_TABLELAYOUT 	= 2;
	
	// ----------------------------

	public static final int ORD_AFTER = 0;
	/**
	 * The order placement codes are 0 for after, 1 for before and 2 for instead. After is the zero
	 * value.
	 */
	public static final int ORD_BEFORE = 1;
	public static final int ORD_INSTEAD = 2;

	// ----------------------------

	public static final String HANDLER = "handler";
	public static final String VERIFY_DIRTY = "!\u00e9_VerifyDirty_\u00e9!";
	public static final String FORM_CONFIG_COMMENT = "!\u00e9_Form_Config_Comment_\u00e9!";
	public static final String CUSTOMIZATION_DATA_COMMENT = "!\u00e9_Custom_Data_Comment_\u00e9!";
	public static final String CUSTOMIZATION_OBJECT = "LBS_CUSTOMIZATION_OBJECT";
	public static final String CONTRACT_IN_MAP = "!\u00e9_FormContractInputMap_\u00e9!";
	public static final String ADMINMANAGEMENT_DATA_COMMENT = "!\u00e9_Management_Data_Comment_\u00e9!";
	/**
	 * The separator is the four-character String "9999", not an int. It is matched as text.
	 */
	public static final String MODULE_PARAM_FORM_VAR_SEPERATOR ="9999";

	/**
	 * UNDEFINED_INT is -99, a negative value that is not one of the non-negative codes declared in
	 * this class.
	 */
	public static final int UNDEFINED_INT = -99;
    /**
     * The int pair 0/1 mirrors the string pair below. Those strings are exactly what
     * Boolean.toString gives for false and true, and Boolean.parseBoolean reads them back.
     */
    public static final int EXCEL_COL_FALSE = 0;
    public static final int EXCEL_COL_TRUE = 1;
	public static final String EXCEL_COL_FALSE_TYPE = "false";
	public static final String EXCEL_COL_TRUE_TYPE = "true";
	
	public static final String FLAG_HASLOOKUP ="FLAG_HASLOOKUP"; //For check controller has lookup
	/**
	 * The three state names are capitalised words, so comparisons with equals are case-sensitive.
	 */
	public static final String XUI_STATEEXCLUDED = "Excluded";
	public static final String XUI_STATERESTRICTED = "Restricted";
	public static final String XUI_STATEMANDATORY = "Mandatory";
	
	/**
	 * The value is the same text as the constant's name, like FLAG_HASLOOKUP above.
	 */
	public static final String WAIT_FOR_APPLY_PREFS = "WAIT_FOR_APPLY_PREFS";
	
	
}
