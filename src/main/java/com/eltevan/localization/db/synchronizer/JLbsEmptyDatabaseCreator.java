/*
 * Creates one empty database archive for each identifier by calling
 * JLbsLocalizationDBSynchronizer.createEmptyDatabase, taking a target directory and a
 * comma-separated identifier list from the arguments or from built-in defaults.
 */
package com.eltevan.localization.db.synchronizer;

import com.eltevan.util.JLbsFileUtil;

public class JLbsEmptyDatabaseCreator {

    public static void main(String[] args) {

        String dbCreationDir = null;
        String dbIdentifiers = null;

        // Only exactly two arguments are used; any other count, including one or three, silently
        // falls back to the defaults.
        if (args.length == 2) {
            dbCreationDir = args[0];
            dbIdentifiers = args[1];
        } else {
            dbCreationDir = "D:\\projects\\Unity_CVS_SET\\UnitySource\\Packages\\LocalizationDBs\\Empty";
            dbIdentifiers = "ARJO,DEDE,ENUS,FAIR,RURU,TRTR";
        }

        try {
            String[] dbIds = dbIdentifiers.split(",");

            for (int i = 0; i < dbIds.length; i++) {
                // Each identifier is trimmed, so "ENUS, TRTR" works, and its archive path is the
                // directory with "<id>.zip" appended; the first exception ends the loop, so later
                // identifiers are skipped.
                JLbsLocalizationDBSynchronizer.createEmptyDatabase(dbCreationDir, dbIds[i].trim(),
                        JLbsFileUtil.appendPath(dbCreationDir, dbIds[i].trim() + ".zip"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
