/*
 * FileNotFoundException whose message names the missing form snapshot path; a constructor flag can
 * silence its no-argument printStackTrace.
 */
package com.eltevan.player;

import java.io.FileNotFoundException;

public class SnapshotFileNotFoundException extends FileNotFoundException
{
    private boolean m_PrintStackTrace = true;
    
    public SnapshotFileNotFoundException(String filePath, boolean printStackTrace)
    {
        super("The form snapshot file \"" +  filePath + "\" could not be found!");
        m_PrintStackTrace = printStackTrace;
    }
    
    public void printStackTrace()
    {
        // When the flag is false this prints nothing, while the exception is still thrown and
        // keeps its message.
        if (m_PrintStackTrace)
            super.printStackTrace();
    }
}
