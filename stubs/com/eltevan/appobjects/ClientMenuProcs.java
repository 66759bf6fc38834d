// Stands in for the application's menu service: reads the main menu from the module files in the client's local files.
package com.eltevan.appobjects;

import com.eltevan.mi.defs.ModuleMenuNode;
import com.eltevan.remoteclient.IClientContext;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The client's main menu. The stand-in reads it from the module files of the client's local file
 * area: Config/Modules/ModuleSchema.xml names each module file (&lt;file name="..."/&gt;), and each
 * module file holds its menu as nested &lt;node&gt; elements with the attributes id (the action id),
 * name, code and, for a node that opens a form, resource.
 */
public class ClientMenuProcs {

	private static final String MODULES_PATH = "Config/Modules/";

	/**
	 * The main menu: a root node (id 0) whose children are the top nodes of each module file, in
	 * the order of the schema. The stand-in shows every user the whole menu, so the user, firm,
	 * language and sub company are not used.
	 */
	public static ModuleMenuNode retrieveMainMenu(IClientContext context, int userNr, int superUser, int firmNr,
			String lang, int subCompanyNr) throws Exception {
		Document schema = load(context, MODULES_PATH + "ModuleSchema.xml");
		ArrayList<ModuleMenuNode> modules = new ArrayList<ModuleMenuNode>();
		NodeList files = schema.getElementsByTagName("file");
		for (int i = 0; i < files.getLength(); i++) {
			Element module = load(context, MODULES_PATH + ((Element) files.item(i)).getAttribute("name")).getDocumentElement();
			ModuleMenuNode[] nodes = readChildren(module);
			for (int j = 0; nodes != null && j < nodes.length; j++)
				modules.add(nodes[j]);
		}
		return new ModuleMenuNode(0, "", "", 0, null, modules.toArray(new ModuleMenuNode[modules.size()]));
	}

	private static Document load(IClientContext context, String path) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(context.loadLocalFile(path)));
	}

	/**
	 * The menu nodes of the node elements under the element; null when there are none.
	 */
	private static ModuleMenuNode[] readChildren(Element parent) {
		ArrayList<ModuleMenuNode> nodes = new ArrayList<ModuleMenuNode>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!(child instanceof Element) || !((Element) child).getTagName().equals("node"))
				continue;
			Element element = (Element) child;
			int id = Integer.parseInt(element.getAttribute("id").trim());
			String resource = element.getAttribute("resource");
			ModuleMenuNode.MenuAction action = resource.length() > 0 ? new ModuleMenuNode.MenuAction(resource) : null;
			nodes.add(new ModuleMenuNode(id, element.getAttribute("code"), element.getAttribute("name"),
					action != null ? id : 0, action, readChildren(element)));
		}
		return nodes.isEmpty() ? null : nodes.toArray(new ModuleMenuNode[nodes.size()]);
	}
}
