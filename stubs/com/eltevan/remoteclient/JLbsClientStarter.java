// Stands in for the client: its start, with a sample form and a toolbar that calls the tester's own entry points.
package com.eltevan.remoteclient;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.menu.JLbsPopupEventQueue;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.player.JLbsTestPlayer;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.JLbsEventRecorder;
import com.eltevan.recording.interfaces.ILbsEventRecorder;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.test.manager.JLbsTestManager;
import com.eltevan.test.scripting.JLbsScriptConstants;
import com.eltevan.test.scripting.JLbsTestPlayerWrapper;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.JLbsOpenWindowListing;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIHelper;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Starts the stand-in client: its main window shows a sample form of the project's controls as the
 * main work pane (the current container while the window is active), under a toolbar whose buttons
 * call the tester: start recording (or recording with controller code), stop and save the recording,
 * add a form snapshot, variables or comparisons to it, switch automatic verification points on or off
 * and insert them, set the secondary key of a form's query grid, open the test player's dialog, and
 * play a script or a package; its last button opens the browser form of the HR pools
 * (SOXFHRPoolBrowser.jfm). The popup menu of its form window records and loads form templates, which
 * JLbsFormTemplateManager keeps.
 * <p>
 * Usage: {@code JLbsClientStarter [folder]}; the folder (default "client" in the working directory)
 * holds the client's local files, e.g. the tester's settings (Settings/AppTester.ini).
 */
public class JLbsClientStarter {

	/**
	 * The sample form, in the form file format of JLbsXUIForm.
	 */
	public static final String SAMPLE_FORM = "<form title=\"Sample Form\" width=\"480\" height=\"300\">"
			+ "<textedit tag=\"101\" title=\"Code\"/>"
			+ "<textedit tag=\"102\" title=\"Name\"/>"
			+ "<textedit tag=\"103\" title=\"Description\"/>"
			+ "<combobox tag=\"104\" title=\"City\"><item tag=\"1\" title=\"Ankara\"/><item tag=\"2\" title=\"Izmir\"/>"
			+ "<item tag=\"3\" title=\"Bursa\"/></combobox>"
			+ "<checkbox tag=\"105\" title=\"Active\"/>"
			+ "<button tag=\"106\" title=\"Apply\"/>"
			+ "</form>";

	private final JLbsClientContext m_Context;
	private final JLbsClientPanel m_Panel = new JLbsClientPanel();

