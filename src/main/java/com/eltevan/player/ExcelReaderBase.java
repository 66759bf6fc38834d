/*
 * Base for classes that read Excel files. It holds one shared ExcelAPI, which initialize (re)opens
 * on a given file, and offers an open dialog limited to files with the FILE_FILTER_XLS extension.
 */
package com.eltevan.player;

import com.eltevan.controls.misc.JLbsFileChooser;
import com.eltevan.util.ExcelAPI;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public abstract class ExcelReaderBase
{
  protected ExcelAPI m_Excel = null;

  protected void initialize(String recordFile)
  {
    // The ExcelAPI object is created once and reused. Any workbook it already has open is closed
    // before the new file is opened, so each instance keeps at most one open file.
    if (m_Excel != null)
    {
      m_Excel.closeExcelFile(false, true);
    }
    else
    {
      m_Excel = new ExcelAPI();
    }
    m_Excel.openExcelFile(recordFile, false, true);
  }
  
  /**
   * Returns the selected file's absolute path, or null when the dialog is cancelled or nothing is
   * selected; the initial empty string is never returned.
   */
  protected String chooseFileToRead(String title)
  {
    String fileName = "";
    final JFileChooser fc = new JLbsFileChooser(false);

    fc.setFileFilter(new FileFilter()
    {
      @Override
      public boolean accept(File f)
      {
        // Directories stay listed so the user can navigate, even though FILES_ONLY stops one from
        // being chosen.
        if (f.isDirectory())
        {
          return true;
        }

        String ext = JLbsFileUtil.getExtension(f.getAbsolutePath());
        return JLbsStringUtil.areEqual(ext, JLbsTestConstants.FILE_FILTER_XLS);
      }

      @Override
      public String getDescription()
      {
        return null;
      }
    });

    fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
    fc.setDialogTitle(title);
    fc.setMultiSelectionEnabled(false);

    int retVal = fc.showOpenDialog(null);

    if (retVal == JFileChooser.APPROVE_OPTION)
    {
      File targetFile = fc.getSelectedFile();

      if (targetFile == null)
      {
        return null;
      }
      fileName = targetFile.getAbsolutePath();
    }
    else
    {
      
      return null;
    }

    return fileName;
  }    
}
