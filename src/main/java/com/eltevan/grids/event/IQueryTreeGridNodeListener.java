/*
 * Tree grid hook that lets a listener change the QueryTreeGridParams used for a node at a given
 * row.
 */
package com.eltevan.grids.event;

import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grids.QueryTreeGridParams;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;

public interface IQueryTreeGridNodeListener
{
    /**
     * Returns a boolean and may throw session timeout, session reestablished or localizable
     * exceptions, which the caller must handle.
     */
    public boolean queryTreeGridModifyParams(ILbsGridBase grid, QueryBusinessObject qboCurrentNode, int nRow,
            QueryTreeGridParams treeGridParamsToChange) throws SessionTimeoutException, SessionReestablishedException,
            LbsLocalizableException;
}
