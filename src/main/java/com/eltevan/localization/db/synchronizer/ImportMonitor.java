package com.eltevan.localization.db.synchronizer;

import com.eltevan.controls.JLbsListBox;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.util.ILbsExportStatusMonitor;

/**
 * Basic implementation of the {@link ILbsExportStatusMonitor} interface which
 * is used for import status monitoring.
 * 
 * 
 */
class ImportMonitor implements ILbsExportStatusMonitor {

    private JLbsListBox m_ListBox;

    public ImportMonitor(JLbsListBox listBox) {
        m_ListBox = listBox;
    }
    
    @Override
    public int getDetailLevel() {
        // The detail level is always 0, and setDetailLevel leaves it unchanged.
        return 0;
    }

    @Override
    public void setDetailLevel(int newLevel) {

    }

    @Override
    public void updateStatus(String message, int completionRate, final int iconIndex) {
        if (m_ListBox != null) {
            final String fMessage = message;
            // The list box is only changed on the UI thread, through invokeLater. The message is
            // copied to a final local so the Runnable can use it. completionRate is never used.
            JLbsSwingUtilities.invokeLater(this, new Runnable() {
                @Override
                public void run() {
                    m_ListBox.addItem(fMessage);
                }
            });
        } else {
            // Without a list box, messages of type 1 and 2 go to stdout, type 3 to stderr
            switch (iconIndex) {
                case 1:
                case 2:
                    System.out.println(message);
                    break;
                case 3:
                    System.err.println(message);
                    break;
                // Without a list box, any other icon index, including 0, drops the message.
                default:
                    break;
            }
        }
    }
    
    @Override
    public void updateStatus(String message, Exception ioe, int completionRate) {
        // An exception report is routed as icon index 3, so without a list box it goes to stderr.
        // The exception itself is not printed.
        updateStatus(message, completionRate, 3);
    }

    /**
     * @return the m_ListBox
     */
    public JLbsListBox getListBox() {
        return m_ListBox;
    }

    /**
     * @param listBox
     *            the m_ListBox to set
     */
    public void setListBox(JLbsListBox listBox) {
        m_ListBox = listBox;
    }

}
