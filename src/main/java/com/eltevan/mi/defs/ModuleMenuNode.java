package com.eltevan.mi.defs;

import java.io.Serializable;

/**
 * One node of the application's module menu as the server sends it: its id, code and name, the
 * action it starts (leaf nodes) and its sub-nodes.
 */
public class ModuleMenuNode implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * What a menu node starts: the resource (form file) it opens.
	 */
	public static class MenuAction implements Serializable {

		private static final long serialVersionUID = 1L;

		private String m_Resource;

		public MenuAction(String resource) {
			m_Resource = resource;
		}

		public String getResource() {
			return m_Resource;
		}
	}

	private int m_Id;
	private String m_Code;
	private String m_Name;
	private int m_ActionId;
	private MenuAction m_Action;
	private ModuleMenuNode[] m_Children;

	/**
	 * children is null for a leaf node.
	 */
	public ModuleMenuNode(int id, String code, String name, int actionId, MenuAction action, ModuleMenuNode[] children) {
		m_Id = id;
		m_Code = code;
		m_Name = name;
		m_ActionId = actionId;
		m_Action = action;
		m_Children = children;
	}

	public int getId() {
		return m_Id;
	}

	public String getCode() {
		return m_Code;
	}

	public String getName() {
		return m_Name;
	}

	/**
	 * 0 when the node starts nothing.
	 */
	public int getActionId() {
		return m_ActionId;
	}

	public MenuAction getAction() {
		return m_Action;
	}

	/**
	 * Null for a leaf node.
	 */
	public ModuleMenuNode[] getChildren() {
		return m_Children;
	}
}
