/*
 * Deprecated: builds one empty database archive for each identifier through
 * LuceneLocalizationDBSynchronizer.createEmptyDatabase, using a directory and comma-separated
 * identifiers from two arguments or from built-in defaults.
 */
package com.eltevan.localization.db.synchronizer;

import com.eltevan.util.JLbsFileUtil;

@Deprecated
public class LuceneEmptyDatabaseCreator {

    public static void main(String[] args) {

        String dbCreationDir = null;
        String dbIdentifiers = null;

        // Any argument count other than two falls back to the defaults, which list sixteen
        // identifiers.
        if (args.length == 2) {
            dbCreationDir = args[0];
            dbIdentifiers = args[1];
        } else {
            dbCreationDir = "D:/Projects/jGuar_GIT_Set/jaf/Packages/LocalizationDBs/Empty";
            dbIdentifiers = "AREG,ARJO,ARSA,AZAZ,BGBG,DEDE,ENUS,FAIR,KAGE,RURU,SQAL,THTH,TKTM,TRTR,VIVN,ZHCN";
        }

        try {
            String[] dbIds = dbIdentifiers.split(",");

            for (int i = 0; i < dbIds.length; i++) {
                // Identifiers are trimmed before use and each archive is named "<id>.zip" under
                // the directory; the first exception stops the loop and is only printed.
                LuceneLocalizationDBSynchronizer.createEmptyDatabase(dbCreationDir, dbIds[i].trim(),
                        JLbsFileUtil.appendPath(dbCreationDir, dbIds[i].trim() + ".zip"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
