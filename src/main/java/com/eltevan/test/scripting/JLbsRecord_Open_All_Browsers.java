/*
 * Walks the client's main menu tree depth first and clicks each node. For each leaf it checks
 * after a two-second wait that the current container shows the leaf's form, and closes it. If no
 * form or the wrong one is shown, it adds a report item instead.
 */
package com.eltevan.test.scripting;

import com.eltevan.appobjects.ClientMenuProcs;
import com.eltevan.appobjects.LbsUserLoginInfo;
import com.eltevan.mi.defs.ModuleMenuNode;
import com.eltevan.remoteclient.IClientContext;

public class JLbsRecord_Open_All_Browsers {
	public static void runTest(JLbsTestPlayerWrapper TPW) throws Exception {
		
		ModuleMenuNode menuModule = getMainMenu(TPW.getClientContext());
		
		openBrowser(menuModule, TPW);

		TPW.finishUnitTest();
	}

	private static void openBrowser(ModuleMenuNode moduleMenuNode, JLbsTestPlayerWrapper TPW) throws InterruptedException {
		JLbsTestPlayerWrapper fTPW = TPW;
		ModuleMenuNode fModuleMenuNode = moduleMenuNode;

		ModuleMenuNode[] subModules = fModuleMenuNode.getChildren();
		if (subModules == null) return;

		for (int i = 0; i < subModules.length; i++) {
			ModuleMenuNode mmNode = subModules[i];

			// Because && binds before ||, a node is skipped if it is a leaf with action id 0, or
			// if its code is "R", whatever its children.
			if (mmNode.getChildren() == null && mmNode.getActionId() == 0 || mmNode.getCode().equals("R"))
				continue;

			doLeftClickMainMenu(fTPW, mmNode.getId());
			openBrowser(mmNode, fTPW);

			// A leaf is compared by normalized form names. A node with children gets a second
			// click once its subtree has been visited.
			if (mmNode.getChildren() == null) {
				Thread.sleep(2000);
				String curFormName = fTPW.getCurrentContainer() != null ? getFormName(fTPW.getCurrentContainer().getFormName()) : null;
				String nodeFormName =  getFormName(mmNode.getAction().getResource());
				if (fTPW.getCurrentContainer() != null && nodeFormName.equals(curFormName)) {
					fTPW.getCurrentContainer().checkAndClose(false);
				}else{
					fTPW.addExternalReportItem(mmNode.getName() + " named form could not be displayed, whose id is " + mmNode.getId() + "!!!");
				}
			} else
				doLeftClickMainMenu(fTPW, mmNode.getId());
		}
	}

	/**
	 * Cuts the name at the first "%" and adds ".jfm" if it is missing, so "MMXFItem%0.jfm" becomes
	 * "MMXFItem.jfm". A name without "%" is returned as it is.
	 */
	private static String getFormName(String formName) {
		int idx = formName.indexOf("%");
		if(idx == -1)
			return formName;
		else {
			String name = formName.substring(0, idx);
			if(!name.endsWith(".jfm"))
				name = name + ".jfm";
			return name;
		}
	}

	private static void doLeftClickMainMenu(JLbsTestPlayerWrapper TPW, int tag) {
		try {
			TPW.getMainMenuTreeGrid().leftClickNode(tag);
		} catch (InterruptedException e) {
			e.printStackTrace();
			// Restores the interrupt flag, which catching InterruptedException clears.
			Thread.currentThread().interrupt();
		}
	}
	
	public static ModuleMenuNode getMainMenu(IClientContext context) {
		LbsUserLoginInfo userLoginInfo = (LbsUserLoginInfo)context.getVariable("UserLoginInfo");
		String langStr = (String)context.getVariable("CLI-LANG");

		// The menu lookup takes the super user flag as 1 or 0 and a sub company number of 0 when
		// none is set. Any failure is printed, and then null is returned.
		boolean isSuperUser = userLoginInfo.isSuperUser();
		int superUserInt = 0;
		if (isSuperUser) {
			superUserInt = 1;
		}
		
		ModuleMenuNode modMenuNode = null;
		try {
			int subCompanyNr = 0;
			if (userLoginInfo.getSubCompany() != null) 
				subCompanyNr = userLoginInfo.getSubCompany().getNr();

			int userNr = userLoginInfo.getUserNr();
			int firmNr = userLoginInfo.getFirm().getNr();
			
			modMenuNode = ClientMenuProcs.retrieveMainMenu(context, userNr, superUserInt, firmNr, langStr, subCompanyNr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return modMenuNode;
	}
}
