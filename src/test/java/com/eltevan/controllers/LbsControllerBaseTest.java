/*
 * Each test opens the form file with a Variable bean as its data and drives it through a generated
 * controller. The tests cover setting and reading controls, writing them back to the bean on OK or
 * Cancel, the async controller's failure handling, registry lookup and the mapping from form file
 * to controller class and method names. Every opened form is kept in a shared list so that the
 * form's window can be disposed after each test on the event thread.
 */
package com.eltevan.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.gen.at.ATXFTestVariableController;
import com.eltevan.controllers.gen.server.at.ATXFTestVariableControllerAsync;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.XUIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Drives a form opened in the stand-in client (needs a display, e.g. under Xvfb) through its
 * generated controller. The form file has the tags of ATXFTestVariableController except radio item 3
 * and text edit 105.
 */
class LbsControllerBaseTest {

	/**
	 * The same path opens the form, is the key the registry is asked for and selects the
	 * controller class in the last test.
	 */
	static final String FORM = "controllers/ATXFTestVariable.jfm";

	/**
	 * Bean bound to the form as its data. The starting values ("" name, "old" description, scope
	 * 1) differ from what the tests enter, which shows whether OK or Cancel wrote the controls
	 * back.
	 */
	public static class Variable {
		private String m_Name = "";
		private double m_Value;
		private String m_Description = "old";
		private int m_Scope = 1;
		private boolean m_AutoName;

		public String getName() { return m_Name; }
		public void setName(String name) { m_Name = name; }
		public double getValue() { return m_Value; }
		public void setValue(double value) { m_Value = value; }
		public String getDescription() { return m_Description; }
		public void setDescription(String description) { m_Description = description; }
		public int getScope() { return m_Scope; }
		public void setScope(int scope) { m_Scope = scope; }
		public boolean isAutoName() { return m_AutoName; }
		public void setAutoName(boolean autoName) { m_AutoName = autoName; }
	}

	/**
	 * Forms opened through open(), in opening order; m_Forms.get(0) in the async test is therefore
	 * the form that controller drives.
	 */
	private final List<JLbsXUIForm> m_Forms = new ArrayList<JLbsXUIForm>();

