/*
 * Builds a help-and-about dialog with two tabs, one listing keyboard shortcuts and one showing
 * product information, each rendered as HTML in a read-only editor pane. The constructor first
 * calls initializeLabels, which can replace every entry of the static label array and rebuild the
 * shortcut HTML from localization resources. It then calls initializeUI, which sets the look and
 * feel, builds the tabbed pane, and sizes and centers the window. Because the labels and shortcut
 * HTML are static, a localized construction changes them for every later instance.
 */
package com.eltevan.test.datapool;

import com.eltevan.controls.JLbsTabbedPane;
import com.eltevan.laf.mac.LookAndFeel;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class JlbsAppTesterAboutDialog extends JLbsDialog
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The index order is fixed: 0 is the dialog title, 1 and 2 are the tab titles, and 3 to 6
     * describe Ctrl+D, K, P and T. initializeLabels fills index i from localization item i + 1.
     */
    public static String ms_Labels[] = new String[]{
        "Help & About",
        "Shortcuts",
        "About",
        "Helps time based comparison issues, such as Current Day and Period Start Date.",
        "Facilitates Secondary Key creation when used on browser typed forms.",
        "Cross Form Check facility can be accomplished through parameters that are defined with the help of this key combination.",
        "Creates Form Snapshot definitions."
    };

    private IClientContext m_Context;
    
    private JPanel m_PanelMain;
    private JPanel m_PanelShortcutList;
    private JPanel m_PanelAbout;
    private JLbsTabbedPane m_TabbedPane;
    
    /**
     * Localization list ID passed to both getList and getItem.
     */
    private static final int RES_TESTER_ABOUT_DIALOG = 90053;

    /**
     * Shown the same in every language, since initializeLabels never rewrites it.
     */
    private static String ms_AboutHTML = 
        "<html><meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1254\">"
        + "<style TYPE=\"text/css\"><!-- #d { font-family:Tahoma; font-size:10px; text-align:left; color:#000000 } --></style></head>"
        + "<body id=\"d\"><br>"
        + "<center><font size=12pt color=\"" + "blue" + "\"><b>Application Test Platform</b></font><br>Version 1.0<br><br>Designed and Implemented<br>by<br>Jane Doe<br><br>(c) Example Software Ltd.<br></center>"
        + "</body></html>";

    /**
     * Built once at class load from the default English labels. initializeLabels rebuilds it when
     * localized labels are available.
     */
    private static String ms_ShortcutHTML = 
        "<html><meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1254\">"
        + "<style TYPE=\"text/css\"><!-- #d { font-family:Tahoma; font-size:10px; text-align:left; color:#000000 } --></style></head>"
        + "<body id=\"d\"><br>"
        + "<ul>"
        + "<li><font color=\"" + "blue" + "\">Ctrl + D</font>&nbsp;&nbsp;" + ms_Labels[3] + "<br></li>"
        + "<li><font color=\"" + "blue" + "\">Ctrl + K</font>&nbsp;&nbsp;" + ms_Labels[4] + "<br></li>"
        + "<li><font color=\"" + "blue" + "\">Ctrl + P</font>&nbsp;&nbsp;" + ms_Labels[5] + "<br></li>"
        + "<li><font color=\"" + "blue" + "\">Ctrl + T</font>&nbsp;&nbsp;" + ms_Labels[6] + "</li>"
        + "</ul><br>"
        + "</body></html>";

    public JlbsAppTesterAboutDialog(IClientContext context)
    {
        m_Context = context;
        
        initializeLabels();
        initializeUI();
    }//...JlbsAppTesterAboutDialog

    private void initializeLabels()
    {
        if (m_Context != null)
        {
            ILocalizationServices lclService = m_Context.getLocalizationService();
            // Localization applies only when the context, the service and a non-empty resource
            // list all exist. Otherwise the English defaults stay.
            if (lclService != null && lclService.getList(RES_TESTER_ABOUT_DIALOG) != null && 
                    lclService.getList(RES_TESTER_ABOUT_DIALOG).size() > 0)
            {
                for (int i = 0; i < ms_Labels.length; i++)
                {
                    // Resource items are numbered from 1, so label 0 comes from item 1.
                    ms_Labels[i] = lclService.getItem(RES_TESTER_ABOUT_DIALOG, i + 1);
                }//i
                
                // Must be rebuilt here because the static initializer concatenated the earlier
                // label values into the string.
                ms_ShortcutHTML = 
                    "<html><meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1254\">"
                    + "<style TYPE=\"text/css\"><!-- #d { font-family:Tahoma; font-size:10px; text-align:left; color:#000000 } --></style></head>"
                    + "<body id=\"d\"><br>"
                    + "<ul>"
                    + "<li><font color=\"" + "blue" + "\">Ctrl + D</font>&nbsp;&nbsp;" + ms_Labels[3] + "<br></li>"
                    + "<li><font color=\"" + "blue" + "\">Ctrl + K</font>&nbsp;&nbsp;" + ms_Labels[4] + "<br></li>"
                    + "<li><font color=\"" + "blue" + "\">Ctrl + P</font>&nbsp;&nbsp;" + ms_Labels[5] + "<br></li>"
                    + "<li><font color=\"" + "blue" + "\">Ctrl + T</font>&nbsp;&nbsp;" + ms_Labels[6] + "</li>"
                    + "</ul></body></html>";
            }
        }
    }//...initializeLabels

    private void initializeUI()
    {
        try
        {
            // UIManager's look and feel is process-wide, so this also affects Swing components
            // created later. A failure is printed and the current look and feel stays.
            UIManager.setLookAndFeel(new LookAndFeel());
        }
        catch (UnsupportedLookAndFeelException e)
        {
            e.printStackTrace();
        }

        // Uses the possibly localized label, so initializeLabels must run before this.
        setTitle(ms_Labels[0]);

        m_PanelMain = new JPanel();
        // A single fill row and column, so the tabbed pane takes the whole content area.
        TableLayout layoutMainPanel = new TableLayout(
            new double[]{TableLayout.FILL},
            new double[]{TableLayout.FILL});
        m_PanelMain.setLayout(layoutMainPanel);
        
        // Must create m_TabbedPane before the next line adds it.
        initializeTabbedPane();
        m_PanelMain.add(m_TabbedPane, new TableLayoutConstraints(0, 0));
        
        this.setContentPane(m_PanelMain);

        setResizable(true);
        // pack sizes the dialog to its panes' preferred sizes before centerScreen is called.
        pack();
        centerScreen();
    }//...initializeUI

    private void initializeTabbedPane()
    {
        m_TabbedPane = new JLbsTabbedPane();

        initializeShortcutListPanel();
        // Each panel is built just before its tab is added, and the shortcut tab is added first so
        // it becomes the first tab.
        m_TabbedPane.addTab(ms_Labels[1], m_PanelShortcutList);
        
        initializeAboutPanel();
        m_TabbedPane.addTab(ms_Labels[2], m_PanelAbout);
    }//...initializeTabbedPane

    private void initializeShortcutListPanel()
    {
        m_PanelShortcutList = new JPanel();
        TableLayout layoutShortcutListPanel = new TableLayout(
            new double[]{TableLayout.FILL}, 
            new double[]{TableLayout.FILL});
        m_PanelShortcutList.setLayout(layoutShortcutListPanel);
        
        JEditorPane shortcutPane = new JEditorPane();
        shortcutPane.setEditable(false);
        // Both non-editable and disabled, so the pane takes no user input.
        shortcutPane.setEnabled(false);
        shortcutPane.setContentType("text/html");
        shortcutPane.setText(ms_ShortcutHTML);
        
        m_PanelShortcutList.add(shortcutPane, 
            new TableLayoutConstraints(0, 0, 0, 0, 
                TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
    }//...initializeShortcutListPanel

    private void initializeAboutPanel()
    {
        m_PanelAbout = new JPanel();
        TableLayout layoutAboutPanel = new TableLayout(
            new double[]{TableLayout.FILL}, 
            new double[]{TableLayout.FILL});
        m_PanelAbout.setLayout(layoutAboutPanel);
        
        JEditorPane aboutPane = new JEditorPane();
        aboutPane.setEditable(false);
        // Both non-editable and disabled, so the pane takes no user input.
        aboutPane.setEnabled(false);
        aboutPane.setContentType("text/html");
        aboutPane.setText(ms_AboutHTML);
        
        m_PanelAbout.add(aboutPane, 
            new TableLayoutConstraints(0, 0, 0, 0,
                TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
    }//...initializeAboutPanel

    public static void main(String[] args)
    {
        // Standalone entry point. A null context skips localization, so the English labels are
        // shown in a modeless dialog.
        JlbsAppTesterAboutDialog aboutDialog = new JlbsAppTesterAboutDialog(null);
        aboutDialog.setModal(false);
        aboutDialog.show();
    }//...main
}
