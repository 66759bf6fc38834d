/*
 * Backs a data pool with one spreadsheet file and uses only pool index 0. loadDataPoolItems reads
 * rows from the second row down and appends them to slot 0 as DataPoolItem objects.
 * writeDataPoolItems writes a header row, then one row per item, through a writer class loaded by
 * name. Every item in slot 0 is cast to DataPoolItem when written.
 */
package com.eltevan.test.datapool;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.util.ExcelAPI;
import com.eltevan.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ExcelDataPool extends DataPool
{
    private String m_FilePath;

    public ExcelDataPool(String filePath, String name)
    {
        super(name);
        // Slot 0 is filled at construction, so getItems(0) is non-null for both loading and
        // writing.
        setItems(0, new ArrayList());
        m_FilePath = filePath;
    }//...ExcelDataPool

    public ExcelDataPool(String filePath, String name, ArrayList values)
    {
        super(name);
        // setItems turns a null list into an empty one.
        setItems(0, values);
        m_FilePath = filePath;
    }//...ExcelDataPool

    public void writeDataPoolItems()
    {
        ILbsExcelDocumentWriter xlsWriter = null;
        try
        {
            xlsWriter = openFileToWrite();
            if (xlsWriter != null)
            {
                // 1254: windows-1254 charset
                xlsWriter.setFileName(
                        1254, 
                        new File(m_FilePath).getAbsolutePath());
                
                DataPoolItem.writeHeaderToExcel(xlsWriter, 0, 0);
                
                // Item i goes to row i + 1, below the header written at row 0.
                for (int i = 0; i < getItems(0).size(); i++)
                {
                    DataPoolItem item = (DataPoolItem)getItems(0).get(i);
                    item.writeToExcel(xlsWriter, i + 1, 0);
                }//i
            }
        }
        catch (Exception e)
        {
            // Any failure while writing is printed and swallowed. The finally block still closes
            // the writer.
            e.printStackTrace();
        }
        finally
        {
            if (xlsWriter != null)
            {
                try
                {
                    xlsWriter.closeFile();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }//...writeDataPoolItems

    public void loadDataPoolItems()
    {
        ExcelAPI xlsAPI = openFileToRead();
        // Row 0 holds the header, so reading starts at row 1 and stops at the first empty ID cell
        // or at EXCEL_MAX_ROW. Items are appended, so loading twice duplicates them.
        for (int row = 1; row < JLbsTestConstants.EXCEL_MAX_ROW; row++)
        {
            String str = xlsAPI.getCellValue(row, 0);
            if (StringUtil.isEmpty(str))
                break;
            DataPoolItem item = new DataPoolItem();
            item.readFromExcel(xlsAPI, row, 0);
            getItems(0).add(item);
        }//row
    }//...loadDataPoolItems

    private ExcelAPI openFileToRead()
    {
        ExcelAPI xlsAPI = new ExcelAPI();
        xlsAPI.openExcelFile(m_FilePath, false, true);
        return xlsAPI;
    }//...openFileToRead

    private ILbsExcelDocumentWriter openFileToWrite()
    {
        ILbsExcelDocumentWriter xlsWriter = null;
        try
        {
            // The writer class is looked up by name at run time. If that fails, null is returned
            // and writeDataPoolItems writes nothing.
            Class writer = Class.forName("com.eltevan.reporting.render.xls.JLbsExcelDocumentWriter");
            xlsWriter = (ILbsExcelDocumentWriter)writer.newInstance();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return xlsWriter;
    }//...openFileToWrite
}
