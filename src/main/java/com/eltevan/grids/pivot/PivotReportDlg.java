/*
 * Frame that shows a pivot table for a PivotTableInfo, which has to be set before the frame is
 * made visible. Each setVisible call builds the content: one localized label when the info's data
 * map is empty, otherwise a different label that stays until initGUI, later on the Swing event
 * thread, gets a panel from JLbsPivotFactory and swaps it in with an options menu and a refresh
 * button. A report printer set beforehand is passed to that panel, and the refresh button reads
 * the table info through the getter each time it is clicked.
 */
package com.eltevan.grids.pivot;

import com.eltevan.controls.ILbsPivotGridPanel;
import com.eltevan.controls.ILbsPivotReportPrinter;
import com.eltevan.controls.InfiniteProgressPanel;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsImageButton;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.controls.pivottable.PivotConstants;
import com.eltevan.controls.pivottable.PivotTableInfo;
import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.StringUtil;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Window showing a pivot table
 */

public class PivotReportDlg extends JLbsFrame{
	
	private PivotTableInfo m_PivotTableInfo;
	/**
	 * Each dialog instance has its own progress glass pane.
	 */
	private final InfiniteProgressPanel m_GlassPane = new InfiniteProgressPanel();
	/**
	 * Stays null until the deferred step in initGUI gets a panel from the factory.
	 */
	JLbsPanel m_PivotPanel;
	JLbsPanel m_TablePanel;
	private ILbsPivotReportPrinter m_reportPrinter;
	
	public PivotReportDlg(){
		super();
		setGlassPane(m_GlassPane);
		setResizable(true);		
		setTitle(PivotConstants.STRINGS[3]);			
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);	
		setSize(800, 600);
		setLayout(new BorderLayout());
	}

	/**
	 * The content is built before showing, even for setVisible(false), so setPivotTableInfo must
	 * come first or the frame stays empty.
	 */
	public void setVisible(boolean b) {
		createPivotPanel();
		super.setVisible(b);
	}
	
	private void createPivotPanel(){
		
		// With no table info, no content is added at all.
		if(m_PivotTableInfo == null)
			return;
		
		setLayout(new BorderLayout());
		
		m_TablePanel = new JLbsPanel();
		m_TablePanel.setLayout(new GridBagLayout());
		
		add(m_TablePanel);
		
		if(m_PivotTableInfo.getDataMap().size()==0)
		{
			m_TablePanel.add(new Label(JLbsLocalizer.getString(-1997, 26,false)));				
		}
		else
		{
			m_TablePanel.add(new Label(JLbsLocalizer.getString(-1997, 25,false)));		
			initGUI();
		}
	}
	
	private void initGUI(){
  		
		// Runs after this call returns, so the label is on screen until the panel replaces it.
		SwingUtilities.invokeLater(new Runnable() {
			
			public void run() {
				
				m_PivotPanel = JLbsPivotFactory.getPivotPanel(m_PivotTableInfo);
				// Without a pivot panel (the factory found none and returned null) the placeholder
				// stays, as a grid's pivot page stays empty; a panel implements ILbsPivotGridPanel.
				if (m_PivotPanel == null)
					return;
				final ILbsPivotGridPanel panel = (ILbsPivotGridPanel) m_PivotPanel; 
				
				// Only a printer set before the frame is shown reaches the panel, since this runs
				// once per setVisible.
				if (m_reportPrinter != null)
					panel.setReportPrinter(m_reportPrinter);
				
				// The label is removed and the layout switched from GridBag to BorderLayout so the
				// pivot panel fills the center with the options row below.
				m_TablePanel.removeAll();
				m_TablePanel.setLayout(new BorderLayout());
				m_TablePanel.add(m_PivotPanel, BorderLayout.CENTER);
				
				JLbsPanel options = new JLbsPanel();
				options.setLayout(new FlowLayout(FlowLayout.LEFT));
				options.add(panel.getOptionsMenu());
				options.add(createRefreshButton(panel));
				m_TablePanel.add(options, BorderLayout.SOUTH);
				
				m_TablePanel.repaint();
				repaint();
			}
			
			private JLbsImageButton createRefreshButton(final ILbsPivotGridPanel panel) {
				
				JLbsImageButton refresh = new JLbsImageButton();
				refresh.setToolTipText(JLbsLocalizer.getString(-1991, 45,false));
				// Desktop mode picks a different normal icon, while the highlight icon is the
				// desktop one in both modes.
				refresh.setIcon(JLbsControlHelper.getImageIcon(JLbsColumnGridBase.class, (JLbsConstants.DESKTOP_MODE ? 
						"Refreshdesktop.png" : "Refresh.png")));
				refresh.setHighlightIcon(JLbsControlHelper.getImageIcon(JLbsColumnGridBase.class, "Refreshdesktophl.png"));
				refresh.addActionListener(new AbstractAction() {
					
					public void actionPerformed(ActionEvent e) {
						
						try {
							// The form name is the fallback when no query name is set; if both are
							// empty, the click does nothing.
							String qryName = getPivotTableInfo().getQueryName();
							if (StringUtil.isEmpty(qryName))
								qryName = getPivotTableInfo().getFormName();
							
							if (!StringUtil.isEmpty(qryName)) {
								panel.refreshReportData(getPivotTableInfo());
							}
							
						} catch (Exception ex) {
							// Refresh failures are only printed to the error stream.
							ex.printStackTrace();
						}
					}
				});
				
				return refresh;
			}
		});
	}

	public PivotTableInfo getPivotTableInfo() {
		return m_PivotTableInfo;
	}

	public void setPivotTableInfo(PivotTableInfo pivotTableInfo) {
		this.m_PivotTableInfo = pivotTableInfo;
	}
	
	public void setReportPrinter(ILbsPivotReportPrinter reportPrinter) {
		this.m_reportPrinter = reportPrinter;
	}
	
	public JLbsPanel getPivotPanel() {
		return m_PivotPanel;
	}
	
	public InfiniteProgressPanel getGlassPane() {
		return m_GlassPane;
	}
}
