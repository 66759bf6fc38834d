/*
 * Turns a recorded list of UI events into the source of a Java class whose execute method replays
 * them through controllers. The recorder's item list is filtered and partly reordered first, then
 * walked by m_Index; each event goes either to analyzer classes registered per action type or to a
 * built-in switch. Analyzers call back into the protected helpers to read neighbouring events,
 * skip events, name components and emit code. Controller variables are opened as nested if-blocks
 * in setCurrentController and closed in controllerClosed, so block nesting in the output follows
 * controller open/close events.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.message.ILbsMessageExecutor;
import com.eltevan.message.JLbsMessage;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.player.JLbsTestPlayerHelper;
import com.eltevan.recording.ILbsEventConstants;
import com.eltevan.recording.JLbsEventRecorder;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.LbsClassGeneratorBase;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIForm;

import java.io.File;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

public class JlbsControllerSampleCodeGenerator extends LbsClassGeneratorBase implements ILbsEventConstants {

	/**
	 * Maps an action type to a list of analyzer classes; analyzeAndGenerateEvent casts each entry
	 * to an ArrayList of Class. It is filled once, when the class loads.
	 */
	private static JLbsListedHashtable ms_Analyzers = new JLbsListedHashtable();

	static {
		LbsMenuEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsButtonEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsCheckBoxEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsComboBoxEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsComboEditEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsDataGridEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsDateEditWCEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsDateEditEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsFilterGridEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsEditGridEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsEditorPaneEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsMenuButtonEventAnalyzer.registerAnalyzer(ms_Analyzers);		
		LbsNumericEditEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsPopupEventAnalyzer.registerAnalyzer(ms_Analyzers);		
		LbsRadioButtonEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsTextAreaEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsTextEditEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsTimeEditEventAnalyzer.registerAnalyzer(ms_Analyzers);
		LbsBreadCrumbEventAnalyzer.registerAnalyzer(ms_Analyzers);		
	}

	private JLbsEventRecorder m_Recorder;
	/**
	 * Filtered event list, shared with analyzers through the previous/next accessors, which index
	 * it relative to m_Index.
	 */
	private ArrayList m_EventList;
	/**
	 * Position of the event being generated; analyzers can move it forward with incrementCounter.
	 */
	private int m_Index;
	private String m_CurrentControllerId = "";
	private ILbsController m_CurrentController = null;
	private String m_CurrentControllerName = "";
	/**
	 * Suffix for the next controller variable name, giving controller1, controller2 and so on.
	 */
	private int m_ControllerIdx = 1;
	/**
	 * Key of the current controller's entry in m_ControllerHash, or -1 when none is current.
	 */
	private int m_CurrrentControllerHash = -1;
	/**
	 * Controller key mapped to a seven-slot array: controller instance, variable id, class name,
	 * close listener, form name, key, and block level after its if-block was opened.
	 */
	private Hashtable m_ControllerHash = new Hashtable();
	/**
	 * Entries removed from m_ControllerHash whose blocks could not be closed yet; they are closed
	 * once no controller is left open.
	 */
	private ArrayList m_ToBeClosed = new ArrayList();
	/**
	 * True until a waitForController line has declared the shared variable with its type.
	 */
	private boolean m_FirstController = true;
	/**
	 * Cache of util variable ids, keyed by name identifier or by identifier hash plus getter
	 * parameters.
	 */
	private Hashtable m_UtilHash = new Hashtable();
	private int m_UtilIdx = 1;	
	
	public JlbsControllerSampleCodeGenerator(JLbsEventRecorder recorder) {
		m_Recorder = recorder;
	}

	public void generateControllerSampleCode(String fileName) throws Exception {
		m_EventList = m_Recorder.getRecordItemList();

		// Filtering must come first, because the loop below and the neighbour accessors index the
		// filtered list.
		eliminateUnnecessaryEvents();		
		
		File f = new File(fileName);
		String name = f.getName();		
		name = JLbsFileUtil.changeExtension(name,"");
		// The output class takes the file's base name without extension.
		initializeWriter(f.getParent(), null, name);
		
		classDeclaration(null,new String[] {importClass("com.eltevan.controllers.ILbsControllerTask")});
		println("");
		println("public void execute(final " + importClass("com.eltevan.controllers.menu.LbsMenuController") + " menu, final " + importClass(IClientContext.class) + " context)");
		startBlock();
		int tryLevel = m_Level;
		println("try");
		startBlock();
		// The loop re-reads m_Index on each pass, so events skipped by an analyzer through
		// incrementCounter are never generated on their own.
		for (m_Index = 0; m_Index < m_EventList.size(); m_Index++) {
			JLbsRecordItem item = (JLbsRecordItem) m_EventList.get(m_Index);
			if(!analyzeAndGenerateEvent(item)) {
				System.err.println("Cannot analyze event! : " + item);
			}
		}
		// The first call closes the innermost open block; the loop then closes controller
		// if-blocks left open when the events run out, until m_Level is back at the level recorded
		// before the try.
		endBlock();
		while (m_Level > tryLevel) {
			endBlock();
		}
		println("catch (Exception e)");
		startBlock();
		println("//TODO handle your exceptions");
		endBlock();
		endBlock();
		finish();
	}

	/**
	 * Removes the listed action types outright and moves some others one place earlier, in a
	 * single forward pass.
	 */
	private void eliminateUnnecessaryEvents() {
		for (int i = 0; i < m_EventList.size(); i++) {
			JLbsRecordItem item = (JLbsRecordItem) m_EventList.get(i);
			int action = getActionType(item);
			switch (action) {
				case 5:
				case 6:
				case 8:
				case 15:
				case 16:
				case 17:
				case 19:
				case 20:
				case 22:
				case 23:
				case 32:
				case 33:
				case 34:
				case 35:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
				case 49:
				case 50:
				case 51:
				case 52:
				case 54:
				case 55:
				case 56:
				case 57:
				case 61:
				case 62:
				case 63:
				case 64:
				case 65:
				case 66:
				case 67:
				case 68:
				case 69:
				case 70:
				case 71:
				case 72:
				case 73:
				case 74:
				case 75:
				case 76:
				case 77:
				case 78:
				case 79:
				case 80:
				case 81:
				case 82:
				case 83:
				case 84:
				case 85:
				case 86:
				case 87:
				case 88:
				case 90:
				case 95:
				case 96:
				case 97:
				case 104:
				case 105:
				case 106:
				case 107:
				case 108:
				case 112:
				case 113:
				case 114:
				case 115:
				case 116:
				case 117:
				case 118:
				case 119:
				case 122:
				case 124:
				case 125:
				case 126:
				case 129:
					m_EventList.remove(i);
					// Stepping back keeps the element that slid into slot i from being skipped.
					i--;
					break;
				case 41: 
					// pane message: move it before the preceding event
					if (i > 0) {
						JLbsRecordItem next = (JLbsRecordItem) m_EventList.get(i - 1);
						m_EventList.set(i, next);
						m_EventList.set(i - 1, item);
					}
					break;
				case 120:
					// container closed directly after a container opened: swap them
					if (i > 0) {
						JLbsRecordItem next = (JLbsRecordItem) m_EventList.get(i - 1);
						// The swap is done only when the preceding event is action type 14, the
						// type that analyzeAndGenerateEvent handles through setCurrentController.
						action = getActionType(next);
						if (action == 14) {
							m_EventList.set(i, next);
							m_EventList.set(i - 1, item);
						}
					}				
					break;
			}
		}
	}	

	/**
	 * Example: at index 4, incrementCounter(2) gives 6 and the loop's increment gives 7, so events
	 * 5 and 6 are skipped.
	 */
	protected void incrementCounter(int count) {
		m_Index += count;
	}
	
	/**
	 * The action string is split into a list whose first value is the action name and whose later
	 * values are its arguments. Registered analyzers for that action are tried first, each as a
	 * fresh instance; the first to return true ends the call, and one that throws is logged and
	 * the next is tried. Only if none accepts does the built-in switch run; false makes the caller
	 * log the event.
	 */
	private boolean analyzeAndGenerateEvent(JLbsRecordItem item) throws Exception {
		String act = item.getAction();
		JLbsStringList list = new JLbsStringList(item.getAction());
		if (list.size() > 0) {
			act = list.getValueAt(0);
		}
		int action = JLbsTestPlayerHelper.getActionType(act);				
		
		ArrayList analyzers = (ArrayList) ms_Analyzers.get(action);
		if (analyzers != null) {
			for (int i = 0; i < analyzers.size(); i++) {
				Class clazz = (Class) analyzers.get(i);
				try {
					Object obj = clazz.newInstance();
					if (obj instanceof JLbsEventAnalyzerBase ) {
						if (((JLbsEventAnalyzerBase) obj).analyzeEvent(this, item, list)) {
							return true;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		switch (action) {
			// These action types are accepted without emitting any code.
			case 7:
			case 11:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 42:
			case 43:
			case 58:
			case 59:
			case 60:
			case 94:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 109:
			case 110:
			case 111:
			case 127:
			case 128:
				return true;
			case 14:
				String containerId = null;
				int hashCode = -1;
				if (list != null) {
					// Only a three-value list is read: value 1 is the form name and value 2 the
					// controller key; other shapes fall through to false.
					if(list.size() == 3) {
						containerId = list.getValueAt(1);						
						hashCode = Integer.parseInt(list.getValueAt(2));
					}
				}
				if (!StringUtil.isEmpty(containerId)) {
					// The generated code always reads controllers into a variable named
					// controller, with waitForController printed.
					setCurrentController(containerId,"controller",hashCode,null,true);
					return true;
				}
				break;
			case 40:
				containerId = null;
				hashCode = -1;
				if (list != null) {
					if(list.size() == 3) {
						containerId = list.getValueAt(1);						
						hashCode = Integer.parseInt(list.getValueAt(2));
					}
				}
				if (!StringUtil.isEmpty(containerId)) {					
					// The close is emitted on whichever controller is current, not looked up by
					// the event's key.
					println(m_CurrentControllerId + ".close();");					
					return true;
				}	
				break;
			case 120:
				containerId = null;
				hashCode = -1;
				if (list != null) {
					if(list.size() == 3) {
						containerId = list.getValueAt(1);						
						hashCode = Integer.parseInt(list.getValueAt(2));
					}
				}
				if (!StringUtil.isEmpty(containerId)) {					
					controllerClosed(containerId,hashCode);
					return true;					
				}	
				break;
			case 41:
				// Value 2 is the chosen button index and value 3 the message id; without both,
				// nothing is emitted, yet the event still counts as handled.
				int buttonSelected = -1;
				String messageId = null;
				if (list.size() >= 3) {
					buttonSelected = Integer.parseInt(list.getValueAt(2));
				}
				if (list.size() >= 4) {
					messageId = list.getValueAt(3);
				}
				if (buttonSelected >= 0 && !StringUtil.isEmpty(messageId)) {
					String result = importClass(JLbsMessageDialogResult.class);
					// The emitted executor answers only the recorded message id with the recorded
					// button and returns null for any other message.
					println("menu.getControllerRegistry().setMessageExecutor(new " + importClass(ILbsMessageExecutor.class) + "()");
					startBlock();
					println("public " + result + " onMessageShow(" + importClass(JLbsMessage.class) + " sourceMessage, String mainMessage, " + importClass(JLbsStringList.class) + " messages, String title, " + importClass(ILbsCultureInfo.class) + " culture, int defButton, Object buttonDefs)" );
					startBlock();
					println("if (" + importClass(StringUtil.class) + ".equals(sourceMessage.getId(), \"" + messageId +"\"))");
					startBlock();
					println(result + " result = new " + result + "();");
					println("result.button = " + buttonSelected + ";");
					println("return result;");
					endBlock();
					println("return null;");
					endBlock();
					println("");
					println("public void onMultiMessageShow(" + importClass(JLbsMessage.class) + " sourceMessage)");
					startBlock();
					endBlock();
					println("");
					println("public boolean onPaneMessage(int type, int id, String message, int controlTag, int itemTag)");
					startBlock();
					println("return false;");
					endBlock();
					println("");
					println("public boolean onPaneMessage(int type, int id, String message, int controlTag, int itemTag, int rowIdx, int columnIdx)");
					startBlock();
					println("return false;");
					endBlock();
					println("");						
					println("public boolean onPaneMessages(" + importClass(ArrayList.class) + " errorMessages)");
					startBlock();
					println("return false;");
					endBlock();
					// The anonymous class is closed by hand, because the statement needs a closing
					// parenthesis and semicolon after the brace.
					unindent();
					println("});");
				}
				return true;

		}
		return false;
	}

	protected JLbsRecordItem getPreviousEvent(int count) {
		// Returns null before the start of the list; a count of 0 returns the current event.
		int idx = m_Index - count;
		if (idx >= 0) {
			return (JLbsRecordItem) m_EventList.get(idx);
		}
		return null;
	}

	protected JLbsRecordItem getPreviousEvent() {
		return getPreviousEvent(1);
	}

	protected JLbsRecordItem getNextEvent(int count) {
		int idx = m_Index + count;
		if (idx < m_EventList.size()) {
			return (JLbsRecordItem) m_EventList.get(idx);
		}
		return null;
	}

	protected JLbsRecordItem getNextEvent() {
		return getNextEvent(1);
	}	
	
	protected NameIdentifier getNameIdentifier(ILbsComponentBase comp, int nameType) {
		return new NameIdentifier(JLbsComponentHelper.getType(comp), JLbsComponentHelper.getTag(comp), nameType);
	}
	
	protected NameIdentifier getNameIdentifier(ILbsComponentBase comp, int nameType, int childType, int childTag) {
		return new ChildNameIdentifier(JLbsComponentHelper.getType(comp), JLbsComponentHelper.getTag(comp), nameType, childType, childTag);
	}	

	protected String getName(ILbsComponentBase comp, int nameType) {
		NameIdentifier nameId = getNameIdentifier(comp,nameType);
		return getName(nameId);
	}
	
	protected String getName(ILbsComponentBase comp, int nameType, int childType, int childTag) {
		NameIdentifier nameId = getNameIdentifier(comp, nameType, childType, childTag);
		return getName(nameId);
	}	
	
	protected String getName(NameIdentifier nameId) {
		if (nameId != null) {
			// Names come from the controller instance built in setCurrentController, so null is
			// returned when no controller is current.
			if (m_CurrentController != null) {
				return m_CurrentController.getName(nameId);
			}
		}
		return null;
	}

	protected String getCurrentControllerId() {
		return m_CurrentControllerId;
	}

	protected int getCurrrentControllerHash() {
		return m_CurrrentControllerHash;
	}
	
	protected String getCurrentControllerName() {
		return m_CurrentControllerName;
	}

	protected boolean isFirstController() {
		return m_FirstController;
	}

	protected void setFirstController(boolean firstController) {
		m_FirstController = firstController;
	}
	
	/**
	 * A key already in m_ControllerHash just makes that controller current again and prints
	 * nothing. Otherwise the controller class is resolved from the form name and instantiated with
	 * two null arguments, only to answer getName lookups. Example: the first call for form F with
	 * key 42 prints "ILbsController controller =
	 * menu.getControllerRegistry().waitForController("F");", then "if (controller instanceof X)"
	 * and "X controller1 = (X) controller;" inside a newly opened block.
	 */
	protected void setCurrentController(String formName, String name, int hashCode, ILbsControllerCloseListener listener, boolean printWaitFor) throws Exception {
		Object o = m_ControllerHash.get(hashCode);
		if (o instanceof Object[]) {
			Object[] arr = (Object[]) o;
			m_CurrentController = (ILbsController) arr[0];
			m_CurrentControllerId = (String) arr[1];
			m_CurrentControllerName = (String) arr[2];
			m_CurrrentControllerHash = hashCode;
		}
		
		else {				
			String controllerName = LbsControllerBase.getControllerClassName(formName,true);
			Class clazz = Class.forName(controllerName);
			// The class must have a public constructor taking JLbsXUIForm and
			// LbsControllerRegistry, or this throws and the exception reaches the caller.
			Constructor constructor = clazz.getConstructor(new Class[]{JLbsXUIForm.class, LbsControllerRegistry.class});
			m_CurrentController = (ILbsController) constructor.newInstance(new Object[2]);
			m_CurrentControllerId = "controller" + m_ControllerIdx;
			m_ControllerIdx++;
			m_CurrentControllerName = importClass(clazz);
			
			if(printWaitFor) {
				// Declares the variable when no menu call has declared it yet.
				String type = "";
				if (isFirstController()) {
					type = importClass(ILbsController.class) + " ";
					setFirstController(false);
				}
				println(type + name + " = menu.getControllerRegistry().waitForController(\"" + formName + "\");");
			}
			println("if (" + name + " instanceof " + m_CurrentControllerName + ")");
			startBlock();
			println(m_CurrentControllerName + " " + m_CurrentControllerId + " = (" + m_CurrentControllerName + ") " + name + ";");			
			// The level is stored after startBlock, so it is the depth inside this controller's
			// if-block.
			m_CurrrentControllerHash = hashCode;
			m_ControllerHash.put(hashCode,new Object[] {m_CurrentController, m_CurrentControllerId, m_CurrentControllerName, listener, formName, hashCode, m_Level});
		}
	}
	
	/**
	 * A closed controller's block is ended at once when no other controller remains open or when
	 * its stored level is at least the current level; otherwise it waits in m_ToBeClosed. When the
	 * map becomes empty, every waiting entry gets one endBlock and its listener is notified with
	 * the stored form name and key.
	 */
	protected void controllerClosed(String formName, int hashCode) throws Exception {
		// Only the current controller is cleared; closing another one leaves the current one as it
		// was.
		if (hashCode == m_CurrrentControllerHash) {
			m_CurrentController = null;
			m_CurrentControllerId = "";
			m_CurrentControllerName = "";
			m_CurrrentControllerHash = -1;			
		}
		boolean finish;
		Object o = m_ControllerHash.remove(hashCode);
		if (o instanceof Object[]) {			
			Object[] arr = (Object[]) o;
			finish = m_ControllerHash.size() == 0;
			int level = ((Integer)arr[6]).intValue();
			finish  |= level >= m_Level;
			if (finish) {
				endBlock();
				ILbsControllerCloseListener listener = (ILbsControllerCloseListener) arr[3];
				if( listener != null ) {
					listener.containerClosed(this, formName, hashCode);
				}
			}
			else {
				m_ToBeClosed.add(o);
			}
		}
		if (m_ControllerHash.size() == 0) {
			if (m_ToBeClosed.size() > 0) {
				for (int i = 0; i < m_ToBeClosed.size(); i++) {
					o = m_ToBeClosed.get(i);
					endBlock();
					if (o instanceof Object[]) {
						Object[] arr = (Object[]) o;
						ILbsControllerCloseListener listener = (ILbsControllerCloseListener) arr[3];
						formName = (String) arr[4];
						hashCode = ((Integer)arr[5]).intValue();
						if( listener != null ) {
							listener.containerClosed(this, formName, hashCode);
						}
					}
				}
				m_ToBeClosed.clear();				
			}
		}
	}
	
	/**
	 * Parses the action the same way as analyzeAndGenerateEvent, so both agree on the action type
	 * of an item.
	 */
	protected int getActionType(JLbsRecordItem item) {
		String act = item.getAction();
		JLbsStringList list = new JLbsStringList(item.getAction());
		if (list.size() > 0) {
			act = list.getValueAt(0);
		}		
		return JLbsTestPlayerHelper.getActionType(act);
	}
	
	/**
	 * Example: with prefix grid and counter 1, the first call prints a grid1 declaration calling
	 * the controller's getter with getterParams; a later call with the same key returns grid1 and
	 * prints nothing.
	 */
	protected String getUtilClassIdentifier(NameIdentifier nameId, String prefix, NameIdentifier getterId, String getterParams) {
		Object key = nameId;
		if(!StringUtil.isEmpty(getterParams)) {
			key = "" + nameId.hashCode() + "__" + getterParams;
		}
		Object o = m_UtilHash.get(key);
		if( o instanceof String ) {
			return (String) o;
		}
		// The counter advances even when no controller is current; in that case nothing is printed
		// or cached.
		String id = prefix + m_UtilIdx;
		m_UtilIdx++;		
		if (nameId != null) {
			if (m_CurrentController != null) {			
				String name = m_CurrentController.getName(nameId);
				String getter = m_CurrentController.getName(getterId);
				importClass(m_CurrentController.getClass().getName() + "." + name);
				println(name + " " + id + " = " + m_CurrentControllerId + "." + getter + "(" + getterParams + ");");
				m_UtilHash.put(key,id);
			}
		}
		return id;
	}
	
	/**
	 * Renders a recorded value as a Java source expression for the target type. Example: "[3]" for
	 * int gives 3, 7 for boolean gives true, "[1,2]" for int[] gives new int[]{1, 2}. Any case
	 * that does not match, or that throws while parsing, falls back to String.valueOf(value), so
	 * null becomes null.
	 */
	protected String getValueStr(Object value, Class targetClass) {		
		try {
			if (targetClass == int.class) {
				if (value instanceof Number) {
					return "" + ((Number) value).intValue();
				}
				else if (value instanceof String ) {
					String s = (String) value;
					// Recorded int values may come bracketed, as from an array's text form, and
					// the brackets are dropped before parsing.
					if (s.startsWith("[") && s.endsWith("]")) {
						value = s.substring(1, s.length() - 1);
					}
					return "" + Integer.parseInt((String) value);
				}
				else if (value instanceof int[]) {
					int[] val = (int[]) value;
					// An empty array falls through to the final fallback.
					if(val.length > 0) {
						return "" + val[0];
					}
				}
			} 
			if (targetClass == boolean.class) {
				if (value instanceof Boolean) {
					return ((Boolean) value).toString();
				}
				else if (value instanceof Number) {
					int val = ((Number) value).intValue();
					// Only positive numbers become true; zero and negatives give false.
					if (val > 0) { 
						return "true";
					}
					else {						
						return "false";
					}
				}
				else if (value instanceof String ) {
					return Boolean.valueOf((String) value).toString();
				}			
			}
			if (targetClass == String.class) {
				if (value == null) {
					return "null";
				}
				else {					
					return "\"" + JLbsStringUtil.escapeJava(String.valueOf(value)) + "\"";
				}
			}
			if (targetClass == Calendar.class) {
				Calendar cal = getCalendar(value);
				if (cal != null) {
					// Month is emitted as the zero-based Calendar field, which matches the
					// GregorianCalendar constructor it is passed to.
					return "new " + importClass(GregorianCalendar.class) + "(" + cal.get(Calendar.YEAR) + ", " + cal.get(Calendar.MONTH) + ", " + cal.get(Calendar.DAY_OF_MONTH) + ", " + cal.get(Calendar.HOUR_OF_DAY) + ", " + cal.get(Calendar.MINUTE) + "," + cal.get(Calendar.SECOND) + ")";
				}
			}
			if (targetClass == JLbsTimeDuration.class) {
				Calendar cal = getCalendar(value);
				if (cal != null) {
					JLbsTimeDuration duration = new JLbsTimeDuration(cal);
					return "new " + importClass(JLbsTimeDuration.class) + "(" + duration.getHour() + ", " + duration.getMinute() + ", " + duration.getSecond() + ", " + duration.getMilisecond() + ")";
				}
			} 
			if (targetClass == Number.class) {
				BigDecimal decimal = null;
				if (value instanceof Number) {
					// The value passes through double, so the emitted constant has double
					// precision only.
					decimal = new BigDecimal(((Number) value).doubleValue());
				}
				if (value instanceof String) {
					decimal = new BigDecimal((String) value);
				}
				if (decimal != null) {
					return "new " + importClass(BigDecimal.class) + "(" + decimal.doubleValue() + ")";
				}
			}
			if (targetClass == int[].class) {
				int[] arr = null;
				if (value instanceof int[]) {
					arr = (int[]) value;
				}
				if (value instanceof String) {
					String s = (String) value;
					if (s.startsWith("[") && s.endsWith("]")) {
						s = s.substring(1, s.length() - 1);
						String[] parts = StringUtil.split(s, ",", true);
						arr = new int[parts.length];
						for (int i = 0; i < parts.length; i++) {
							arr[i] = Integer.parseInt(parts[i]);
						}
					}
				}
				// A string without brackets leaves arr null and yields an empty array literal.
				String s = "new int[]{";
				if (arr != null) {
					for (int i = 0; i < arr.length; i++) {
						if (i > 0) {
							s += ", ";
						}
						s += arr[i];
					}
				}
				s += "}";
				return s;
			}
		} catch (Exception e) {
				e.printStackTrace();
		}
		return String.valueOf(value);
	}
	
	/**
	 * Returns null for unsupported types; a Calendar argument is returned as the same object.
	 */
	private Calendar getCalendar(Object value) {
		Calendar cal = null;
		if (value instanceof Calendar) {
			cal = (Calendar) value;
		}
		if (value instanceof Date) {
			cal = Calendar.getInstance();
			cal.setTime((Date) value);
		}
		if (value instanceof JLbsTimeDuration) {
			JLbsTimeDuration dur = (JLbsTimeDuration) value;
			cal = dur.toCalendar();
		}
		if (value instanceof String) {
			String s = (String) value;
			String[] parts = StringUtil.split(s, "/", true);
			// A three-part slash string is read as day/month/year, with the month lowered by one
			// for Calendar.
			if (parts.length == 3) {
				cal = new GregorianCalendar(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[0]));
			}
			parts = StringUtil.split(s, ":", true);
			// A colon string replaces any date parsed above with the current time, then sets hour
			// and minute and, when given, second and millisecond; for example "10:30" keeps the
			// current seconds.
			if (parts.length >= 2) {
				cal = new GregorianCalendar();
				cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
				cal.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
				if (parts.length > 2) {
					cal.set(Calendar.SECOND, Integer.parseInt(parts[2]));
				}
				if (parts.length > 3) {
					cal.set(Calendar.MILLISECOND, Integer.parseInt(parts[3]));
				}
			}
		}
		return cal;
	}
	
}