	@AfterEach
	void closeForms() throws Exception {
		// Disposal runs on the event dispatch thread and is awaited, so no window of one test is
		// still open when the next one starts.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (JLbsXUIForm form : m_Forms)
					if (form.getPane().isDisplayable())
						SwingUtilities.getWindowAncestor(form.getPane()).dispose();
			}
		});
	}

	private JLbsXUIForm open(Variable data) {
		JLbsXUIForm form = XUIHelper.openXUIForm(null, FORM, data, false, 0);
		m_Forms.add(form);
		return form;
	}

	@Test
	void formIsDrivenThroughItsGeneratedController() throws Exception {
		Variable data = new Variable();
		LbsControllerRegistry registry = new LbsControllerRegistry();
		// The controller is not kept here; the test gets it back from the registry it was
		// registered with, keyed by the form file.
		new ATXFTestVariableController(open(data), registry);
		ATXFTestVariableController controller = (ATXFTestVariableController) registry.waitForController(FORM);

		controller.setControlWithTag102("count");
		controller.setControlWithTag103(new BigDecimal(42));
		controller.selectRadio_PackageVariable();
		controller.selectCheckBox_AutoGenerateVariableName();
		assertEquals("count", controller.getControlWithTag102());
		assertEquals(42, controller.getControlWithTag103().intValue());
		assertEquals(2, controller.getRadioGroupSelected201());
		assertTrue(controller.getCheckBox_AutoGenerateVariableName());
		// Before OK, the bean still holds its initial empty name, so setting a control does not
		// write to the data.
		assertEquals("", data.getName());

		// OK saves the controls into the form's data and closes the form.
		controller.clickOK();
		assertEquals("count", data.getName());
		assertEquals(42.0, data.getValue());
		// Scope 2 is the radio selection made by selectRadio_PackageVariable, which
		// getRadioGroupSelected201 reported above.
		assertEquals(2, data.getScope());
		assertTrue(data.isAutoName());
		assertEquals(LbsControllerBase.DATA_STATE_CLOSED, controller.getDataState());
	}

	static class Mutex implements ILbsControllerMutex {
		private boolean m_ShouldWait;

		public boolean shouldWait() { return m_ShouldWait; }
		public void setShouldWait(boolean shouldWait) { m_ShouldWait = shouldWait; }
	}

	@Test
	void asyncControllerRunsEachActionOnAWorkerAndRethrowsItsFailure() throws Exception {
		LbsControllerRegistry registry = new LbsControllerRegistry();
		final ATXFTestVariableControllerAsync controller = new ATXFTestVariableControllerAsync(open(new Variable()), registry);
		Mutex mutex = new Mutex();
		// From here each action runs on a worker, coordinated through this mutex.
		controller.setAsyncMode(mutex);

		controller.setControlWithTag102("count");
		assertEquals("count", controller.getControlWithTag102());

		// Control 104 is put into a state where it is not active, so the next action on it fails
		// with ERR_NOT_ACTIVE.
		m_Forms.get(0).getPane().setPermanentStateByTag(104, 1);
		LbsControllerException e = assertThrows(LbsControllerException.class, new Executable() {
			public void execute() throws Throwable {
				controller.setControlWithTag104("x");
			}
		});
		assertEquals(LbsControllerException.ERR_NOT_ACTIVE, e.getErrorCode());
		// The failure raised on the worker reaches the caller as the same exception object the
		// controller stores as its last one, and the mutex no longer asks to wait.
		assertSame(e, controller.getLastException());
		assertFalse(mutex.shouldWait());
	}

	@Test
	void actionsFailWithTheCodeOfTheirCause() throws Exception {
		final Variable data = new Variable();
		// No registry: a controller can drive its form without registering.
		final ATXFTestVariableController controller = new ATXFTestVariableController(open(data), null);
		assertCode(LbsControllerException.ERR_ITEM_NOT_FOUND, new Executable() {
			public void execute() throws Throwable {
				// Radio item 3 is absent from the form file, so selecting it fails with
				// ERR_ITEM_NOT_FOUND.
				controller.selectRadio_GlobalVariable();
			}
		});
		assertCode(LbsControllerException.ERR_WRONG_TYPE, new Executable() {
			public void execute() throws Throwable {
				controller.setControlWithTag105("x");
			}
		});
		// Cancel closes the form without saving; then there is nothing left to drive.
		controller.setControlWithTag104("new");
		controller.clickCancel();
		// Cancel discarded the "new" text typed into control 104; the bean keeps "old".
		assertEquals("old", data.getDescription());
		assertCode(LbsControllerException.ERR_FORM_NOT_OPEN, new Executable() {
			public void execute() throws Throwable {
				controller.setControlWithTag104("x");
			}
		});
	}

	/**
	 * Checks both that the action throws LbsControllerException and that its error code matches.
	 */
	private static void assertCode(int code, Executable action) {
		assertEquals(code, assertThrows(LbsControllerException.class, action).getErrorCode());
	}

	@Test
	void registryGivesTheControllerOfAnOpenFormAndCloseClosesIt() throws Exception {
		LbsControllerRegistry registry = new LbsControllerRegistry();
		ATXFTestVariableController older = new ATXFTestVariableController(open(new Variable()), registry);
		ATXFTestVariableController newer = new ATXFTestVariableController(open(new Variable()), registry);
		newer.clickCancel();
		// With the newer form cancelled, the older controller is the one returned for FORM.
		assertSame(older, registry.waitForController(FORM));
		older.close();
		assertEquals(LbsControllerBase.DATA_STATE_CLOSED, older.getDataState());
	}

	@Test
	void controllerClassesAndMethodNamesOfAForm() throws Exception {
		// true selects the plain controller class and false the Async one; the form's directory
		// makes no difference to the name.
		assertSame(ATXFTestVariableController.class, Class.forName(LbsControllerBase.getControllerClassName(FORM, true)));
		assertSame(ATXFTestVariableControllerAsync.class,
				Class.forName(LbsControllerBase.getControllerClassName("ATXFTestVariable.jfm", false)));
		// As the sample code generator builds it: no form, only the names.
		ATXFTestVariableController controller = new ATXFTestVariableController(null, null);
		assertEquals("selectRadio_GlobalVariable", controller.getName(new ChildNameIdentifier(152, 201, 61, 108, 3)));
		assertEquals("clickOK", controller.getName(new NameIdentifier(109, 401, 1)));
		// An identifier that maps to no generated action yields null.
		assertNull(controller.getName(new NameIdentifier(152, 201, 61)));
	}
}
