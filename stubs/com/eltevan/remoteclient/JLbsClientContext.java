// Stands in for the client: its client context, over this machine's files and the stand-in server in this process.
package com.eltevan.remoteclient;

import com.eltevan.data.query.IQueryFactory;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.message.ILbsMessageConstants;
import com.eltevan.message.ILbsMessageListener;
import com.eltevan.message.JLbsInfoMessage;
import com.eltevan.message.JLbsMessResource;
import com.eltevan.message.JLbsMessage;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.message.JLbsMessageUtil;
import com.eltevan.message.JLbsSelectionMessage;
import com.eltevan.platform.interfaces.ICacheItemIdentifierProvider;
import com.eltevan.platform.interfaces.ICacheManager;
import com.eltevan.platform.interfaces.ICachedHashTable;
import com.eltevan.platform.interfaces.ICachedIdentifiableList;
import com.eltevan.platform.interfaces.ICachedList;
import com.eltevan.platform.server.LbsRemoteMethodDispatcher;
import com.eltevan.transport.RemoteMethodResponse;
import com.eltevan.util.JLbsClientFS;
import com.eltevan.util.JLbsStringList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The client context of the stand-in client. Its local files lie under a folder given at start (the
 * root of the client's local file area, JLbsClientFS); its localization service answers the
 * resource lists in English from a text file beside this class; its cache keeps lists and tables in
 * memory by name; its remote calls and queries (JLbsClientQueryFactory) run on the stand-in server in
 * this process; it has no report server, so it runs no report.
 */
public class JLbsClientContext implements IClientContext {

	private Hashtable<String, Object> m_Variables = new Hashtable<String, Object>();
	private ILocalizationServices m_LocalizationService = new LocalizationService();
	private ClientCacheManager m_CacheManager = new ClientCacheManager();
	private IQueryFactory m_QueryFactory = new JLbsClientQueryFactory(this);

	/**
	 * @param localDir the folder of the client's local files; relative paths are taken under it
	 */
	public JLbsClientContext(String localDir) {
		JLbsClientFS.ms_RootDir = new File(localDir).getAbsolutePath();
	}

	public Object getVariable(String name) {
		return m_Variables.get(name);
	}

	public ILocalizationServices getLocalizationService() {
		return m_LocalizationService;
	}

	/**
	 * Runs the named queries on the stand-in server.
	 */
	public IQueryFactory getQueryFactory() {
		return m_QueryFactory;
	}

	public ICacheManager getCacheManager() {
		return m_CacheManager;
	}

	public Class loadClass(String className) throws ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return Class.forName(className, true, loader != null ? loader : JLbsClientContext.class.getClassLoader());
	}

	public byte[] loadLocalFile(String path) throws Exception {
		return Files.readAllBytes(JLbsClientFS.getFile(path).toPath());
	}

	public void saveLocalFile(String path, byte[] data, boolean overwrite, boolean append) throws Exception {
		File file = JLbsClientFS.getFile(path);
		if (file.exists() && !overwrite && !append)
			throw new IOException("Local file " + file + " exists");
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file, append);
		try {
			out.write(data);
		}
		finally {
			out.close();
		}
	}

	public RemoteMethodResponse callRemoteMethod(String serviceName, String methodName, Object[] params) throws Exception {
		return callRemoteMethod(serviceName, methodName, params, null);
	}

	/**
	 * Runs the service's method in this process (LbsRemoteMethodDispatcher), its session reading
	 * this client's variables.
	 */
	public RemoteMethodResponse callRemoteMethod(String serviceName, String methodName, Object[] params,
			boolean[] returnFlags) throws Exception {
		return LbsRemoteMethodDispatcher.callRemoteMethod(this::getVariable, serviceName, methodName, params, returnFlags);
	}

	/**
	 * As callRemoteMethod(serviceName, methodName, params, returnFlags): the stand-in runs every
	 * service in this process, whatever the server's address.
	 */
	public RemoteMethodResponse callRemoteMethod(String serviceName, String methodName, Object[] params,
			boolean[] returnFlags, String serverURI) throws Exception {
		return callRemoteMethod(serviceName, methodName, params, returnFlags);
	}

	/**
	 * The stand-in client has no report server: every run fails with an exception that says so.
	 */
	public void runReport(String reportName, JLbsRunContextParameters params) throws Exception {
		throw new Exception("Report " + reportName + " cannot run: this client has no report server");
	}

	/**
	 * Shows the message of the resource id, or, as the localization service has none, the caller's
	 * own text: with Yes and No when it asks a question (holds a '?'), with OK otherwise.
	 */
	public JLbsMessageDialogResult showMessage(String messageResourceID, String message, Object[] args,
			ILbsMessageListener listener) {
		JLbsMessage messageObject = m_LocalizationService.getMessage(messageResourceID);
		if (messageObject == null) {
			if (message != null && message.indexOf('?') >= 0)
				messageObject = new JLbsSelectionMessage(messageResourceID, null, new JLbsMessResource(message),
						ILbsMessageConstants.BUT_YES | ILbsMessageConstants.BUT_NO, ILbsMessageConstants.BUT_YES);
			else
				messageObject = new JLbsInfoMessage(messageResourceID, null, new JLbsMessResource(message));
		}
		else
			messageObject.setDefaultMessage(message);
		return JLbsMessageUtil.showMessageDialog(null, m_LocalizationService, messageObject, args, null, listener);
	}

	/**
	 * The client's resource lists, read once from JLbsClientTexts.properties beside this class: a
	 * line "listID.tag=text" is the text with that tag in that list, and a list holds its texts in
	 * the order of their tags. It holds no messages by resource id.
	 */
	private static class LocalizationService implements ILocalizationServices {

		private Properties m_Texts = new Properties();

		LocalizationService() {
			try (InputStream in = JLbsClientContext.class.getResourceAsStream("JLbsClientTexts.properties")) {
				m_Texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
			catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		public String getItem(int listID, int tag) {
			return m_Texts.getProperty(listID + "." + tag);
		}

		public JLbsStringList getList(int listID) {
			TreeMap<Integer, String> items = new TreeMap<Integer, String>();
			for (String key : m_Texts.stringPropertyNames())
				if (key.startsWith(listID + "."))
					items.put(Integer.valueOf(key.substring(key.indexOf('.') + 1)), m_Texts.getProperty(key));
			if (items.isEmpty())
				return null;
			JLbsStringList list = new JLbsStringList();
			for (Map.Entry<Integer, String> item : items.entrySet())
				list.add(item.getValue(), item.getKey());
			return list;
		}

		public JLbsMessage getMessage(String messageResourceID) {
			return null;
		}
	}

	/**
	 * The client's cache: named lists and tables held in memory.
	 */
	private static class ClientCacheManager implements ICacheManager {

		private Hashtable<String, Object> m_Instances = new Hashtable<String, Object>();

		@SuppressWarnings("unchecked")
		public synchronized <T> ICachedIdentifiableList<T> getCachedList(String instanceName, Class<T> itemClass,
				ICacheItemIdentifierProvider<T> identifierProvider, boolean shared) {
			Object list = m_Instances.get(instanceName);
			if (!(list instanceof CachedList)) {
				list = new CachedList<T>(instanceName, identifierProvider);
				m_Instances.put(instanceName, list);
			}
			return (ICachedIdentifiableList<T>) list;
		}

		public synchronized void releaseCachedList(ICachedList<?> list) {
			if (list != null && list.getInstanceName() != null && m_Instances.get(list.getInstanceName()) == list)
				m_Instances.remove(list.getInstanceName());
		}

		/**
		 * The cached table with this name, created when needed.
		 */
		@SuppressWarnings("unchecked")
		public synchronized <T, V> ICachedHashTable<T, V> getCachedHashTable(String instanceName, Class<T> keyClass,
				Class<V> valueClass, boolean shared) {
			Object table = m_Instances.get(instanceName);
			if (!(table instanceof CachedHashTable)) {
				table = new CachedHashTable<T, V>(instanceName);
				m_Instances.put(instanceName, table);
			}
			return (ICachedHashTable<T, V>) table;
		}
	}

	/**
	 * A named list whose items are the same when their identifiers are (or, without an identifier
	 * provider, when they are equal).
	 */
	private static class CachedList<T> implements ICachedIdentifiableList<T> {

		private String m_InstanceName;
		private ICacheItemIdentifierProvider<T> m_IdentifierProvider;
		private ArrayList<T> m_Items = new ArrayList<T>();

		CachedList(String instanceName, ICacheItemIdentifierProvider<T> identifierProvider) {
			m_InstanceName = instanceName;
			m_IdentifierProvider = identifierProvider;
		}

		public synchronized T get(int index) throws IndexOutOfBoundsException {
			return m_Items.get(index);
		}

		public synchronized void add(T element) {
			m_Items.add(element);
		}

		public synchronized void addAll(Collection<? extends T> collection) {
			m_Items.addAll(collection);
		}

		public synchronized void clear() {
			m_Items.clear();
		}

		public String getInstanceName() {
			return m_InstanceName;
		}

		public synchronized int size() {
			return m_Items.size();
		}

		public synchronized void remove(int index) {
			m_Items.remove(index);
		}

		public synchronized void set(int index, T element) {
			m_Items.set(index, element);
		}

		public synchronized Object[] toArray() {
			return m_Items.toArray();
		}

		public synchronized boolean isEmpty() {
			return m_Items.isEmpty();
		}

		public synchronized boolean contains(T object) {
			return indexOf(object) >= 0;
		}

		public synchronized int indexOf(T object) {
			if (m_IdentifierProvider == null || object == null)
				return m_Items.indexOf(object);
			int id = m_IdentifierProvider.getItemUniqueIdentifier(object);
			for (int i = 0; i < m_Items.size(); i++)
				if (m_Items.get(i) != null && m_IdentifierProvider.getItemUniqueIdentifier(m_Items.get(i)) == id)
					return i;
			return -1;
		}

		public synchronized void remove(T object) {
			int index = indexOf(object);
			if (index >= 0)
				m_Items.remove(index);
		}
	}

	/**
	 * A named table held in memory.
	 */
	private static class CachedHashTable<T, V> implements ICachedHashTable<T, V> {

		private String m_InstanceName;
		private Hashtable<T, V> m_Table = new Hashtable<T, V>();

		CachedHashTable(String instanceName) {
			m_InstanceName = instanceName;
		}

		public V get(T key) {
			return m_Table.get(key);
		}

		public V put(T key, V value) {
			return m_Table.put(key, value);
		}

		public void remove(T key) {
			m_Table.remove(key);
		}

		public void clear() {
			m_Table.clear();
		}

		public Enumeration<T> keys() {
			return m_Table.keys();
		}

		public String getInstanceName() {
			return m_InstanceName;
		}

		public boolean containsKey(T key) {
			return m_Table.containsKey(key);
		}

		public boolean containsValue(V value) {
			return m_Table.containsValue(value);
		}

		public int size() {
			return m_Table.size();
		}

		public boolean isEmpty() {
			return m_Table.isEmpty();
		}
	}
}
