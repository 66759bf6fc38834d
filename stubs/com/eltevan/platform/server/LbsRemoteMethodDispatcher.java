// Stands in for the application server's remoting: runs a method of a named server service in this process.
package com.eltevan.platform.server;

import com.eltevan.data.factory.INamedVariables;
import com.eltevan.transport.RemoteMethodResponse;
import com.eltevan.webutil.IComponentWrapper2;
import com.eltevan.webutil.IServerSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * What a client context's callRemoteMethod hands on to: it picks the service by name and its
 * method by name and arguments, and runs it in this process. Arguments, return value and the
 * arguments asked back travel as serialized copies, as they would between client and server, so
 * the service never changes the caller's objects.
 */
public class LbsRemoteMethodDispatcher {

	/**
	 * The services of the server: the name a client calls and the class of the wrapper that
	 * creates the service's object for each call.
	 */
	private static final String[][] ms_Services = { { "AT", "com.eltevan.test.server.ServerTestServiceWrapper" },
			{ "BO", "com.eltevan.platform.server.LbsServerObjectService$Wrapper" } };

	/**
	 * @param sessionVariables the variables of the caller's session, which the service reads as its
	 *                         session's (e.g. $V(name) in table names); may be null
	 * @param returnFlags      one flag an argument; the flagged ones come back, in order, in
	 *                         ReturnParameters. May be null or shorter than params.
	 * @throws Exception the exception the method threw, or one for an unknown service or method
	 */
	public static RemoteMethodResponse callRemoteMethod(INamedVariables sessionVariables, String serviceName,
			String methodName, Object[] params, boolean[] returnFlags) throws Exception {
		IComponentWrapper2 wrapper = getServiceWrapper(serviceName);
		Object[] serverParams = params != null ? (Object[]) transfer(params) : new Object[0];
		Object service = wrapper.createObject(new LbsServerContext(new Session(sessionVariables)));
		try {
			Method method = findMethod(service.getClass(), methodName, serverParams);
			RemoteMethodResponse response = new RemoteMethodResponse();
			try {
				response.Result = transfer(method.invoke(service, serverParams));
			}
			catch (InvocationTargetException e) {
				if (e.getCause() instanceof Exception)
					throw (Exception) e.getCause();
				throw e;
			}
			ArrayList<Object> returned = new ArrayList<Object>();
			for (int i = 0; returnFlags != null && i < returnFlags.length && i < serverParams.length; i++) {
				if (returnFlags[i])
					returned.add(serverParams[i]);
			}
			response.ReturnParameters = (Object[]) transfer(returned.toArray());
			return response;
		}
		finally {
			wrapper.disposeObject(service);
		}
	}

	private static IComponentWrapper2 getServiceWrapper(String serviceName) throws Exception {
		for (int i = 0; i < ms_Services.length; i++) {
			if (ms_Services[i][0].equals(serviceName))
				return (IComponentWrapper2) Class.forName(ms_Services[i][1]).getDeclaredConstructor().newInstance();
		}
		throw new Exception("The server has no service named " + serviceName);
	}

	/**
	 * The public method of this name whose parameters take the arguments.
	 */
	private static Method findMethod(Class<?> serviceClass, String methodName, Object[] params) throws NoSuchMethodException {
		Method[] methods = serviceClass.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Class<?>[] types = methods[i].getParameterTypes();
			if (!methods[i].getName().equals(methodName) || types.length != params.length)
				continue;
			boolean matches = true;
			for (int j = 0; matches && j < types.length; j++)
				matches = takes(types[j], params[j]);
			if (matches)
				return methods[i];
		}
		throw new NoSuchMethodException(serviceClass.getName() + "." + methodName + " with " + params.length + " arguments of these types");
	}

	private static boolean takes(Class<?> type, Object value) {
		if (value == null)
			return !type.isPrimitive();
		if (!type.isPrimitive())
			return type.isInstance(value);
		return (type == int.class && value instanceof Integer) || (type == boolean.class && value instanceof Boolean)
				|| (type == long.class && value instanceof Long) || (type == double.class && value instanceof Double)
				|| (type == short.class && value instanceof Short) || (type == byte.class && value instanceof Byte)
				|| (type == float.class && value instanceof Float) || (type == char.class && value instanceof Character);
	}

	/**
	 * A copy of the value made by serializing it, as the transport between client and server does.
	 */
	private static Object transfer(Object value) throws Exception {
		if (value == null)
			return null;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(value);
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		try {
			return in.readObject();
		}
		finally {
			in.close();
		}
	}

	/**
	 * The server session of a call: the variables of the caller's session.
	 */
	private static class Session implements IServerSession, INamedVariables {

		private INamedVariables m_Variables;

		Session(INamedVariables variables) {
			m_Variables = variables;
		}

		public Object getObject(String name) {
			return m_Variables != null ? m_Variables.getObject(name) : null;
		}
	}
}
