// Stands in for the application's login objects: who is logged in, to which firm and sub company.
package com.eltevan.appobjects;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The login of the client's user, which the client keeps as its "UserLoginInfo" variable.
 */
public class LbsUserLoginInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The firm the user works in and the start of its working period.
	 */
	public static class Firm implements Serializable {

		private static final long serialVersionUID = 1L;

		private int m_Nr;
		private Calendar m_PeriodStart;

		public Firm(int nr, Calendar periodStart) {
			m_Nr = nr;
			m_PeriodStart = periodStart;
		}

		public int getNr() {
			return m_Nr;
		}

		public Calendar getPeriodStart() {
			return m_PeriodStart;
		}
	}

	/**
	 * A sub company of the firm.
	 */
	public static class SubCompany implements Serializable {

		private static final long serialVersionUID = 1L;

		private int m_Nr;

		public SubCompany(int nr) {
			m_Nr = nr;
		}

		public int getNr() {
			return m_Nr;
		}
	}

	/**
	 * The user's name, full name and e-mail address.
	 */
	public static class User implements Serializable {

		private static final long serialVersionUID = 1L;

		private String m_Name;
		private String m_FullName;
		private String m_Emaila;

		public User(String name, String fullName, String emaila) {
			m_Name = name;
			m_FullName = fullName;
			m_Emaila = emaila;
		}

		public String getName() {
			return m_Name;
		}

		public String getFullName() {
			return m_FullName;
		}

		public String getEmaila() {
			return m_Emaila;
		}
	}

	private int m_UserNr;
	private boolean m_SuperUser;
	private User m_User;
	private Firm m_Firm;
	private SubCompany m_SubCompany;

	/**
	 * @param subCompany null when the user works in no sub company
	 */
	public LbsUserLoginInfo(int userNr, boolean superUser, User user, Firm firm, SubCompany subCompany) {
		m_UserNr = userNr;
		m_SuperUser = superUser;
		m_User = user;
		m_Firm = firm;
		m_SubCompany = subCompany;
	}

	public int getUserNr() {
		return m_UserNr;
	}

	public boolean isSuperUser() {
		return m_SuperUser;
	}

	public User getUser() {
		return m_User;
	}

	public Firm getFirm() {
		return m_Firm;
	}

	/**
	 * Null when the user works in no sub company.
	 */
	public SubCompany getSubCompany() {
		return m_SubCompany;
	}
}