	public JLbsClientStarter(String localDir) throws Exception {
		m_Context = new JLbsClientContext(localDir);
		JLbsLocalizer.setLocalizationServices(m_Context.getLocalizationService());
		JLbsXUIForm form = JLbsXUIForm.read("JLbsClientSample.jfm",
				new ByteArrayInputStream(SAMPLE_FORM.getBytes(StandardCharsets.UTF_8)));
		JLbsXUIPane pane = new JLbsXUIPane(form, null, m_Context, 0);
		m_Panel.setMainWorkPane(pane);
		pane.initializeXUIContainer();
		addButton("Record", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				startRecording(false);
				m_Panel.informStatus("Recording.");
			}
		});
		addButton("Record Controller", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				startRecording(true);
				m_Panel.informStatus("Recording controller code.");
			}
		});
		addButton("Stop and Save", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JLbsEventRecorder recorder = getRecorder();
				if (recorder != null) {
					recorder.finalizeBeforeRecordFlush();
					recorder.recordTest();
					m_Panel.informStatus("Recording stopped.");
				}
			}
		});
		addButton("Form Snapshot", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (getRecorder() != null)
					getRecorder().addFormSnapshot(m_Panel.getMainWorkPane());
			}
		});
		addButton("Variables", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (getRecorder() != null)
					getRecorder().addVariableItems(m_Panel.getMainWorkPane());
			}
		});
		addButton("Comparison", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (getRecorder() != null)
					getRecorder().addComparisonItems(m_Panel.getMainWorkPane());
			}
		});
		addButton("Auto VPs On/Off", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (getRecorder() != null) {
					getRecorder().switchAutoVPGeneration();
					m_Panel.informStatus("Automatic verification points " + (JLbsEventConstants.AUTO_GENERATE_VPS ? "on." : "off."));
				}
			}
		});
		addButton("Insert VPs", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (getRecorder() != null)
					getRecorder().insertAutoGeneratedVPs();
			}
		});
		addButton("Secondary Key", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (getRecorder() != null)
					getRecorder().setSecondaryKey(getCurrentForm());
			}
		});
		addButton("Play Script", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final File file = chooseFile(JLbsTestConstants.FILE_FILTER_BSH);
				if (file == null)
					return;
				new Thread(new Runnable() {
					public void run() {
						new JLbsTestPlayerWrapper(null, m_Context, m_Panel, null, m_Panel).executeScript(file, m_Context);
					}
				}, JLbsScriptConstants.THREAD_NAME_TPW).start();
			}
		});
		addButton("Test Player", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JLbsConstants.EVENT_RECORDING = false;
				JLbsConstants.TEST_PLAYING = true;
				if (!new JLbsTestPlayer(m_Context, m_Panel, null, m_Panel).play())
					m_Panel.informStatus("Nothing was played.");
			}
		});
		addButton("Play Package", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				File file = chooseFile(JLbsTestConstants.FILE_FILTER_XML);
				if (file == null)
					return;
				try {
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					Document document = factory.newDocumentBuilder().parse(file);
					JLbsTestManager manager = new JLbsTestManager();
					manager.loadSavedSettings(m_Context);
					manager.importFromXMLElement(document, false);
					manager.setAbsoluteFilePaths();
					manager.applySettings();
					if (!new JLbsTestPlayer(m_Context, m_Panel, null, m_Panel, manager).playInternal())
						m_Panel.informStatus("The package cannot be played.");
				}
				catch (Exception ex) {
					m_Panel.informStatus("The package cannot be read: " + ex.getMessage());
				}
			}
		});
		addButton("HR Pools", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				XUIHelper.openXUIForm(m_Context, "SOXFHRPoolBrowser.jfm", null, false, 0);
			}
		});
	}

	public JLbsClientContext getContext() {
		return m_Context;
	}

	public JLbsClientPanel getPanel() {
		return m_Panel;
	}

	/**
	 * Adds a toolbar button; a failure of its action (e.g. a form file of the tester that is missing)
	 * is shown in the status line.
	 */
	private void addButton(String text, final ActionListener listener) {
		JButton button = new JButton(text);
		button.setFocusable(false);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					listener.actionPerformed(e);
				}
				catch (RuntimeException ex) {
					ex.printStackTrace();
					m_Panel.informStatus(ex.getMessage());
				}
			}
		});
		m_Panel.getToolBar().add(button);
	}

	/**
	 * Starts a recording, with controller code generated when it is saved or without. It starts on
	 * the open sample form: its activation is the first event.
	 */
	private void startRecording(boolean controllerCode) {
		JLbsConstants.CONTROLLER_GENERATION_ON = controllerCode;
		JLbsConstants.EVENT_RECORDING = true;
		JLbsConstants.TEST_PLAYING = false;
		JLbsComponentHelper.setPlayingTest(false);
		JLbsComponentHelper.setEventRecorder(new JLbsEventRecorder(m_Context));
		((JLbsFrame) SwingUtilities.getWindowAncestor(m_Panel)).recordWindowActivated(null);
	}

	/**
	 * The form the user works in: the pane of the newest open form window, else the main work pane.
	 */
	private JLbsXUIPane getCurrentForm() {
		ArrayList<Window> windows = JLbsOpenWindowListing.getOpenDialogs();
		Window window = windows.isEmpty() ? null : windows.get(windows.size() - 1);
		Object pane = JLbsComponentHelper.getFormProp(window, "Content");
		return pane instanceof JLbsXUIPane ? (JLbsXUIPane) pane : m_Panel.getMainWorkPane();
	}

	private static JLbsEventRecorder getRecorder() {
		ILbsEventRecorder recorder = JLbsComponentHelper.getEventRecorder();
		return recorder instanceof JLbsEventRecorder ? (JLbsEventRecorder) recorder : null;
	}

	private File chooseFile(String extension) {
		JFileChooser chooser = new JFileChooser(new File(System.getProperty("user.dir")));
		chooser.setFileFilter(new FileNameExtensionFilter("*." + extension, extension));
		if (chooser.showOpenDialog(m_Panel) != JFileChooser.APPROVE_OPTION)
			return null;
		return chooser.getSelectedFile();
	}

	public static void main(final String[] args) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JLbsClientStarter starter;
				try {
					starter = new JLbsClientStarter(args.length > 0 ? args[0] : "client");
				}
				catch (Exception e) {
					throw new IllegalStateException("The client cannot start", e);
				}
				final JLbsXUIPane mainWorkPane = starter.getPanel().getMainWorkPane();
				JLbsComponentHelper.setCurrentContainer(mainWorkPane);
				JLbsComponentHelper.setFormTemplateManager(new JLbsFormTemplateManager(starter.getContext()));
				JLbsPopupEventQueue.setApplicationId(JLbsPopupEventQueue.ApplicationIdEnum.jGuar);
				Toolkit.getDefaultToolkit().getSystemEventQueue().push(new JLbsPopupEventQueue(null, starter.getContext()));
				JLbsFrame frame = new JLbsFrame("Eltevan Client");
				frame.setName(mainWorkPane.getFormName());
				frame.setFormProp("Content", mainWorkPane);
				// The tester closes the open forms before it records or plays; the main window is none of them.
				frame.addWindowListener(new WindowAdapter() {
					public void windowOpened(WindowEvent e) {
						JLbsOpenWindowListing.removeWindow(e.getWindow());
					}
				});
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.addWindowListener(new WindowAdapter() {
					public void windowActivated(WindowEvent e) {
						JLbsComponentHelper.setCurrentContainer(mainWorkPane);
					}
				});
				frame.getContentPane().add(starter.getPanel());
				frame.setSize(1000, 460);
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}
		});
	}
}
